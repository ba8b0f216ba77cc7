package app.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * 最新版本选择器
 */
public final class LatestVersionSelector implements DynamiteModule.b {
    @Override
    public final DynamiteModule.b.a a(Context context, String str, DynamiteModule.b.b_2 versions) {
        DynamiteModule.b.a result = new DynamiteModule.b.a();
        result.a = versions.b(context, str);
        result.b = versions.a(context, str, true);
        if (result.a == 0 && result.b == 0) {
            result.c = 0;
        } else if (result.b >= result.a) {
            result.c = 1;
        } else {
            result.c = -1;
        }
        return result;
    }

}
