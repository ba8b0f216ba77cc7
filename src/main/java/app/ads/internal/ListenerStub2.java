package app.ads.internal;

import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

public abstract class ListenerStub2 extends BaseBinderStub implements ListenerApi {

	public ListenerStub2() {
		super(StringDecoder.decode(""));
	}

	@Override
	public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
		switch (code) {
			case 1:
				this.attach(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				break;
			case 2:
				this.release();
				reply.writeNoException();
				break;
			case 3:
				this.setFrame(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				break;
			default:
				return false;
		}
		return true;
	}
}
