package app.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;
import app.ui.binding.HomeImageItemBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {

    public Context context;
    public List<String> uris;
    public OnGridClickListener listener;

    public PhotoGridAdapter(Context context, List<String> uris) {
        this.context = context;
        this.uris = uris;
    }

    private void onImageClick(View v) {
        if (this.listener != null) {
            this.listener.onGridClick();
        }
    }

    public interface OnGridClickListener {
        void onGridClick();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(HomeImageItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoGridAdapter.PhotoViewHolder holder, int position) {
        HomeImageItemBinding binding = holder.getBinding();
        Glide.with(context).load(Uri.parse(uris.get(position))).into(binding.imageView);
        if (uris.size() > 4 && position == 3){
            binding.textView.setVisibility(View.VISIBLE);
            binding.textView.setText(StringDecoder.decode("bw==") + (uris.size()-4));
        }
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImageClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return uris.size() < 4 ? uris.size() : 4;
    }

    public void setOnGridClickListener(OnGridClickListener listener) {
        this.listener = listener;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public HomeImageItemBinding binding;

        public PhotoViewHolder(HomeImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public HomeImageItemBinding getBinding() {
            return binding;
        }
    }
}
