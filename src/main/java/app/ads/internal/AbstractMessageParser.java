package app.ads.internal;

public class AbstractMessageParser<MessageType extends ResponseSource>
    implements MessageFactory2<MessageType> {
  static {
    RegistryProvider.initialize();
  }
}
