package app.ads.internal;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;

public final class IntentResolver {
    public final Context context;
    public final View view;

    public final ClickUrlHandler2 navigator;

    public IntentResolver(Context context, ClickUrlHandler2 navigator, View view) {
        this.context = context;
        this.navigator = navigator;
        this.view = view;
    }

    public static Intent toExplicitIntent(Intent intent, ResolveInfo resolveInfo) {
        Intent explicitIntent = new Intent(intent);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        explicitIntent.setClassName(activityInfo.packageName, activityInfo.name);
        return explicitIntent;
    }

    public static Intent createViewIntent(Uri uri) {
        if (uri == null) {
            return null;
        } else {
            Intent viewIntent = new Intent(StringDecoder.decode(""));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
            viewIntent.addFlags(268435456);
            viewIntent.setData(uri);
            viewIntent.setAction(StringDecoder.decode(""));
            return viewIntent;
        }
    }

    public final ResolveInfo queryBestActivity(Intent intent, ArrayList<ResolveInfo> candidates) {
        ResolveInfo bestMatch = null;

        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager == null) {
                return null;
            }

            // 65536 is PackageManager.MATCH_DEFAULT_ONLY
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo defaultActivity = packageManager.resolveActivity(intent, 65536);
            if (activities != null && defaultActivity != null) {
                for (int i = 0; i < activities.size(); ++i) {
                    ResolveInfo activity = activities.get(i);
                    if (defaultActivity != null && defaultActivity.activityInfo.name.equals(activity.activityInfo.name)) {
                        bestMatch = defaultActivity;
                        break;
                    }
                }
            }

            candidates.addAll(activities);
        } catch (Throwable e) {
            AdServiceLocator.getAdsPlatform()
                    .reportException(e, StringDecoder.decode(""));
        }

        return bestMatch;
    }

    public final ResolveInfo findActivity(Intent intent) {
        return this.queryBestActivity(intent, new ArrayList<>());
    }

    public final Intent buildIntent(Map<String, String> inputMap) {
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(StringDecoder.decode(""));
        String url = inputMap.get(StringDecoder.decode(""));
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Uri alternateUri = null;
        Uri parsedUri = Uri.parse(url);
        Uri clickUri = BridgeAdapter.appendTimestamp(BridgeAdapter.resolveClickUri(this.context, this.navigator, parsedUri, this.view, null));
        boolean useFirstCandidate = Boolean.parseBoolean(inputMap.get(StringDecoder.decode("")));
        boolean preferRunningApp = Boolean.parseBoolean(inputMap.get(StringDecoder.decode("")));
        boolean prepareIntents;
        if (!Boolean.parseBoolean(inputMap.get(StringDecoder.decode("")))) {
            Flag2<Boolean> prepareFlag = FeatureFlags2.PREPARE_INTENTS_ENABLED;
            prepareIntents = FlagProvider.getInstance().getValue(prepareFlag).booleanValue();
        } else {
            prepareIntents = true;
        }

        // Swap between the two known schemes to build a fallback intent
        if (StringDecoder.decode("").equalsIgnoreCase(clickUri.getScheme())) {
            alternateUri = clickUri.buildUpon().scheme(StringDecoder.decode("")).build();
        } else if (StringDecoder.decode("").equalsIgnoreCase(clickUri.getScheme())) {
            alternateUri = clickUri.buildUpon().scheme(StringDecoder.decode("")).build();
        }

        ArrayList<ResolveInfo> candidates = new ArrayList<>();
        Intent viewIntent = createViewIntent(clickUri);
        Intent alternateIntent = createViewIntent(alternateUri);
        if (prepareIntents) {
            AdServiceLocator.getAdsUtil();
            ActivityStarter.prepareIntent(this.context, viewIntent);
            AdServiceLocator.getAdsUtil();
            ActivityStarter.prepareIntent(this.context, alternateIntent);
        }

        ResolveInfo bestMatch = this.queryBestActivity(viewIntent, candidates);
        if (bestMatch != null) {
            return toExplicitIntent(viewIntent, bestMatch);
        }

        if (alternateIntent != null) {
            ResolveInfo alternateMatch = this.findActivity(alternateIntent);
            if (alternateMatch != null) {
                Intent explicitIntent = toExplicitIntent(viewIntent, alternateMatch);
                if (this.findActivity(explicitIntent) != null) {
                    return explicitIntent;
                }
            }
        }

        if (candidates.size() == 0) {
            return viewIntent;
        }

        if (preferRunningApp && activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ResolveInfo candidate : candidates) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                        if (processInfo.processName.equals(candidate.activityInfo.packageName)) {
                            return toExplicitIntent(viewIntent, candidate);
                        }
                    }
                }
            }
        }

        if (useFirstCandidate) {
            return toExplicitIntent(viewIntent, candidates.get(0));
        }

        return viewIntent;
    }
}
