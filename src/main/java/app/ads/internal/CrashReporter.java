package app.ads.internal;

import ads.client.util.AdLog;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import app.codec.StringDecoder;
import app.context.PackageManagerHolder;
import app.payload.ApiAvailability;

import com.google.android.gms.internal.ads.zzazh;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class CrashReporter implements ErrorReporter {

  /** 上下文 */
  public final Context appContext;
  /** 应用信息 */
  public final zzazh appInfo;
  /** Url请求线程池 */
  public final ExecutorService executor;
  /** 线程集锁 */
  public final Object threadsLock = new Object();
  /** 弱引用集（WeakHashMap当key没有外部强引用时，自动移除） */
  public final WeakHashMap<Thread, Boolean> activeThreads = new WeakHashMap();

  public CrashReporter(Context context) {
    this(context, zzazh.a());
  }

  public CrashReporter(Context context, zzazh appInfo) {
    // 初始化上下文
    appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    // 初始化应用信息
    this.appInfo = appInfo;

    // 创建Url请求线程池
    executor = AdapterHolder2.getInstance().newDefaultCachedPool(StateConstants2.STATE_ACTIVE);
  }

  public static final Object LOCK = new Object();

  /**
   * Crash上报单例对象
   */
  public static ErrorReporter fallbackInstance;

  public static ErrorReporter installUncaughtHandler(Context context, zzazh appInfo) {
    synchronized (LOCK) {
      if (fallbackInstance == null) {
        if (AdFlags.crashReportingEnabled.get() && !FlagProvider.getInstance().getValue(FeatureFlags2.crashReportingDisabled)) {
          // 创建Crash处理类
          CrashReporter crashReporter = new CrashReporter(context, appInfo);

          // 获取主线程（UI线程）
          Thread thread = Looper.getMainLooper().getThread();
          if (thread != null) {
            // 记录主线程
            synchronized(crashReporter.threadsLock) {
              crashReporter.activeThreads.put(thread, true);
            }
            // 获取主线程（UI线程）默认的异常处理程序并保存
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
            // 设置主线程（UI线程）的异常处理类
            thread.setUncaughtExceptionHandler(new DefaultExceptionHandler(crashReporter, defaultUncaughtExceptionHandler));
          }

          // 设置异常处理类
          Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler(crashReporter, Thread.getDefaultUncaughtExceptionHandler()));

          // 缓存Crash上报类
          fallbackInstance = crashReporter;
        }
        else {
          // 创建一个静默崩溃报告类并缓存
          fallbackInstance = new SilentErrorReporter();
        }
      }
    }

    return fallbackInstance;
  }

  /**
   * Crash上报单例对象
   */
  public static ErrorReporter instance;

  public static ErrorReporter getInstance(Context context) {
    synchronized (LOCK) {
      if (instance == null) {
        if (AdFlags.crashReportingEnabled.get() && !FlagProvider.getInstance().getValue(FeatureFlags2.crashReportingDisabled)) {
          instance = new CrashReporter(context);
        }
        else {
          instance = new SilentErrorReporter();
        }
      }
    }
    return instance;
  }

  @Override
  public final void reportError(Throwable throwable, String str) {
    reportErrorWithRate(throwable, str, 1.0F);
  }

  @Override
  public final void reportErrorWithRate(Throwable throwable, String str, float rate) {
    // 过滤栈帧
    if (AdUtils.filterStackTrace(throwable) == null) {
      return;
    }

    // 获取异常类名
    String errorClassName = throwable.getClass().getName();
    // 获取异常堆栈信息
    StringWriter writer = new StringWriter();
    ThrowableReporter.printStackTrace(throwable, new PrintWriter(writer));
    String stackTraceString = writer.toString();

    // 是否采集崩溃信息
    boolean needReport = Math.random() < rate;
    // 计算权重
    int weight = 1;
    if (rate > 0) {
      weight = (int) (1.0F / rate);
    }

    // 如果需要采集崩溃
    if (needReport) {
      // 创建Url缓存列表
      List<String> urlList = new ArrayList<>();

      // 添加上报Crash的Url
      urlList.add(
              buildReportUri(errorClassName, stackTraceString, str, weight).toString()
      );

      // 遍历Url
      for (final String url : urlList) {
        // 创建请求器
        final HttpFetcher httpFetcher = new HttpFetcher();

        // Url请求线程池请求链接
        executor.execute(() -> httpFetcher.onValue(url));
      }
    }
  }

  public final Uri.Builder buildReportUri(String str, String str2, String str3, int i) {
    boolean isPackageManagerWrapper;

    try {
      isPackageManagerWrapper = PackageManagerHolder.getPackageManagerWrapper(appContext).isEnabled();
    } catch (Throwable unused) {
        AdLog.logErrorWithThrowable(StringDecoder.decode(""), unused);
      isPackageManagerWrapper = false;
    }

    String packageName = StringDecoder.decode("");
    try {
      packageName = appContext.getPackageName();
    } catch (Throwable unused2) {
      AdLog.logWarning(StringDecoder.decode(""));
    }

    Uri.Builder appendQueryParameter = new Uri.Builder()
            .scheme(StringDecoder.decode(""))
            .path(StringDecoder.decode(""))
            .appendQueryParameter(StringDecoder.decode(""), Boolean.toString(isPackageManagerWrapper))
            .appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""))
            .appendQueryParameter(StringDecoder.decode(""), Build.VERSION.RELEASE)
            .appendQueryParameter(StringDecoder.decode(""), String.valueOf(Build.VERSION.SDK_INT));

    String str4 = StringDecoder.decode("");
    String str5 = Build.MANUFACTURER;
    String str6 = Build.MODEL;
    if (!str6.startsWith(str5)) {
      StringBuilder sb = new StringBuilder(String.valueOf(str5).length() + 1 + String.valueOf(str6).length());
      sb.append(str5);
      sb.append(" ");
      sb.append(str6);
      str6 = sb.toString();
    }

    Uri.Builder appendQueryParameter2 = appendQueryParameter.appendQueryParameter(str4, str6);

    Uri.Builder appendQueryParameter3 = appendQueryParameter2.appendQueryParameter(StringDecoder.decode(""), appInfo.d)
            .appendQueryParameter(StringDecoder.decode(""), packageName)
            .appendQueryParameter(StringDecoder.decode(""), str3)
            .appendQueryParameter(StringDecoder.decode(""), str2)
            .appendQueryParameter(StringDecoder.decode(""), TextUtils.join(StringDecoder.decode(""), FeatureFlags2.getEnabledIds()))
            .appendQueryParameter(StringDecoder.decode(""), str)
            .appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""))
            .appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""))
            .appendQueryParameter(StringDecoder.decode(""), FlagProvider.getFlagString())
            .appendQueryParameter(StringDecoder.decode(""), Integer.toString(i))
            .appendQueryParameter(StringDecoder.decode(""), String.valueOf(AdFlags.reportParameter.get()));

    if (FlagProvider.getInstance().getValue(FeatureFlags2.reportServicesInfo)) {
      appendQueryParameter3.appendQueryParameter(StringDecoder.decode(""), String.valueOf(ApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext)))
              .appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(this.appInfo.h ? "" : ""));
    }

    return appendQueryParameter3;
  }

  public final void reportIfOwnCrash(Thread thread, Throwable throwable) {
    boolean isOwnOrigin = false;

    // 如果有异常
    if (throwable != null) {
      // 是否包含本Package的类的堆栈信息
      boolean containsOwnPackageClass = false;
      // 是否包含本类的堆栈信息
      boolean containsOwnClass = false;

      // 获取异常，并遍历异常链
      for (Throwable throwable2 = throwable; throwable2 != null; throwable2 = throwable2.getCause()) {
        for (StackTraceElement stackTraceElement : throwable2.getStackTrace()) {
          if (AdUtils.isOwnPackageClass(stackTraceElement.getClassName())) {
            containsOwnPackageClass = true;
          }
          if (CrashReporter.class.getName().equals(stackTraceElement.getClassName())) {
            containsOwnClass = true;
          }
        }
      }

      isOwnOrigin = containsOwnPackageClass && !containsOwnClass;
    }
    // 上报Crash
    if (isOwnOrigin) {
      reportErrorWithRate(throwable, "", 1.0F);
    }
  }
}
