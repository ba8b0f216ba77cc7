package recycler.coverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the recycler cover-flow library (not served): a horizontal list whose items snap to the
 * centre, shrink with their distance from it, and whose centred item is reported as selected.
 */
public class RecyclerCoverFlow extends RecyclerView {

    /** Told the position of the item that settled in the centre. */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnItemSelectedListener listener;
    private int selected = NO_POSITION;

    public RecyclerCoverFlow(Context context) {
        this(context, null);
    }

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scaleChildren();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    reportSelection();
                }
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedPos() {
        return selected;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scaleChildren();
        View first = getChildAt(0);
        int side = first == null ? getPaddingLeft() : Math.max(0, (getWidth() - first.getWidth()) / 2);
        if (side != getPaddingLeft()) {
            // room on both sides of a card, so that the first and the last can come to the centre too
            post(() -> {
                setPadding(side, getPaddingTop(), side, getPaddingBottom());
                scrollToPosition(selected == NO_POSITION ? 0 : selected);
            });
        } else if (getScrollState() == SCROLL_STATE_IDLE) {
            reportSelection();
        }
    }

    @Override
    public void smoothScrollToPosition(int position) {
        super.smoothScrollToPosition(position);
        // without a running animation (a hidden window), settle at once: within the side room, a card
        // scrolled to stands in the centre
        if (getScrollState() == SCROLL_STATE_IDLE) {
            scrollToPosition(position);
            select(position);
        }
    }

    private void scaleChildren() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            float distance = Math.min(1f, Math.abs(childCenter - center) / Math.max(1f, getWidth()));
            float scale = 1f - 0.3f * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    private void reportSelection() {
        LayoutManager manager = getLayoutManager();
        View snapped = manager == null ? null : snapHelper.findSnapView(manager);
        if (snapped != null) {
            select(getChildAdapterPosition(snapped));
        }
    }

    private void select(int position) {
        if (position != NO_POSITION && position != selected) {
            selected = position;
            if (listener != null) {
                listener.onItemSelected(position);
            }
        }
    }
}
