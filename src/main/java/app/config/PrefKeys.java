package app.config;

import app.codec.StringDecoder;

public class PrefKeys {

    public static String EXTRA_AUDIO_RECORD = StringDecoder.decode("");

    public static String EXTRA_DIARY_ID = StringDecoder.decode("");

    public static String EXTRA_FROM_NOTIFICATION = StringDecoder.decode("");

    public static String EXTRA_FROM_THEME_SCREEN = StringDecoder.decode("");

    public static String EXTRA_LOCATE_BY_ID = StringDecoder.decode("");

    public static String EXTRA_PATH = StringDecoder.decode("");

    public static String KEY_CACHE_BITMAP_ID = StringDecoder.decode("");

    public static String KEY_LANGUAGE_CHANGED = StringDecoder.decode("");

    public static String KEY_SHARE_DRAW_BITMAP_URI = StringDecoder.decode("");

    public static String alarmIdKey = StringDecoder.decode("");

    public static String checkLockExtra = StringDecoder.decode("");

    public static String routineNotification = StringDecoder.decode("");
}
