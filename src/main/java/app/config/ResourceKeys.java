package app.config;

import app.codec.StringDecoder;

public class ResourceKeys {

    public static String keyA = StringDecoder.decode("");
    public static String keyB = StringDecoder.decode("");
    public static String keyC = StringDecoder.decode("");
    public static String keyD = StringDecoder.decode("");
    public static String keyE = StringDecoder.decode("");

}
