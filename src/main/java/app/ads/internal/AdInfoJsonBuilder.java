/*
 * Turns one ParamsHolder into a JSON object whose single array entry describes an ad's state and
 * on-screen geometry. buildAdInfo reads the ad unit, response JSON, format and request id from the
 * AdResponseData given at construction. It reads screen state from the PowerManager fetched once
 * in the constructor, and volume and mute values from the ads logger. Layout rectangles and
 * visibility values come from the request's LayoutSnapshot. toJson is the JsonConverter entry
 * point and only casts its argument and delegates; every JSON key is produced at run time by
 * StringDecoder.decode.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import ads.client.util.VolumeState;
import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdInfoJsonBuilder implements JsonConverter {

    public final Context context;
    public final AdResponseData adConfig;
    public final PowerManager powerManager;

    public AdInfoJsonBuilder(Context context, AdResponseData adConfig) {
        this.context = context;
        this.adConfig = adConfig;
        // Looked up once here so every buildAdInfo call reuses the same service; the cast fails
        // with ClassCastException if the decoded service name resolves to something other than a
        // PowerManager.
        this.powerManager =
                (PowerManager) context.getSystemService(StringDecoder.decode(""));
    }

    /**
     * Builds a JSON object holding one entry for the given parameters.
     *
     * @param params wrapper object for the parameters.
     * @return JSON object with an array of one entry.
     * @throws JSONException if a value cannot be put or the response JSON is missing.
     */
    public final JSONObject buildAdInfo(ParamsHolder params) throws JSONException {
        JSONArray adInfoArray = new JSONArray();
        JSONObject overallAdInfo = new JSONObject();

        LayoutSnapshot config = params.config;
        JSONObject ad;
        if (config == null) {
            // Without a snapshot the entry stays empty
            ad = new JSONObject();
        } else {
            JSONObject adJson = adConfig.getJson();
            // A missing response JSON aborts the whole build with JSONException instead of
            // producing a partial entry, and callers of toJson see the same exception.
            if (adJson == null) {
                throw new JSONException(StringDecoder.decode(""));
            }
            boolean isLandscape = config.landscape;
            ad = new JSONObject();

            ad.put(StringDecoder.decode(""), adConfig.getAdUnitId())
                    .put(StringDecoder.decode(""), adConfig.getJson());

            ad.put(StringDecoder.decode(""), params.timestamp)
                    .put(StringDecoder.decode(""), adConfig.getFormat())
                    .put(StringDecoder.decode(""), adConfig.getRequestId());

            // This field and the first one in the next chain are always written as false.
            ad.put(StringDecoder.decode(""), false);

            ad.put(StringDecoder.decode(""), false)
                    .put(StringDecoder.decode(""), params.forced)
                    .put(StringDecoder.decode(""), adConfig.isSuccess())
                    .put(
                            StringDecoder.decode(""),
                            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH)
                                    ? powerManager.isInteractive()
                                    : powerManager.isScreenOn())
                    .put(StringDecoder.decode(""), AdServiceLocator.getAdsLogger().getVolumeScale())
                    .put(StringDecoder.decode(""), AdServiceLocator.getAdsLogger().isMuted())
                    .put(
                            StringDecoder.decode(""),
                            VolumeState.getSystemVolumeFraction(context.getApplicationContext()));

            Rect rect = new Rect();
            Display display =
                    ((WindowManager) context.getSystemService(StringDecoder.decode("")))
                            .getDefaultDisplay();
            rect.right = display.getWidth();
            rect.bottom = display.getHeight();

            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

            // Each snapshot rectangle becomes a nested object with top, bottom, left and right in
            // that order, written next to the visibility values and the landscape flag; the last
            // value is the display density scale, for example 2.0 on a 320 dpi screen.
            ad.put(StringDecoder.decode(""), config.viewVisibility)
                    .put(StringDecoder.decode(""), isLandscape)
                    .put(
                            StringDecoder.decode(""),
                            new JSONObject()
                                    .put(StringDecoder.decode(""), config.screenRect.top)
                                    .put(StringDecoder.decode(""), config.screenRect.bottom)
                                    .put(StringDecoder.decode(""), config.screenRect.left)
                                    .put(StringDecoder.decode(""), config.screenRect.right))
                    .put(
                            StringDecoder.decode(""),
                            new JSONObject()
                                    .put(StringDecoder.decode(""), config.appRect.top)
                                    .put(StringDecoder.decode(""), config.appRect.bottom)
                                    .put(StringDecoder.decode(""), config.appRect.left)
                                    .put(StringDecoder.decode(""), config.appRect.right))
                    .put(
                            StringDecoder.decode(""),
                            new JSONObject()
                                    .put(StringDecoder.decode(""), config.viewRect.top)
                                    .put(StringDecoder.decode(""), config.viewRect.bottom)
                                    .put(StringDecoder.decode(""), config.viewRect.left)
                                    .put(StringDecoder.decode(""), config.viewRect.right))
                    .put(StringDecoder.decode(""), config.windowVisibility)
                    .put(
                            StringDecoder.decode(""),
                            new JSONObject()
                                    .put(StringDecoder.decode(""), config.childViewRect.top)
                                    .put(StringDecoder.decode(""), config.childViewRect.bottom)
                                    .put(StringDecoder.decode(""), config.childViewRect.left)
                                    .put(StringDecoder.decode(""), config.childViewRect.right))
                    .put(StringDecoder.decode(""), config.childVisibility)
                    .put(
                            StringDecoder.decode(""),
                            new JSONObject()
                                    .put(StringDecoder.decode(""), config.globalVisibleRect.top)
                                    .put(StringDecoder.decode(""), config.globalVisibleRect.bottom)
                                    .put(StringDecoder.decode(""), config.globalVisibleRect.left)
                                    .put(StringDecoder.decode(""), config.globalVisibleRect.right))
                    .put(StringDecoder.decode(""), displayMetrics.density);

            ad.put(StringDecoder.decode(""), params.enabled);


            Flag2<Boolean> shouldCollectNonContentFrameCutouts =
                    FeatureFlags2.nonContentFrameCutouts;
            // Cutouts are written only when this flag is on; when it is off the key is absent
            // rather than holding an empty array.
            if (FlagProvider.getInstance().getValue(shouldCollectNonContentFrameCutouts)) {
                JSONArray cutoutsArray = new JSONArray();
                List<Rect> rects = config.cutoutRects;
                // A null list still writes the key, with an empty array as its value.
                if (rects != null) {
                    for (Rect item : rects) {
                        cutoutsArray.put(
                                new JSONObject()
                                        .put(StringDecoder.decode(""), item.top)
                                        .put(StringDecoder.decode(""), item.bottom)
                                        .put(StringDecoder.decode(""), item.left)
                                        .put(StringDecoder.decode(""), item.right));
                    }
                }

                ad.put(StringDecoder.decode(""), cutoutsArray);
            }

            // TextUtils.isEmpty treats null and a zero-length string alike, so the extra field is
            // added only when the label has at least one character; the value written is a decoded
            // constant, not the label itself.
            if (!TextUtils.isEmpty(params.label)) {
                ad.put(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }

        // Both branches reach here, so the result always wraps exactly one entry, either the
        // filled object or an empty one.
        adInfoArray.put(ad);
        overallAdInfo.put(StringDecoder.decode(""), adInfoArray);
        return overallAdInfo;
    }

    @Override
    public final JSONObject toJson(Object obj) throws JSONException {
        // Any argument other than a ParamsHolder fails the cast with ClassCastException; null
        // passes the cast and then fails on params.config.
        return buildAdInfo((ParamsHolder) obj);
    }
}
