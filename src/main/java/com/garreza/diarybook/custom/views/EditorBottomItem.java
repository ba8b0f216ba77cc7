package com.garreza.diarybook.custom.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.codec.StringDecoder;
import app.common.ThemeHelper;
import app.ui.binding.ItemEditorBottomBarBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditorBottomItem extends FrameLayout {
    public ItemEditorBottomBarBinding binding;


    public EditorBottomItem(Context c) {
        super(c);
        inflateLayout();
    }

    public final void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        ItemEditorBottomBarBinding binding = ItemEditorBottomBarBinding.inflate(inflater, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));

        this.binding = binding;
    }

    public final void setDividerVisibility(boolean show) {
        ItemEditorBottomBarBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decode(""));
        }

        View divider = binding.itemDivider;
        Intrinsics.checkNotNullExpressionValue(divider, StringDecoder.decode(""));
        int visibility = show ? VISIBLE : GONE;
        divider.setVisibility(visibility);
    }

    public final void setIconRes(int newRes) {
        ItemEditorBottomBarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decode(""));
        }
        ImageButton button = binding.itemButton;
        ThemeHelper.Companion themeHelper = ThemeHelper.Companion;

        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context,  StringDecoder.decode(""));
        int img = themeHelper.resolveAttributeId(context, newRes);

        button.setImageResource(img);
    }

    public final void setBadgerEnabled(boolean show) {
        ItemEditorBottomBarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decode(""));
        }
        ImageView badge = binding.itemBadger;
        Intrinsics.checkNotNullExpressionValue(badge, StringDecoder.decode(""));
        int visibility = show ? View.VISIBLE : View.INVISIBLE;
        badge.setVisibility(visibility);
    }
}
