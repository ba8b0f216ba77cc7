package app.ads.internal;

public final class RequestPayload {
  public final String name;
  public final ImageInfo extra;
  public final int kind;
  public final String value;

  public RequestPayload(String name, ImageInfo extra) {
    this.kind = 2;
    this.name = name;
    this.value = null;
    this.extra = extra;
  }

  public RequestPayload(String name, String value) {
    this.kind = 1;
    this.name = name;
    this.value = value;
    this.extra = null;
  }
}
