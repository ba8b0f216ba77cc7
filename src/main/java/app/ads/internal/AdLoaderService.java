package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzvk;

public interface AdLoaderService extends IInterface {

  public String getMediationName();

  public void loadAdWithFlags(zzvk request, int flags);

  public String getVersion();

  public boolean isLoading();

  public void loadAd(zzvk request);
}
