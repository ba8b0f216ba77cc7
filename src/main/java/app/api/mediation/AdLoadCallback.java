package app.api.mediation;

import ads.AdError;

/**
 * How a mediation adapter reports the outcome of a load: the loaded ad (the answer is where the adapter
 * then reports the ad's events), or the error.
 */
public interface AdLoadCallback<AdT, EventsT> {
    EventsT onSuccess(AdT ad);

    void onFailure(AdError error);
}
