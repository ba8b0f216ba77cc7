package app.locale;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.codec.StringDecoder;
import app.delegate.LocaleCallbacks;
import app.delegate.LocaleDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class LocalizedActivity extends AppCompatActivity
  implements LocaleCallbacks {

  public final Lazy delegateLazy = LazyKt.lazy(new DelegateFactory(this));

  @Override
  public void attachBaseContext(final Context context) {
    Intrinsics.checkNotNullParameter(
      context, StringDecoder.decode(""));
    if (Build.VERSION.SDK_INT >= 17) {
      applyOverrideConfiguration(getLocaleDelegate().createConfiguration(context));
      super.attachBaseContext(context);
    } else {
      super.attachBaseContext(getLocaleDelegate().wrapBaseContext(context));
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    getLocaleDelegate().attachActivity(this);
    getLocaleDelegate().initLocale();
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    getLocaleDelegate().resumeActivity(this);
  }

  @Override
  public void onConfigurationRefresh() {
  }

  @Override
  public void onLocaleChanged() {
  }

  @Override
  public Context getApplicationContext() {
    LocaleDelegate delegate = getLocaleDelegate();
    Context applicationContext = super.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(
      applicationContext, StringDecoder.decode(""));
    return delegate.wrapContext(applicationContext);
  }

  @Override
  public Context getBaseContext() {
    LocaleDelegate delegate = getLocaleDelegate();
    Context baseContext = super.getBaseContext();
    Intrinsics.checkNotNullExpressionValue(
      baseContext, StringDecoder.decode(""));
    return delegate.wrapContext(baseContext);
  }

  @Override
  public Resources getResources() {
    LocaleDelegate delegate = getLocaleDelegate();
    Resources resources = super.getResources();
    Intrinsics.checkNotNullExpressionValue(
      resources, StringDecoder.decode(""));
    return delegate.wrapResources(resources);
  }

  public final LocaleDelegate getLocaleDelegate() {
    return (LocaleDelegate)this.delegateLazy.getValue();
  }

  public final void setLocale(final Locale locale) {
    Intrinsics.checkNotNullParameter(
      locale, StringDecoder.decode(""));
    getLocaleDelegate().applyLocale(this, locale);
  }
}
