package app.ads.internal;

import com.google.android.gms.internal.ads.zzvc;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestTransformer implements AsyncFunction2 {

    public final zzvc request;

    public AdRequestTransformer(SignalFetcher2 fetcher, zzvc request) {
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object input) throws JSONException {
        zzvc request = this.request;

        String token = (String)input;
        String firstValue = request.d;
        String secondValue = request.e;
        JSONObject root = new JSONObject();
        JSONObject firstSection = new JSONObject();
        JSONObject secondSection = new JSONObject();
        secondSection.put(app.codec.StringDecoder.decode(""), new JSONObject());
        secondSection.put(app.codec.StringDecoder.decode(""), firstValue);
        firstSection.put(app.codec.StringDecoder.decode(""), "");
        firstSection.put(app.codec.StringDecoder.decode(""), new JSONObject(secondValue));
        root.put(app.codec.StringDecoder.decode(""), firstSection);
        root.put(app.codec.StringDecoder.decode(""), secondSection);
        root.put(app.codec.StringDecoder.decode(""), new JSONObject());
        return Futures.immediateFuture(root);
    }
}
