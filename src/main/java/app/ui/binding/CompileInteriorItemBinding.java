/*
 * Wraps the three image buttons of a list item layout together with its root. Either inflate
 * overload ends in bind, which looks the buttons up in a fixed order and builds the holder if all
 * exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class CompileInteriorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibAddto;

  @NonNull
  public final ImageButton ibReplice;

  @NonNull
  public final ImageButton ivDelete;

  public CompileInteriorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibAddto, @NonNull ImageButton ibReplice,
      @NonNull ImageButton ivDelete) {
    this.rootView = rootView;
    this.ibAddto = ibAddto;
    this.ibReplice = ibReplice;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompileInteriorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no layout params from a
    // parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompileInteriorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it here only for layout params; attaching is done
    // separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_compile_interior_rlv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompileInteriorItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order ib_addto, ib_replice, iv_delete, so if two are missing the error
      // names the earlier one.
      id = R.id.ib_addto;
      ImageButton ibAddto = rootView.findViewById(id);
      if (ibAddto == null) {
        break missingId;
      }

      id = R.id.ib_replice;
      ImageButton ibReplice = rootView.findViewById(id);
      if (ibReplice == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageButton ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // Succeeds only if the root itself is a ConstraintLayout; any other root type makes the cast
      // throw ClassCastException after all three lookups have passed.
      return new CompileInteriorItemBinding((ConstraintLayout) rootView, ibAddto, ibReplice,
          ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
