package app.ads.internal;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvk;

import app.codec.StringDecoder;

public abstract class AbstractStub3 extends BaseBinderStub implements AdLoaderService {

    public AbstractStub3() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                loadAd(ParcelUtils.readTyped(data, zzvk.CREATOR));
                reply.writeNoException();
                break;
            case 2:
                String version = getVersion();
                reply.writeNoException();
                reply.writeString(version);
                break;
            case 3:
                boolean isLoading = isLoading();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isLoading);
                break;
            case 4:
                String mediationName = getMediationName();
                reply.writeNoException();
                reply.writeString(mediationName);
                break;
            case 5:
                zzvk adRequest = ParcelUtils.readTyped(data, zzvk.CREATOR);
                int flag = data.readInt();
                loadAdWithFlags(adRequest, flag);
                reply.writeNoException();
                break;
            default:
                return false;
        }

        return true;
    }

}
