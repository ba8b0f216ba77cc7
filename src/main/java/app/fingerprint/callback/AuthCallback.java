package app.fingerprint.callback;

import app.codec.StringDecoder;

public interface AuthCallback {
    void onError(int code, String message);

    void onFailed();

    void onSucceeded(String result);

    final class DefaultCallbacks {
        public static void notifySucceeded(AuthCallback callback, String result, int flags, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            } else {
                if ((flags & 1) != 0) {
                    result = StringDecoder.decode("");
                }
                callback.onSucceeded(result);
                return;
            }
        }
    }
}
