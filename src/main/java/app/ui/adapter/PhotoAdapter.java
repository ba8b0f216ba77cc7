package app.ui.adapter;

import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.ui.binding.CompileInteriorItemBinding;
import app.ui.binding.ItemCompileInteriorBinding;

import com.blankj.utilcode.util.ToastUtils;

import com.bumptech.glide.Glide;

import java.util.List;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    public AppCompatActivity activity;
    public ItemListener listener;
    public List<String> images;

    public PhotoAdapter(AppCompatActivity activity, List<String> images) {
        this.activity = activity;
        this.images = images;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ItemCompileInteriorBinding binding;

        public PhotoViewHolder(ItemCompileInteriorBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(ItemCompileInteriorBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    // 最多显示 6 张图片
    @Override
    public int getItemCount() {
        return images.size() < 6 ? images.size() : 6;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {

        Glide.with(activity).load(Uri.parse(images.get(position))).into(holder.binding.interiorImageView);
        holder.binding.interiorMagnifying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

        holder.binding.interiorImageView.setOnClickListener(new PhotoClickListener(holder, position));

    }

    public class PhotoClickListener implements View.OnClickListener {

        private final PhotoViewHolder holder;
        private final int position;
        private final PhotoAdapter adapter;

        public PhotoClickListener(PhotoViewHolder holder, int position) {
            adapter = PhotoAdapter.this;
            this.holder = holder;
            this.position = position;
        }

        private void restoreState(PhotoViewHolder holder) {
            holder.binding.interiorImageView.setSelected(false);
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 1f;
            window.setAttributes(params);
        }

        @Override
        public void onClick(View v) {
            holder.binding.interiorImageView.setSelected(true);
            // 加载布局
            CompileInteriorItemBinding binding = CompileInteriorItemBinding.inflate(LayoutInflater.from(activity));
            PopupWindow window = AppUtils.showPopupWindowAsDropDown(activity, binding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    holder.binding.interiorImageView,
                    Gravity.BOTTOM,
                    0,
                    0,
                    true);

            window.setOnDismissListener(() -> PhotoClickListener.this.restoreState(holder));
            binding.ivDelete.setOnClickListener(new PopupFirstClickListener(window));
            binding.ibReplice.setOnClickListener(new PopupSecondClickListener(window));
            binding.ibAddto.setOnClickListener(new PopupThirdClickListener(window));
        }

        public class PopupFirstClickListener implements View.OnClickListener {

            private final PopupWindow window;

            public PopupFirstClickListener(PopupWindow window) {
                this.window = window;
            }

            @Override
            public void onClick(View v) {
                PhotoAdapter.getListener(adapter).onDelete(position);
                window.dismiss();
            }
        }

        public class PopupSecondClickListener implements View.OnClickListener {

            private final PopupWindow window;

            public PopupSecondClickListener(PopupWindow window) {
                this.window = window;
            }

            @Override
            public void onClick(View v) {
                PhotoAdapter.getListener(adapter).onSetCover(position);
                window.dismiss();
            }
        }

        public class PopupThirdClickListener implements View.OnClickListener {

            private final PopupWindow window;

            public PopupThirdClickListener(PopupWindow window) {
                this.window = window;
            }

            @Override
            public void onClick(View v) {

                if (PhotoAdapter.getImages(adapter).size() > 5) {
                    ToastUtils.showShort(R.string.matisse_max_image_count_tips);
                } else {
                    // 传入还可添加的图片数量
                    PhotoAdapter.getListener(adapter).onInsert(position, 6 - PhotoAdapter.getImages(adapter).size());
                }
                window.dismiss();
            }
        }

    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public static List getImages(PhotoAdapter adapter) {
        return adapter.images;
    }

    public static ItemListener getListener(PhotoAdapter adapter) {
        return adapter.listener;
    }

    public static AppCompatActivity getActivity(PhotoAdapter adapter) {
        return adapter.activity;
    }

    public interface ItemListener {
        void onDelete(int pos);
        void onItemClick(int pos);
        void onSetCover(int pos);
        void onInsert(int pos, int count);
    }
}
