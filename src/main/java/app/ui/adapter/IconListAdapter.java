package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemLabelPresetBinding;

import java.util.ArrayList;
import java.util.List;

public class IconListAdapter extends RecyclerView.Adapter<IconListAdapter.IconViewHolder> {

    public Context context;
    // 存储图标的引用资源id
    public int[] icons;
    public OnItemClickListener clickListener;
    public List<String> names = new ArrayList<>();

    public IconListAdapter(Context context, int[] icons) {
        this.context = context;
        this.icons = icons;
    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconViewHolder(ItemLabelPresetBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(IconViewHolder holder, int position) {
        if (position < 0 || position >= names.size())return;
        if (position < icons.length){
            Drawable drawable = ContextCompat.getDrawable(context, icons[position]);
            holder.getBinding().itemLabelImg.setImageDrawable(drawable);
            holder.getBinding().itemLabelText.setText(names.get(position));
            holder.getBinding().itemLabelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(holder, v);
                }
            });
        }
    }

    private void onItemClick(IconViewHolder holder, View v) {
        clickListener.onClick(names.get(holder.getAdapterPosition()), icons[holder.getAdapterPosition()]);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        clickListener = listener;
    }
    public void addItems(List<String> strs){
        names.addAll(strs);
        this.notifyDataSetChanged();
    }

    public static class IconViewHolder extends RecyclerView.ViewHolder{

        public ItemLabelPresetBinding binding;
        public IconViewHolder(ItemLabelPresetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemLabelPresetBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener{
        void onClick(String name, int id);
    }

}
