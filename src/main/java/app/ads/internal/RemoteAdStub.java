package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import java.util.List;

public abstract class RemoteAdStub extends BaseBinderStub implements AdInfoInterface {

    public RemoteAdStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch(code) {
            case 2:
                String headline = getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 3:
                List images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            case 4:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 5:
                AdResponse icon = getIcon();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, icon);
                return true;
            case 6:
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 7:
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            case 8:
                this.recordImpression();
                reply.writeNoException();
                return true;
            case 9:
                this.handleClick(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 10:
                this.trackView(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 11:
                boolean overrideImpression = this.getOverrideImpressionRecording();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, overrideImpression);
                return true;
            case 12:
                boolean overrideClick = this.getOverrideClickHandling();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, overrideClick);
                return true;
            case 13:
                Bundle extras = this.getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, extras);
                return true;
            case 14:
                this.untrackView(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 15:
                IObjectWrapper adChoicesContent = this.getAdChoicesContent();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adChoicesContent);
                return true;
            case 16:
                VideoControllerInterface videoController = this.getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoController);
                return true;
            case 19:
                NativeAdMedia media = this.getNativeAdMedia();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, media);
                return true;
            case 20:
                IObjectWrapper adView = this.getAdView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adView);
                return true;
            case 21:
                IObjectWrapper nativeAdObject = this.getNativeAdObject();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, nativeAdObject);
                return true;
            case 22:
                this.trackViews(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
