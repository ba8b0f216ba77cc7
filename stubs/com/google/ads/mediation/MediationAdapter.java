/*
 * Stand-in: the Play-services ads library's legacy mediation adapter interface (outside code, not served).
 */
package com.google.ads.mediation;

/**
 * The legacy mediation adapter, as AdapterFactory2 makes it by class name: the type of the network extras it
 * takes (the factory looks them up among the publisher's extras) and its end.
 */
public interface MediationAdapter {
    Class<? extends NetworkExtras> getAdditionalParametersType();

    void destroy();
}
