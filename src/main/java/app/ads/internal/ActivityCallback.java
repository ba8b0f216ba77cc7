package app.ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

import app.wrapper.IObjectWrapper;

public interface ActivityCallback extends IInterface {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onStop();

    void onDestroy();

    void attachView(IObjectWrapper wrapper);

    boolean isReady();

    void onBackPressed();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRestart();

    void onContentChanged();

    void onUserLeaveHint();
}
