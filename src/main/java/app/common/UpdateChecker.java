package app.common;

import support.core.ViewTags;

public final class UpdateChecker {
    public static final UpdateChecker instance = new UpdateChecker();

    public final void forceUpdate() {
        ViewTags.enabled = true;
        ViewTags.apply();
    }
}
