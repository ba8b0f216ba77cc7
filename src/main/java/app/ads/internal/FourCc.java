package app.ads.internal;

import app.codec.StringDecoder;

public class FourCc {
    /** The four-character code value. */
    public final int value;
    public static final int fourCcType01 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType02 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType03 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType04 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType05 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType06 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType07 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType08 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType09 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType10 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType11 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType12 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType13 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType14 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType15 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType16 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType17 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType18 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType19 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType20 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType21 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType22 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType23 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType24 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType25 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType26 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType27 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType28 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType29 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType30 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType31 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType32 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType33 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType34 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType35 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType36 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType37 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType38 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType39 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType40 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType41 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType42 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType43 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType44 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType45 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType46 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType47 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType48 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType49 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType50 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType51 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType52 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType53 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType54 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType55 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType56 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType57 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType58 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType59 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType60 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType61 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType62 = MediaUtil.toFourCc(StringDecoder.decode(""));

    static {
        // Computed but not stored
        MediaUtil.toFourCc(StringDecoder.decode(""));
    }

    public static final int fourCcType63 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType64 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType65 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType66 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType67 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType68 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType69 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType70 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType71 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType72 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType73 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType74 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType75 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType76 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType77 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType78 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType79 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType80 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType81 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType82 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType83 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType84 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType85 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType86 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType87 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType88 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType89 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType90 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType91 = MediaUtil.toFourCc(StringDecoder.decode(""));
    public static final int fourCcType92 = MediaUtil.toFourCc(StringDecoder.decode(""));

    /**
     * Class constructor.
     *
     * @param value The integer value.
     */
    public FourCc(int value) {
        this.value = value;
    }

    /**
     * Returns the top byte of the {@code fourCc} integer.
     */
    public static int getTopByte(int fourCc){
        return (fourCc >> 24) & 0xFF;
    }
    /**
     * Returns the lower 24 bits of the {@code fourCc} integer.
     */
    public static int getLow24Bits(int fourCc){
        return fourCc & 0x00FFFFFF;
    }
    /** Converts a four CC int to an ASCII String. */
    public static String toFourCharString(int fourCc) {
        return new StringBuilder(4).append((char) (fourCc >>> 24)).append((char) ((fourCc >> 16) & 0xFF))
                .append((char) ((fourCc >> 8) & 0xFF)).append((char) (fourCc & 0xFF)).toString();
    }

    @Override
    public String toString() {
        return toFourCharString(value);
    }
}
