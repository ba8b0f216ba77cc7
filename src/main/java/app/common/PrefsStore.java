package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.garreza.diarybook.common.DiaryApplication;

import app.codec.StringDecoder;

import java.util.Set;

public class PrefsStore {

    public static SharedPreferences prefs;

    static {
        StringDecoder.decode("");
        prefs = DiaryApplication.getInstance().getSharedPreferences(StringDecoder.decode(""),
                Context.MODE_PRIVATE);
    }

    // The hidden keys all decode to the same string, so a key may hold a value of another type: like
    // getInt, the getters below read such a value as absent.
    public static Boolean getBoolean(String key) {
        try {
            return prefs.getBoolean(key, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    public static Integer getInt(String key) {
        int rs = 0;
        try {
            rs = prefs.getInt(key, 0);
        } catch (Exception e) {

        }
        return rs;
    }

    public static Long getLong(String key) {
        try {
            return prefs.getLong(key, 0L);
        } catch (ClassCastException e) {
            return 0L;
        }
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.commit();
    }

    public static String getString(String key) {
        return getStringOr(key, null);
    }

    public static String getStringOr(String key, String preValue) {
        try {
            return prefs.getString(key, preValue);
        } catch (ClassCastException e) {
            return preValue;
        }
    }

    public static void putValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof String)
            editor.putString(key, (String) value);
        else if (value instanceof Integer)
            editor.putInt(key, ((Integer) value).intValue());
        else if (value instanceof Boolean)
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        else if (value instanceof Set<?>)
            editor.putStringSet(key, (Set<String>) value);
        else if (value instanceof Float)
            editor.putFloat(key, ((Float) value).floatValue());
        else if (value instanceof Long)
            editor.putLong(key, ((Long) value).longValue());
        editor.commit();
    }

}
