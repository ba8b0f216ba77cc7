package app.ads.internal;

public interface Initializable {
  boolean isInitialized();
  ResponseSource getMessage();
}
