package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.activity.TagsSearchActivity;
import com.garreza.diarybook.data.bean.AllTagsBean;

import app.codec.StringDecoder;
import app.common.LabelIconMapper;
import app.common.PrefsStore;
import app.ui.binding.ItemTagsViewBinding;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * 标签列表适配器
 */
public final class TagAdapter2 extends RecyclerView.Adapter<TagAdapter2.TagViewHolder> {

    public final Context context;
    public final List<AllTagsBean> tags;

    // 带有内置图标的标签
    public final String[] keywords = new String[]{
    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
    };

    public TagAdapter2(Context context, List<AllTagsBean> tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTagsViewBinding binding = ItemTagsViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < tags.size()) {

            Integer theme;
            theme = PrefsStore.getInt(StringDecoder.decode(""));
            AllTagsBean tag = tags.get(holder.getAdapterPosition());

            holder.getBinding().tagsText.setText(tag.getLabel());

            if (ArraysKt.contains(keywords, tag.getLabel())) {
                holder.getBinding().itemTagsImage.setImageDrawable(ContextCompat.getDrawable(context, LabelIconMapper.INSTANCE.getLabelIconRes(tag.getLabel())));
                holder.getBinding().tagsArrow.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().itemTagsImage.setImageDrawable(null);

                holder.getBinding().tagsArrow.setVisibility(View.GONE);
            }

            // 主题 2、3、4 使用另一套图标
            if (!(theme != null && theme == 2) && !(theme != null && theme == 3) && !(theme != null && theme == 4)) {
                holder.getBinding().tagsArrow.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_list_more));
            } else {
                holder.getBinding().tagsArrow.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_list_more_b));
            }

            holder.getBinding().childTagsRecycler.setVisibility(View.GONE);
            holder.getBinding().tagsArrow.setOnClickListener(null);

            if (tag.getAllDiary() == null || tag.getAllDiary().size() == 0) {
                holder.getBinding().itemCount.setText("");
                holder.getBinding().getRoot().setOnClickListener(null);

                if (tag.getItemLabel() != null && tag.getItemLabel().size() > 0) {
                    holder.getBinding().childTagsRecycler.setVisibility(View.VISIBLE);

                    subAdapter = new TagAdapter2(context, tag.getItemLabel());

                    holder.getBinding().childTagsRecycler.setLayoutManager(new LinearLayoutManager(context));

                    holder.getBinding().childTagsRecycler.setAdapter(subAdapter);

                    if (!((theme != null && theme == 2) || (theme != null && theme == 3) || (theme != null && theme == 4))) {
                        holder.getBinding().tagsArrow.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_list_arrow_bottom_dark));
                    } else {
                        holder.getBinding().tagsArrow.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_list_arrow_bottom_light));
                    }

                    // 点击箭头展开或收起子标签
                    holder.getBinding().tagsArrow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            if (holder.getBinding().childTagsRecycler.getVisibility() == View.VISIBLE) {
                                holder.getBinding().childTagsRecycler.setVisibility(View.GONE);

                                if ((!(theme != null && theme == 2) && !(theme != null && theme == 3) && !(theme != null && theme == 4))) {
                                    holder.getBinding().tagsArrow.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_list_more));
                                } else {
                                    holder.getBinding().tagsArrow.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_list_more_b));
                                }
                            } else {
                                holder.getBinding().childTagsRecycler.setVisibility(View.VISIBLE);

                                if (!((theme != null && theme == 2) || (theme != null && theme == 3) || (theme != null && theme == 4))) {
                                    holder.getBinding().tagsArrow.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_list_arrow_bottom_dark));
                                } else {
                                    holder.getBinding().tagsArrow.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_list_arrow_bottom_light));
                                }
                            }
                        }
                    });
                }
            } else {
                if (tag.getDiaryCount() <= 1) {
                    holder.getBinding().itemCount.setText(tag.getDiaryCount() + StringDecoder.decode(""));
                } else {
                    holder.getBinding().itemCount.setText(tag.getDiaryCount() + StringDecoder.decode(""));
                }

                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Intent intent = new Intent(context, TagsSearchActivity.class);
                        intent.putParcelableArrayListExtra(StringDecoder.decode(""), new ArrayList<>(tag.getAllDiary()));
                        intent.putExtra(StringDecoder.decode(""), tag.getLabel());
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    public TagAdapter2 subAdapter;
    public static final class TagViewHolder extends RecyclerView.ViewHolder {
    public final ItemTagsViewBinding binding;

        public TagViewHolder(ItemTagsViewBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public final ItemTagsViewBinding getBinding() {
            return this.binding;
        }
    }
}
