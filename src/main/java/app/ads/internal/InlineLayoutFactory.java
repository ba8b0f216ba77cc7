package app.ads.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** The frame of a banner's web view that is laid out inline ({@link AdViewLoader}): the view centred in it. */
public final class InlineLayoutFactory {
    public static FrameLayout create(Context context, View view, AdResponse2 adResponse) {
        FrameLayout layout = new FrameLayout(context);
        layout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }
}
