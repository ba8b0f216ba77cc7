package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A digest of the important text of a view by where it stands: the lines of the first spans,
 * top to bottom and left to right, digested as {@link LineDigester} does.
 */
public final class SpanDigester {
    public final int maxSpans;
    public final LineDigester lines;
    public final int minLines;

    public SpanDigester(int maxSpans, int maxHashes, int minLines) {
        this.maxSpans = maxSpans;
        this.lines = new LineDigester(maxHashes);
        this.minLines = minLines;
    }

    public final String digest(List<String> texts, List<Bounds> spans) {
        List<Bounds> sorted = new ArrayList<>(spans);
        Collections.sort(sorted, new RectAreaComparator(this));
        List<String> picked = new ArrayList<>();
        for (Bounds span : sorted) {
            if (picked.size() >= maxSpans) {
                break;
            }
            int index = span.getFlags();
            if (index >= 0 && index < texts.size()) {
                picked.add(texts.get(index));
            }
        }
        return picked.size() < minLines ? "" : lines.digest(picked);
    }
}
