/*
 * Holds the fragment_label layout's FrameLayout root and its single RecyclerView, which bind finds
 * under label_RecyclerView. Only the three-argument inflate exists, so callers always pass a
 * parent argument, which may be null when not attaching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class FragmentLabelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView labelRecycler;

  public FragmentLabelBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView labelRecycler) {
    this.rootView = rootView;
    this.labelRecycler = labelRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment happens below when requested.
    View root = inflater.inflate(R.layout.fragment_label, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_RecyclerView;
      RecyclerView labelRecycler = rootView.findViewById(id);
      if (labelRecycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new FragmentLabelBinding((FrameLayout) rootView, labelRecycler);
    }
    // With only one lookup, any failure here names label_RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
