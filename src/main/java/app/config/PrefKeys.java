package app.config;

import app.codec.StringDecoder;

public class PrefKeys {

    public static String keyA = StringDecoder.decode("");

    public static String keyB = StringDecoder.decode("");

    public static String keyC = StringDecoder.decode("");

    public static String keyD = StringDecoder.decode("");

    public static String keyE = StringDecoder.decode("");

    public static String keyF = StringDecoder.decode("");

    public static String keyG = StringDecoder.decode("");

    public static String keyH = StringDecoder.decode("");

    public static String keyI = StringDecoder.decode("");

    public static String keyJ = StringDecoder.decode("");

    public static String keyK = StringDecoder.decode("");
}
