/*
 * Single-method callback that receives an AdStatus through onResult.
 */
package app.ads.internal;

import app.client.AdStatus;

public interface ResultListener5 {
    void onResult(AdStatus status);
}
