package app.ads.internal;

public interface VoidCallback {
           void onDismiss();

}
