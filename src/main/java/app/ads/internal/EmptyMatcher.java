package app.ads.internal;

import app.codec.StringDecoder;

/// A matcher that matches no character
public final class EmptyMatcher extends NamedMatcher {
    public static final EmptyMatcher INSTANCE = new EmptyMatcher();

    public EmptyMatcher() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean matches(char character) {
        return false;
    }

    @Override
    public final int indexIn(CharSequence sequence, int start) {
        IndexChecks.checkPositionIndex(start, sequence.length(), StringDecoder.decode(""));
        return -1;
    }
}
