package com.garreza.diarybook.adapter;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.data.bean.StickerBean;

import app.ui.binding.StickerCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public class StickerCategoryAdapter extends RecyclerView.Adapter<StickerCategoryAdapter.StickerViewHolder> {


    public Context context;

    public List<StickerBean.DataBean> items = new ArrayList<>();

    public OnCategoryClickListener listener;

    public int selectedPosition = 0;


    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }


    public void setItems(List<StickerBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public StickerCategoryAdapter(Context context) {
        this.context = context;

    }

    public void setListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StickerCategoryBinding binding = StickerCategoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new StickerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StickerViewHolder holder, int position) {


        if (selectedPosition == position) {
            holder.getBinding().indicatorStickerCategory.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().indicatorStickerCategory.setVisibility(View.INVISIBLE);
        }

        Glide.with(context).load(items.get(position).getIcon_url()).into(holder.getBinding().itemStickerCategory);

        holder.getBinding().itemStickerCategory.setOnClickListener(view -> onItemClick(position, view));
    }

    private void onItemClick(int position, View view) {
        selectedPosition = position;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onCategorySelected(position);
        }
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class StickerViewHolder extends RecyclerView.ViewHolder {


        public StickerCategoryBinding binding;

        public StickerViewHolder(StickerCategoryBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        public StickerCategoryBinding getBinding() {
            return binding;
        }
    }


    public interface OnCategoryClickListener {
        void onCategorySelected(int position);
    }


}
