package app.ads.internal;

public final class MessageHolder extends AdLoadOptions {

    /**
     * 接收端的Id
     */
    public final String receiverId = null;

    public MessageHolder(String message) {
    }
}
