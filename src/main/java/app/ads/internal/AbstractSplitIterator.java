package app.ads.internal;

/**
 * Walks a sequence part by part: subclasses find where each separator starts and ends; the parts
 * between them are trimmed with the splitter's trimmer, and once the splitter's limit is reached
 * the rest of the sequence is the last part.
 */
public abstract class AbstractSplitIterator extends ValueIterator<String> {
    public final CharSequence toSplit;
    public final CharFilter trimmer;
    public int offset = 0;
    public int limit;

    public AbstractSplitIterator(StringSplitter splitter, CharSequence toSplit) {
        this.trimmer = StringSplitter.getTrimmer(splitter);
        this.limit = StringSplitter.getLimit(splitter);
        this.toSplit = toSplit;
    }

    /** The index where the separator at or after {@code start} begins, or -1. */
    public abstract int separatorStart(int start);

    /** The index just after the separator that begins at {@code separatorPosition}. */
    public abstract int separatorEnd(int separatorPosition);

    @Override
    public final String computeNext() {
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = separatorStart(offset);
            if (separatorPosition == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = separatorEnd(separatorPosition);
            }
            if (offset == nextStart) {
                // An empty separator: move on by one character.
                offset++;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            while (start < end && trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                end--;
            }
            if (limit == 1) {
                end = toSplit.length();
                offset = -1;
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                limit--;
            }
            return toSplit.subSequence(start, end).toString();
        }
        return endOfData();
    }
}
