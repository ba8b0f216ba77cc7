// Stand-in for the cover-flow RecyclerView library (recycler coverflow), which no registry serves: a
// horizontal list that stops with one item in the middle, shrinks the items away from the middle, and
// tells its listener which item is in the middle when a scroll ends.
package recycler.coverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerCoverFlow extends RecyclerView {

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private final LinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnItemSelectedListener listener;

    public RecyclerCoverFlow(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerCoverFlow(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The position of the item in the middle, or -1 when the list is empty. */
    public int getSelectedPos() {
        View center = snapHelper.findSnapView(layoutManager);
        return center == null ? -1 : getChildAdapterPosition(center);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        super.smoothScrollToPosition(position);
        // A scroll that does not move (the item is already in place) still selects it.
        post(() -> {
            if (getScrollState() == SCROLL_STATE_IDLE && listener != null) {
                listener.onItemSelected(position);
            }
        });
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        float middle = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - middle);
            float scale = 1f - Math.min(0.3f, distance / Math.max(1f, getWidth()) * 0.6f);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && listener != null) {
            int position = getSelectedPos();
            if (position != NO_POSITION) {
                listener.onItemSelected(position);
            }
        }
    }
}
