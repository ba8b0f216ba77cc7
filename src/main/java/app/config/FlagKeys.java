package app.config;

import app.codec.StringDecoder;

public class FlagKeys {

    public static int defaultFlag = 1;

    public static String tagKey = StringDecoder.decode("");
}
