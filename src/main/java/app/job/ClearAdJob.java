package app.job;

import android.os.Bundle;

import androidx.annotation.NonNull;

import ads.core.AdController;
import ads.core.SdkStatus;

import app.codec.StringDecoder;

import java.util.Collection;

/**
 * Clears the ad for an id, if that id is still among the known ids.
 */
public class ClearAdJob implements Job {

    public static final String KEY_ID = StringDecoder.decode("NAUAERwvCgEf");
    public static final String TAG = ClearAdJob.class.getCanonicalName();
    public final AdController adController;
    public final SdkStatus idStore;

    public ClearAdJob(@NonNull AdController adController, @NonNull SdkStatus idStore) {
        this.adController = adController;
        this.idStore = idStore;
    }

    public static JobRequest buildRequest(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);

        return new JobRequest(TAG + " " + id)
                .setEnabled(true)
                .setExtras(bundle)
                .setPriority(4);
    }

    @Override
    public int runJob(@NonNull Bundle arguments, @NonNull JobCallback callback) {
        String id = arguments.getString(KEY_ID, null);
        Collection<String> ids = idStore.getPlacementIds();

        if (id == null || !ids.contains(id)) {
            return 1;
        } else {
            adController.clearAd(id);
            return 0;
        }
    }
}
