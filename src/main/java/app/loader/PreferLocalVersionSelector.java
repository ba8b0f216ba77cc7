package app.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * 先取 a(..., true) 的版本，非 0 时选 1；否则取 b 的版本，非 0 时选 -1
 */
public final class PreferLocalVersionSelector implements DynamiteModule.b {
    @Override
    public final DynamiteModule.b.a a(Context context, String str, DynamiteModule.b.b_2 versions) {
        DynamiteModule.b.a result = new DynamiteModule.b.a();
        result.b = versions.a(context, str, true);
        if (result.b != 0) {
            result.c = 1;
        } else {
            result.a = versions.b(context, str);
            if (result.a != 0) {
                result.c = -1;
            }
        }
        return result;
    }

}
