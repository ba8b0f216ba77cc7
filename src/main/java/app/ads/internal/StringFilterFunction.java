/*
 * Maps a String URI through ClickUrlHandler.addSignalsToUris with the list captured at
 * construction; the handler argument is not kept.
 */
package app.ads.internal;

import java.util.List;

public final class StringFilterFunction implements Function {
    public final List items;

    public StringFilterFunction(ClickUrlHandler clickUrlHandler, List list) {
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        return ClickUrlHandler.addSignalsToUris(this.items, (String) obj);
    }
}
