/*
 * Rebuilds PublisherAdViewOptions from a Parcel by reading tagged fields up to the object's end
 * position. Field 1 is the manual-impressions flag, 2 and 3 are binders, and other ids are
 * skipped. Fields absent from the parcel keep false or null.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import app.service.connection.ParcelReader;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator<PublisherAdViewOptions> {
  @Override
  public final PublisherAdViewOptions createFromParcel(Parcel parcel) {
    // The returned value marks where this object's data ends, and the loop below stops there.
    int validate = ParcelReader.readObjectEnd(parcel);

	boolean manualImpressionsEnabled = false;
	 IBinder appEventListener = null;
	 IBinder rewardListenerBinder = null;

	// Each pass reads one header, and its field id picks the reader, so fields may come in any
	// order and a repeated id overwrites the earlier value.
	while (parcel.dataPosition() < validate) {
		int header = ParcelReader.readHeader(parcel);
		switch (ParcelReader.getFieldId(header)) {
			case 1: {
				manualImpressionsEnabled = ParcelReader.readBoolean(parcel, header);
				break;
			}
			case 2: {
				appEventListener = ParcelReader.readIBinder(parcel, header);
				break;
			}
			case 3: {
				rewardListenerBinder = ParcelReader.readIBinder(parcel, header);
				break;
			}
			default: {
				// Skipping ids this code does not know lets the remaining fields still be read.
				ParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}
	}
	ParcelReader.finishObjectHeader(parcel, validate);
	return new PublisherAdViewOptions(
		manualImpressionsEnabled,
		appEventListener,
		rewardListenerBinder);
  }

  @Override
  public final PublisherAdViewOptions[] newArray(int size) {
  	return new PublisherAdViewOptions[size];
  }
}
