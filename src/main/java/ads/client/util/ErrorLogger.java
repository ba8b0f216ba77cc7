package ads.client.util;

import com.google.android.gms.ads.internal.util.RequestUtil;

import app.ads.internal.AdException2;
import app.ads.internal.LogUtil;
import app.ads.internal.ResultHandler2;
import app.codec.StringDecoder;

public final class ErrorLogger implements ResultHandler2 {
  public final String tag;
  public final ValueHolder callback;

  public ErrorLogger(RequestUtil util, String tag, ValueHolder value) {
    this.tag=tag;
    this.callback=value;
  }

  @Override public final void handle(AdException2 e) {
    String tag=this.tag; String exception=e.toString();
    StringBuilder s=new StringBuilder(String.valueOf(tag).length()+21+String.valueOf(exception).length());
    s.append(StringDecoder.decode("")).append(tag).append("\n").append(exception);
    LogUtil.logWarning(s.toString());
    callback.setValue(null);
  }
}
