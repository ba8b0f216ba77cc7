package app.locale;

import app.delegate.LocaleDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegateFactory extends Lambda<LocaleDelegate>
  implements Function0<LocaleDelegate> {

  public final LocalizedActivity activity;

  public DelegateFactory(final LocalizedActivity localizedActivity) {
    super(0);

    activity = localizedActivity;
  }

  @Override
  public final LocaleDelegate invoke() {
    return new LocaleDelegate(activity);
  }
}
