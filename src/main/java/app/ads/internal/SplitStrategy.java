package app.ads.internal;

import java.util.Iterator;

/** How a StringSplitter finds the parts of a sequence (SplittingFactory splits at one kind of character). */
public interface SplitStrategy {

    Iterator<String> iterator(StringSplitter splitter, CharSequence toSplit);
}
