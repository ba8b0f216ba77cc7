package app.ads.internal;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.app.Activity;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.payload.ApiAvailability;
import app.util.BuildVersion;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.search.SearchAdView;
import com.google.android.gms.internal.ads.zzvn;

import ads.AdManagerView;

import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.UUID;

/**
 * Utilities for ad system.
 */
public final class AdUtils {

  public static final String adViewClassName = AdView.class.getName();
  public static final String interstitialAdClassName = InterstitialAd.class.getName();
  public static final String publisherAdViewClassName = PublisherAdView.class.getName();
  public static final String publisherInterstitialClassName = PublisherInterstitialAd.class.getName();
  public static final String searchAdViewClassName = SearchAdView.class.getName();
  public static final String adManagerClassName = AdManagerView.class.getName();

  public static final Handler mainHandler = new MessageHandler(Looper.getMainLooper());
  public float density = -1.0f;

  public final void sendEvent(final Context context,
      @Nullable String playServicesBuildNumber,
      String eventName,
      Bundle data,
      boolean defaultClient) {

    buildAndSendEvent(context, playServicesBuildNumber, eventName, data, true, new BackgroundTaskRunner(this));

  }

  /**
   * Adds the system and package details to the bundle, builds the event URL from it and passes
   * the URL to the callback.
   */
  public static void buildAndSendEvent(Context context,
      @Nullable String playServicesBuildNumber,
      String eventName,
      Bundle data,
      boolean defaultClient,
      StringCallback stringCallback) {

    Context applicationContext = context.getApplicationContext();
    if (applicationContext == null) {
      applicationContext = context;
    }

    data.putString(StringDecoder.decode(""), Build.VERSION.RELEASE);
    data.putString(StringDecoder.decode(""), String.valueOf(Build.VERSION.SDK_INT));
    data.putString(StringDecoder.decode(""), applicationContext.getPackageName());
    if (playServicesBuildNumber == null) {
      int gpsAvailabilityStatus = ApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
      playServicesBuildNumber = gpsAvailabilityStatus + StringDecoder.decode("");
    }
    data.putString(StringDecoder.decode(""), playServicesBuildNumber);

    Uri.Builder builder =
        new Uri.Builder()
            .scheme(StringDecoder.decode(""))
            .path(StringDecoder.decode(""))
            .appendQueryParameter(StringDecoder.decode(""), eventName);
    for (String key : data.keySet()) {
      builder.appendQueryParameter(key, data.getString(key));
    }
    stringCallback.onValue(builder.toString());
  }

  /**
   * -16777216 is black and -1 is white.
   */
  public final void addDefaultPlaceholder(ViewGroup viewGroup, zzvn adSize, String message) {
    addPlaceholderView(viewGroup, adSize, message, -16777216, -1);
  }

  /**
   * -65536 is red and -16777216 is black.
   */
  public final void addErrorPlaceholder(ViewGroup viewGroup, zzvn adSize, String message,
      String nativeMessage) {
    LogUtil.logWarning(nativeMessage);
    addPlaceholderView(viewGroup, adSize, message, -65536, -16777216);
  }

  /**
   * Converts screen pixels to dp using the cached display density.
   */
  public final int pixelsToDpCached(Context context, int pixels) {
    if (density < 0) {
      synchronized (this) {
        if (density < 0) {
          WindowManager windowManager =
              (WindowManager) context.getSystemService(StringDecoder.decode(""));
          Display display = windowManager.getDefaultDisplay();
          DisplayMetrics outMetrics = new DisplayMetrics();
          display.getMetrics(outMetrics);
          density = outMetrics.density;
        }
      }
    }
    return Math.round(pixels / density);
  }

  /**
   * Convert value in {@code DisplayMetrics.DENSITY_DEFAULT} (160) DPI space to screen pixels.
   */
  public static int dpToPixels(DisplayMetrics displayMetrics, int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
  }

  public static int dpToPixelsForContext(Context context, int dp) {
    return dpToPixels(context.getResources().getDisplayMetrics(), dp);
  }

  public static void addPlaceholderView(ViewGroup viewGroup, zzvn adSize, String message,
      int location, int hostBackgroundColor) {
    if (viewGroup.getChildCount() != 0) {
      return;
    }

    Context context = viewGroup.getContext();
    TextView textView = new TextView(context);
    textView.setGravity(17); // Center.
    textView.setText(message);
    textView.setTextColor(location); // Text color.
    textView.setBackgroundColor(hostBackgroundColor); // Background color.

    int outerFrameBackgroundColor = location;
    FrameLayout frameLayout = new FrameLayout(context);
    frameLayout.setBackgroundColor(outerFrameBackgroundColor);
    int margin = dpToPixelsForContext(context, 3);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(adSize.i - margin, adSize.f - margin, 17);
    frameLayout.addView(textView, layoutParams);
    viewGroup.addView(frameLayout, adSize.i, adSize.f);
  }

  @Nullable
  public static String findAdCallerClass(StackTraceElement[] stackTraceElements, String deobfuscatedClassName) {
    String adCallerClass = null;
    for (int i = 0; i + 1 < stackTraceElements.length; i++) {
      StackTraceElement stackTraceElement = stackTraceElements[i];
      String className = stackTraceElement.getClassName();
      String methodName = stackTraceElement.getMethodName();
      if (StringDecoder.decode("").equalsIgnoreCase(methodName)
          && (adViewClassName.equalsIgnoreCase(className)
          || interstitialAdClassName.equalsIgnoreCase(className)
          || publisherAdViewClassName.equalsIgnoreCase(className)
          || publisherInterstitialClassName.equalsIgnoreCase(className)
          || searchAdViewClassName.equalsIgnoreCase(className)
          || adManagerClassName.equalsIgnoreCase(className))) {
        adCallerClass = stackTraceElements[i + 1].getClassName();
        break;
      }
    }

    if (deobfuscatedClassName != null) {
      StringTokenizer packagePrefix =
          new StringTokenizer(deobfuscatedClassName, StringDecoder.decode(""));
      StringBuilder packageName = new StringBuilder();
      int firstTwoTerms = 2;
      if (packagePrefix.hasMoreElements()) {
        packageName.append(packagePrefix.nextToken());
        while (firstTwoTerms > 0 && packagePrefix.hasMoreElements()) {
          packageName.append(StringDecoder.decode(""));
          packageName.append(packagePrefix.nextToken());
          --firstTwoTerms;
        }
        deobfuscatedClassName = packageName.toString();
      }
      if (adCallerClass != null && !adCallerClass.contains(deobfuscatedClassName)) {
        return adCallerClass;
      }
    }
    return null;
  }

  public static void configureConnection(boolean useCaches,
      HttpURLConnection httpURLConnection, @Nullable String contentType) {
    httpURLConnection.setConnectTimeout(60000);
    httpURLConnection.setInstanceFollowRedirects(true);
    httpURLConnection.setReadTimeout(60000);
    if (contentType != null) {
      httpURLConnection.setRequestProperty(StringDecoder.decode(""), contentType);
    }
    httpURLConnection.setUseCaches(false);
  }

  /**
   * @param context to obtain ContentResolver.
   * @return hashed secure setting value, or the hashed fallback value when it is missing or the
   * device name matches.
   */
  public static String getHashedSecureSetting(Context context) {
    ContentResolver contentResolver = context.getContentResolver();
    String str = contentResolver == null ? null
        : Settings.Secure.getString(contentResolver, StringDecoder.decode(""));
    if (str == null || hasDevicePrefix()) {
      str = StringDecoder.decode("");
    }
    return hexDigest(str);
  }

  /**
   * @param context to obtain ContentResolver.
   * @return plain secure setting value.
   */
  @Nullable
  public static String getSecureSetting(Context context) {
    ContentResolver contentResolver = context.getContentResolver();
    return contentResolver == null ? null
        : Settings.Secure.getString(contentResolver, StringDecoder.decode(""));
  }

  /**
   * Gets the hex digest string.
   */
  public static String hexDigest(String original) {
    final int maxTries = 2;
    for (int i = 0; i < maxTries; ++i) {
      try {
        final MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(""));
        messageDigest.update(original.getBytes());
        return String.format(Locale.US, StringDecoder.decode(""), new BigInteger(1, messageDigest.digest()));
      } catch (NoSuchAlgorithmException ignored) {} catch (ArithmeticException ignored) {
        break;
      }
    }
    return null;
  }

  /**
   * @return {@code true} if the device name starts with the given prefix.
   */
  public static boolean hasDevicePrefix() {
    return Build.DEVICE.startsWith(StringDecoder.decode(""));
  }

  public static boolean isOwnPackageClass(String packageName) {
    if (TextUtils.isEmpty(packageName)) {
      return false;
    } else {
      return packageName.startsWith(FeatureFlags2.packagePrefix.get());
    }
  }

  /**
   * Rebuilds the cause chain keeping only stack frames from this package and from the allowed
   * package prefixes; other frames are replaced by placeholders.
   *
   * @param theTrace The stack trace to clean.
   * @return {@code null} when no frame comes from this package.
   */
  public static Throwable filterStackTrace(Throwable theTrace) {
    if (FeatureFlags2.stackFilterFlag.get()) {
      return theTrace;
    }

    LinkedList<Throwable> linkedList = new LinkedList<>();
    while (theTrace != null) {
      linkedList.push(theTrace);
      theTrace = theTrace.getCause();
    }

    Throwable returnedTrace = null;
    while (!linkedList.isEmpty()) {
      Throwable trace = linkedList.pop();
      StackTraceElement[] elements = trace.getStackTrace();
      ArrayList<StackTraceElement> stackTraceElements = new ArrayList<>();
      String placeholder = StringDecoder.decode("");

      boolean shouldFilter = false;
      stackTraceElements.add(new StackTraceElement(trace.getClass().getName(), placeholder, placeholder, 1));
      for (StackTraceElement stackTraceElement : elements) {
        if (isOwnPackageClass(stackTraceElement.getClassName())) {
          stackTraceElements.add(stackTraceElement);
          shouldFilter = true;
          continue;
        }

        String className = stackTraceElement.getClassName();
        if (!TextUtils.isEmpty(className) && (className.startsWith(StringDecoder.decode(""))
            || className.startsWith(StringDecoder.decode("")))) {
          stackTraceElements.add(stackTraceElement);
        } else {
          stackTraceElements.add(new StackTraceElement(placeholder, placeholder, placeholder, 1));
        }
      }

      if (shouldFilter) {
        // Build the trace bottom up since we're iterating causes from top down.
        if (returnedTrace == null) {
          returnedTrace = new Throwable(trace.getMessage());
        } else {
          returnedTrace = new Throwable(trace.getMessage(), returnedTrace);
        }

        StackTraceElement[] stackTraceElementsArray = new StackTraceElement[0];

        returnedTrace.setStackTrace(stackTraceElements.toArray(stackTraceElementsArray));
      }
    }

    return returnedTrace;
  }

  public static boolean isPlayServicesInstalled(Context context) {
    int status = ApiAvailability.getInstance().resolveErrorCode(context, 12451000);
    return status == 0 || status == 2;
  }

  /**
   * @return {@code true} if the availability check for the given version reports success.
   */
  public static boolean isPlayServicesAvailable(Context context, int playServiceIsMissing) {
    int servicesAvailableStatus = ApiAvailability.getInstance().resolveErrorCode(context, playServiceIsMissing);
    return servicesAvailableStatus == 0;
  }

  /**
   * Generates a random identifier from a random UUID and a digest of it.
   */
  public static String generateRandomId() {
    UUID uuid = UUID.randomUUID();
    byte[] lsbToken = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
    byte[] msbToken = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
    String uuidAsBigInteger = new BigInteger(1, lsbToken).toString();

    final int maxTries = 2;
    for (int i = 0; i < maxTries; ++i) {
      try {
        final MessageDigest mac = MessageDigest.getInstance(StringDecoder.decode(""));
        mac.update(lsbToken);
        mac.update(msbToken);
        byte[] hashedVal = new byte[8];
        System.arraycopy(mac.digest(), 0 /* from */, hashedVal, 0 /* to */, 8);
        uuidAsBigInteger = new BigInteger(1, hashedVal).toString();
      } catch (NoSuchAlgorithmException ignored) {}
    }
    return uuidAsBigInteger;
  }

  public static boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static boolean isSmallLandscape(Context context) {
    if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
      return false;
    }
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    int height = (int) (displayMetrics.heightPixels / displayMetrics.density);
    return height < 600;
  }

  public static int pixelsToDp(DisplayMetrics displayMetrics, int pixels) {
    return Math.round(pixels / displayMetrics.density);
  }

  @TargetApi(17)
  public static boolean isScreenFullSize(Context context) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    int widthPixels = displayMetrics.widthPixels;
    int heightPixels = displayMetrics.heightPixels;

    WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
    Display defaultDisplay = windowManager.getDefaultDisplay();
    if (BuildVersion.isAtLeastApi17()) {
      defaultDisplay.getRealMetrics(displayMetrics);
      widthPixels = displayMetrics.widthPixels;
      heightPixels = displayMetrics.heightPixels;
    } else {
      try {
        heightPixels = (Integer) Display.class.getMethod(StringDecoder.decode(""))
            .invoke(defaultDisplay);
        widthPixels = (Integer) Display.class.getMethod(StringDecoder.decode(""))
            .invoke(defaultDisplay);
      } catch (Exception e) {
        return false;
      }
    }

    defaultDisplay.getMetrics(displayMetrics);
    int widthPixelsForCurrentSize = displayMetrics.widthPixels;
    int heightPixelsForCurrentSize = displayMetrics.heightPixels;

    return heightPixelsForCurrentSize == heightPixels && widthPixelsForCurrentSize == widthPixels;
  }

  /**
   * Gets a system dimension resource in pixels.
   *
   * @return the size or 0 if we can't find the resource.
   */
  public static int getSystemDimension(Context context) {
    int resourceId = context.getResources()
        .getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

    return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
  }

  public static int pixelsToDpForContext(Context context, int pixels) {
    return pixelsToDp(context.getResources().getDisplayMetrics(), pixels);
  }

  /** The number in the text, or 0 when it holds none. */
  public static int parseInt(String value) {
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      LogUtil.logWarning(String.valueOf(value));
      return 0;
    }
  }

  /** The width and height, in dp, of the window that the activity shows in. */
  public static int[] getScreenSize(Activity activity) {
    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
    android.graphics.Rect frame = new android.graphics.Rect();
    android.view.Window window = activity.getWindow();
    if (window != null && window.getDecorView() != null) {
      window.getDecorView().getWindowVisibleDisplayFrame(frame);
    }
    int width = frame.width() > 0 ? frame.width() : metrics.widthPixels;
    int height = frame.height() > 0 ? frame.height() : metrics.heightPixels;
    return new int[] {pixelsToDp(metrics, width), pixelsToDp(metrics, height)};
  }

  /** The top and bottom, in dp, of the activity's content. */
  public static int[] getVerticalBounds(Activity activity) {
    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
    android.view.Window window = activity.getWindow();
    View content = window == null ? null : window.findViewById(android.R.id.content);
    if (content == null) {
      return new int[] {0, pixelsToDp(metrics, metrics.heightPixels)};
    }
    return new int[] {pixelsToDp(metrics, content.getTop()), pixelsToDp(metrics, content.getBottom())};
  }

  /** A picture of the view as it is drawn now, or null when it has no size. */
  @Nullable
  public static android.graphics.Bitmap captureBitmap(View view) {
    if (view.getWidth() <= 0 || view.getHeight() <= 0) {
      return null;
    }
    android.graphics.Bitmap bitmap =
        android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
    view.draw(new android.graphics.Canvas(bitmap));
    return bitmap;
  }

  public static android.widget.PopupWindow createPopupWindow(View content, int width, int height, boolean focusable) {
    return new android.widget.PopupWindow(content, width, height, focusable);
  }

  /** True on an emulator. */
  public static boolean isEmulator() {
    return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
        || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for");
  }
}
