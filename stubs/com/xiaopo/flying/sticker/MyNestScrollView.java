// Stand-in for the sticker view library (see Sticker): the scroll view that holds a StickerView. It
// scrolls as NestedScrollView does; a StickerView inside asks it not to take a touch that started on a
// sticker, so dragging a sticker does not scroll the page.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MyNestScrollView extends NestedScrollView {

    public MyNestScrollView(Context context) {
        super(context);
    }

    public MyNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
