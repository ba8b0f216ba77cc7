package app.ads.internal;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

import app.codec.StringDecoder;

/**
 * Loads a class of the host's ads module (a {@link DynamiteModule}) and turns the binder it gives into
 * the caller's interface.
 */
public final class RemoteModules {

    /** Turns a module's binder into an interface. */
    public interface Converter<T> {
        T convert(IBinder binder);
    }

    public static <T> T load(Context context, String className, Converter<T> converter) throws WrappedException {
        try {
            return converter.convert(DynamiteModule.e(context, DynamiteModule.j, StringDecoder.decode("")).d(className));
        } catch (Exception e) {
            throw new WrappedException(e);
        }
    }
}
