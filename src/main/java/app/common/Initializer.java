package app.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Initializer extends Lambda<CompulsoryUpdate> implements Function0<CompulsoryUpdate> {
    public static final Initializer INSTANCE = new Initializer();

    Initializer() {
        super(0);
    }

    @Override
    public final CompulsoryUpdate invoke() {
        return new CompulsoryUpdate();
    }
}
