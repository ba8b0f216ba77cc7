package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceInitializer extends Lambda<AdsHub> implements Function0<AdsHub> {

    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        super(0);
    }

    @Override
    public final AdsHub invoke() {
        return new AdsHub(null);
    }
}
