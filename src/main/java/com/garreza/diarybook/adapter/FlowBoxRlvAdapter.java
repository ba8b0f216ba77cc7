package com.garreza.diarybook.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import app.ui.binding.ItemFlowboxEditTextBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class FlowBoxRlvAdapter extends RecyclerView.Adapter<FlowBoxRlvAdapter.FlowViewHolder> {


    public Context context;
    public List<FlowItem> items = new ArrayList<>();

    public FlowListener listener;
    public boolean enabled = true;
    public boolean focusNext = false;

    public FlowBoxRlvAdapter(Context context) {
        this.context = context;
    }

    public void addLabel(String text, int resId) {
        Iterator<FlowItem> iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
               break;
            }
            if (FlowItem.getText(iterator.next()).equals(text)) {
                return;
            }
        }

        items.add(new FlowItem(
                text, false, resId, StringDecoder.decode("").equals(text)
        ));

        if (StringDecoder.decode("").equals(text)){
            focusNext = true;
        }

        notifyItemRangeChanged(0, items.size());
    }

    @NonNull
    @Override
    public FlowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemFlowboxEditTextBinding binding = ItemFlowboxEditTextBinding.inflate(LayoutInflater.from(context), parent, false);
        return new FlowViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FlowViewHolder holder, int position) {
        FlowViewHolder viewHolder = holder;
        int position1 = viewHolder.getAdapterPosition();
        FlowItem item = items.get(position1);

        if (holder.textWatcher != null) {
            holder.getBinding().flowboxEditText.removeTextChangedListener(holder.textWatcher);
            holder.textWatcher = null;
        }

        holder.getBinding().flowboxEditText.setFocusable(true);
        holder.getBinding().flowboxEditText.setFocusableInTouchMode(true);

        // 设置图标
        holder.getBinding().flowLabelImg.setImageDrawable(ContextCompat.getDrawable(context, FlowItem.getIconRes(item)));



        // 标签内容
        if (item.isDeletable()) {
            holder.getBinding().flowboxEditText.setFocusable(true);
            holder.getBinding().flowboxEditText.setFocusableInTouchMode(true);
            if (focusNext){
                holder.getBinding().flowboxEditText.requestFocus();
                focusNext = false;
            }

            String encode = StringDecoder.decode("");
            if (item.getText().equals(encode)) {
                holder.getBinding().flowboxEditText.setText("");
                holder.getBinding().flowboxEditText.setHint(encode);
            } else {
                holder.getBinding().flowboxEditText.setText(item.getText());
                holder.getBinding().flowboxEditText.setHint("");
            }

            holder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    if (FlowBoxRlvAdapter.this.listener != null) {
                        FlowBoxRlvAdapter.this.listener.onTextChanged2();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    items.get(holder.getAdapterPosition()).setText(editable.toString());
                }
            };
            holder.getBinding().flowboxEditText.addTextChangedListener(holder.textWatcher);


        } else {
            String mark = StringDecoder.decode("");
            String sealed = StringDecoder.decode("") + holder.getBinding().flowboxEditText.getText();

            // 非最后一项显示圆点分割线
            if (position1 < items.size() - 1) {
                int setting = PrefsStore.getInt(StringDecoder.decode(""));
                Drawable topDrawable;
                switch (setting) {
                    case 2:
                    case 3:
                    case 4:

                        // 使用浅色的分割线
                        topDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_label_split_dot_light);
                        break;
                    default:
                        //默认使用深色的分割线
                        topDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_label_split_dot_deep);
                }

                topDrawable.setBounds(0,0,topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                // 给 TextView 右侧添加分割线
                holder.getBinding().flowboxEditText.setCompoundDrawables(null, null, topDrawable, null);
            }
            holder.getBinding().flowboxEditText.setText(item.getText());

            // 不允许编辑，也不能获取焦点
            holder.getBinding().flowboxEditText.setFocusable(false);
            holder.getBinding().flowboxEditText.setFocusableInTouchMode(false);


        }

        // 选中状态时显示删除按钮
        if (item.isSelected()) {
            holder.getBinding().ivClose.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().ivClose.setVisibility(View.GONE);
        }

        // 标签删除按钮事件
        holder.getBinding().ivClose.setOnClickListener(view -> removeItem(holder, view));

        // 标签点击事件
        holder.getBinding().flowLabelImg.setOnClickListener(view -> onItemClick(holder, view));



        holder.getBinding().flowboxEditText.setOnClickListener(view -> onLabelClick(item, holder, view));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 删除标签
    private void removeItem(FlowViewHolder holder, View view) {
        if (items == null || items.size() == 0){
            return;
        }
        int pos = holder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        items.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(0, items.size());
    }

    private void onItemClick(FlowViewHolder viewHolder, View view) {
        String mark = StringDecoder.decode("");
        String text = StringDecoder.decode("");

        if (!enabled){
            return;
        }

        if (listener != null) {
            listener.onFocusRequested();
        }
        int pos = viewHolder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        FlowItem item = items.get(pos);
        item.setSelected(!item.isSelected());
        notifyItemChanged(pos);

    }

    private void onLabelClick(FlowItem item, FlowViewHolder viewHolder, View view) {
        String mark = StringDecoder.decode("");
        String text = StringDecoder.decode("");

        // 只有不可编辑的标签才切换选中状态
        if (enabled && !item.isDeletable()) {


            if (listener != null) {
                listener.onFocusRequested();
            }
            int pos = viewHolder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            FlowItem item2 = items.get(pos);
            item2.setSelected(!item2.isSelected());
            notifyItemChanged(pos);
        }
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    //回调
    public interface FlowListener {
        void onFocusRequested();

        void onTextChanged2();

    }

    // 设置回调
    public void setListener(FlowListener listener) {
        this.listener = listener;
    }

    public static class FlowViewHolder extends RecyclerView.ViewHolder {


        public final ItemFlowboxEditTextBinding binding;
        public TextWatcher textWatcher;

        public FlowViewHolder(ItemFlowboxEditTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemFlowboxEditTextBinding getBinding() {
            return binding;
        }
    }

    public static class FlowItem {
        public String text;
        public boolean selected;
        public int iconRes;
        public boolean deletable;

        public FlowItem(String text, boolean selected, int iconRes, boolean deletable) {
            this.text = text;
            this.selected = selected;
            this.iconRes = iconRes;
            this.deletable = deletable;
        }

        public String getText() {
            return text;
        }

        public static String getText(FlowItem item) {
            return item.text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static int getIconRes(FlowItem item) {
            return item.iconRes;
        }

        public boolean isDeletable() {
            return deletable;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
