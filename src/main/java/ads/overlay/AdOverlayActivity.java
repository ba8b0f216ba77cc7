package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzi;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import ads.client.util.PlatformCompat;
import app.ads.internal.ActivityLifecycleStub;
import app.ads.internal.WebViewFactory;
import app.ads.internal.AdViewController;
import app.ads.internal.ExternalStorageLogger;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.FlagProvider;
import app.ads.internal.LogUtil;
import app.ads.internal.WebView2;
import app.ads.internal.BaseReporter;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

import java.util.Collections;

public class AdOverlayActivity extends ActivityLifecycleStub implements OverlayCloseListener
{
	public AdOverlayInfoParcel adOverlayInfo;
	public WebView2 adView;
	public TouchBlockingLayout rootLayout;
	public OverlayCloseLayout closeButton;
	public boolean cancelled;
	public Runnable pendingCloseRunnable;
	public DetachedViewState detachedView;
	public final Activity activity;
	public FrameLayout customViewContainer;
	public WebChromeClient.CustomViewCallback customViewCallback;
	public boolean customViewVisible = false;
	public boolean restoredFlag = false;
	public boolean immersiveMode = false;
	public static final int TRANSPARENT_COLOR = Color.argb(0, 0, 0, 0);
	public boolean orientationPending = false;
	public OverlayState overlayState = OverlayState.BACK_BUTTON;
	public final Object lock = new Object();
	public boolean finishCalled = false;
	public boolean overlayClosed = false;
	public boolean notifyAdShown = true;
	public boolean contentViewSet;

	public AdOverlayActivity(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		activity.requestWindowFeature(1);
		restoredFlag = savedInstanceState != null && savedInstanceState.getBoolean(StringDecoder.decode(""), false);
		try
		{
			adOverlayInfo = AdOverlayInfoParcel.b(activity.getIntent());
			if (adOverlayInfo == null) throw new AdOverlayException(StringDecoder.decode(""));
			if(adOverlayInfo.p.f > 7500000)
			{
				overlayState = OverlayState.UNSPECIFIED;
			}
			if(activity.getIntent() != null)
			{
				notifyAdShown = activity.getIntent().getBooleanExtra(StringDecoder.decode(""), true);
			}
			final zzi r = adOverlayInfo.r;
			immersiveMode = r != null ? r.d : false;
			if(immersiveMode && r.i != -1)
			{
				new BackgroundImageTask(this, null).submit();
			}
			if(savedInstanceState == null)
			{
				if(adOverlayInfo.f != null && notifyAdShown)
				{
					adOverlayInfo.f.onOverlayShown();
				}
				if((adOverlayInfo.n != 1))
				{
					if(adOverlayInfo.e != null)
					{
						adOverlayInfo.e.onAdClicked();
					}
				}
			}
			rootLayout = new TouchBlockingLayout(activity, adOverlayInfo.q, adOverlayInfo.p.d);
			rootLayout.setId(1000);
			{
				AdServiceLocator.getAdsSettings().onActivityInit(activity);
			}
			{
				switch(adOverlayInfo.n)
				{
					case 1:
					{
						configureContent(false);
						break;
					}
					case 2:
					{
						detachedView = new DetachedViewState(adOverlayInfo.g_3);
						configureContent(false);
						break;
					}
					case 3:
					{
						configureContent(true);
						break;
					}
					default:
					{
						throw new AdOverlayException(StringDecoder.decode(""));
					}
				}
			}
		}
		catch(AdOverlayException e)
		{
			LogUtil.logInfo(e.getMessage());
			overlayState = OverlayState.UNSPECIFIED;
			activity.finish();
		}
	}

	@Override
	public void onRestart()
	{

	}

	@Override
	public void onBackPressed()
	{
		overlayState = OverlayState.BACK_BUTTON;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{

	}

	@Override
	public void onPause()
	{
		hideCustomView();
		if (adOverlayInfo.f != null)
		{
			adOverlayInfo.f.onPause();
		}
		if (!FlagProvider.getInstance().get(FeatureFlags2.pauseInOnStop).booleanValue() && adView != null && (!activity.isFinishing() || detachedView == null))
		{
			AdServiceLocator.getAdsSettings();
			PlatformCompat.pauseWebView(adView);
		}
		scheduleCloseIfFinishing();
	}

	@Override
	public void onResume()
	{
		OverlayCallbacks overlayListener = adOverlayInfo.f;
		if(overlayListener != null)
		{
			overlayListener.onResume();
		}
		applySystemUiFlags(activity.getResources().getConfiguration());
		if(!FlagProvider.getInstance().get(FeatureFlags2.pauseInOnStop).booleanValue())
		{
			final WebView2 webView = adView;
			if(webView != null && !webView.isDestroyed())
			{
				AdServiceLocator.getAdsSettings();
				PlatformCompat.resumeWebView(webView);
			}
			else
			{
				LogUtil.logInfo(StringDecoder.decode(""));
			}
		}
	}

	@Override
	public void attachView(IObjectWrapper wrapper)
	{
		applySystemUiFlags((Configuration) ObjectWrapper.unwrap(wrapper));
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		outState.putBoolean(StringDecoder.decode(""), restoredFlag);
	}

	@Override
	public void onDestroy()
	{
		if(adView != null)
		{
			try
			{
				rootLayout.removeView(adView.getView());
			}
			catch(NullPointerException e)
			{

			}
		}
		scheduleCloseIfFinishing();
	}

	@Override
	public void onStart()
	{
		if(FlagProvider.getInstance().get(FeatureFlags2.pauseInOnStop).booleanValue())
		{
			final WebView2 webView = adView;
			if(webView != null && !webView.isDestroyed())
			{
				AdServiceLocator.getAdsSettings();
				PlatformCompat.resumeWebView(webView);
			}
			else
			{
				LogUtil.logInfo(StringDecoder.decode(""));
			}
		}
	}

	@Override
	public void onStop()
	{
		if(FlagProvider.getInstance().get(FeatureFlags2.pauseInOnStop).booleanValue())
		{
			final WebView2 webView = adView;
			if(webView != null && (!activity.isFinishing() || detachedView == null))
			{
				AdServiceLocator.getAdsSettings();
				PlatformCompat.pauseWebView(webView);
			}
		}
		scheduleCloseIfFinishing();
	}

	@Override
	public void onCloseClicked()
	{
		overlayState = OverlayState.CLOSE_BUTTON;
		activity.finish();
	}

	public final void closeFromAd()
	{
		overlayState = OverlayState.AD_CLOSE;
		activity.finish();
	}

	@Override
	public void onContentChanged()
	{
		contentViewSet = true;
	}

	@Override
	public void onUserLeaveHint()
	{
		if(adOverlayInfo.f != null)
		{
			adOverlayInfo.f.onOverlayLeave();
		}
	}

	@Override
	public boolean isReady()
	{
		overlayState = OverlayState.BACK_BUTTON;
		final WebView2 webView2 = adView;
		if(webView2 != null)
		{
			boolean ready = webView2.isInteractive();
			if(!ready)
			{
				webView2.dispatchEvent(StringDecoder.decode(""), Collections.<String, String>emptyMap());
			}
			return ready;
		}
		else
		{
			return true;
		}
	}

	public final void onShowCustomView(View custom, WebChromeClient.CustomViewCallback callback)
	{
		customViewContainer = new FrameLayout(activity);
		customViewContainer.setBackgroundColor(Color.BLACK);
		customViewContainer.addView(custom, -1, -1);
		activity.setContentView(customViewContainer);
		contentViewSet = true;
		customViewCallback = callback;
		customViewVisible = true;
	}

	public final void applySystemUiFlags(Configuration newConfig)
	{
		final zzi r = adOverlayInfo != null ? adOverlayInfo.r : null;
		final boolean forceFullscreen = r != null && r.e;
		final boolean statusBarHidden = AdServiceLocator.getAdsSettings().handleConfigChange(activity, newConfig);
		final boolean isFullscreen = (!immersiveMode || forceFullscreen) && !statusBarHidden;
		boolean isImmersive = Build.VERSION.SDK_INT >= 19 && r != null && r.j;
		Window window = activity.getWindow();
		if(FlagProvider.getInstance().get(FeatureFlags2.useImmersiveFlags).booleanValue() && Build.VERSION.SDK_INT >= 19)
		{
			int uiVisibility = 256;
			if(isFullscreen)
			{
				uiVisibility = 5380;
				if(isImmersive)
				{
					uiVisibility = 5894;
				}
			}
			window.getDecorView().setSystemUiVisibility(uiVisibility);
		}
		else
		{
			if(isFullscreen)
			{
				window.addFlags(1024);
				window.clearFlags(2048);
				if(Build.VERSION.SDK_INT >= 19 && isImmersive)
				{
					window.getDecorView().setSystemUiVisibility(4098);
				}
			}
			else
			{
				window.addFlags(2048);
				window.clearFlags(1024);
			}
		}
	}

	public final void blockTouchEvents()
	{
		rootLayout.touchBlocked = true;
	}

	public final void configureContent(boolean fullscreen) throws AdOverlayException
	{
		if(!contentViewSet)
		{
			activity.requestWindowFeature(1);
		}
		Window window = activity.getWindow();
		if(window == null)
		{
			throw new AdOverlayException(StringDecoder.decode(""));
		}
		WebView2 overlayAdView = adOverlayInfo.g_3;
		AdViewController adViewController = overlayAdView != null ? overlayAdView.getAdWebViewClient() : null;
		boolean transparentBG = adViewController != null && adViewController.isAutoPlay();
		orientationPending = false;
		if(transparentBG)
		{
			int requestedOrientation = adOverlayInfo.m;
			AdServiceLocator.getAdsSettings();
			if(requestedOrientation == 6)
			{
				orientationPending = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
			}
			else
			{
				requestedOrientation = adOverlayInfo.m;
				AdServiceLocator.getAdsSettings();
				if(requestedOrientation == 7)
				{
					orientationPending = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
				}
			}
		}
		LogUtil.logDebug(StringDecoder.decode("") + orientationPending);
		setOrientation(adOverlayInfo.m);
		{
			AdServiceLocator.getAdsSettings();
			window.setFlags(0x01000000, 0x01000000);
		}
		LogUtil.logDebug(StringDecoder.decode(""));
		if(!immersiveMode)
		{
			rootLayout.setBackgroundColor(Color.BLACK);
		}
		else
		{
			rootLayout.setBackgroundColor(TRANSPARENT_COLOR);
		}
		activity.setContentView(rootLayout);
		contentViewSet = true;
		if(fullscreen)
		{
			try
			{
				AdServiceLocator.getAdsHelper();
				adView = WebViewFactory.create
				(
					activity,
					adOverlayInfo.g_3 != null ? adOverlayInfo.g_3.getAdSize() : null,
					adOverlayInfo.g_3 != null ? adOverlayInfo.g_3.getAdUnitId() : null,
					true, transparentBG,
					null, null,
					adOverlayInfo.p,
					null, null,
					adOverlayInfo.g_3 != null ? adOverlayInfo.g_3.getAdEventListener() : null,
					ExternalStorageLogger.create(),
					null, false,
					null, null
				);
			}
			catch(Exception e)
			{
				LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
				throw new AdOverlayException(StringDecoder.decode(""));
			}
			adView.getAdWebViewClient().setup
			(
				null, adOverlayInfo.s, null, adOverlayInfo.h, adOverlayInfo.l, true,
				null, adOverlayInfo.g_3 != null ? adOverlayInfo.g_3.getAdWebViewClient().getOverlay() : null,
				null, null, null, null, null
			);
			adView.getAdWebViewClient().setClient(new OverlayListener(this));
			if(adOverlayInfo.o != null)
			{
				adView.loadUrl(adOverlayInfo.o);
			}
			else
			{
				if (adOverlayInfo.k != null)
				{
					adView.loadDataWithBaseURL(adOverlayInfo.i, adOverlayInfo.k, StringDecoder.decode(""), StringDecoder.decode(""), null);
				}
				else
				{
					throw new AdOverlayException(StringDecoder.decode(""));
				}
			}
			if(adOverlayInfo.g_3 != null)
			{
				adOverlayInfo.g_3.setAdOverlay(this);
			}
		}
		else
		{
			adView = adOverlayInfo.g_3;
			adView.updateContext(activity);
		}
		adView.setActivityListener(this);
		if(adOverlayInfo.g_3 != null)
		{
			bindViewToAd(adOverlayInfo.g_3.getWrappedView(), rootLayout);
		}
		final ViewParent parent = adView.getParent();
		if(parent != null && parent instanceof ViewGroup)
		{
			final ViewGroup parentView = (ViewGroup) parent;
			parentView.removeView(adView.getView());
		}
		if(immersiveMode)
		{
			adView.clearBackground();
		}
		adView.attachToContainer(null, activity, adOverlayInfo.i, adOverlayInfo.k);
		rootLayout.addView(adView.getView(), -1, -1);
		if(!fullscreen && !orientationPending)
		{
			notifyAdReady();
		}
		createCloseButton(transparentBG);
		if(adView.isPendingFocus())
		{
			updateCloseButton(transparentBG, true);
		}
	}

	public final void setOrientation(int orientation)
	{
		final ApplicationInfo info = activity.getApplicationInfo();
		if
		(
			!(
				info.targetSdkVersion >= FlagProvider.getInstance().get(FeatureFlags2.skipOrientationMinTargetSdk).intValue()
				&&
				info.targetSdkVersion <= FlagProvider.getInstance().get(FeatureFlags2.skipOrientationMaxTargetSdk).intValue()
				&&
				Build.VERSION.SDK_INT >= FlagProvider.getInstance().get(FeatureFlags2.skipOrientationMinOsSdk).intValue()
				&&
				Build.VERSION.SDK_INT <= FlagProvider.getInstance().get(FeatureFlags2.skipOrientationMaxOsSdk).intValue()
			)
		)
		{
			try
			{
				activity.setRequestedOrientation(orientation);
			}
			catch(Throwable e)
			{
				AdServiceLocator.getAdsPlatform().reportException(e, StringDecoder.decode(""));
			}
		}
	}

	public static void bindViewToAd(@Nullable IObjectWrapper adWrapper, @Nullable View view)
	{
		if(adWrapper != null && view != null)
		{
			AdServiceLocator.getAdsConsent().attachAdView(adWrapper, view);
		}
	}

	public final void closeAdView()
	{
		//this prevents the overlay being closed more than once
		if(overlayClosed) return;
		overlayClosed = true;
		if(adView != null)
		{
			rootLayout.removeView(adView.getView());
			if(detachedView != null)
			{
				adView.updateContext(detachedView.context);
				adView.setInterstitial(false);
				detachedView.parentView.addView(adView.getView(), detachedView.viewIndex, detachedView.layoutParams);
				detachedView = null;
			}
			else
			{
				if(activity.getApplicationContext() != null)
				{
					adView.updateContext(activity.getApplicationContext());
				}
			}
			adView = null;
		}
		if(adOverlayInfo != null && adOverlayInfo.f != null)
		{
			adOverlayInfo.f.onStateChange(overlayState);
		}
		if(adOverlayInfo != null && adOverlayInfo.g_3 != null)
		{
			bindViewToAd(adOverlayInfo.g_3.getWrappedView(), adOverlayInfo.g_3.getView());
		}
	}

	public final void recreateCloseButton()
	{
		rootLayout.removeView(closeButton);
		createCloseButton(true);
	}

	public final void createCloseButton(boolean position)
	{
		final int closeButtonPadding = FlagProvider.getInstance().get(FeatureFlags2.closeButtonPadding).intValue();
		final AdsRuntimeConfig size = new AdsRuntimeConfig();
		size.buttonSize = 50;
		size.paddingLeft = position ? closeButtonPadding : 0;
		size.paddingRight = position ? 0 : closeButtonPadding;
		size.paddingBottom = closeButtonPadding;
		closeButton = new OverlayCloseLayout(activity, size, this);
		final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
		params.addRule(10);
		params.addRule(position ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
		updateCloseButton(position, adOverlayInfo.j);
		rootLayout.addView(closeButton, params);
	}

	public final void hideCustomView()
	{
		if(customViewVisible)
		{
			if(adOverlayInfo != null)
			{
				setOrientation(adOverlayInfo.m);
			}
		}
		if(customViewContainer != null)
		{
			activity.setContentView(rootLayout);
			contentViewSet = true;
			customViewContainer.removeAllViews();
			customViewContainer = null;
		}
		if(customViewCallback != null)
		{
			customViewCallback.onCustomViewHidden();
			customViewCallback = null;
		}
		customViewVisible = false;
	}

	public final void updateCloseButton(boolean position, boolean showClose)
	{
		final int majikID = FlagProvider.getInstance().get(FeatureFlags2.reportBlockedCustomClose).booleanValue() && adOverlayInfo != null && adOverlayInfo.r != null && adOverlayInfo.r.k ? 1 : 0;
		final int greyableID = FlagProvider.getInstance().get(FeatureFlags2.forceCloseButtonVisible).booleanValue() && adOverlayInfo != null && adOverlayInfo.r != null && adOverlayInfo.r.l ? 1 : 0;
		if (position && showClose && majikID != 0 && greyableID == 0)
		{
			final BaseReporter showBlippAlert = new BaseReporter(adView, StringDecoder.decode(""));
			showBlippAlert.reportError(StringDecoder.decode(""));
		}
		if(closeButton != null)
		{
			closeButton.setCloseButtonHidden(greyableID == 0 && (!showClose || majikID != 0));
		}
	}

	public final void scheduleCloseIfFinishing()
	{
		if(activity.isFinishing() && !finishCalled)
		{
			finishCalled = true;
			if(adView != null)
			{
				adView.reportErrorCode(overlayState.getCode());
				synchronized(lock)
				{
					if(!cancelled && adView.hasActiveViews())
					{
						pendingCloseRunnable = new Runnable()
						{
							public void run()
							{
								closeAdView();
							}
						};
						ActivityStarter.handler.postDelayed(pendingCloseRunnable, FlagProvider.getInstance().get(FeatureFlags2.closeDelayMillis).longValue());
						return;
					}
				}
			}
			closeAdView();
		}
	}

	public final void cancelScheduledClose()
	{
		synchronized(lock)
		{
			cancelled = true;
			if(pendingCloseRunnable != null)
			{
				ActivityStarter.handler.removeCallbacks(pendingCloseRunnable);
				ActivityStarter.handler.post(pendingCloseRunnable);
			}
		}
	}

	public final void processPendingOrientation()
	{
		if(orientationPending)
		{
			orientationPending = false;
			notifyAdReady();
		}
	}

	public final void notifyAdReady()
	{
		adView.notifyOverlayReady();
	}
}
