package com.garreza.diarybook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.data.bean.AchievementData;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import app.ui.binding.AchievementItemBinding;

import java.util.ArrayList;
import java.util.List;

public class AchievementRlvAdapter extends RecyclerView.Adapter<AchievementRlvAdapter.AchievementViewHolder> {


    public Context context;
    public List<AchievementData> achievements = new ArrayList();
    public int itemLimit;

    public AchievementRlvAdapter(Context context) {
        this.context = context;
    }

    public AchievementRlvAdapter(Context context, int itemLimit) {
        this.context = context;
        this.itemLimit = itemLimit;
    }



    @Override
    public int getItemCount() {
        return itemLimit > 0 ? Math.min(itemLimit, achievements.size()) : achievements.size();
    }

    @Override
    public void onBindViewHolder(AchievementViewHolder holder, int position) {
        AchievementItemBinding binding = AchievementViewHolder.getBinding(holder);
        AchievementData achievement = achievements.get(position);
        binding.achievementImageView.setImageDrawable(context.getDrawable(achievement.getTitleImgId()));
        binding.achievementTextView.setText(achievement.getText());

        // 设置点击监听器
        binding.achievementImageView.setOnClickListener(v -> {
            showLockToast(position, achievement, v);
        });
    }

    private void showLockToast(int position, AchievementData achievement, View v) {

        int uid = PrefsStore.getInt(StringDecoder.decode("")).intValue();
        if(uid<position+1) {
            Toast.makeText(context, achievement.getToastContent(), Toast.LENGTH_SHORT).show();
        }

    }
    @Override
    public AchievementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建ViewBinding对象
        AchievementItemBinding binding = AchievementItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // 使用ViewHolder来持有View
        return new AchievementViewHolder(binding);
    }

    public class AchievementViewHolder extends RecyclerView.ViewHolder {

        public AchievementItemBinding binding;

        public AchievementViewHolder(AchievementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static AchievementItemBinding getBinding(AchievementViewHolder holder) {
            return holder.binding;
        }
    }

    public void setAchievements(List<AchievementData> achievements) {
        this.achievements.clear();
        this.achievements.addAll(achievements);
        notifyDataSetChanged();
    }
}
