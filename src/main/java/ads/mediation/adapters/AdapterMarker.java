package ads.mediation.adapters;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters in this scope are treated as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
public interface AdapterMarker {}
