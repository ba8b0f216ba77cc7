/*
 * Holds one eagerly created StringProviderFactory, shared through getInstance.
 */
package app.ads.internal;

public final class InstanceHolder {
  public static final StringProviderFactory instance = new StringProviderFactory();

  public static StringProviderFactory getInstance() {
    return instance;
  }

}
