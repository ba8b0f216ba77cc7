package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.activity.PhotoShowActivity;
import com.bumptech.glide.Glide;

import app.codec.StringDecoder;
import app.ui.binding.ItemCompileInteriorBinding;
import app.common.AppUtils;

import java.util.ArrayList;

public class PhotoAdapter2 extends RecyclerView.Adapter<PhotoAdapter2.PhotoViewHolder> {
    private Context context;
    private ArrayList<String> photoPaths;


    public PhotoAdapter2(Context context, ArrayList<String> photoPaths) {
        this.context=context;
        this.photoPaths=photoPaths;
    }

    @Override
    public int getItemCount() {
        return photoPaths.size();
    }

    @Override
    public void onBindViewHolder( PhotoViewHolder holder, int position) {
        if(photoPaths.get(position)!=null){
            Glide.with(this.context).load(Uri.parse(photoPaths.get(position))).into(holder.binding.interiorImageView);
            holder.binding.interiorMagnifying.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(AppUtils.isFastClick()){
                        Intent intent = new Intent(context,PhotoShowActivity.class);
                        intent.putStringArrayListExtra(StringDecoder.decode(""),photoPaths);
                        context.startActivity(intent);
                    }
                }
            });

        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new PhotoViewHolder(ItemCompileInteriorBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ItemCompileInteriorBinding binding;
        public PhotoViewHolder( ItemCompileInteriorBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
