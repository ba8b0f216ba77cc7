package app.ads.internal;

import android.os.IInterface;

/** The binder of the native content ad loader that the ads creator makes ({@link AdManagerStub2} code 14); nothing calls a member of it. */
public interface NativeContentAdResponse extends IInterface {
}
