package g.e.a.l.b.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.garreza.diarybook.custom.views.DayNightShapeableImageView;

import app.codec.StringDecoder;
import app.ui.binding.ItemDrawColorBinding;
import app.common.RatingPrompt;
import g.e.a.l.b.model.GalleryItem;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    public int selectedPosition;
    public kotlin.jvm.functions.Function0<Unit> onLockedClick;
    public List<GalleryItem> items = new ArrayList<>();
    public Function3<? super Integer, ? super Integer, ? super Integer, Unit> onItemClick;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));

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
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
        ItemDrawColorBinding binding = ItemDrawColorBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));

        Resources resources = parent.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(""));
        return new GalleryViewHolder(binding, resources);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public final void setOnItemClick(Function3<? super Integer, ? super Integer, ? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
        this.onItemClick = callback;
    }

    public final void setItems(List<GalleryItem> items) {
        if (items != null) {
            List<GalleryItem> itemList = this.items;
            if (Intrinsics.areEqual(items, itemList)) {
                String tag = StringDecoder.decode("");
                String message = StringDecoder.decode("");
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

    public final void setOnLockedClick(kotlin.jvm.functions.Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
        this.onLockedClick = callback;
    }

    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final ItemDrawColorBinding binding;
        public final Resources resources;
        public final DayNightShapeableImageView image;

        public GalleryViewHolder(ItemDrawColorBinding binding, Resources resources) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(resources, StringDecoder.decode(""));
            this.binding = binding;
            this.resources = resources;
            DayNightShapeableImageView colorImage = binding.colorImage;
            Intrinsics.checkNotNullExpressionValue(colorImage, StringDecoder.decode(""));
            this.image = colorImage;
        }

        public final void setClickListener(int groupId, int imageResId, int position, boolean locked) {
            this.binding.colorImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (locked) {
                        // A locked item is selected only when the prompt reports success.
                        RatingPrompt.showRatingPrompt(new RatingPrompt.RatingCallback() {
                            @Override
                            public void onRated() {
                                Function3<? super Integer, ? super Integer, ? super Integer, Unit> itemClickCallback = GalleryAdapter.this.onItemClick;
                                if (itemClickCallback != null) {
                                    itemClickCallback.invoke(groupId, imageResId, position);
                                }
                                int oldPosition = GalleryAdapter.this.getSelectedPosition();
                                GalleryAdapter.this.updateSelectedPosition(position);
                                GalleryAdapter.this.notifyItemChanged(GalleryAdapter.this.getSelectedPosition());
                                GalleryAdapter.this.notifyItemChanged(oldPosition);
                            }

                            @Override
                            public void onDismissed() {
                                kotlin.jvm.functions.Function0<Unit> lockedCallback = GalleryAdapter.this.onLockedClick;
                                if (lockedCallback != null) {
                                    lockedCallback.invoke();
                                }
                            }
                        });
                    } else {
                        Function3<? super Integer, ? super Integer, ? super Integer, Unit> itemClickCallback = GalleryAdapter.this.onItemClick;
                        if (itemClickCallback != null) {
                            itemClickCallback.invoke(groupId, imageResId, position);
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
            Glide.with(this.image).load(drawable).into(this.image);
        }

        public final void updateSelection(int currentPosition, int selectedPosition) {
            ImageView selectBorder = this.binding.colorSelectBorder;
            Intrinsics.checkNotNullExpressionValue(selectBorder, StringDecoder.decode(""));
            selectBorder.setVisibility(currentPosition != selectedPosition ? 8 : 0);
        }

        public final void setVipBadge(boolean needsVip) {
            this.image.setNeedsShowVipBadger(needsVip);
            this.image.invalidate();
        }
    }
}
