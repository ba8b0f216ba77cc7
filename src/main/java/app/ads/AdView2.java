package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.codec.StringDecoder;

/**
 * A banner: shows the container ({@link Page}) that the ad module built for one filled ad view
 * request, and keeps the state of its expansion and clicks.
 */
@SuppressLint("ViewConstructor")
public class AdView2 extends FrameLayout {
    public final EventMessage message;
    public final NativeAdListener listener;
    public final String adId;
    public Page container;
    public AdSession omidManager;
    public EventMessage expandMessage;
    public int expandedWidth;
    public int expandedHeight;
    public int orientation = -1;
    public boolean noCloseButton;
    public boolean userInteraction;
    public boolean trustedDemandSource;
    public boolean destroyed;
    public String clickOverride;

    public AdView2(Context context, EventMessage message, NativeAdListener listener) {
        super(context);
        this.message = message;
        this.listener = listener;
        this.adId = JsonUtil.getString(message.getJson(), StringDecoder.decode(""));
        this.trustedDemandSource = JsonUtil.getBoolean(message.getJson(), StringDecoder.decode(""));
    }

    /** Puts the ad's container into the banner and starts its measurement session. */
    public void initialize() {
        container = BridgeRuntime.getInstance().getTracker().getContainers().get(adId);
        if (container == null) {
            return;
        }
        if (container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        addView(container, new LayoutParams(container.getPageWidth(), container.getPageHeight()));
        if (omidManager != null) {
            omidManager.startSessionForView(getWebView());
            omidManager.sendImpression(container);
        }
    }

    public AdWebView getWebView() {
        if (container == null || container.getWebViews() == null || container.getWebViews().isEmpty()) {
            return null;
        }
        return container.getWebViews().values().iterator().next();
    }

    public Page getContainer() {
        return container;
    }

    public NativeAdListener getListener() {
        return listener;
    }

    public AdSession getOmidManager() {
        return omidManager;
    }

    public void setOmidManager(AdSession omidManager) {
        this.omidManager = omidManager;
    }

    public boolean getTrustedDemandSource() {
        return trustedDemandSource;
    }

    public boolean getUserInteraction() {
        return userInteraction;
    }

    public void setUserInteraction(boolean userInteraction) {
        this.userInteraction = userInteraction;
    }

    public void setExpandMessage(EventMessage expandMessage) {
        this.expandMessage = expandMessage;
    }

    public void setExpandedWidth(int expandedWidth) {
        this.expandedWidth = expandedWidth;
    }

    public void setExpandedHeight(int expandedHeight) {
        this.expandedHeight = expandedHeight;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setNoCloseButton(boolean noCloseButton) {
        this.noCloseButton = noCloseButton;
    }

    public void setClickOverride(String clickOverride) {
        this.clickOverride = clickOverride;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Removes the banner's container and tells the module that the banner is gone. */
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        removeAllViews();
        if (container != null) {
            BridgeRuntime.getInstance().getTracker().destroyContainer(container);
        }
        BridgeRuntime.getInstance().getTracker().getAdViews().remove(adId);
    }
}
