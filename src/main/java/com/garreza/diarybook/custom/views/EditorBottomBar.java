package com.garreza.diarybook.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's bottom bar: a row of {@link EditorBottomItem}s of equal width, one per tool. A tap on an
 * item selects it and tells the listener its index.
 */
public final class EditorBottomBar extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    private final List<EditorBottomItem> items = new ArrayList<>();
    private OnItemClickListener listener;

    public EditorBottomBar(Context context) {
        this(context, null);
    }

    public EditorBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds an item whose icon is the drawable that the theme attribute names. */
    public EditorBottomItem addItem(int iconAttr) {
        final int index = items.size();
        EditorBottomItem item = new EditorBottomItem(getContext());
        item.setIconRes(iconAttr);
        item.setBadgerEnabled(false);
        item.binding.itemButton.setOnClickListener(v -> {
            setSelectedItem(index);
            if (listener != null) {
                listener.onItemClick(index);
            }
        });
        if (!items.isEmpty()) {
            items.get(index - 1).setDividerVisibility(true);
        }
        item.setDividerVisibility(false);
        items.add(item);
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return item;
    }

    public EditorBottomItem getItem(int index) {
        return items.get(index);
    }

    public int getItemCount() {
        return items.size();
    }

    public void setSelectedItem(int index) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == index);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
