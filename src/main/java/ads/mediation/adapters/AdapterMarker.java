package ads.mediation.adapters;

import ads.AdError;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters in this scope are treated as non-null unless annotated otherwise.
 * What a bidding adapter reports its signals to: the signals, or why it has none.
 */
@ParametersAreNonnullByDefault
public interface AdapterMarker {
    void onSuccess(String signals);

    void onFailure(String message);

    void onFailure(AdError error);
}
