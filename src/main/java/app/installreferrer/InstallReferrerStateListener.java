package app.installreferrer;

public interface InstallReferrerStateListener {

  void onSetupFinished(int responseCode);

  void onServiceDisconnected();
}
