package app.ads.internal;

import android.os.IInterface;

/** The listener binder that {@link AdManagerInterface#initialize} is given; no call on it is made in the tree. */
public interface ControlListener extends IInterface {
}
