package app.common;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PrefFlags {
    public static final PrefFlags INSTANCE = new PrefFlags();

    public final boolean isRatingAllowed() {
        return !PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    public final boolean isEarlyLaunch() {
        int count = PrefsStore.getInt(StringDecoder.decode(""));
        return count <= 3 && !PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    public final boolean shouldRequestReview() {
        boolean isRatingPromptOff = PrefsStore.getBoolean(StringDecoder.decode(""));
        return isUpgradeNeeded() || !isRatingPromptOff;
    }

    public final boolean isPromptAllowed() {
        return !PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    public final boolean isNotPrompted() {
        return !PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    public final boolean isUpgradeNeeded() {
        boolean isEarlyLaunch = PrefsStore.getBoolean(StringDecoder.decode(""));
        boolean isNotPrompted = PrefsStore.getBoolean(StringDecoder.decode(""));
        boolean isPromptAllowed = PrefsStore.getBoolean(StringDecoder.decode(""));
        return !isNotPrompted || !isEarlyLaunch || !isPromptAllowed;
    }

    public final boolean isRatingPromptOff() {
        return !PrefsStore.getBoolean(StringDecoder.decode(""));
    }

    //无条件设置标志为 true
    public final void setFlag(String flagName) {
        Intrinsics.checkNotNullParameter(flagName, StringDecoder.decode(""));
        PrefsStore.putValue(flagName, true);
    }

    public final void markShown() {
        setFlag(StringDecoder.decode(""));
    }

    public final void markSkipped() {
        setFlag(StringDecoder.decode(""));
    }

    public final void markDismissed() {
        setFlag(StringDecoder.decode(""));
    }

    public final void resaveCounter() {
        String key = StringDecoder.decode("");
        int existingCount = PrefsStore.getInt(key);
        PrefsStore.putValue(key, existingCount);
    }
}
