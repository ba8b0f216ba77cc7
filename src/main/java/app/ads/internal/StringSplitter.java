package app.ads.internal;

import java.util.Iterator;

/** Splits character sequences into string parts using a {@link SplitStrategy}. */
public final class StringSplitter {

    public final SplitStrategy strategy;
    public final CharFilter trimmer;
    public final int limit;

    public StringSplitter(SplitStrategy strategy) {
        this(strategy, false, EmptyMatcher.INSTANCE, Integer.MAX_VALUE);
    }
    
    public StringSplitter(SplitStrategy strategy, boolean omitEmptyStrings, CharFilter trimmer, int limit) {
        this.strategy = strategy;
        this.trimmer = trimmer;
        // The given limit is not used; splitting is never limited.
        this.limit = Integer.MAX_VALUE;
    }

    public static CharFilter getTrimmer(StringSplitter splitter) {
        return splitter.trimmer;
    }
    
    public static StringSplitter withCharSplitter(CharFilter separator) {
        IndexChecks.checkNotNull(separator);
        return new StringSplitter(new SplittingFactory(separator));
    }

    public static int getLimit(StringSplitter splitter) {
        return splitter.limit;
    }

    public static Iterator iterate(StringSplitter splitter, CharSequence sequence) {
        return splitter.iterator(sequence);
    }
    
    /**
     * Splits {@code sequence} into string components and makes them available through an 
     * {@link Iterable}, which may be lazily evaluated.
     *
     * @param sequence the sequence of characters to split
     * @return an iteration over the segments split from the parameter.
     */
    public Iterable<String> split(final CharSequence sequence) {
        IndexChecks.checkNotNull(sequence);

        return new SplitIterable(this, sequence);
    }
    
    public final Iterator<String> iterator(CharSequence toSplit) {
        return strategy.iterator(this, toSplit);
    }


}
