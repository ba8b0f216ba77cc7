/*
 * Gives the search screen typed access to its views: inflate builds R.layout.activity_search and
 * passes the root to bind, which looks up each required child by id in a fixed order and builds
 * the binding only when all are present. The fields hold a Toolbar, a SearchView, two
 * RecyclerViews, a Group, an error ImageView and a TextView, each set once in the constructor. Any
 * absent view stops bind at that point with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allTagsView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Group tagsGroup;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  public ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allTags,
      @NonNull ImageView searchIvError, @NonNull RecyclerView searchRecyclerView,
      @NonNull Toolbar searchToolbar, @NonNull SearchView searchView, @NonNull Group tagsGroup,
      @NonNull RecyclerView tagsRecycler, @NonNull TextView tagsTitle) {
    this.rootView = rootView;
    this.allTagsView = allTags;
    this.errorImage = searchIvError;
    this.searchRecyclerView = searchRecyclerView;
    this.searchToolbar = searchToolbar;
    this.searchView = searchView;
    this.tagsGroup = tagsGroup;
    this.tagsRecyclerView = tagsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not parent; parent still
    // provides layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path below, with id still holding the id that was tried last.
    missingId: {
      id = R.id.all_tags;
      TextView allTags = rootView.findViewById(id);
      if (allTags == null) {
        break missingId;
      }

      id = R.id.search_iv_error;
      ImageView searchIvError = rootView.findViewById(id);
      if (searchIvError == null) {
        break missingId;
      }

      id = R.id.search_recyclerView;
      RecyclerView searchRecyclerView = rootView.findViewById(id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_Toolbar;
      Toolbar searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tagsGroup;
      Group tagsGroup = rootView.findViewById(id);
      if (tagsGroup == null) {
        break missingId;
      }

      id = R.id.tagsRecycler;
      RecyclerView tagsRecycler = rootView.findViewById(id);
      if (tagsRecycler == null) {
        break missingId;
      }

      // tags_title is looked up last, so a layout lacking it passes all earlier checks and still
      // fails here; it must exist in the layout for bind to succeed.
      id = R.id.tags_title;
      TextView tagsTitle = rootView.findViewById(id);
      if (tagsTitle == null) {
        break missingId;
      }

      return new ActivitySearchBinding((ConstraintLayout) rootView, allTags, searchIvError,
          searchRecyclerView, searchToolbar, searchView, tagsGroup, tagsRecycler, tagsTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception says
    // which view the layout lacks, for example one ending in id/search_view when the SearchView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
