package app.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.activity.FeedbackActivity;

import app.view.util.TextViewUtils;
import g.n.a.a.a.c.a;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class FeedbackFooterAdapter extends a<FeedbackFooterAdapter.PlaceholderViewHolder, FeedbackFooterAdapter.FooterViewHolder> implements View.OnClickListener {

    public FeedbackFooterAdapter(RecyclerView.Adapter mContentAdapter) {
        L(mContentAdapter);
    }

    @Override
    public int A() {
        return 0;
    }

    @Override
    public int x() {
        return 1;
    }

    // The footer is the last item, present only when a footer is configured
    private boolean isFooterPosition(int position) {
        if (x() == 0) {
            return false;
        }
        return position == getItemCount() - 1;
    }

    @NonNull
    @Override
    public PlaceholderViewHolder K(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void F(@NonNull PlaceholderViewHolder holder, int fromItem) {

    }

    @NonNull
    @Override
    public FooterViewHolder I(@NonNull ViewGroup parent, int footerItemViewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_footer_under_sticker, parent, false);
        FooterViewHolder vh = new FooterViewHolder(v);
        v.setOnClickListener(this);
        return vh;
    }

    @Override
    public void D(@NonNull FooterViewHolder holder, int footerItem) {
        TextViewUtils.underline(holder.tellUsText);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                @Override
                public int getSpanSize(int position) {
                    return isFooterPosition(position) ?
                            gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), FeedbackActivity.class);
        view.getContext().startActivity(intent);
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        protected PlaceholderViewHolder() {
            super(null);
        }
    }


    // Provide a reference to the views for each data item
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView tellUsText;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            tellUsText = itemView.findViewById(R.id.text_tell_us_stickers);
        }
    }
}
