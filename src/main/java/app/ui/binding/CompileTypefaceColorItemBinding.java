/*
 * Gives typed access to the two image views of a single colour item layout: a shapeable image and
 * a background image. inflate creates the layout and hands it to bind, which checks that both
 * children exist before building the binding and otherwise throws a NullPointerException naming
 * the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class CompileTypefaceColorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemImageView;

  @NonNull
  public final ImageView itemIvBackground;

  public CompileTypefaceColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemImageView, @NonNull ImageView itemIvBackground) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemIvBackground = itemIvBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompileTypefaceColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards returns the item's own
    // root instead of the parent, while parent still supplies layout params. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_compile_typeface_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompileTypefaceColorItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.item_imageView;
      ShapeableImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_iv_background;
      ImageView itemIvBackground = rootView.findViewById(id);
      if (itemIvBackground == null) {
        break missingId;
      }

      return new CompileTypefaceColorItemBinding((ConstraintLayout) rootView, itemImageView,
          itemIvBackground);
    }
    // Only reached after a break. id holds the child that was not found, and its name follows the
    // decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
