/*
 * Function that ignores its input and returns what the wrapped InfoSource reports from getInfo on
 * each call.
 */
package app.ads.internal;

public final class InfoMapper implements Function {
  public final InfoSource source;

  public InfoMapper(InfoSource source) {
    this.source = source;
  }

  @Override
  public final Object apply(Object input) {
    return source.getInfo();
  }
}
