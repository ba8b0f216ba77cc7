package app.ads.internal;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public ErrorCodeException(int responseCode) {
    }
}
