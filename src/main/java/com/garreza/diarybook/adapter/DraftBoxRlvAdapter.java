package com.garreza.diarybook.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.activity.HomeShowActivity;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.MoodEntity;
import com.garreza.diarybook.roomdao.DiaryEntity;

import app.codec.StringDecoder;
import app.common.AppUtils;
import app.common.MoodRepository;
import app.ui.binding.DraftBoxBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DraftBoxRlvAdapter extends RecyclerView.Adapter<DraftBoxRlvAdapter.DraftViewHolder> {
    public List<DiaryEntity> diaryEntries = new ArrayList<>();
    public Context context;
    public DraftActionListener listener;

    public void setListener(DraftActionListener listener) {
        this.listener = listener;
    }

    public DraftBoxRlvAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return diaryEntries.size();
    }

    @Override
    public DraftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DraftBoxBinding binding = DraftBoxBinding.inflate(LayoutInflater.from(context), parent, false);
            return new DraftViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DraftViewHolder holder, int position) {
        DraftBoxBinding binding = DraftViewHolder.getBinding(holder);
        DiaryEntity entity = diaryEntries.get(position);

        if (entity.getDate() != null) {
            binding.draftDate.setText(entity.getDate());
        }

        if (entity.getTitle() != null) {
            binding.draftTitle.setText(entity.getTitle());
        }

        if (entity.getSub_title() != null) {
            try {
                app.emoji.RichTextRenderer.render(binding.draftSubTitle, entity.getSub_title(), context);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        binding.draftWeather.setImageDrawable(context.getResources().getDrawable(AppUtils.getWeatherIcon(entity.getWeather())));

        MoodEntity selectedMood = MoodRepository.INSTANCE.getSelectedMoodAt(entity.getMood());
        binding.draftMood.setImageDrawable(context.getResources().getDrawable(selectedMood.getMoodIconRes()));

        if (entity.getLabel() != null) {
            binding.draftTvLabel.setVisibility(View.VISIBLE);
            String[] split = entity.getLabel().split(StringDecoder.decode(""));
            int length = split.length;
            if (length > 3) {
                binding.draftTvLabel.setText(split[1] + StringDecoder.decode("") + split[2] + StringDecoder.decode("") + split[3]);
            } else if (length > 2) {
                binding.draftTvLabel.setText(split[1] + StringDecoder.decode("") + split[2]);
            } else if (length > 1) {
                binding.draftTvLabel.setText(split[1]);
            }
        } else {
            binding.draftTvLabel.setVisibility(View.INVISIBLE);
        }
        DraftViewHolder.getBinding(holder).draftDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaryEntity entityToDelete = diaryEntries.get(position);
                DiaryApplication.getInstance().getDatabase().diaryDao().delete(entityToDelete);
                if (diaryEntries != null && diaryEntries.size() != 0) {
                    diaryEntries.remove(position);
                    notifyDataSetChanged();
                }

                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        });

        // 设置 RecyclerView item 的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // 调用接口中的方法，通知 item 被点击
                    listener.onItemClick();
                }

                Intent intent = new Intent(context, HomeShowActivity.class);
                intent.putExtra(StringDecoder.decode(""), 1);
                intent.putExtra(StringDecoder.decode(""), position);
                intent.putExtra(StringDecoder.decode(""), true);
                context.startActivity(intent);
            }
        });
    }

    public void addEntries(List<DiaryEntity> entries) {
        diaryEntries.addAll(entries);
        notifyDataSetChanged();
    }

    public class DraftViewHolder extends RecyclerView.ViewHolder {
        public DraftBoxBinding binding;

        public DraftViewHolder(DraftBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static DraftBoxBinding getBinding(DraftViewHolder holder) {
            return holder.binding;
        }
    }

    // 草稿项被删除或被点击时的回调
    public interface DraftActionListener {
        void onDataChanged();
        void onItemClick();
    }
}
