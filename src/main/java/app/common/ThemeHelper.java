package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeHelper {

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int resolveAttributeId(Context context, Integer attrId) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (attrId != null) {
                int attr = attrId.intValue();
                TypedValue tv = new TypedValue();
                context.getTheme().resolveAttribute(attr, tv, true);
                return tv.resourceId;
            }
            return 0;
        }

        /** Gives the screen's window the background that the theme attribute names. */
        public final void applyThemeAttr(Activity activity, int attrId) {
            TypedValue tv = new TypedValue();
            if (activity.getTheme().resolveAttribute(attrId, tv, true)) {
                View decor = activity.getWindow().getDecorView();
                if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    decor.setBackgroundColor(tv.data);
                } else {
                    decor.setBackgroundResource(tv.resourceId);
                }
            }
        }

        public final void withTypedArray(Context context,
                                         AttributeSet attrs,
                                         int[] attrIds,
                                         Function1<? super TypedArray, Unit> block) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(attrIds, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(block, StringDecoder.decode(""));
            TypedArray typedArray = context.obtainStyledAttributes(attrs, attrIds);
            Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(""));
            block.invoke(typedArray);
            typedArray.recycle();
        }
    }

    public static final Companion Companion = new Companion(null);
}
