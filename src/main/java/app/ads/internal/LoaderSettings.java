package app.ads.internal;

import java.util.Map;

/** The parameters a loaded signal program is queried with, one set per kind of signal. */
public interface LoaderSettings {
    Map<String, Object> createQueryParams();

    Map<String, Object> createClickParams();

    Map<String, Object> createViewParams();
}
