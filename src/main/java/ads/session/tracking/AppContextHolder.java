package ads.session.tracking;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds the application context
 */
public class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static AppContextHolder instance = new AppContextHolder();
    public Context appContext;

    public static AppContextHolder getInstance() {
        return instance;
    }

    /**
     * Keeps the application context of the given context, or null if it is null.
     *
     * @param context
     */
    public void setContext(Context context) {

        this.appContext = context != null ? context.getApplicationContext() : null;
    }

    /**
     * Get the application context.
     *
     * @return application context.
     */
    public Context getContext() {
        return appContext;
    }
}
