package app.ads.internal;

public final class SingletonHolder6 {

  public static final ObjectProvider instance = new ObjectProvider();

  public static ObjectProvider getInstance() {
    return instance;
  }

}
