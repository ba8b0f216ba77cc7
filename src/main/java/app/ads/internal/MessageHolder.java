package app.ads.internal;

public final class MessageHolder extends AdParams {

    /**
     * 接收端的Id
     */
    public final String receiverId = null;

    public MessageHolder(String message) {
    }
}
