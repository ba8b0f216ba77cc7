/*
 * Binds the fragment_calendar_media layout, whose only looked-up child is the media-group
 * RecyclerView. inflate produces the view and bind checks that one id before wrapping it with the
 * FrameLayout root.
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

public final class FragmentCalendarMediaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMediaGroup;

  public FragmentCalendarMediaBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewMediaGroup) {
    this.rootView = rootView;
    this.recyclerViewMediaGroup = recyclerViewMediaGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView only when requested, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, the only possible missing name is recyclerview_media_group.
    missingId: {
      id = R.id.recyclerview_media_group;
      RecyclerView recyclerViewMediaGroup = rootView.findViewById(id);
      if (recyclerViewMediaGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is anything other than a FrameLayout.
      return new FragmentCalendarMediaBinding((FrameLayout) rootView, recyclerViewMediaGroup);
    }
    // Builds the message from the decoded text plus the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
