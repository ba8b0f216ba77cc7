package app.ads.internal;

public final class OffsetSplitter extends AbstractSplitIterator {
    public final SplittingFactory splitter;

    public OffsetSplitter(SplittingFactory splitter, StringSplitter splitterIterator, CharSequence string) {
        super(splitterIterator, string);
        this.splitter = splitter;
    }

    @Override
    public final int separatorStart(int index) {
        return this.splitter.str.indexIn(toSplit, index);
    }

    // The separator is a single character, so it ends one position after it starts.
    @Override
    public final int separatorEnd(int index) {
        return index + 1;
    }
}
