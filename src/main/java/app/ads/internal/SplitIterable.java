package app.ads.internal;

import java.util.Iterator;

/** The parts of a sequence as StringSplitter.split gives them; each iteration splits anew. */
public final class SplitIterable implements Iterable<String> {
    public final StringSplitter splitter;
    public final CharSequence sequence;

    public SplitIterable(StringSplitter splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public Iterator<String> iterator() {
        return StringSplitter.iterate(splitter, sequence);
    }
}
