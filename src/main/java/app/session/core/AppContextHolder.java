package app.session.core;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static AppContextHolder instance = new AppContextHolder();

    public Context appContext;

    public static AppContextHolder getInstance() {
        return instance;
    }

    /** Sets the given Context's app Context */
    public void setAppContext(Context context) {
        appContext = (context != null) ? context.getApplicationContext() : null;
    }

    /** Returns the stored app context */
    public Context getAppContext() {
        return appContext;
    }
}
