package ads;

import app.error.CodedException;

/**
 * Told when an ad of a placement has loaded or failed.
 */
public interface AdListener {

    void onAdLoad(String id);

    void onError(String id, CodedException exception);
}
