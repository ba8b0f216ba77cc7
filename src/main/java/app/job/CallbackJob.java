package app.job;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;

public class CallbackJob implements Job {

    public static final String TAG = "g.u.a.k0.h";
    public ActionCallback callback;

    public CallbackJob(@NonNull ActionCallback callback) {
        this.callback = callback;
    }

    public static JobRequest buildRequest(String key) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), key);

        return new JobRequest(TAG)
                .setExtras(bundle)
                .setEnabled(true)
                .setPriority(4);
    }

    @Override
    public int runJob(@NonNull Bundle arguments, @NonNull JobCallback callback) {
        String key = arguments.getString(StringDecoder.decode(""), null);

        if (key == null) {
            return 1;
        }

        this.callback.run();
        return 0;
    }

    public interface ActionCallback {
        void run();
    }
}
