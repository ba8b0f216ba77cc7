/*
 * Carries out actions an ad requests over the bridge message bus: opening links and apps, dialing,
 * texting, email, calendar entries, sharing, vibration, screenshots, and changes to an ad's
 * expanded view, orientation, close button and click target. registerHandlers subscribes one
 * handler per message type with BridgeRuntime, and each handler reads the ad id and its arguments
 * from the message JSON. Ads are looked up by id in the tracker's session map (Ad) and its ad-view
 * map (AdView2), and most methods act on whichever of the two is registered. The handlers that
 * launch intents share one shape. On success they merge a true result into the message and
 * dispatch it back, then send left-application, click and ad-view notifications in that order; on
 * failure they show a toast and dispatch false.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.adcolony.sdk.AdColonyAdViewActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static app.ads.JsonUtil.getBoolean;
import static app.ads.JsonUtil.getInt;
import static app.ads.JsonUtil.getIntOrDefault;
import static app.ads.JsonUtil.getJsonObject;
import static app.ads.JsonUtil.getString;
import static app.ads.JsonUtil.putBoolean;
import static app.ads.JsonUtil.putString;
import static app.codec.StringDecoder.decode;

/**
 * Holds no fields of its own, so every piece of ad state it reads or changes lives in
 * BridgeRuntime's tracker and in the Ad or AdView2 objects it looks up.
 */
public class AdActionHandler {

    // Register action handlers /////////////////////////////////////////////////////////////////

    public void registerHandlers() {
        // Each of the sixteen subscriptions pairs one decoded message type with one handler. The
        // handlers' boolean results are discarded here, so a handler reports its outcome only
        // through the messages it dispatches itself. The variable is reassigned after each
        // subscribe, but every call receives its own anonymous instance.
        MessageHandler eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleOpenUri(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleTakeScreenshot(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleDial(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleSendSms(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleVibrate(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleOpenBrowser(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleSendEmail(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleLaunchApp(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleCalendarEvent(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleShareText(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                dispatchClick(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                closeAdViewActivity(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleExpandAd(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                applyNoCloseButton(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                applyOrientation(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
        eventHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                applyClickOverride(message);
            }
        };
        BridgeRuntime.subscribe(decode(""), eventHandler);
    }

    // Notify the ad's listener of a click //////////////////////////////////////////////////////

    public void notifyClicked(String ad_id) {
        // The session-map Ad takes precedence. When it has a listener, only that listener is told
        // and the method returns, so a click is never reported to both an Ad and an AdView2 with
        // the same id. Nothing happens when neither has a listener.
        AdManager2 tracker = BridgeRuntime.getInstance().getTracker();
        Ad ad = tracker.getSessionMap().get(ad_id);
        if (ad != null && ad.getListener() != null) {
            ad.getListener().onClicked(ad);
            return;
        }
        AdView2 view = tracker.getAdViews().get(ad_id);
        NativeAdListener listener = view != null ? view.getListener() : null;
        if (view != null && listener != null) {
            listener.onClicked(view);
        }
    }


    // Close AdColonyAdViewActivity /////////////////////////////////////////////////////////////

    public final boolean closeAdViewActivity(EventMessage message) {
        // Returns true whenever the current context is an AdActivity. Any other context, including
        // null, returns false with no side effects.
        String ad_id = getString(message.getJson(),decode(""));
        final Context context = BridgeRuntime.getContext();
        final Activity activity = context instanceof Activity ? (Activity) context : null;
        final boolean isActivity = activity instanceof AdColonyAdViewActivity;
        // An AdColonyAdViewActivity is handled directly only when it is also an AdActivity. Any
        // other AdActivity instead receives an event carrying the ad id, addressed to its
        // moduleId.
        if (activity instanceof AdActivity) {
            if (isActivity) {
                ((AdColonyAdViewActivity) activity).f();
            } else {
                JSONObject info_json = JsonUtil.newJsonObject();
                putString(info_json, decode(""), ad_id);
                new EventMessage(decode(""), ((AdActivity) activity).moduleId, info_json).dispatch();
            }
            return true;
        }
        return false;
    }

    // Insert an event built from the action data and its recurrence details ////////////////////

    public boolean handleCalendarEvent(EventMessage message) {

        // The response object carries only the result flag. It is merged into the incoming message
        // on both the success path and the failure path.
        JSONObject resp_json = JsonUtil.newJsonObject();
        JSONObject json = message.getJson();
        String ad_id = getString(json,decode(""));

        // Recurrence comes from a details object nested in the action data. When details is null
        // or empty, the recurrence strings stay empty, the three arrays stay empty, and the intent
        // is built without a recurrence extra.
        JSONObject action_data = getJsonObject(json, decode(""));
        JSONObject details = getJsonObject(action_data, decode(""));

        JSONArray days = JsonUtil.newJsonArray();
        JSONArray daysOfWeek = JsonUtil.newJsonArray();
        JSONArray months = JsonUtil.newJsonArray();

        String title = getString(action_data, decode(""));
        getString(action_data, decode(""));
        String start_date = getString(action_data, decode(""));
        String end_date = getString(action_data, decode(""));
        String location = getString(action_data, decode(""));

        String recurrence_end_date = "";
        String recurrence_frequency = "";

        if (details != null && details.length() > 0) {
            recurrence_end_date = getString(details, decode(""));
            recurrence_frequency = getString(details, decode("")).toUpperCase(Locale.getDefault());
            days = JsonUtil.getJsonArray(details, decode(""));
            daysOfWeek = JsonUtil.getJsonArray(details, decode(""));
            months = JsonUtil.getJsonArray(details, decode(""));
        }

        // An empty location is replaced by the title, so the location extra is empty only when the
        // title is empty too.
        if (location.equals("")) {
            location = title;
        }

        // recEnd may be null, for example when there are no details. In that case recurrence_secs
        // stays 0 below.
        Date start = DeviceUtil.parseDate(start_date);
        Date end = DeviceUtil.parseDate(end_date);
        Date recEnd = DeviceUtil.parseDate(recurrence_end_date);

        // Only start and end are required. An unparsable recurrence end does not fail the request.
        if (start == null || end == null) {
            DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
            putBoolean(resp_json, decode(""), false);
            message.merge(resp_json).dispatch();
            return false;
        }

        long start_millis = start.getTime();
        long end_millis = end.getTime();
        long recurrence_period_length = 0;
        long recurrence_secs = 0;
        // This is the number of seconds from the event start to the recurrence end.
        if (recEnd != null) {
            recurrence_secs  = (recEnd.getTime() - start.getTime()) / 1000;
        }

        // The period count is the number of whole periods between start and recurrence end, plus
        // one for the first occurrence; integer division truncates. Example: a recurrence end 10
        // days and 5 hours after start gives 882000 seconds, and in the 86400-second branch
        // 882000/86400 = 10, so the count is 11. With no recurrence end the count is 0/x + 1 = 1.
        // A frequency that matches none of the four branches leaves the count at 0.
        if (recurrence_frequency.equals(decode(""))) {
            recurrence_period_length = (recurrence_secs / 86400) + 1;
        } else if (recurrence_frequency.equals(decode(""))) {
            // 86400 * 7 = 604800 seconds per step.
            recurrence_period_length = (recurrence_secs / (86400 * 7)) + 1;
        } else if (recurrence_frequency.equals(decode(""))) {
            // 2629800 = 86400 × 30.4375, and the 31557600 below = 86400 × 365.25. These steps are
            // fixed averages, so they do not follow the actual lengths of calendar months and
            // years.
            recurrence_period_length = (recurrence_secs / 2629800) + 1;
        } else if (recurrence_frequency.equals(decode(""))) {
            recurrence_period_length = (recurrence_secs / 31557600) + 1;
        }

        Intent intent;
        if (details != null && details.length() > 0) {
            // The recurrence string starts with the upper-cased frequency and the period count,
            // each preceded by a decoded separator.
            String recurrence = decode("") + recurrence_frequency + decode("") + recurrence_period_length;

            // Each non-empty array appends its own decoded part. If a join throws JSONException,
            // the remaining parts are skipped and the string keeps whatever was appended before
            // the throw, so the intent is still sent.
            try {
                if (days.length() != 0) {
                    recurrence = recurrence + decode("") + DeviceUtil.joinCodes(days);
                }
                if (daysOfWeek.length() != 0) {
                    recurrence = recurrence + decode("") + DeviceUtil.joinInts(daysOfWeek);
                }
                if (months.length() != 0) {
                    recurrence = recurrence + decode("") + DeviceUtil.joinInts(months);
                }
            } catch (JSONException e) {
            }

            // The two intent builds differ only in the recurrence extra. Dates are passed as epoch
            // milliseconds taken from the parsed Date objects.
            intent = new Intent(decode(""))
                    .setType(decode(""))
                    .putExtra(decode(""), location)
                    .putExtra(decode(""), title)
                    .putExtra(decode(""), start_millis)
                    .putExtra(decode(""), end_millis)
                    .putExtra(decode(""), recurrence);
        } else {
            intent = new Intent(decode(""))
                    .setType(decode(""))
                    .putExtra(decode(""), location)
                    .putExtra(decode(""), title)
                    .putExtra(decode(""), start_millis)
                    .putExtra(decode(""), end_millis);
        }

        // On success the response is dispatched first, followed by the left-application, click and
        // ad-view notifications for the same id.
        if (DeviceUtil.startIntent(intent)) {
            putBoolean(resp_json, decode(""), true);
            message.merge(resp_json).dispatch();
            notifyLeftApplication(ad_id);
            notifyClicked(ad_id);
            notifyAdEvent(ad_id);
            return true;
        } else {
            DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
            putBoolean(resp_json, decode(""), false);
            message.merge(resp_json).dispatch();
            return false;
        }
    }

    // Dispatch an event for the ad view, if one is registered //////////////////////////////////

    public final boolean notifyAdEvent(@NonNull String ad_id) {
        // Only ad views receive this event. An id known only in the session map returns false and
        // dispatches nothing.
        if (BridgeRuntime.getInstance().getTracker().getAdViews().get(ad_id) == null) {
            return false;
        }
        JSONObject json = JsonUtil.newJsonObject();
        putString(json, decode(""), ad_id);
        // The event is addressed to module 1 and carries only the ad id.
        new EventMessage(decode(""), 1, json).dispatch();
        return true;
    }

    // Notify the ad's listener that the user has left the application //////////////////////////

    public void notifyLeftApplication(String ad_id) {
        AdManager2 tracker = BridgeRuntime.getInstance().getTracker();
        // Follows the same precedence as notifyClicked: a session-map Ad with a listener is
        // notified alone; otherwise the ad view's listener is notified, if both the view and the
        // listener exist.
        Ad ad = tracker.getSessionMap().get(ad_id);
        if (ad !=null && ad.getListener() != null) {
            ad.getListener().onLeftApplication(ad);
            return;
        }
        AdView2 view = tracker.getAdViews().get(ad_id);
        NativeAdListener listener = view != null ? view.getListener() : null;

        if (view != null && listener != null) {
            listener.onLeftApplication(view);
        }
    }

    // Launch an expanded view of the ad ///////////////////////////////////////////////////////

    public boolean handleExpandAd(EventMessage message) {

        JSONObject json = message.getJson();
        Context context = BridgeRuntime.getContext();

        // Fails before reading any arguments when there is no context or the runtime has not been
        // created.
        if (context == null || !BridgeRuntime.isCreated()) {
            return false;
        }

        String ad_id = getString(json,decode(""));
        AdManager tracker = BridgeRuntime.getInstance();
        AdView2 adView = tracker.getTracker().getAdViews().get(ad_id);

        // An unknown id returns false, and no response is dispatched.
        if (adView == null) return false;
        // Expansion requires the view to come from a trusted demand source or to have seen user
        // interaction. Otherwise the request is refused silently.
        if (!adView.getTrustedDemandSource() && !adView.getUserInteraction()) return false;
        // If this view is already the manager's interstitial listener, the request is ignored, so
        // a repeated expand does not launch a second activity.
        if (tracker.getInterstitialListener() == adView) return false;

        // The message, the expanded size, the orientation (-1 when absent) and the close-button
        // flag are stored on the view. The view and its container are then registered with the
        // manager, all before the activity is started.
        adView.setExpandMessage(message);
        adView.setExpandedWidth(getInt(json,decode("")));
        adView.setExpandedHeight(getInt(json,decode("")));
        adView.setOrientation(getIntOrDefault(json,decode(""),-1));
        adView.setNoCloseButton(getBoolean(json,decode("")));
        tracker.setInterstitialListener(adView);
        tracker.setEventListener(adView.getContainer());

        // The intent names AdColonyAdViewActivity explicitly, so it targets that activity class
        // directly.
        Intent intent = new Intent(context, AdColonyAdViewActivity.class);
        notifyAdEvent(ad_id);
        notifyClicked(ad_id);

        // The result of startIntent is ignored. The method returns true once the state above is
        // set, even if the launch fails.
        DeviceUtil.startIntent(intent);
        return true;
    }

    // Dispatch an event recording the URL about to be opened ///////////////////////////////////

    public final void sendOpenUrlEvent(final String url) {
        // The event is built and dispatched on DeviceUtil.executor, so the caller continues
        // without waiting for it.
        DeviceUtil.executor.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject json = JsonUtil.newJsonObject();
                JsonUtil.putString(json, decode(""), decode(""));
                JsonUtil.putString(json, decode(""), url);
                // Addressed to module 0, whereas notifyAdEvent addresses module 1.
                EventMessage event = new EventMessage(decode(""), 0, json);
                event.dispatch();
            }
        });
    }

    // Launch an external application //////////////////////////////////////////////////////////

    public boolean handleLaunchApp(EventMessage message) {
        JSONObject resp_json = JsonUtil.newJsonObject();
        JSONObject json = message.getJson();
        String ad_id = getString(json,decode(""));

        // Fall back to opening the URI when the flag is set
        if (getBoolean(json,decode(""))) return handleOpenUri(message);

        // The flag-based fallback above runs before this check. Without a context, the method
        // returns false with no response.
        Context context = BridgeRuntime.getContext();
        if (context == null) return false;

        PackageManager packageManager = context.getPackageManager();
        // getLaunchIntentForPackage returns null when the package has no launch activity or is not
        // installed. That null is passed to startIntent unchanged.
        Intent intent = packageManager.getLaunchIntentForPackage(getString(json,decode("")));

        if (DeviceUtil.startIntent(intent)) {
            putBoolean(resp_json, decode(""), true);
            message.merge(resp_json).dispatch();
            notifyLeftApplication(ad_id);
            notifyClicked(ad_id);
            notifyAdEvent(ad_id);
            return true;
        } else {
            DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
            putBoolean(resp_json, decode(""), false);
            message.merge(resp_json).dispatch();
            return false;
        }
    }

    // Start an intent carrying the recipients, subject and body ///////////////////////////////

    public boolean handleSendEmail(EventMessage message) {
        JSONObject resp_json = JsonUtil.newJsonObject();
        JSONObject json = message.getJson();
        JSONArray recipients = JsonUtil.getJsonArray(json, decode(""));
        boolean skiptoCompose = getBoolean(json,decode(""));
        String subject = getString(json,decode(""));
        String body = getString(json,decode(""));
        String ad_id = getString(json,decode(""));

        // Recipients are copied in order into a String array for the array extra. An empty JSON
        // array yields an empty array extra.
        String[] jsonElements = new String[recipients.length()];
        for (int i=0; i<recipients.length(); i++) {
            jsonElements[i] = JsonUtil.getStringAt(recipients, i);
        }

        Intent intent = new Intent(decode(""));
        // The type is set only when skiptoCompose is false. With the flag set, the intent carries
        // only its action and extras.
        if (!skiptoCompose) {
            intent.setType(decode(""));
        }
        intent
            .putExtra(decode(""), subject)
            .putExtra(decode(""), body)
            .putExtra(decode(""), jsonElements);

        if (DeviceUtil.startIntent(intent)) {
            putBoolean(resp_json, decode(""), true);
            message.merge(resp_json).dispatch();
            notifyLeftApplication(ad_id);
            notifyClicked(ad_id);
            notifyAdEvent(ad_id);
            return true;
        } else {
            DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
            putBoolean(resp_json, decode(""), false);
            message.merge(resp_json).dispatch();
            return false;
        }
    }

    // Dispatch click event /////////////////////////////////////////////////////////

    public final boolean dispatchClick(EventMessage message) {
        JSONObject json = message.getJson();
        AdManager2 tracker = BridgeRuntime.getInstance().getTracker();
        String ad_id = getString(json,decode(""));
        Ad ad = tracker.getSessionMap().get(ad_id);
        AdView2 adView = tracker.getAdViews().get(ad_id);

        // && binds tighter than ||, so the condition reads as (Ad with listener and session) or
        // (ad view with listener). When the ad view is absent, the first clause must have held, so
        // ad.getSession() below is non-null.
        if (ad != null && ad.getListener() != null && ad.getSession() != null
                || adView != null && adView.getListener() != null) {
            // Only a session-map Ad with no ad view gets the overlay event, addressed to its
            // session's overlay id. The later notifyAdEvent call does nothing for such an Ad,
            // because it requires an ad view.
            if (adView == null) {
                new EventMessage(decode(""), ad.getSession().getOverlayId()).dispatch();
            }
            notifyClicked(ad_id);
            notifyAdEvent(ad_id);
            return true;
        }
        return false;
    }

    // Open the message URL after rewriting its prefix /////////////////////////////////////////

    public boolean handleOpenBrowser(EventMessage message) {
        JSONObject resp_json = JsonUtil.newJsonObject();
        JSONObject json = message.getJson();
        String url = getString(json,decode(""));
        String ad_id = getString(json,decode(""));
        AdView2 adView = BridgeRuntime.getInstance().getTracker().getAdViews().get(ad_id);

        // Ids with no ad view always pass this gate, and an ad view passes only with a trusted
        // source or user interaction. A blocked request returns false without dispatching any
        // response.
        if (adView == null || adView.getTrustedDemandSource() || adView.getUserInteraction()) {
            String firstPrefix = decode("");
            // startsWith compares literally, whereas replaceFirst treats the prefix as a regular
            // expression. The second prefix is tested against the already rewritten URL, so both
            // rewrites can apply in turn.
            if (url.startsWith(firstPrefix)) url = url.replaceFirst(firstPrefix, decode(""));

            String secondPrefix = decode("");
            if (url.startsWith(secondPrefix)) url = url.replaceFirst(secondPrefix, decode(""));

            // The open-URL event reports the rewritten URL. It is sent before the launch is
            // attempted, so it goes out even when startIntent fails.
            sendOpenUrlEvent(url);
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(decode(""), uri);

            if (DeviceUtil.startIntent(intent)) {
                putBoolean(resp_json, decode(""), true);
                message.merge(resp_json).dispatch();
                notifyLeftApplication(ad_id);
                notifyClicked(ad_id);
                notifyAdEvent(ad_id);
                return true;
            } else {
                DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
                putBoolean(resp_json, decode(""), false);
                message.merge(resp_json).dispatch();
                return false;
            }
        }
        return false;
    }

    // Open a URI for the ad given the event JSON ////////////////////////////////////////////

    public boolean handleOpenUri(EventMessage message) {
        JSONObject resp_json = JsonUtil.newJsonObject();
        JSONObject json = message.getJson();
        String url = getString(json,decode(""));
        String ad_id = getString(json,decode(""));
        AdView2 adView = BridgeRuntime.getInstance().getTracker().getAdViews().get(ad_id);
        // Applies the same gate as handleOpenBrowser, written as the refusal case. No response is
        // dispatched when the request is refused.
        if (adView != null && !adView.getTrustedDemandSource() && !adView.getUserInteraction()) {
            return false;
        }
        // A second key is read only when the first one gives an empty URL. Unlike
        // handleOpenBrowser, no prefix rewriting is done.
        if (url.equals("")) url = getString(json,decode(""));

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(decode(""), uri);

        // Sent before the launch, so it also goes out when the launch fails.
        sendOpenUrlEvent(url);

        if (DeviceUtil.startIntent(intent)) {
            putBoolean(resp_json, decode(""), true);
            message.merge(resp_json).dispatch();
            notifyLeftApplication(ad_id);
            notifyClicked(ad_id);
            notifyAdEvent(ad_id);
            return true;
        } else {
            DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
            putBoolean(resp_json, decode(""), false);
            message.merge(resp_json).dispatch();
            return false;
        }
    }

    // Take a screenshot //////////////////////////////////////////////////////////////////////

    public boolean handleTakeScreenshot(EventMessage message) {
        final Context context = BridgeRuntime.getContext();
        // The screenshot needs an Activity context to reach its window. A null or non-Activity
        // context returns false with no response.
        if (context == null || !(context instanceof Activity)) {
            return false;
        }
        try {
            // Without the permission, a toast is shown and false is written into the incoming JSON
            // itself rather than into a fresh response object.
            if (ContextCompat.checkSelfPermission(context, decode("")) == PackageManager.PERMISSION_GRANTED) {
                String ad_id = getString(message.getJson(), decode(""));
                // The click is reported before the capture, so it goes out even if saving fails.
                // This handler never calls notifyLeftApplication or notifyAdEvent.
                notifyClicked(ad_id);
                final JSONObject resp_json = JsonUtil.newJsonObject();
                // The file name includes the current time in milliseconds, so captures taken in
                // the same millisecond share a path.
                final String filepath = Environment.getExternalStorageDirectory().toString()
                        + decode("")
                        + System.currentTimeMillis() + decode("");
                // The decor view's drawing cache is enabled only long enough to copy it into a new
                // Bitmap, then disabled again.
                View rootView = ((Activity) context).getWindow().getDecorView().getRootView();
                rootView.setDrawingCacheEnabled(true);
                Bitmap data = Bitmap.createBitmap(rootView.getDrawingCache());
                rootView.setDrawingCacheEnabled(false);

                try {
                    // Errors while creating the directories are swallowed. If the file's directory
                    // still does not exist, opening the stream below throws FileNotFoundException,
                    // which is handled there.
                    File screenshotDir = new File(Environment.getExternalStorageDirectory().getPath() + decode(""));
                    File screenshotFile = new File(Environment.getExternalStorageDirectory().getPath() + decode(""));
                    screenshotDir.mkdirs();
                    screenshotFile.mkdirs();
                } catch (Exception e) {
                }

                try {
                    File file = new File(filepath);
                    OutputStream output = new FileOutputStream(file);
                    // The image is written as JPEG at quality 90 out of 100.
                    data.compress(Bitmap.CompressFormat.JPEG, 90, output);
                    output.flush();
                    output.close();

                    // Returns true as soon as the file is written. The success toast and the true
                    // response are sent later, from the scan-complete callback, so the caller
                    // receives the result asynchronously.
                    MediaScannerConnection.scanFile(context, new String[]{filepath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
                            JsonUtil.putBoolean(resp_json, decode(""), true);
                            message.merge(resp_json).dispatch();
                        }
                    });

                    return true;
                } catch (FileNotFoundException e) {
                    DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
                    JsonUtil.putBoolean(resp_json, decode(""), false);
                    message.merge(resp_json).dispatch();
                    return false;
                } catch (IOException e) {
                    DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
                    JsonUtil.putBoolean(resp_json, decode(""), false);
                    message.merge(resp_json).dispatch();
                    return false;
                }
            } else {
                DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
                JSONObject json = message.getJson();
                putBoolean(json, decode(""), false);
                message.merge(json).dispatch();
                return false;
            }
        } catch (NoClassDefFoundError e) {
            DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
            JSONObject json = message.getJson();
            putBoolean(json, decode(""), false);
            message.merge(json).dispatch();
            return false;
        }
    }

    // Open a URI built from the joined recipient numbers ////////////////////////////////////

    public boolean handleSendSms(EventMessage message) {
        JSONObject json = message.getJson();
        JSONObject resp_json = JsonUtil.newJsonObject();
        String ad_id = getString(json,decode(""));
        JSONArray jsonNumbers = JsonUtil.getJsonArray(json, decode(""));

        // Numbers are joined with a decoded separator between entries only; for example, three
        // numbers give n1 + sep + n2 + sep + n3. An empty array leaves the string empty, so the
        // URI is just the decoded prefix.
        String phoneNumbers = "";
        for (int i=0; i<jsonNumbers.length(); i++) {
            if (i != 0) {
                phoneNumbers = phoneNumbers + decode("");
            }
            phoneNumbers = phoneNumbers + JsonUtil.getStringAt(jsonNumbers, i);
        }

        Uri uri = Uri.parse(decode("") + phoneNumbers);
        Intent intent = new Intent(decode(""), uri);
        String body = getString(json, decode(""));
        intent.putExtra(decode(""), body);

        if (DeviceUtil.startIntent(intent)) {
            putBoolean(resp_json, decode(""), true);
            message.merge(resp_json).dispatch();
            notifyLeftApplication(ad_id);
            notifyClicked(ad_id);
            notifyAdEvent(ad_id);
            return true;
        } else {
            DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
            putBoolean(resp_json, decode(""), false);
            message.merge(resp_json).dispatch();
            return false;
        }
    }

    // Open a URI built from the message's number ////////////////////////////////////////////

    public boolean handleDial(EventMessage message) {
        JSONObject resp_json = JsonUtil.newJsonObject();
        JSONObject json = message.getJson();
        // The URI is a decoded prefix followed by the number string exactly as it appears in the
        // message. The intent is built before the ad id is read.
        Intent intent = new Intent(decode("")).setData(Uri.parse(decode("") + getString(json,decode(""))));
        String ad_id = getString(json,decode(""));

        if (DeviceUtil.startIntent(intent)) {
            putBoolean(resp_json, decode(""), true);
            message.merge(resp_json).dispatch();
            notifyLeftApplication(ad_id);
            notifyClicked(ad_id);
            notifyAdEvent(ad_id);
            return true;
        } else {
            DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
            putBoolean(resp_json, decode(""), false);
            message.merge(resp_json).dispatch();
            return false;
        }
    }

    // Apply no-close-button setting to Ad /////////////////////////////////////////////////////

    public final boolean applyNoCloseButton(EventMessage message) {
        // Only ad views carry this flag. An id known only in the session map returns false and
        // changes nothing.
        String ad_id = getString(message.getJson(),decode(""));
        AdView2 adView = BridgeRuntime.getInstance().getTracker().getAdViews().get(ad_id);
        if (adView == null) {
            return false;
        }
        // handleExpandAd sets this same flag at expansion time, so this call replaces that value
        // afterward.
        adView.setNoCloseButton(getBoolean(message.getJson(), decode("")));
        return true;
    }

    // Apply the message's orientation to the ad and to the current AdActivity //////////////////

    public final boolean applyOrientation(EventMessage message) {
        JSONObject json = message.getJson();
        String ad_id = getString(json,decode(""));
        // Orientation is read with getInt and no default, unlike the -1 default used by
        // handleExpandAd.
        int orientation = getInt(json,decode(""));
        AdManager2 tracker = BridgeRuntime.getInstance().getTracker();
        AdView2 adView = tracker.getAdViews().get(ad_id);
        Ad ad = tracker.getSessionMap().get(ad_id);
        Context context = BridgeRuntime.getContext();

        // The ad view takes the value when it exists. A session Ad receives it through setIndex
        // only when there is no ad view.
        if (adView != null) {
            adView.setOrientation(orientation);
        } else if (ad != null) {
            ad.setIndex(orientation);
        }
        // When neither object is registered, a debug dialog naming the id is sent and the method
        // returns false.
        if (ad == null && adView == null) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.append(ad_id);
            builder.send(Dialogs.DEBUG);
            return false;
        }
        // The orientation is read back from whichever object received it and applied only when the
        // current context is an AdActivity. The method returns true in either case.
        if (context instanceof AdActivity) {
            ((AdActivity) context).setOrientation(adView == null ? ad.getIndex() : adView.getOrientation());
        }
        return true;
    }

    // Start an intent carrying the message text ///////////////////////////////////////////////

    public boolean handleShareText(EventMessage message) {
        JSONObject resp_json = JsonUtil.newJsonObject();
        JSONObject json = message.getJson();
        // The shared text is two fields joined by a single space, so two empty fields still
        // produce " ".
        Intent intent = new Intent(decode("")).setType(decode(""));
        String data = getString(json,decode("")) + " " + getString(json,decode(""));
        intent.putExtra(decode(""), data);
        String ad_id = getString(json,decode(""));

        // This is the only handler that launches through startIntentWithOption, passing true as
        // the option.
        if (DeviceUtil.startIntentWithOption(intent, true)) {
            putBoolean(resp_json, decode(""), true);
            message.merge(resp_json).dispatch();
            notifyLeftApplication(ad_id);
            notifyClicked(ad_id);
            notifyAdEvent(ad_id);
            return true;
        } else {
            DeviceUtil.showToast(decode(""), Toast.LENGTH_SHORT);
            putBoolean(resp_json, decode(""), false);
            message.merge(resp_json).dispatch();
            return false;
        }
    }

    // Trigger vibrate action ///////////////////////////////////////////////////////////////

    public boolean handleVibrate(EventMessage message) {
        Context context = BridgeRuntime.getContext();
        if (context == null) {
            return false;
        }

        // The duration defaults to 500 when absent. Vibrator.vibrate(long) takes milliseconds.
        int duration = getIntOrDefault(message.getJson(), decode(""), 500);
        JSONObject resp_json = JsonUtil.newJsonObject();
        // Scans the list returned by DeviceUtil.getRequestedPermissions for one decoded permission
        // name. The loop runs to the end even after a match.
        JSONArray permissions = DeviceUtil.getRequestedPermissions(context);

        boolean foundPermission = false;
        for (int i = 0; i < permissions.length(); i++) {
            if (JsonUtil.getStringAt(permissions, i).equals(decode(""))) {
                foundPermission = true;
            }
        }

        // Without that permission, an info dialog is sent and false is dispatched, and no
        // vibration is attempted.
        if (foundPermission == false) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.send(Dialogs.INFO_LOCAL);
            putBoolean(resp_json, decode(""), false);
            message.merge(resp_json).dispatch();
            return false;
        }

        try {
            // A null service falls through to the false response below. An exception also falls
            // through there, after first sending an info dialog.
            Vibrator v = (Vibrator) context.getSystemService(decode(""));
            if (v != null) {
                v.vibrate(duration);
                putBoolean(resp_json, decode(""), true);
                message.merge(resp_json).dispatch();
                return true;
            }
        } catch (Exception e) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.send(Dialogs.INFO_LOCAL);
        }
        putBoolean(resp_json, decode(""), false);
        message.merge(resp_json).dispatch();
        return false;
    }

    // Set the click override URL on the ad or ad view ////////////////////////////////////////

    public final boolean applyClickOverride(EventMessage message) {
        // The URL is read from a nested object, while the ad id comes from the top level of the
        // message.
        JSONObject action_JSON = JsonUtil.getJsonObject(message.getJson(), decode(""));
        String action_url = JsonUtil.getString(action_JSON, decode(""));
        String ad_id = JsonUtil.getString(message.getJson(), decode(""));
        AdManager2 tracker = BridgeRuntime.getInstance().getTracker();
        Ad ad = tracker.getSessionMap().get(ad_id);
        AdView2 adView = tracker.getAdViews().get(ad_id);

        // The session-map Ad takes precedence and receives the URL through setAdId. The ad view's
        // click override is set only when no Ad has that id.
        if (ad != null) {
            ad.setAdId(action_url);
            return true;
        } else if (adView != null) {
            adView.setClickOverride(action_url);
            return true;
        }
        return false;
    }
}
