/*
 * Two-method callback for start and stop notifications, neither of which takes arguments.
 */
package app.ads.internal;

public interface StateCallback {
  void onStart();
  void onStop();
}
