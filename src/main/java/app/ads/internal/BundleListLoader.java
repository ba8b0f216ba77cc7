package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;

import app.codec.StringDecoder;

/** Puts a list of names into the signals bundle. */
public final class BundleListLoader implements Receiver<Bundle> {
    public final ArrayList<String> names;

    public BundleListLoader(ArrayList<String> names) {
        this.names = names;
    }

    @Override
    public final void accept(Bundle bundle) {
        bundle.putStringArrayList(StringDecoder.decode(""), names);
    }
}
