package app.ads.internal;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.ads.AdService;

import java.util.HashMap;
import java.util.Map;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import app.ads.res.AdStrings;
import app.codec.StringDecoder;
import app.util.BuildVersion;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

public final class AdNotificationHandler extends RemoteStub {
    public final Context context;
    public final RequestBuilder4 eventFactory;
    public final ErrorReporter2 store;
    public final HttpFetcher tracker;

    public AdNotificationHandler(Context context, ErrorReporter2 errorReporter2, HttpFetcher httpFetcher, RequestBuilder4 eventFactory) {
        this.context = context;
        this.eventFactory = eventFactory;
        this.store = errorReporter2;
        this.tracker = httpFetcher;
    }

    public final void reportDirectEvent(String ctx, String name, Map<String, String> map) {
        reportEventWithParams(this.context, this.eventFactory, this.store, ctx, name, map);
    }

    public static void reportEvent(Context context, RequestBuilder4 eventFactory, ErrorReporter2 store, String ctx, String name) {
        reportEventWithParams(context, eventFactory, store, ctx, name, new HashMap<>());
    }

    public static void reportEventWithParams(Context context, RequestBuilder4 event, ErrorReporter2 store, String ctx, String name,
                                             Map<String, String> map) {
        EventReport build = event.build();
        build.put(StringDecoder.decode(""), ctx);
        build.put(StringDecoder.decode(""), name);
        String key = StringDecoder.decode("");
        AdServiceLocator.getAdsUtil();
        build.put(key, ActivityStarter.isEnabled(context) ? StringDecoder.decode("") : StringDecoder.decode(""));
        build.put(StringDecoder.decode(""), String.valueOf(AdServiceLocator.getAdsRuntime().currentTimeMillis()));
        for (Map.Entry<String, String> entry : map.entrySet()) {
            build.put(entry.getKey(), entry.getValue());
        }
        store.insertEvent(new EventLogEntry(AdServiceLocator.getAdsRuntime().currentTimeMillis(), ctx, build.serialize(), EventCategory.ACTION));
    }

    @Override
    public final void showAdNotification(IObjectWrapper objectHandle, String ctx, String name) {
        Context context = (Context) ObjectWrapper.unwrap(objectHandle);
        int i = 1140850688;
        if (!BuildVersion.supportsImmutableIntents()) {
            i = 1073741824;
        }
        Intent intent = new Intent();
        intent.setClass(context, AdService.class);
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), name);
        intent.putExtra(StringDecoder.decode(""), ctx);
        PendingIntent createServicePendingIntent = PendingServiceIntents.createServicePendingIntent(context, 0, intent, i);
        intent = new Intent();
        intent.setClass(context, AdService.class);
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), name);
        PendingIntent createServicePendingIntent2 = PendingServiceIntents.createServicePendingIntent(context, 0, intent, i);
        Resources resources = AdServiceLocator.getAdsPlatform().getResources();
        ((NotificationManager) context.getSystemService(StringDecoder.decode(""))).notify(name, 54321, new NotificationCompat.Builder(context, StringDecoder.decode("")).setContentTitle(resources == null ? StringDecoder.decode("") : resources.getString(AdStrings.notificationTitle)).setContentText(resources == null ? StringDecoder.decode("") : resources.getString(AdStrings.notificationText)).setAutoCancel(true).setDeleteIntent(createServicePendingIntent2).setContentIntent(createServicePendingIntent).setSmallIcon(context.getApplicationInfo().icon).build());
        reportDirectEvent(name, StringDecoder.decode(""), new HashMap<>());
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        String stringExtra = intent.getStringExtra(StringDecoder.decode(""));
        if (stringExtra.equals(StringDecoder.decode("")) || stringExtra.equals(StringDecoder.decode(""))) {
            String stringExtra2 = intent.getStringExtra(StringDecoder.decode(""));
            String stringExtra3 = intent.getStringExtra(StringDecoder.decode(""));
            AdServiceLocator.getAdsUtil();
            boolean enabled = ActivityStarter.isEnabled(this.context);
            int status = Codes.CODE_TWO;
            Map<String, String> hashMap = new HashMap<>();
            if (stringExtra.equals(StringDecoder.decode(""))) {
                hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                if (enabled) {
                    status = Codes.CODE_ONE;
                }
                Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(stringExtra3);
                if (launchIntentForPackage == null) {
                    launchIntentForPackage = new Intent(StringDecoder.decode(""));
                    launchIntentForPackage.setData(Uri.parse(stringExtra3));
                }
                launchIntentForPackage.addFlags(268435456);
                this.context.startActivity(launchIntentForPackage);
            } else {
                hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            reportDirectEvent(stringExtra2, StringDecoder.decode(""), hashMap);
            SQLiteDatabase writableDatabase;
            try {
                writableDatabase = this.store.getWritableDatabase();
            } catch (SQLiteException e) {
                String valueOf = String.valueOf(e);
                LogUtil.logError(new StringBuilder(String.valueOf(valueOf).length() + 51).append(StringDecoder.decode("")).append(valueOf).toString());
                return;
            }
            if (status == Codes.CODE_ONE) {
                this.store.processWithTracker(writableDatabase, this.tracker, stringExtra2);
                return;
            }
            ErrorReporter2.process(writableDatabase, stringExtra2);
        }
    }

    @Override
    public final void onStopRequested() {
        this.store.flush(this.tracker);
    }
}
