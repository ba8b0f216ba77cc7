package app.config;

import app.codec.StringDecoder;

public class ConfigKeys {

    public static String firstKey = StringDecoder.decode("");
    public static String secondKey = StringDecoder.decode("");
    public static String thirdKey = StringDecoder.decode("");
}
