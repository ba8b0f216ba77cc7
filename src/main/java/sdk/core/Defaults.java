package sdk.core;

public final class Defaults {
  public static final Boolean defaultFalse = false;
}
