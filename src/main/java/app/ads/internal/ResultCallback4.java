package app.ads.internal;

import androidx.annotation.Nullable;

public final class ResultCallback4 implements ResultCallback3 {
    public final ResultTracker owner;

    public ResultCallback4(ResultTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable th) {
        ResultTracker.getStatus(this.owner).set(-1);
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        ResultTracker.getStatus(this.owner).set(1);
    }
}
