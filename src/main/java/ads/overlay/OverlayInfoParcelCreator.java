package ads.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzb;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.internal.ads.zzazh;

import app.service.connection.ParcelReader;

public final class OverlayInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readObjectHeader(parcel);
        zzb adLauncherIntent = null;
        IBinder adWebOverlayCallback = null;
        IBinder adWebOverlayClientCallback = null;
        IBinder overlayLifecycleCallback = null;
        IBinder serverSideVerificationOptions = null;
        String contentUrl = null;
        boolean isMuted = false;
        String mraidState = null;
        IBinder adAudioController = null;
        int elapsedTime = 0;
        int orientation = 0;
        String suggestedSource = null;
        zzazh resolution = null;
        String isLoaded = null;
        zzi overlayInfo = null;
        IBinder overlayCallbacks = null;
        while (parcel.dataPosition() < start) {
            int i = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(i)) {
                case 2:
                    adLauncherIntent = ParcelReader.createParcelable(parcel, i, zzb.CREATOR);
                    break;
                case 3:
                    adWebOverlayCallback = ParcelReader.readBinder(parcel, i);
                    break;
                case 4:
                    adWebOverlayClientCallback = ParcelReader.readBinder(parcel, i);
                    break;
                case 5:
                    overlayLifecycleCallback = ParcelReader.readBinder(parcel, i);
                    break;
                case 6:
                    serverSideVerificationOptions = ParcelReader.readBinder(parcel, i);
                    break;
                case 7:
                    contentUrl = ParcelReader.createString(parcel, i);
                    break;
                case 8:
                    isMuted = ParcelReader.readBoolean(parcel, i);
                    break;
                case 9:
                    mraidState = ParcelReader.createString(parcel, i);
                    break;
                case 10:
                    adAudioController = ParcelReader.readBinder(parcel, i);
                    break;
                case 11:
                    elapsedTime = ParcelReader.readInt(parcel, i);
                    break;
                case 12:
                    orientation = ParcelReader.readInt(parcel, i);
                    break;
                case 13:
                    suggestedSource = ParcelReader.createString(parcel, i);
                    break;
                case 14:
                    resolution = ParcelReader.createParcelable(parcel, i, zzazh.CREATOR);
                    break;
                case 16:
                    isLoaded = ParcelReader.createString(parcel, i);
                    break;
                case 17:
                    overlayInfo = ParcelReader.createParcelable(parcel, i, zzi.CREATOR);
                    break;
                case 18:
                    overlayCallbacks = ParcelReader.readBinder(parcel, i);
                    break;
                default:
                    ParcelReader.skipField(parcel, i);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, start);
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(adLauncherIntent, adWebOverlayCallback, adWebOverlayClientCallback, overlayLifecycleCallback, serverSideVerificationOptions, contentUrl, isMuted, mraidState, adAudioController, elapsedTime, orientation, suggestedSource, resolution, isLoaded, overlayInfo, overlayCallbacks);
        return adOverlayInfoParcel;
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdOverlayInfoParcel[i];
    }
}
