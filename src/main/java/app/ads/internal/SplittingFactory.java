package app.ads.internal;

import java.util.Iterator;

public final class SplittingFactory implements SplitStrategy {
    public final CharFilter str;

    public SplittingFactory(CharFilter source) {
        this.str = source;
    }

    @Override
    public final Iterator iterator(StringSplitter stringSplitter, CharSequence charSequence) {
        return new OffsetSplitter(this, stringSplitter, charSequence);
    }
}
