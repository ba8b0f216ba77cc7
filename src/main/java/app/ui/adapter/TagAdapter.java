package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.activity.TagsSearchActivity;
import com.garreza.diarybook.data.bean.AllTagsBean;

import app.codec.StringDecoder;
import app.common.LabelIconMapper;
import app.ui.binding.ItemLabelPresetBinding;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {
    public List<AllTagsBean> tags;
    public Context context;

    public TagAdapter(Context context, List<AllTagsBean> tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new TagViewHolder(ItemLabelPresetBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        if(position < 0 || position >= tags.size()) {
            return;
        }

        AllTagsBean allTagsBean = tags.get(position);

        Drawable drawable = ContextCompat.getDrawable(context, LabelIconMapper.INSTANCE.getLabelIconRes(allTagsBean.getLabel()));
        holder.getBinding().itemLabelImg.setImageDrawable(drawable);

        holder.getBinding().itemLabelText.setText(allTagsBean.getLabel());
        holder.getBinding().itemLabelText.setTextSize(14);

        holder.getBinding().itemLabelText.setOnClickListener(v -> {
            openSearch(allTagsBean, v);
        });

    }

    private void openSearch(AllTagsBean allTagsBean, View view) {
        Intent intent = new Intent(context, TagsSearchActivity.class);
        intent.putParcelableArrayListExtra(StringDecoder.decode(""), allTagsBean.getAllDiary() != null ? new ArrayList<>(allTagsBean.getAllDiary()) : new ArrayList<>());
        intent.putExtra(StringDecoder.decode(""),  allTagsBean.getLabel());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {

        private ItemLabelPresetBinding binding;
        public TagViewHolder(ItemLabelPresetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemLabelPresetBinding getBinding() {
            return binding;
        }
    }
}
