package app.ads.internal;

public interface MessageFactory2<MessageType> {}
