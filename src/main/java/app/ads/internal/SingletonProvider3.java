package app.ads.internal;

public final  class SingletonProvider3 {
  public static final  ObjectFactory instance = new ObjectFactory();

  public static ObjectFactory getInstance() {
    return instance;
  }
}
