package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Stand-in for the donkingliang groupedadapter library (not served): a list of groups, each an
 * optional header, its children and an optional footer, laid out from the subclass's answers.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected final Context mContext;
    /** The layout of each view type handed out by getItemViewType. */
    private final SparseIntArray layouts = new SparseIntArray();

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public int getFooterViewType(int groupPosition) {
        return TYPE_FOOTER;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** {kind, group, child} of an adapter position; kind is TYPE_HEADER, TYPE_FOOTER or TYPE_CHILD. */
    private int[] locate(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            if (hasHeader(group)) {
                if (position == 0) {
                    return new int[]{TYPE_HEADER, group, -1};
                }
                position--;
            }
            int children = getChildrenCount(group);
            if (position < children) {
                return new int[]{TYPE_CHILD, group, position};
            }
            position -= children;
            if (hasFooter(group)) {
                if (position == 0) {
                    return new int[]{TYPE_FOOTER, group, -1};
                }
                position--;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    /** Whether the item at this position is a group's header or footer. */
    public boolean isHeaderOrFooter(int position) {
        return locate(position)[0] != TYPE_CHILD;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += getChildrenCount(group) + (hasHeader(group) ? 1 : 0) + (hasFooter(group) ? 1 : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] place = locate(position);
        int type;
        int layout;
        if (place[0] == TYPE_HEADER) {
            type = getHeaderViewType(place[1]);
            layout = getHeaderLayout(type);
        } else if (place[0] == TYPE_FOOTER) {
            type = getFooterViewType(place[1]);
            layout = getFooterLayout(type);
        } else {
            type = getChildViewType(place[1], place[2]);
            layout = getChildLayout(type);
        }
        layouts.put(type, layout);
        return type;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layouts.get(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[0] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, place[1]);
        } else if (place[0] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, place[1]);
        } else {
            onBindChildViewHolder(holder, place[1], place[2]);
        }
    }
}
