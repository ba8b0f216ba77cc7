package app.ads.internal;

public final class SingletonHolder5 {

  public static final SharedState instance = new SharedState();

  public static SharedState getInstance() {
    return instance;
  }
}
