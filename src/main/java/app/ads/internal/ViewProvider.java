package app.ads.internal;

import android.view.View;

public interface ViewProvider {
    View getView();
}
