package app.ads.internal;

public interface ClientFactory2 {
  public static final ClientFactory2 DEFAULT = new DefaultFactory2();

  CodecCapabilitiesWrapper createClient();
  CodecCapabilitiesWrapper openConnection(String codecName, boolean secure) throws AdException;
}
