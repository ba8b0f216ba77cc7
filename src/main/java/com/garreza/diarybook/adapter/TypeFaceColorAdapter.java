package com.garreza.diarybook.adapter;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.data.bean.TypeFaceColor;

import app.ui.binding.CompileTypefaceColorItemBinding;

import java.util.ArrayList;
import java.util.List;

public class TypeFaceColorAdapter extends RecyclerView.Adapter<TypeFaceColorAdapter.ColorViewHolder> {


    public Context context;

    public List<TypeFaceColor> colors = new ArrayList<>();

    public OnColorClickListener listener;

    public TypeFaceColorAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorViewHolder(CompileTypefaceColorItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        TypeFaceColor item = colors.get(position);
        CompileTypefaceColorItemBinding binding = holder.binding;

        Glide.with(context).load(context.getDrawable(item.getColor())).into(binding.itemImageView);
        if (item.isFlag()) {
            binding.itemIvBackground.setVisibility(View.VISIBLE);
        } else {
            binding.itemIvBackground.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectColor(position);
                listener.onClick(position);
            }
        });
    }

    public void selectColor(int position) {

        for (int i = 0; i < colors.size(); i++) {
            if (position == i){
                TypeFaceColor updateItem = colors.get(position);
                updateItem.setFlag(true);
                colors.set(position, updateItem);
            }else {
                colors.get(i).setFlag(false);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public void setListener(OnColorClickListener listener) {
        this.listener = listener;
    }

    public void addColors(List<TypeFaceColor> colors) {
        this.colors.addAll(colors);
        notifyDataSetChanged();
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public CompileTypefaceColorItemBinding binding;

        public ColorViewHolder(CompileTypefaceColorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnColorClickListener {
        void onClick(int position);
    }
}
