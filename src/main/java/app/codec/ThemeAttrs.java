package app.codec;

public final class ThemeAttrs {

    public static final int[] ATTRS_SINGLE = {2130968819};

    public static final int[] ATTRS_TRIPLE = {2130968696, 2130968704, 2130969727};

    public static final int[] ATTRS_QUINTET = {2130969132, 2130969195, 2130969196, 2130969650, 2130969728};

    public static final int[] ATTRS_TRIPLE_ALT = {2130969726, 2130969820, 2130969821};

    public static final int[] ATTRS_QUINTET_ALT = {2130969132, 2130969195, 2130969196, 2130969650, 2130969728};

}
