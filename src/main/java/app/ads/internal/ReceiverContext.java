package app.ads.internal;

/** What a FileDescriptorReceiver was made for; the receiver reads nothing from it. */
public interface ReceiverContext {
}
