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

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.custom.views.DayNightShapeableImageView;

import app.codec.StringDecoder;
import app.ui.binding.ItemDrawBackgroundBinding;
import g.e.a.l.b.model.PhotoItem;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    public int selectedPosition = -1;
    public kotlin.jvm.functions.Function0<Unit> onLockedClick;
    public Function3<? super Integer, ? super Integer, ? super Integer, Unit> onItemClick;
    public List<PhotoItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));

        int imageResId = items.get(position).getImageResId();
        int groupId = items.get(position).getGroupId();
        boolean locked = items.get(position).isVipLocked() && !BillGatesManager.Companion.isPurchased();

        holder.bindImage(groupId);
        holder.setClickListener(groupId, imageResId, position, locked);
        holder.updateSelection(position, this.selectedPosition);
        holder.setVipBadge(locked);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
        ItemDrawBackgroundBinding binding = ItemDrawBackgroundBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));

        Resources resources = parent.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(""));
        return new PhotoViewHolder(binding, resources);
    }

    public final void selectPosition(int position) {
        if (position >= this.items.size()) {
            return;
        }
        if (this.selectedPosition >= this.items.size()) {
            return;
        }
        int oldPosition = this.selectedPosition;
        notifyItemChanged(oldPosition);
        this.selectedPosition = position;
        notifyItemChanged(position);
    }

    public final void setOnItemClick(Function3<? super Integer, ? super Integer, ? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
        this.onItemClick = callback;
    }

    public final void setItems(List<PhotoItem> items) {
        if (items != null) {
            List<PhotoItem> currentItems = this.items;
            if (Intrinsics.areEqual(items, currentItems)) {
                return;
            }
            // The list is not taken while the selection would fall outside it.
            if (this.selectedPosition >= items.size()) {
                return;
            }
            currentItems.clear();
            currentItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    public final void setOnLockedClick(kotlin.jvm.functions.Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
        this.onLockedClick = callback;
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final ItemDrawBackgroundBinding binding;
        public final Resources resources;
        public final DayNightShapeableImageView image;

        public PhotoViewHolder(ItemDrawBackgroundBinding binding, Resources resources) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(resources, StringDecoder.decode(""));
            this.binding = binding;
            this.resources = resources;
            DayNightShapeableImageView backgroundImage = binding.bgImage;
            Intrinsics.checkNotNullExpressionValue(backgroundImage, StringDecoder.decode(""));
            this.image = backgroundImage;
        }

        public final void setClickListener(int groupId, int imageResId, int position, boolean locked) {
            this.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (locked && !BillGatesManager.Companion.isPurchased()) {
                        kotlin.jvm.functions.Function0<Unit> lockedCallback = PhotoAdapter.this.onLockedClick;
                        if (lockedCallback != null) {
                            lockedCallback.invoke();
                        }
                        return;
                    }

                    Function3<? super Integer, ? super Integer, ? super Integer, Unit> itemClickCallback = PhotoAdapter.this.onItemClick;
                    if (itemClickCallback != null) {
                        itemClickCallback.invoke(groupId, imageResId, position);
                    }

                    int oldPosition = PhotoAdapter.this.selectedPosition;
                    PhotoAdapter.this.selectedPosition = position;
                    PhotoAdapter.this.notifyItemChanged(PhotoAdapter.this.selectedPosition);
                    PhotoAdapter.this.notifyItemChanged(oldPosition);
                }
            });
        }

        public final void bindImage(int groupId) {
            Drawable drawable = ResourcesCompat.getDrawable(this.resources, groupId, null);
            Glide.with(this.image).load(drawable).into(this.image);
        }

        public final void updateSelection(int currentPosition, int selectedPosition) {
            ImageView selectBorder = this.binding.bgSelectBorder;
            Intrinsics.checkNotNullExpressionValue(selectBorder, StringDecoder.decode(""));
            selectBorder.setVisibility(currentPosition != selectedPosition ? 8 : 0);
        }

        public final void setVipBadge(boolean needsVip) {
            this.image.setNeedsShowVipBadger(needsVip);
            this.image.invalidate();
        }
    }
}
