package app.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * 动态读取版本
 */
public final class DynamiteVersionReader implements DynamiteModule.b.b_2 {
    @Override
    public final int a(Context context, String str, boolean z) {
        return DynamiteModule.f(context, str, z);
    }

    @Override
    public final int b(Context context, String str) {
        return DynamiteModule.a(context, str);
    }

}
