package app.wrapper;

import android.os.IBinder;

import java.lang.reflect.Field;

import app.codec.StringDecoder;

/**
 * <p>
 * 通过 IPC 传递对象的包装类。
 * <p>
 * 若要使对象能够通过远程过程调用传递，您必须实现包装它们的 IBinder
 * 因此在本例中，平台将 ObjectWrapper T 实例 作为 IObjectWrapper 返回
 */
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    public final T wrappedObject;


    public ObjectWrapper(T t) {
        this.wrappedObject = t;
    }

    public static <T> IObjectWrapper wrap(T t) {
        return new ObjectWrapper<>(t);
    }

    public static <T> T unwrap(IObjectWrapper iObjectWrapper) {
        if (iObjectWrapper instanceof ObjectWrapper) {
            return (T) ((ObjectWrapper) iObjectWrapper).wrappedObject;
        }
        IBinder asBinder = iObjectWrapper.asBinder();
        Field[] declaredFields = asBinder.getClass().getDeclaredFields();
        Field field = null;
        int nonSyntheticCount = 0;
        for (Field declaredField : declaredFields) {
            if (!declaredField.isSynthetic()) {
                nonSyntheticCount++;
                field = declaredField;
            }
        }
        if (nonSyntheticCount != 1) {
            int length = declaredFields.length;
            throw new IllegalArgumentException(new StringBuilder(64).append(StringDecoder.decode("")).append(length).toString());
        } else if (field.isAccessible()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else {
            field.setAccessible(true);
            try {
                return (T) field.get(asBinder);
            } catch (NullPointerException e) {
                throw new IllegalArgumentException(StringDecoder.decode(""), e);
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(StringDecoder.decode(""), e);
            }
        }
    }


}
