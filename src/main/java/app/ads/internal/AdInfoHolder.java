package app.ads.internal;

import android.os.IInterface;

/** The ad info binder an ad manager answers (AdBrokerService code 41); no calls go through it. */
public interface AdInfoHolder extends IInterface {
}
