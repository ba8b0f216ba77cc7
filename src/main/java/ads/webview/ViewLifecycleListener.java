package ads.webview;

import android.view.View;

/** Told when the ad's host resumes or pauses and when its view changes. */
public interface ViewLifecycleListener {
    void onResume();

    void onPause();

    void onViewChanged(View view);
}
