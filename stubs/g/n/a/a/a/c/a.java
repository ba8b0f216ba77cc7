// Stand-in for a header/footer adapter library that the app used, kept under its obfuscated name
// (g.n.a.a.a.c.a) since no registry serves it and its real name is not in the sources. It wraps a content
// adapter and puts header rows before and footer rows after the content's rows:
// L(adapter) sets the content, A() and x() give the header and footer counts, K/F create and bind a
// header row, I/D create and bind a footer row. Changes in the content adapter are passed on.
package g.n.a.a.a.c;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class a<H extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = -1000;
    private static final int FOOTER = -2000;
    private RecyclerView.Adapter content;

    public void L(RecyclerView.Adapter contentAdapter) {
        content = contentAdapter;
        content.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + A(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + A(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + A(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        });
    }

    /** Header count. */
    public abstract int A();

    /** Footer count. */
    public abstract int x();

    @NonNull
    public abstract H K(@NonNull ViewGroup parent, int viewType);

    public abstract void F(@NonNull H holder, int headerItem);

    @NonNull
    public abstract F I(@NonNull ViewGroup parent, int viewType);

    public abstract void D(@NonNull F holder, int footerItem);

    private int contentCount() {
        return content == null ? 0 : content.getItemCount();
    }

    @Override
    public int getItemCount() {
        return A() + contentCount() + x();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < A()) {
            return HEADER;
        }
        if (position >= A() + contentCount()) {
            return FOOTER;
        }
        return content.getItemViewType(position - A());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            return K(parent, viewType);
        }
        if (viewType == FOOTER) {
            return I(parent, viewType);
        }
        return content.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == HEADER) {
            F((H) holder, position);
        } else if (type == FOOTER) {
            D((F) holder, position - A() - contentCount());
        } else {
            content.onBindViewHolder(holder, position - A());
        }
    }
}
