package com.garreza.diarybook.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.data.bean.TypeFaceData;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import app.ui.binding.CompileTypefaceItemBinding;

import java.util.ArrayList;
import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class TypeFaceRlvAdapter extends RecyclerView.Adapter<TypeFaceRlvAdapter.TypefaceViewHolder> {


    public Context context;

    public List<TypeFaceData> typefaces = new ArrayList<>();

    public OnTypefaceClickListener listener;

    public TypeFaceRlvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return typefaces.size();
    }

    public void addTypefaces(List<TypeFaceData> typefaces) {
        this.typefaces.addAll(typefaces);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TypefaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypefaceViewHolder(CompileTypefaceItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(TypefaceViewHolder holder, int position) {

        CompileTypefaceItemBinding binding = holder.binding;
        TypeFaceData item = typefaces.get(position);

        Typeface typeface = Typeface.DEFAULT;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), item.getTypeface());
        } catch (RuntimeException e) {
            // The font names are hidden strings: a name that the assets lack keeps the default face.
        }
        binding.itemTextView.setText(context.getString(R.string.app_name));
        binding.itemTextView.setTypeface(typeface);

        if (item.isVip() && !BillGatesManager.Companion.isPurchased()) {
            binding.fontVipBadgerImage.setVisibility(View.VISIBLE);
        } else {
            binding.fontVipBadgerImage.setVisibility(View.GONE);
        }
        if (item.isFlag()) {
            binding.itemImageView.setVisibility(View.VISIBLE);
        } else {
            binding.itemImageView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTypeface(position);
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }


    public void selectTypeface(int position) {
        // 保存用户的选择
        PrefsStore.putValue(StringDecoder.decode(""), typefaces.get(position).getTypeface());
        PrefsStore.putValue(StringDecoder.decode(""), position);
        for (int i = 0; i < typefaces.size(); i++) {
            if (position == i) {
                TypeFaceData updateItem = typefaces.get(position);
                updateItem.setFlag(true);
                typefaces.set(position, updateItem);
            } else {
                typefaces.get(i).setFlag(false);
            }
            notifyDataSetChanged();
        }
    }

    public void setListener(OnTypefaceClickListener listener) {
        this.listener = listener;
    }

    public interface OnTypefaceClickListener {
        void onClick(int position);
    }

    public class TypefaceViewHolder extends RecyclerView.ViewHolder {

        public CompileTypefaceItemBinding binding;

        public TypefaceViewHolder(CompileTypefaceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
