package com.garreza.diarybook.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.data.bean.DiaryData;

import app.codec.StringDecoder;
import app.common.TimeFormatter;
import app.ui.adapter.PhotoAdapter2;
import app.ui.binding.CompileBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DiaryEmtityAdapter extends RecyclerView.Adapter<DiaryEmtityAdapter.DiaryViewHolder> {
    public List<DiaryData> diaries = new ArrayList<>();
    public Typeface typeface;
    public float textSize=0;
    public int gravity=-1;
    public int textColor=0;

    public Context context;

    public DiaryEmtityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return diaries.size();
    }


    @Override
    public void onBindViewHolder(@NonNull DiaryViewHolder holder, int position) {
        DiaryData diary = diaries.get(position);
        CompileBinding binding = DiaryViewHolder.getBinding(holder);
        if (diary.getText() != null) {
            binding.compileEditText.setVisibility(View.VISIBLE);
            try {
                app.emoji.RichTextRenderer.render(binding.compileEditText, diary.getText(), context);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            binding.compileEditText.setVisibility(View.INVISIBLE);
        }
        if(this.textColor!=0)binding.compileEditText.setTextColor(context.getResources().getColor(textColor));
        if(this.gravity != -1)binding.compileEditText.setGravity(gravity);
        if(this.typeface!=null)binding.compileEditText.setTypeface(typeface);
        if(this.textSize!=0){
            binding.compileEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        }

            ArrayList<String> imgPath = diary.getImgPath();
            DiaryViewHolder.getBinding(holder).audioRecordContainer.getRoot().setVisibility(View.GONE);
            if (imgPath != null) {
                if (imgPath.size() > 0) {
                    binding.compileRecyclerView.setVisibility(View.VISIBLE);
                    binding.compileRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                    PhotoAdapter2 adapter = new PhotoAdapter2(context, imgPath);
                    // 同一个列表只加一次间距
                    if (binding.compileRecyclerView.getItemDecorationCount() == 0) {
                        binding.compileRecyclerView.addItemDecoration(new ItemSpaceDecoration(context, 10));
                    }
                    binding.compileRecyclerView.setAdapter(adapter);
                } else {
                    binding.compileRecyclerView.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.compileRecyclerView.setVisibility(View.INVISIBLE);
                // 录音的路径不为空或空字符串
                if (diary.getAudioRecordInfo() != null && diary.getAudioRecordInfo().getAudioRecordPath() != null) {
                    if(!diary.getAudioRecordInfo().getAudioRecordPath().isEmpty()){
                        // 显示
                        DiaryViewHolder.getBinding(holder).audioRecordContainer.getRoot().setVisibility(View.VISIBLE);
                        // bind音频时长
                        bindAudioDuration(holder,diary.getAudioRecordInfo().getAudioRecordDuration());
                    }
                }else {
                    // 没有录音信息或录音路径为null
                    // 不显示
                    DiaryViewHolder.getBinding(holder).audioRecordContainer.getRoot().setVisibility(View.GONE);
                }
            }
        }


    @NonNull
    @Override
    public DiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CompileBinding binding = CompileBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DiaryViewHolder(binding);
    }

    public class DiaryViewHolder extends RecyclerView.ViewHolder {

        public CompileBinding binding;

        public DiaryViewHolder(CompileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static CompileBinding getBinding(DiaryViewHolder holder) {
            return holder.binding;
        }
    }
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
        public int spacing;
        public ItemSpaceDecoration(Context context, int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // 为每个项设置水平间距
            outRect.right = outRect.left = spacing;

            // 只有非顶部项才添加顶部间距
            if (parent.getChildAdapterPosition(view) < 3) {
                outRect.top = 0;
            } else {
                outRect.top = spacing;
            }
        }
    }

    public void addDiaries(List<DiaryData> diaries1) {
        diaries.addAll(diaries1);
        notifyDataSetChanged();
    }

    public void setTextColorRes(int textColor) {
        this.textColor = textColor;
        notifyDataSetChanged();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        notifyDataSetChanged();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        notifyDataSetChanged();
    }
    public final void bindAudioDuration(DiaryViewHolder holder,int audioRecordDuration){
        TimeFormatter instance = TimeFormatter.instance;
        String minutes = instance.formatMinutes(audioRecordDuration);
        String seconds = instance.formatSeconds(audioRecordDuration);
        DiaryViewHolder.getBinding(holder).audioRecordContainer.durationText.setText(
                minutes+ StringDecoder.decode("fg==")+seconds
        );
    }
}
