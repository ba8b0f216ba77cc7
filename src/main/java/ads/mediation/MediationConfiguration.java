package ads.mediation;

import android.os.Bundle;

import ads.AdFormat;

/** One ad format that a bidding adapter is set up for, with its server parameters. */
public class MediationConfiguration {
    public final AdFormat format;
    public final Bundle serverParameters;

    public MediationConfiguration(AdFormat format, Bundle serverParameters) {
        this.format = format;
        this.serverParameters = serverParameters;
    }
}
