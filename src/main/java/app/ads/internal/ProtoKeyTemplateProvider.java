/*
 * Provider whose get() returns a new KeyTemplate from createTemplate on each call.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class ProtoKeyTemplateProvider implements Provider3 {

  public static KeyTemplate createTemplate() {
    KeyTemplateBuilder builder = new KeyTemplateBuilder();
    Preconditions2.checkNotNull(builder,
        StringDecoder.decode(""));
    return (KeyTemplate) builder;
  }

  @Override
  public final Object get() {
    return createTemplate();
  }
}
