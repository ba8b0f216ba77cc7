package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemMoodStyleThumbBinding;
import com.bumptech.glide.Glide;

import java.util.List;

public final class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {

    public final List<Integer> images;

    public ImageListAdapter(List<Integer> images) {
        this.images = images;
    }

    @Override
    public int getItemCount() {
        List<Integer> list = images;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        List<Integer> list = images;
        holder.loadImage(list != null ? list.get(position) : null);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(
                ItemMoodStyleThumbBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final ItemMoodStyleThumbBinding binding;

        public ImageViewHolder(ItemMoodStyleThumbBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void loadImage(Integer image) {
            if (image != null) {
                ViewGroup root = binding.getRoot();
                Glide.with(root.getContext())
                        .load(image)
                        .into(binding.moodInnerImg);
            }
        }
    }
}
