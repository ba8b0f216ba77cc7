package app.ads.internal;

public interface MessageBuilder extends Initializable, Cloneable {
    ResponseSource buildPartial();

    MessageBuilder mergeFrom(ResponseSource source);

    ResponseSource getDefaultInstance();
}
