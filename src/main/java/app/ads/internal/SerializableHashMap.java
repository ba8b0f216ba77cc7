/*
 * Converts a HashMap to and from text using Java serialization wrapped in Base64 with default
 * flags. toString writes asMap() and deserialize reads such text back. Both return null instead of
 * throwing on I/O or missing-class failures.
 */
package app.ads.internal;

import android.text.TextUtils;
import android.util.Base64;

import app.codec.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class SerializableHashMap<K, V> {

    public static <K, V> HashMap<K, V> deserialize(String inputString) {
        try {
            // Null or empty input skips decoding and returns null, the same result as a failed
            // read.
            if (!TextUtils.isEmpty(inputString)) {
                byte[] mobileBytes = Base64.decode(inputString.getBytes(), 0);
                ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(mobileBytes));
                return (HashMap<K, V>) ois.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            StringDecoder.decode("");
        }
        return null;
    }

    public abstract void load(String lString);


    public abstract HashMap<K, V> asMap();

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(byteArrayOutputStream);
            // Every key and value must be Serializable. Otherwise writeObject throws
            // NotSerializableException, an IOException, and the method returns null.
            oos.writeObject(asMap());
            // Closing before taking the bytes flushes any buffered serialized data into the array.
            oos.close();
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
        } catch (IOException e) {
        }
        return null;
    }
}
