/*
 * Binds item_tags_view, which has a nested RecyclerView, a count TextView, two ImageViews and a
 * label TextView under a ConstraintLayout root. bind resolves five ids in order, stopping at the
 * first missing one, and hands all five to the constructor, which stores each as a field. A
 * missing id ends in a NullPointerException naming the resource, so no partly filled holder is
 * ever produced.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ItemTagsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView childTagsRecycler;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemTagsImage;

  @NonNull
  public final ImageView tagsArrow;

  @NonNull
  public final TextView tagsText;

  /**
   * The parameter itemTagsImg is stored as the field itemTagsImage. Two ImageView and two TextView
   * parameters share types, so swapping itemCount with tagsText, or itemTagsImg with tagsArrow,
   * would compile and wire the wrong views. The argument order must follow bind's call.
   */
  public ItemTagsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childTagsRecycler, @NonNull TextView itemCount,
      @NonNull ImageView itemTagsImg, @NonNull ImageView tagsArrow, @NonNull TextView tagsText) {
    this.rootView = rootView;
    this.childTagsRecycler = childTagsRecycler;
    this.itemCount = itemCount;
    this.itemTagsImage = itemTagsImg;
    this.tagsArrow = tagsArrow;
    this.tagsText = tagsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tags_view, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here to the throw, in the order childTagsRecycler,
    // itemCount, itemTagsImg, tagsArrow, tagsText.
    missingId: {
      id = R.id.childTagsRecycler;
      RecyclerView childTagsRecycler = rootView.findViewById(id);
      if (childTagsRecycler == null) {
        break missingId;
      }

      id = R.id.itemCount;
      TextView itemCount = rootView.findViewById(id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.itemTagsImg;
      ImageView itemTagsImg = rootView.findViewById(id);
      if (itemTagsImg == null) {
        break missingId;
      }

      id = R.id.tagsArrow;
      ImageView tagsArrow = rootView.findViewById(id);
      if (tagsArrow == null) {
        break missingId;
      }

      id = R.id.tagsText;
      TextView tagsText = rootView.findViewById(id);
      if (tagsText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemTagsViewBinding((ConstraintLayout) rootView, childTagsRecycler, itemCount,
          itemTagsImg, tagsArrow, tagsText);
    }
    // getResourceName expands the failed id into package:type/entry form, for example a name
    // ending in id/tagsArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
