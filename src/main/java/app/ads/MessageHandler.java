package app.ads;

public interface MessageHandler {
    void onMessage(EventMessage eventMessage);
}
