/*
 * Gives the all-tags screen typed access to its views: inflate builds the tree from
 * R.layout.activity_all_of_tags and passes the root to bind, which finds the RecyclerView and the
 * Toolbar by id and keeps them in final fields. A layout lacking either view fails inside bind,
 * not at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ActivityAllTagsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityAllTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allTagsRecyclerView, @NonNull Toolbar tagsToolbar) {
    this.rootView = rootView;
    this.recyclerView = allTagsRecyclerView;
    this.toolbar = tagsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while parent still supplies layout
    // params; attaching is then done by hand, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_all_of_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllTagsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was absent; for
    // example, a missing toolbar makes the message end with the resource name of tags_Toolbar.
    missingId: {
      id = R.id.allTagsRecyclerView;
      RecyclerView allTagsRecyclerView = rootView.findViewById(id);
      if (allTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tags_Toolbar;
      Toolbar tagsToolbar = rootView.findViewById(id);
      if (tagsToolbar == null) {
        break missingId;
      }

      return new ActivityAllTagsBinding((ConstraintLayout) rootView, allTagsRecyclerView,
          tagsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
