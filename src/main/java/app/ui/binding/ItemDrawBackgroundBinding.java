/*
 * Binds the item_draw_background item layout, holding a DayNightShapeableImageView and a border
 * ImageView; inflate builds the tree and bind finds both views by id under the root. Only the
 * three-argument inflate exists here, so callers always supply a parent, possibly null, and an
 * attach flag.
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

import com.garreza.diarybook.custom.views.DayNightShapeableImageView;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ItemDrawBackgroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DayNightShapeableImageView bgImage;

  @NonNull
  public final ImageView bgSelectBorder;

  public ItemDrawBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull DayNightShapeableImageView bgImage, @NonNull ImageView bgSelectBorder) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgSelectBorder = bgSelectBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the item root as the return value while parent supplies layout
    // params; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_draw_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // bg_image is checked before bg_select_border, so when both are absent the message names
    // bg_image.
    missingId: {
      id = R.id.bg_image;
      DayNightShapeableImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bg_select_border;
      ImageView bgSelectBorder = rootView.findViewById(id);
      if (bgSelectBorder == null) {
        break missingId;
      }

      // Casting requires the item root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemDrawBackgroundBinding((ConstraintLayout) rootView, bgImage, bgSelectBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
