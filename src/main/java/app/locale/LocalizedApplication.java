package app.locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import app.codec.StringDecoder;
import app.delegate.LocaleManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class LocalizedApplication extends Application {

  public final LocaleManager delegate = new LocaleManager();

  public abstract Locale getLocale();

  @Override
  public void attachBaseContext(final Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    delegate.initialize(context, this.getLocale());
    super.attachBaseContext(delegate.wrapContext(context));
  }

  @Override
  public Context getApplicationContext() {
    LocaleManager manager = delegate;
    Context applicationContext = super.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(
      applicationContext, StringDecoder.decode(""));
    return manager.wrapAppContext(applicationContext);
  }

  @Override
  public void onConfigurationChanged(final Configuration newConfig) {
    Intrinsics.checkNotNullParameter(
      newConfig, StringDecoder.decode(""));
    super.onConfigurationChanged(newConfig);
    delegate.updateConfiguration(this);
  }
}
