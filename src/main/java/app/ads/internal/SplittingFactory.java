package app.ads.internal;

import java.util.Iterator;

public final class SplittingFactory implements SplitStrategy {
    public final CharPredicate source;

    public SplittingFactory(CharPredicate source) {
        this.source = source;
    }

    @Override
    public final Iterator splitter(StringSplitter stringSplitter, CharSequence charSequence) {
        return new OffsetSplitter(this, stringSplitter, charSequence);
    }
}
