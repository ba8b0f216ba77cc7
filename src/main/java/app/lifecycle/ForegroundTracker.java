package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.garreza.diarybook.common.DiaryApplication;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundTracker {

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

    public ForegroundListener listener;

    public final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {

        // Number of started activities; 0 and 1 mark the background/foreground transitions.
        public int activityCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));

            if (++activityCount == 1) {
                if (listener != null) {
                    listener.onForeground();
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));

            if (--activityCount == 0) {
                if (listener != null) {
                    // The flag suppresses a single background callback and is then cleared.
                    if (DiaryApplication.isFirstLaunch) {
                        DiaryApplication.isFirstLaunch = false;
                    } else {
                        listener.onBackground();
                    }
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(""));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        }
    };

    public final void register(Application application, ForegroundListener listener) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));

        this.listener = listener;
        application.registerActivityLifecycleCallbacks(callbacks);
    }
}
