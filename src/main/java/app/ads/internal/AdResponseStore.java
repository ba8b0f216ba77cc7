package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdResponseStore {
    public AdResponse2 firstResponse = null;
    public final Map<String, zzvr> responsesById = Collections.synchronizedMap(new HashMap());
    public final List<zzvr> responses = Collections.synchronizedList(new ArrayList());

    public final void addResponse(AdResponse2 identity) {
        String contentUrl = identity.contentUrl;
        if (!this.responsesById.containsKey(contentUrl)) {
            Bundle mediaExtras = new Bundle();
            Iterator keys = identity.extrasJson.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                try {
                    mediaExtras.putString(key, identity.extrasJson.getString(key));
                } catch (JSONException e) {
                }
            }
            zzvr adResponse = new zzvr(identity.encryptedToken, 0, null, mediaExtras);
            this.responses.add(adResponse);
            this.responsesById.put(contentUrl, adResponse);
        }
    }

    public final void updateResponse(AdResponse2 identity, long loadTimeMs, @Nullable zzve failure) {
        String contentUrl = identity.contentUrl;
        if (this.responsesById.containsKey(contentUrl)) {
            if (this.firstResponse == null) {
                this.firstResponse = identity;
            }
            zzvr adResponse = (zzvr) this.responsesById.get(contentUrl);
            adResponse.e = loadTimeMs;
            adResponse.f = failure;
        }
    }

    public final AdResponseHolder createSession() {
        return new AdResponseHolder(this.firstResponse, "", this);
    }

    public final List<zzvr> getResponses() {
        return this.responses;
    }
}
