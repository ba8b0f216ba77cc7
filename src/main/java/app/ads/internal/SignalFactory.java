package app.ads.internal;

public interface SignalFactory {

  SignalData2 createSignals();
}
