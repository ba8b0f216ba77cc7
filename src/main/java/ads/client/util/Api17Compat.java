package ads.client.util;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.codec.StringDecoder;
import app.payload.PlayServicesUtil;
import app.util.PackageUtils;
import app.util.PreferencesUtils;

/**
 * Compatibility helper for webview calls on API 17.
 */
@TargetApi(17)
public class Api17Compat extends PlatformCompat {
    public Api17Compat() {
        super(null);
    }

    @Override
    public final String getUserAgent(final Context context) {
        final UserAgentHolder holder = UserAgentHolder.getInstance();
        if (TextUtils.isEmpty(holder.userAgent)) {
            final String userAgent;
            if (PackageUtils.isEnabled()) {
                userAgent = (String)
                        StrictModeUtil.execute(
                                context, new DefaultUserAgentLoader(holder, context));
            } else {
                final Context appContext = PlayServicesUtil.getGooglePlayContext(context);
                userAgent = (String)
                        StrictModeUtil.execute(
                                context, new CachedUserAgentLoader(holder, appContext, context));
            }
            holder.userAgent = userAgent;
        }

        return holder.userAgent;
    }

    @Override
    public final int getSystemSettingInt(final ContentResolver contentResolver) {
        return Settings.Global.getInt(contentResolver, StringDecoder.decode(""), 0);
    }

    @Override
    public final Drawable createBlurredDrawable(
            final Context context,
            final Bitmap bitmap,
            final boolean isBlurred,
            final float blurRadius) {
        if (isBlurred && !(blurRadius <= 0) && !(blurRadius > 25)) {
            try {
                final Bitmap originalBitmap =
                        Bitmap.createScaledBitmap(
                                bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                Bitmap copyBitmap = Bitmap.createBitmap(originalBitmap);
                final RenderScript rs = RenderScript.create(context);
                final ScriptIntrinsicBlur theIntrinsic =
                        ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                final Allocation input = Allocation.createFromBitmap(rs, originalBitmap);
                final Allocation output = Allocation.createFromBitmap(rs, copyBitmap);
                theIntrinsic.setRadius(blurRadius);
                theIntrinsic.setInput(input);
                theIntrinsic.forEach(output);
                output.copyTo(copyBitmap);
                return new BitmapDrawable(context.getResources(), copyBitmap);
            } catch (RuntimeException e) {
                // Fall back to the unblurred bitmap.
                return new BitmapDrawable(context.getResources(), bitmap);
            }
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    @Override
    public final boolean configureWebSettings(final Context context, final WebSettings webSettings) {
        super.configureWebSettings(context, webSettings);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        return true;
    }

    @Override
    public final int getGlobalSettingInt(final ContentResolver contentResolver) {
        return Settings.Global.getInt(
                contentResolver, StringDecoder.decode(""), 0);
    }

    @Override
    public final void initUserAgent(final Context context) {
        final UserAgentHolder holder = UserAgentHolder.getInstance();
        AdLog.logMessage(StringDecoder.decode(""));
        final String newUserAgent = WebSettings.getDefaultUserAgent(context);
        if (!newUserAgent.equals(holder.userAgent)) {
            final Context appContext = PlayServicesUtil.getGooglePlayContext(context);
            if (PackageUtils.isEnabled() || appContext == null) {
                final String userAgent = WebSettings.getDefaultUserAgent(context);
                final SharedPreferences prefs =
                        context.getSharedPreferences(StringDecoder.decode(""), 0);
                final SharedPreferences.Editor preferencesEditor =
                        prefs.edit().putString(StringDecoder.decode(""), userAgent);
                if (appContext != null) {
                    PreferencesUtils.unsupportedApply(
                            context, preferencesEditor, StringDecoder.decode(""));
                    throw null;
                } else {
                    preferencesEditor.apply();
                }
            }
            holder.userAgent = newUserAgent;
        }
        AdLog.logMessage(StringDecoder.decode(""));
    }
}
