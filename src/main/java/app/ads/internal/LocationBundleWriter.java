package app.ads.internal;

import android.location.Location;
import android.os.Bundle;

import app.codec.StringDecoder;

import javax.annotation.Nullable;

public final class LocationBundleWriter implements Receiver<Bundle> {
  @Nullable
  public final Location location;

  public LocationBundleWriter(@Nullable Location location) {
    this.location = location;
  }

  @Override
  public final void accept(Bundle bundle) {
    if (this.location != null) {
      Bundle details = new Bundle();
      float accuracy = this.location.getAccuracy() * 1000.0f;
      long time = this.location.getTime() * 1000;
      long latitude = (long) (this.location.getLatitude() * 10000000.0d);
      long longitude = (long) (this.location.getLongitude() * 10000000.0d);

      details.putFloat(StringDecoder.decode(""), accuracy);
      details.putLong(StringDecoder.decode(""), latitude);
      details.putLong(StringDecoder.decode(""), longitude);
      details.putLong(StringDecoder.decode(""), time);
      bundle.putBundle(StringDecoder.decode(""), details);
    }
  }
}
