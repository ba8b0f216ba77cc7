package app.cache;

import android.content.ContentValues;

import app.codec.StringDecoder;

public class ContentValuesHelper {

    /**
     * Allow for null values when getting a boolean.
     *
     * @param cv  The ContentValue with the value in it.
     * @param key The key of the value in the ContentValue
     * @return Return a boolean. If this value is null it will return false.
     */
    public static boolean getBoolean(ContentValues cv, String key) {
        Object obj = cv.get(key);
        if (obj == null) {
            return false; //value is null
        } else {
            try {
                return (Boolean) obj;
            } catch (ClassCastException cce) {
                if (obj instanceof CharSequence) {
                    return Boolean.valueOf(obj.toString()) || StringDecoder.decode("dQ==").equals(obj);
                } else if (obj instanceof Number) {
                    return (((Number) obj).intValue() != 0);
                } else {
                    return false;
                }
            }
        }
    }
}
