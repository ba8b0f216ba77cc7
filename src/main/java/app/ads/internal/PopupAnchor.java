package app.ads.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.ads.internal.AdUtils;
import app.util.CollectionUtils;
import app.codec.StringDecoder;

import java.util.Map;

public final class PopupAnchor extends BaseReporter {
    public Orientation originalOrientation;
    public ImageView screenshotView;
    public LinearLayout closeButton;
    public PopupWindow popupWindow;
    public RelativeLayout popupLayout;
    public ViewGroup originalParent;
    public String closePosition = StringDecoder.decode("");
    public boolean allowOffscreen = true;
    public int anchorX = 0;
    public int anchorY = 0;
    public int height = -1;
    public int offsetX = 0;
    public int offsetY = 0;
    public int width = -1;
    public final Object lock = new Object();
    public final WebView2 adView;
    public final Activity activity;
    public ResizeListener resizeListener;

    static {
        CollectionUtils.setOfArray(new String[]{StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")});
    }

    public PopupAnchor(WebView2 adView, ResizeListener resizeListener) {
        super(adView, StringDecoder.decode(""));
        this.adView = adView;
        this.activity = adView.getActivity();
        this.resizeListener = resizeListener;
    }

    public final boolean isShowing() {
        synchronized (this.lock) {
            return this.popupWindow != null;
        }
    }

    public final void setAnchor(int x, int y) {
        this.anchorX = x;
        this.anchorY = y;
    }

    public final void setPosition(int x, int y, boolean update) {
        synchronized (this.lock) {
            this.anchorX = x;
            this.anchorY = y;
            if (this.popupWindow != null) {
            }

        }
    }

    public final void close(boolean notifyClosed) {
        synchronized (this.lock) {
            if (this.popupWindow != null) {
                this.popupWindow.dismiss();
                this.popupLayout.removeView(this.adView.getView());
                if (null != this.originalParent) {
                    this.originalParent.removeView(this.screenshotView);
                    this.originalParent.addView(this.adView.getView());
                    this.adView.setAdSize(this.originalOrientation);
                }

                if (notifyClosed) {
                    this.reportState(StringDecoder.decode(""));
                    if (null != this.resizeListener) {
                        this.resizeListener.onClosed();
                    }
                }

                this.popupWindow = null;
                this.popupLayout = null;
                this.originalParent = null;
                this.closeButton = null;
            }

        }
    }

    public final void resize(Map<String, String> params) {
        synchronized (this.lock) {
            if (this.activity == null) {
                this.reportError(StringDecoder.decode(""));
            } else if (this.adView.getAdSize() == null) {
                this.reportError(StringDecoder.decode(""));
            } else if (this.adView.getAdSize().isTypeThree()) {
                this.reportError(StringDecoder.decode(""));
            } else if (this.adView.isDestroyed()) {
                this.reportError(StringDecoder.decode(""));
            } else {
                if (!TextUtils.isEmpty(params.get(StringDecoder.decode("")))) {
                    this.width = AdUtils.parseInt(params.get(StringDecoder.decode("")));
                }

                if (!TextUtils.isEmpty(params.get(StringDecoder.decode("")))) {
                    this.height = AdUtils.parseInt(params.get(StringDecoder.decode("")));
                }

                if (!TextUtils.isEmpty(params.get(StringDecoder.decode("")))) {
                    this.offsetX = AdUtils.parseInt(params.get(StringDecoder.decode("")));
                }

                if (!TextUtils.isEmpty(params.get(StringDecoder.decode("")))) {
                    this.offsetY = AdUtils.parseInt(params.get(StringDecoder.decode("")));
                }

                if (!TextUtils.isEmpty(params.get(StringDecoder.decode("")))) {
                    this.allowOffscreen = Boolean.parseBoolean(params.get(StringDecoder.decode("")));
                }

                String position = params.get(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(position)) {
                    this.closePosition = position;
                }

                boolean hasSize = this.width >= 0 && this.height >= 0;
                if (!hasSize) {
                    this.reportError(StringDecoder.decode(""));
                } else {
                    Window window = this.activity.getWindow();
                    if (null != window && null != window.getDecorView()) {
                        int[] screenSize = AdUtils.getScreenSize(this.activity);
                        int[] verticalBounds = AdUtils.getVerticalBounds(this.activity);
                        int screenWidth = screenSize[0];
                        int screenHeight = screenSize[1];
                        boolean fits;
                        if (this.width < 50 || this.width > screenWidth) {
                            LogUtil.logInfo(StringDecoder.decode(""));
                            fits = false;
                        } else if (this.height < 50 || this.height > screenHeight) {
                            LogUtil.logInfo(StringDecoder.decode(""));
                            fits = false;
                        } else if (this.height == screenHeight && this.width == screenWidth) {
                            LogUtil.logInfo(StringDecoder.decode(""));
                            fits = false;
                        } else if (this.allowOffscreen) {
                            String corner = this.closePosition;
                            int cornerIndex = -1;
                            switch (corner.hashCode()) {
                            case -1364013995:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 2;
                                }
                                break;
                            case -1012429441:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 0;
                                }
                                break;
                            case -655373719:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 3;
                                }
                                break;
                            case 1163912186:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 5;
                                }
                                break;
                            case 1288627767:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 4;
                                }
                                break;
                            case 1755462605:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 1;
                                }
                                break;
                            default:
                                break;
                            }

                            int closeX;
                            int closeY;
                            switch (cornerIndex) {
                            case 0:
                                closeX = this.anchorX + this.offsetX;
                                closeY = this.anchorY + this.offsetY;
                                break;
                            case 1:
                                closeX = this.anchorX + this.offsetX + this.width / 2 - 25;
                                closeY = this.anchorY + this.offsetY;
                                break;
                            case 2:
                                closeX = this.anchorX + this.offsetX + this.width / 2 - 25;
                                closeY = this.anchorY + this.offsetY + this.height / 2 - 25;
                                break;
                            case 3:
                                closeX = this.anchorX + this.offsetX;
                                closeY = this.anchorY + this.offsetY + this.height - 50;
                                break;
                            case 4:
                                closeX = this.anchorX + this.offsetX + this.width / 2 - 25;
                                closeY = this.anchorY + this.offsetY + this.height - 50;
                                break;
                            case 5:
                                closeX = this.anchorX + this.offsetX + this.width - 50;
                                closeY = this.anchorY + this.offsetY + this.height - 50;
                                break;
                            default:
                                closeX = this.anchorX + this.offsetX + this.width - 50;
                                closeY = this.anchorY + this.offsetY;
                            }

                            // the close button must stay fully on screen
                            fits = !(closeX < 0 || closeX + 50 > screenWidth || closeY < verticalBounds[0] || closeY + 50 > verticalBounds[1]);
                        } else {
                            fits = true;
                        }

                        int[] location;
                        if (!fits) {
                            location = null;
                        } else if (this.allowOffscreen) {
                            location = new int[]{this.anchorX + this.offsetX, this.anchorY + this.offsetY};
                        } else {
                            int[] size = AdUtils.getScreenSize(this.activity);
                            int[] bounds = AdUtils.getVerticalBounds(this.activity);
                            int maxWidth = size[0];
                            int x = this.anchorX + this.offsetX;
                            int y = this.anchorY + this.offsetY;
                            if (x < 0) {
                                x = 0;
                            } else if (x + this.width > maxWidth) {
                                x = maxWidth - this.width;
                            }

                            if (y < bounds[0]) {
                                y = bounds[0];
                            } else if (y + this.height > bounds[1]) {
                                y = bounds[1] - this.height;
                            }

                            location = new int[]{x, y};
                        }

                        if (null == location) {
                            this.reportError(StringDecoder.decode(""));
                            return;
                        }
                        int popupWidth = AdUtils.dpToPixelsForContext(this.activity, this.width);
                        int popupHeight = AdUtils.dpToPixelsForContext(this.activity, this.height);
                        ViewParent parent = this.adView.getView().getParent();
                        if (null != parent && parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(this.adView.getView());
                            if (this.popupWindow == null) {
                                this.originalParent = (ViewGroup) parent;
                                Bitmap bitmap = AdUtils.captureBitmap(this.adView.getView());
                                this.screenshotView = new ImageView(this.activity);
                                this.screenshotView.setImageBitmap(bitmap);
                                this.originalOrientation = this.adView.getAdSize();
                                this.originalParent.addView(this.screenshotView);
                            } else {
                                this.popupWindow.dismiss();
                            }

                            this.popupLayout = new RelativeLayout(this.activity);
                            this.popupLayout.setBackgroundColor(0);
                            this.popupLayout.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                            this.popupWindow = AdUtils.createPopupWindow(this.popupLayout, popupWidth, popupHeight, false);
                            this.popupWindow.setOutsideTouchable(true);
                            this.popupWindow.setTouchable(true);
                            this.popupWindow.setClippingEnabled(!this.allowOffscreen);
                            this.popupLayout.addView(this.adView.getView(), -1, -1);
                            this.closeButton = new LinearLayout(this.activity);
                            int buttonWidth = AdUtils.dpToPixelsForContext(this.activity, 50);
                            int buttonHeight = AdUtils.dpToPixelsForContext(this.activity, 50);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
                            String corner = this.closePosition;
                            int cornerIndex = -1;
                            switch (corner.hashCode()) {
                            case -1364013995:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 2;
                                }
                                break;
                            case -1012429441:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 0;
                                }
                                break;
                            case -655373719:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 3;
                                }
                                break;
                            case 1163912186:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 5;
                                }
                                break;
                            case 1288627767:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 4;
                                }
                                break;
                            case 1755462605:
                                if (corner.equals(StringDecoder.decode(""))) {
                                    cornerIndex = 1;
                                }
                                break;
                            default:
                                break;
                            }

                            switch (cornerIndex) {
                            case 0:
                                layoutParams.addRule(10);
                                layoutParams.addRule(9);
                                break;
                            case 1:
                                layoutParams.addRule(10);
                                layoutParams.addRule(14);
                                break;
                            case 2:
                                layoutParams.addRule(13);
                                break;
                            case 3:
                                layoutParams.addRule(12);
                                layoutParams.addRule(9);
                                break;
                            case 4:
                                layoutParams.addRule(12);
                                layoutParams.addRule(14);
                                break;
                            case 5:
                                layoutParams.addRule(12);
                                layoutParams.addRule(11);
                                break;
                            default:
                                layoutParams.addRule(10);
                                layoutParams.addRule(11);
                            }

                            this.closeButton.setOnClickListener(new CloseButtonListener(this));
                            this.closeButton.setContentDescription(StringDecoder.decode(""));
                            this.popupLayout.addView(this.closeButton, layoutParams);

                            try {
                                View decorView = window.getDecorView();
                                int popupX = AdUtils.dpToPixelsForContext(this.activity, location[0]);
                                this.popupWindow.showAtLocation(decorView, 0, popupX, AdUtils.dpToPixelsForContext(this.activity, location[1]));
                            } catch (RuntimeException ex) {
                                String prefix = StringDecoder.decode("");
                                String message = String.valueOf(ex.getMessage());
                                this.reportError(message.length() != 0 ? prefix.concat(message) : new String(prefix));
                                this.popupLayout.removeView(this.adView.getView());
                                if (null != this.originalParent) {
                                    this.originalParent.removeView(this.screenshotView);
                                    this.originalParent.addView(this.adView.getView());
                                    this.adView.setAdSize(this.originalOrientation);
                                }

                                this.popupWindow = null;
                                this.popupLayout = null;
                                this.originalParent = null;
                                this.closeButton = null;
                                return;
                            }

                            if (null != this.resizeListener) {
                                this.resizeListener.onResized(location[0], location[1], this.width, this.height);
                            }

                            this.adView.setAdSize(Orientation.fromSize(popupWidth, popupHeight));
                            this.reportBounds(location[0], location[1] - AdUtils.getVerticalBounds(this.activity)[0], this.width, this.height);
                            this.reportState(StringDecoder.decode(""));
                            return;
                        }

                        this.reportError(StringDecoder.decode(""));
                        return;
                    }

                    this.reportError(StringDecoder.decode(""));
                }
            }

        }
    }
}
