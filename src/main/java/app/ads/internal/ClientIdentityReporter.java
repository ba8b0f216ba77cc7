package app.ads.internal;

/** Reports the client identity of one ad response (ReporterProvider creates it). */
public final class ClientIdentityReporter {
    public final AdResponse2 response;

    public ClientIdentityReporter(AdResponse2 response) {
        this.response = response;
    }
}
