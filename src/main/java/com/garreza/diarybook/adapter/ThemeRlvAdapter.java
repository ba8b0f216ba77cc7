package com.garreza.diarybook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PhotoShowItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ThemeRlvAdapter extends RecyclerView.Adapter<ThemeRlvAdapter.ThemeViewHolder> {


    public Context context;

    public List<Integer> icons = new ArrayList<>();


    public ThemeRlvAdapter(Context context) {
        this.context = context;
    }


    public void addIcons(List<Integer> icons) {
        this.icons.addAll(icons);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThemeViewHolder(PhotoShowItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {
        holder.binding.photoShowImageView.setImageDrawable(context.getDrawable(icons.get(position)));
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        public PhotoShowItemBinding binding;

        public ThemeViewHolder( PhotoShowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
