package app.ads.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览器包名解析器
 */
public final class BrowserPackageResolver {
    // 缓存包名
    public static String cachedPackageName = null;

    public static String findCustomTabsPackage(Context context) {
        if (cachedPackageName != null) {
            return cachedPackageName;
        }

        PackageManager pm = context.getPackageManager();
        Intent uriIntent = new Intent(
                StringDecoder.decode(""),
                Uri.parse(StringDecoder.decode(""))
        );
        final ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(uriIntent, 0);
        String defaultViewHandlerPackageName = null;
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
        }

        List<ResolveInfo> allHandlerInfos = pm.queryIntentActivities(uriIntent, 0);

        // 找出所有提供对应服务的浏览器
        List<String> loadAbleSrvPackages = new ArrayList<>();
        for (ResolveInfo tabHandler : allHandlerInfos) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(StringDecoder.decode(""));
            serviceIntent.setPackage(tabHandler.activityInfo.packageName);
            ResolveInfo resolveInfo = pm.resolveService(serviceIntent, 0);
            if (resolveInfo != null) {
                loadAbleSrvPackages.add(tabHandler.activityInfo.packageName);
            }
        }

        if (loadAbleSrvPackages.isEmpty()) {
            // 没有找到支持服务的包名
            cachedPackageName = null;
        } else if (loadAbleSrvPackages.size() == 1) {
            // 只有一个支持服务的包名，直接使用
            cachedPackageName = loadAbleSrvPackages.get(0);
        } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                && !hasValidActivityFilter(context, uriIntent)
                && loadAbleSrvPackages.contains(defaultViewHandlerPackageName)) {
            // 如果默认的浏览器提供了服务，则使用默认浏览器
            cachedPackageName = defaultViewHandlerPackageName;
        } else if (loadAbleSrvPackages.contains(StringDecoder.decode(""))) {
            cachedPackageName = StringDecoder.decode("");
        } else if (loadAbleSrvPackages.contains(StringDecoder.decode(""))) {
            cachedPackageName = StringDecoder.decode("");
        } else if (loadAbleSrvPackages.contains(StringDecoder.decode(""))) {
            cachedPackageName = StringDecoder.decode("");
        } else if (loadAbleSrvPackages.contains(StringDecoder.decode(""))) {
            cachedPackageName = StringDecoder.decode("");
        }
        return cachedPackageName;
    }

    public static boolean hasValidActivityFilter(Context context, Intent viewIntent) {
        try {
            List<ResolveInfo> infoList = context.getPackageManager()
                    .queryIntentActivities(viewIntent, PackageManager.GET_INTENT_FILTERS);
            if (infoList == null || infoList.size() == 0) {
                return false;
            }
            for (ResolveInfo info : infoList) {
                IntentFilter filter = info.filter;
                if (filter == null) {
                    continue;
                }
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) {
                    continue;
                }
                if (info.activityInfo == null) {
                    continue;
                }
                return true;
            }
        } catch (RuntimeException e) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        return false;
    }
}
