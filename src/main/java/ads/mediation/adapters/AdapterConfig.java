/*
 * Keeps the mediation configurations that adapters are given, alongside the context, extras and
 * size passed at construction.
 */
package ads.mediation.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.AdSize;
import ads.mediation.MediationConfiguration;

import java.util.List;

public class AdapterConfig {

	public final List<MediationConfiguration> adapters;

	public AdapterConfig(
		Context context,
		List<MediationConfiguration> adapters,
		Bundle extras,
		@Nullable AdSize adSize
	) {
		// The list is kept by reference, so a caller's later edits to it show through here.
		this.adapters = adapters;
	}

}
