package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzaam;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import app.codec.StringDecoder;

import java.util.Map;

public final class ScreenMetricsReporter extends BaseReporter implements ParamsCallback {
    public final Context context;
    public DisplayMetrics displayMetrics;
    public float density;
    public int rotation;
    public int screenWidth = -1;
    public int screenHeight = -1;
    public int activityWidth = -1;
    public int activityHeight = -1;
    public int webViewWidth = -1;
    public int webViewHeight = -1;
    public final WebView2 webView;
    public final WindowManager windowManager;
    public final zzaam adConfig;

    public ScreenMetricsReporter(WebView2 webView, Context context, zzaam adConfig) {
        super(webView);
        this.webView = webView;
        this.context = context;
        this.adConfig = adConfig;
        this.windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
    }

    @Override
    public final void handle(Object obj, Map map) {
        WebView2 webView2 = (WebView2) obj;
        this.displayMetrics = new DisplayMetrics();
        Display defaultDisplay = this.windowManager.getDefaultDisplay();
        defaultDisplay.getMetrics(this.displayMetrics);
        this.density = this.displayMetrics.density;
        this.rotation = defaultDisplay.getRotation();
        FlagProvider.getInstance();
        this.screenWidth = AdUtils.pixelsToDp(this.displayMetrics, this.displayMetrics.widthPixels);
        FlagProvider.getInstance();
        this.screenHeight = AdUtils.pixelsToDp(this.displayMetrics, this.displayMetrics.heightPixels);
        Activity activity = this.webView.getActivity();
        if (activity == null || activity.getWindow() == null) {
            this.activityWidth = this.screenWidth;
            this.activityHeight = this.screenHeight;
        } else {
            AdServiceLocator.getAdsUtil();
            int[] contentSize = ActivityStarter.getContentSize(activity);
            FlagProvider.getInstance();
            this.activityWidth = AdUtils.pixelsToDp(this.displayMetrics, contentSize[0]);
            FlagProvider.getInstance();
            this.activityHeight = AdUtils.pixelsToDp(this.displayMetrics, contentSize[1]);
        }
        if (this.webView.getAdSize().isTypeTwo()) {
            this.webViewWidth = this.screenWidth;
            this.webViewHeight = this.screenHeight;
        } else {
            this.webView.measure(0, 0);
        }
        reportSize(this.screenWidth, this.screenHeight, this.activityWidth, this.activityHeight, this.density, this.rotation);
        CapabilitiesBuilder capabilitiesBuilder = new CapabilitiesBuilder();
        capabilitiesBuilder.setSms(this.adConfig.isSmsSupported());
        capabilitiesBuilder.setTel(this.adConfig.isTelSupported());
        capabilitiesBuilder.setCalendar(this.adConfig.isCalendarSupported());
        capabilitiesBuilder.setStorePicture(this.adConfig.isStorePictureSupported());
        capabilitiesBuilder.setInlineVideo(true);
        CapabilitiesMessage capabilitiesMessage = new CapabilitiesMessage(capabilitiesBuilder, null);
        this.webView.dispatchEvent(StringDecoder.decode(""), capabilitiesMessage.toMap());
        int[] iArr = new int[2];
        this.webView.getLocationOnScreen(iArr);
        reportPosition(AdUtils.pixelsToDpForContext(this.context, iArr[0]), AdUtils.pixelsToDpForContext(this.context, iArr[1]));
        if (LogUtil.isLoggable(2)) {
            LogUtil.logInfo(StringDecoder.decode(""));
        }
        reportState(this.webView.getAdConfig().d);
    }

    public final void reportPosition(int i, int i2) {
        int systemInsets = 0;
        if (this.context instanceof Activity) {
            AdServiceLocator.getAdsUtil();
            systemInsets = ActivityStarter.getSystemInsets((Activity) this.context)[0];
        }
        if (this.webView.getAdSize() == null || !this.webView.getAdSize().isTypeTwo()) {
            int width = this.webView.getWidth();
            int height = this.webView.getHeight();
            if (FlagProvider.getFlags().get(FeatureFlags2.SIZE_FROM_CONFIG).booleanValue()) {
                if (width == 0 && this.webView.getAdSize() != null) {
                    width = this.webView.getAdSize().width;
                }
                if (height == 0 && this.webView.getAdSize() != null) {
                    height = this.webView.getAdSize().height;
                }
            }
            this.webViewWidth = AdUtils.pixelsToDpForContext(this.context, width);
            this.webViewHeight = AdUtils.pixelsToDpForContext(this.context, height);
        }
        reportBounds(i, i2 - systemInsets, this.webViewWidth, this.webViewHeight);
        this.webView.getAdWebViewClient().setSize(i, i2);
    }
}
