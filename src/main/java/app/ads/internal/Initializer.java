package app.ads.internal;

import android.content.Context;

import java.util.List;

/**
 * What AdSessionSource.Base.createInitializer hands out: {@code init()} on its own, or
 * {@code initWith} a context and a list of names (NoopInitializer does nothing with either).
 */
public interface Initializer {
    void init();

    void initWith(Context context, List<String> names);
}
