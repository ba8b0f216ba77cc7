package app.installreferrer;

import android.os.Bundle;

import app.codec.StringDecoder;

public class ReferrerDetails {

  public static final String referrerKey = StringDecoder.decode("");

  public final Bundle bundle;

  static {
    StringDecoder.decode("");
    StringDecoder.decode("");
  }

  public ReferrerDetails(Bundle bundle) {
    this.bundle = bundle;
  }

  public String getReferrer() {
    return bundle.getString(referrerKey);
  }

}
