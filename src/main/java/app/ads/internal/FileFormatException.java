package app.ads.internal;

import java.io.IOException;

public final class FileFormatException extends IOException {
    public FileFormatException(int i) {
    }
}
