package app.ads;

/**
 * Receives the messages that the ad module posts for one ad id.
 */
public interface AdHolder {
    void handle(ValueHolder holder);
}
