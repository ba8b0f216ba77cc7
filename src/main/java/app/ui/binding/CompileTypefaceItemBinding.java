/*
 * Binds a typeface list item: a badge image, an item image and a text view under a
 * ConstraintLayout root. inflate inflates the item layout, optionally adds it to the parent, and
 * calls bind. bind resolves the three children in the order they are declared and throws on the
 * first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class CompileTypefaceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView fontVipBadgerImage;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemTextView;

  public CompileTypefaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fontVipBadgerImage, @NonNull ImageView itemImageView,
      @NonNull TextView itemTextView) {
    this.rootView = rootView;
    this.fontVipBadgerImage = fontVipBadgerImage;
    this.itemImageView = itemImageView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompileTypefaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params come from it. Attaching is done by hand so
    // the returned view is always the item root, which bind expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.view_compile_typeface_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompileTypefaceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup writes id before searching, so the code after the block knows which view failed.
    // Removing a view from the layout makes bind throw here rather than return a partial binding.
    missingId: {
      id = R.id.font_vip_badger_image;
      ImageView fontVipBadgerImage = rootView.findViewById(id);
      if (fontVipBadgerImage == null) {
        break missingId;
      }

      id = R.id.item_imageView;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_textView;
      TextView itemTextView = rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      return new CompileTypefaceItemBinding((ConstraintLayout) rootView, fontVipBadgerImage,
          itemImageView, itemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
