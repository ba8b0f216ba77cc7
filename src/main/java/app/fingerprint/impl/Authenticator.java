package app.fingerprint.impl;

public interface Authenticator {
    void authenticate();
}
