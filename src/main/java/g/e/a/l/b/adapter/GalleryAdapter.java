package g.e.a.l.b.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.custom.views.DayNightShapeableImageView;

import app.codec.StringDecoder;
import app.ui.binding.ItemDrawColorBinding;
import app.common.RatingPrompt;
import g.e.a.l.b.model.GalleryItem;

import j.a0.c.q;
import j.a0.d.l_2;
import j.t;

import java.util.ArrayList;
import java.util.List;

public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    public int selectedPosition;
    public j.a0.c.a<t> onLockedClick;
    public List<GalleryItem> items = new ArrayList<>();
    public q<? super Integer, ? super Integer, ? super Integer, t> onItemClick;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        l_2.e(holder, StringDecoder.decode(""));

        int imageResId = this.items.get(position).getImageResId();
        int groupId = this.items.get(position).getGroupId();
        boolean vipLocked = this.items.get(position).isVipLocked();

        holder.bindImage(groupId);
        holder.setClickListener(groupId, imageResId, position, vipLocked);
        holder.updateSelection(position, this.selectedPosition);
        holder.setVipBadge(vipLocked);
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        l_2.e(parent, StringDecoder.decode(""));
        ItemDrawColorBinding binding = ItemDrawColorBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        l_2.d(binding, StringDecoder.decode(""));

        Resources resources = parent.getResources();
        l_2.d(resources, StringDecoder.decode(""));
        return new GalleryViewHolder(binding, resources);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public final void setOnItemClick(q<? super Integer, ? super Integer, ? super Integer, t> callback) {
        l_2.e(callback, StringDecoder.decode(""));
        this.onItemClick = callback;
    }

    public final void setItems(List<GalleryItem> items) {
        if (items != null) {
            List<GalleryItem> itemList = this.items;
            if (l_2.a(items, itemList)) {
                String tag = StringDecoder.decode("");
                String message = StringDecoder.decode("");
                return;
            }
            // The list is not taken while the selection would fall outside it.
            if (this.selectedPosition >= items.size()) {
                return;
            }
            itemList.clear();
            itemList.addAll(items);
            notifyDataSetChanged();
        }
    }

    public final void updateSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public final void setOnLockedClick(j.a0.c.a<t> callback) {
        l_2.e(callback, StringDecoder.decode(""));
        this.onLockedClick = callback;
    }

    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final ItemDrawColorBinding binding;
        public final Resources resources;
        public final DayNightShapeableImageView image;

        public GalleryViewHolder(ItemDrawColorBinding binding, Resources resources) {
            super(binding.getRoot());
            l_2.e(binding, StringDecoder.decode(""));
            l_2.e(resources, StringDecoder.decode(""));
            this.binding = binding;
            this.resources = resources;
            DayNightShapeableImageView colorImage = binding.colorImage;
            l_2.d(colorImage, StringDecoder.decode(""));
            this.image = colorImage;
        }

        public final void setClickListener(int groupId, int imageResId, int position, boolean locked) {
            this.binding.colorImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (locked) {
                        // A locked item is selected only when the prompt reports success.
                        RatingPrompt.showRatingPrompt(new RatingPrompt.Listener() {
                            @Override
                            public void onSuccess() {
                                q<? super Integer, ? super Integer, ? super Integer, t> itemClickCallback = GalleryAdapter.this.onItemClick;
                                if (itemClickCallback != null) {
                                    itemClickCallback.c(groupId, imageResId, position);
                                }
                                int oldPosition = GalleryAdapter.this.getSelectedPosition();
                                GalleryAdapter.this.updateSelectedPosition(position);
                                GalleryAdapter.this.notifyItemChanged(GalleryAdapter.this.getSelectedPosition());
                                GalleryAdapter.this.notifyItemChanged(oldPosition);
                            }

                            @Override
                            public void onFailure() {
                                j.a0.c.a<t> lockedCallback = GalleryAdapter.this.onLockedClick;
                                if (lockedCallback != null) {
                                    lockedCallback.invoke();
                                }
                            }
                        });
                    } else {
                        q<? super Integer, ? super Integer, ? super Integer, t> itemClickCallback = GalleryAdapter.this.onItemClick;
                        if (itemClickCallback != null) {
                            itemClickCallback.c(groupId, imageResId, position);
                        }
                        int oldPosition = GalleryAdapter.this.getSelectedPosition();
                        GalleryAdapter.this.updateSelectedPosition(position);
                        GalleryAdapter.this.notifyItemChanged(GalleryAdapter.this.getSelectedPosition());
                        GalleryAdapter.this.notifyItemChanged(oldPosition);
                    }
                }
            });
        }

        public final void bindImage(int groupId) {
            Drawable drawable = ResourcesCompat.getDrawable(this.resources, groupId, null);
            g.g.a.b.u(this.image).q(drawable).A0(this.image);
        }

        public final void updateSelection(int currentPosition, int selectedPosition) {
            ImageView selectBorder = this.binding.selectBorder;
            l_2.d(selectBorder, StringDecoder.decode(""));
            selectBorder.setVisibility(currentPosition != selectedPosition ? 8 : 0);
        }

        public final void setVipBadge(boolean needsVip) {
            this.image.setNeedsShowVipBadger(needsVip);
            this.image.invalidate();
        }
    }
}
