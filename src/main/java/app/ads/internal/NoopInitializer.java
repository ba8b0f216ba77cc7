package app.ads.internal;

import android.content.Context;

import java.util.List;

public final class NoopInitializer implements Initializer {
    @Override
    public final void init() {

    }

    @Override
    public final void initWith(Context context, List<String> list) {

    }
}
