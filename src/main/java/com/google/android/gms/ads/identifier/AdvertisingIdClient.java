package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

/**
 * The advertising id of the device, which the Play-services host keeps. That host is not part of
 * this build (see the README's stand-ins): asking for the id fails as it does on a device without
 * Play services.
 */
public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services are not available");
    }

    public static final class Info {
        public final String id;
        public final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
