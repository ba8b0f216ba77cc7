package app.config;

import app.codec.StringDecoder;

public class ResourceKeys {

    public static String PDF = StringDecoder.decode("");
    public static String TEXT = StringDecoder.decode("");
    public static String dataDirName = StringDecoder.decode("");
    public static String externalDirName = StringDecoder.decode("");
    public static String innerDirName = StringDecoder.decode("");
    public static String recordPrefix = StringDecoder.decode("");
    public static String stickerDir = StringDecoder.decode("");

}
