package app.ads.internal;

public final class MessageHolder extends AdLoadOptions {

    /**
     * 接收端的Id
     */
    public final String receiverId = null;

    public final String message;

    public MessageHolder(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
