package app.config;

import app.codec.StringDecoder;

public class ConfigKeys {

    public static String primarySku = StringDecoder.decode("");
    public static String secondarySku = StringDecoder.decode("");
    public static String THIRD_KEY = StringDecoder.decode("");
}
