package app.ads.internal;

import app.codec.StringDecoder;
import ads.client.util.AdLog;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ResponseMapper implements Function {
  public final AdRequestHandler owner;

  public ResponseMapper(AdRequestHandler owner) {
    this.owner = owner;
  }

  @NullableDecl
  @Override
  public final Object apply(@NullableDecl Object obj) {
    LogUtil.logErrorWithThrowable("", (LoadException) obj);
    AdLog.logMessage(
        StringDecoder.decode(
            ""));
    AdRequestHandler.dispatch(
        owner,
        new Orientation(null, AdRequestHandler.getCallback(owner), null));
    return AdRequestHandler.getResult(owner);
  }
}
