package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.roomdao.StickerCacheDBManager;
import com.garreza.diarybook.roomdao.StickerCacheEntity;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import app.codec.StringDecoder;
import app.common.DownloadUtils;
import app.common.RatingPrompt;
import app.ui.binding.ItemStickerImgBinding;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {
    public static final String TAG = StringDecoder.decode("");
    public List<StickerCacheEntity> stickers = new ArrayList<>();

    private DownloadCompleteListener downloadListener;


    public boolean useAsyncDownload;
    public Context context;
    private StickerActionListener actionListener;

    public StickerAdapter(Context context, boolean useAsyncDownload) {
        this.useAsyncDownload = useAsyncDownload;
        this.context = context;
    }

    public void setStickers(List<StickerCacheEntity> stickers) {
        this.stickers = stickers;
        notifyDataSetChanged();
    }

    public void setDownloadListener(DownloadCompleteListener listener) {
        downloadListener = listener;
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStickerImgBinding binding =
                ItemStickerImgBinding.inflate(LayoutInflater.from(context), parent, false);
        return new StickerViewHolder(binding);
    }

    public final void bindLocalSticker(StickerViewHolder holder, int stickerId, int position) {
        if (position >= stickers.size()) return;
        StickerCacheEntity sticker = stickers.get(position);

        StickerCacheDBManager.insertStickerCacheEntity(sticker);
        File stickerFile = new File(DiaryApplication.dataDir, stickerId + StringDecoder.decode(""));

        if (sticker != null
                && StickerCacheDBManager.getStickerDownloadFlagById(stickerId) ) {
            if(sticker.getPreviewUrl()!= null && !sticker.getPreviewUrl().equals("")) {
                Glide.with(context).load(sticker.getPreviewUrl()).into(holder.getBinding().stickerImage);
            } else {
                Glide.with(context)
                        .load(stickerFile)
                        .thumbnail(0.1f)
                        .into(holder.getBinding().stickerImage);
            }
        }
    }

    public final void bindRemoteSticker(StickerViewHolder holder, int position) {
        if (position >= stickers.size()) return;
        StickerCacheEntity sticker = stickers.get(position);
        if (sticker.getStickerRemoteBean() != null) {
            Glide.with(context)
                    .load(sticker.getStickerRemoteBean().getIcon_url())
                    .into(holder.getBinding().stickerImage);
        }
    }

    public final void downloadInBackground(StickerViewHolder holder, final int stickerCacheId, int position) {
        new Thread(() -> updateProgress(stickerCacheId, holder, position)).start();

    }

    public final void startDownload(final int stickerCacheId, final int position) {
        DownloadListener2 listener = new DownloadListener2() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + task.getFilename();
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                if (cause.equals(EndCause.COMPLETED) && downloadListener != null) {
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + position;
                    downloadListener.onDownloaded(stickerCacheId, position);
                }
            }
        };
        if (position >= 0 && position < stickers.size()) {
            if (stickers.get(position).getStickerRemoteBean() == null)
                return;
            DownloadUtils.startDownload(context, stickers.get(position).getStickerRemoteBean().getImage_url(),
                    DiaryApplication.dataDir, stickerCacheId + StringDecoder.decode(""), listener);
        }
    }

    private void updateProgress(int stickerId, StickerViewHolder holder, int position) {
        if (!StickerCacheDBManager.getStickerDownloadFlagById(stickerId)) {
            holder.getBinding().stickerProgressbar.post(() ->
                    holder.getBinding().stickerProgressbar.setVisibility(View.VISIBLE)
            );
            startDownload(stickerId, position);
        } else {
            holder.getBinding().stickerProgressbar.post(() ->
                    holder.getBinding().stickerProgressbar.setVisibility(View.GONE)
            );
        }
    }
    public void markDoubleChecked(int pageIndex) {
        if(stickers!=null && (stickers.size()>pageIndex)) {
            stickers.get(pageIndex).setDoubleCheckFlag(true);
            notifyItemChanged(pageIndex);
        }
    }
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public void clearStickers() {
        if (stickers != null) {
            stickers.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, final int position) {
        ItemStickerImgBinding binding = holder.getBinding();
        if(position >= stickers.size())
            return;
        final int stickerId = stickers.get(position).getStickerId();
        if (stickers.get(position).getStickerRemoteBean() == null) {
            StringDecoder.decode("");
            bindLocalSticker(holder, stickerId, position);
        } else {
            bindRemoteSticker(holder, position);
            downloadInBackground(holder, stickerId,position);
        }

        holder.itemView.setOnClickListener((v) -> onStickerClick(stickerId, position,v));
    }

    private void onStickerClick(int stickerId, int position,View view) {
        if(actionListener != null) {
            if(!useAsyncDownload) {
                RatingPrompt.showRatingPrompt(new RatingPrompt.RatingCallback() {
                    @Override
                    public void onRated() {
                        boolean isDown = StickerCacheDBManager.getStickerDownloadFlagById(stickerId);
                        StringDecoder.decode("");
                        String format = StringDecoder.decode("") + stickerId + StringDecoder.decode("") + isDown;
                        if (isDown) {
                            File stickerFile = new File(DiaryApplication.dataDir, stickerId + StringDecoder.decode(""));
                            actionListener.onStickerReady(stickerFile.getPath(), stickerId, position);
                        }
                    }
                    @Override
                    public void onDismissed() {
                        actionListener.onDownloadEnded();
                    }
                });
            } else {
                boolean isDown = StickerCacheDBManager.getStickerDownloadFlagById(stickerId);
                String format = StringDecoder.decode("") + stickerId + StringDecoder.decode("") + isDown;
                if (isDown) {
                    File stickerFile = new File(DiaryApplication.dataDir, stickerId + StringDecoder.decode(""));
                    actionListener.onStickerReady(stickerFile.getPath(),stickerId, position);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    public interface StickerActionListener {
        void onDownloadEnded();
        void onStickerReady(String stickerPath,int stickerId, int position);
    }


    public interface DownloadCompleteListener {
        void onDownloaded(int stickerId, int position);
    }

    public static class StickerViewHolder extends RecyclerView.ViewHolder {

        private ItemStickerImgBinding binding;

        public StickerViewHolder(ItemStickerImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemStickerImgBinding getBinding() {
            return binding;
        }
    }



    public void setActionListener(StickerActionListener listener) {
        this.actionListener = listener;
    }

}
