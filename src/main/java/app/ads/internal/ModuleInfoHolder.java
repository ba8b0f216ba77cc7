package app.ads.internal;

import android.os.ConditionVariable;

import com.google.android.gms.internal.ads.zztx;

/**
 * Whether the Play-services log transport is on for a module, decided once by {@link InitRunnable}: it reads the flag,
 * makes the transport's client ({@link #client}) with the context of the module's loader (read as the signal program's
 * {@link DynamicModuleLoader}, by its name), sets {@link #enabled} and then opens {@link #initCondition()} for whoever
 * waits on the decision. Written from that one caller; nothing makes one.
 */
public final class ModuleInfoHolder {
    public static final ConditionVariable INIT_CONDITION = new ConditionVariable();
    public static zztx client;

    public final DynamicModuleLoader source;
    public volatile Boolean enabled;

    public ModuleInfoHolder(DynamicModuleLoader source) {
        this.source = source;
    }

    public static ConditionVariable initCondition() {
        return INIT_CONDITION;
    }

    public static DynamicModuleLoader getSource(ModuleInfoHolder holder) {
        return holder.source;
    }
}
