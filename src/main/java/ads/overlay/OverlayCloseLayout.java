package ads.overlay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.ads.internal.AdUtils;

public final class OverlayCloseLayout extends FrameLayout implements View.OnClickListener {
    public final OverlayCloseListener closeListener;
    public final ImageButton closeButton;

    public OverlayCloseLayout(Context context, AdsRuntimeConfig configuration, @Nullable OverlayCloseListener listener) {
        super(context);

        this.closeListener = listener;
        setOnClickListener(this);

        this.closeButton = new ImageButton(context);
        this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        this.closeButton.setBackgroundColor(0);
        this.closeButton.setOnClickListener(this);

        int left = AdUtils.dpToPixelsForContext(context, configuration.paddingLeft);
        int top = AdUtils.dpToPixelsForContext(context, 0);
        int right = AdUtils.dpToPixelsForContext(context, configuration.paddingRight);
        int bottom = AdUtils.dpToPixelsForContext(context, configuration.paddingBottom);
        closeButton.setPadding(left, top, right, bottom);
        closeButton.setContentDescription(StringDecoder.decode(""));

        left = AdUtils.dpToPixelsForContext(context, configuration.buttonSize + configuration.paddingLeft + configuration.paddingRight);
        right = AdUtils.dpToPixelsForContext(context, configuration.buttonSize + configuration.paddingBottom);
        LayoutParams layoutParams = new LayoutParams(left, right, Gravity.CENTER);
        addView(this.closeButton, layoutParams);
    }

    /**
     * Hides the close button when {@code hidden} is true, shows it otherwise.
     */
    public final void setCloseButtonHidden(boolean hidden) {
        if (hidden) {
            this.closeButton.setVisibility(View.GONE);
        } else {
            this.closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onClick(View view) {
        if (this.closeListener != null) {
            this.closeListener.onCloseClicked();
        }
    }
}
