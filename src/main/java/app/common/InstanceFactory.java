package app.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<CacheFlagStore> implements Function0<CacheFlagStore> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final CacheFlagStore invoke() {
        return new CacheFlagStore();
    }
}
