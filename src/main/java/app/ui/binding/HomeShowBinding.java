/*
 * Binds the activity_home_show layout: a ConstraintLayout root with a LinearLayout, a ProgressBar,
 * a Toolbar, two AppCompatImageButtons, two ImageViews, a ViewPager and a plain View. inflate
 * produces the view tree and always passes it to bind. bind resolves nine ids in order and builds
 * the binding only when every one is found; the first missing id ends the search and is named in a
 * NullPointerException message. Every child passed to the constructor is kept as a public final
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class HomeShowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout homeShowLoadingMask;

  @NonNull
  public final ProgressBar homeShowProgressbar;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final AppCompatImageButton imgNext;

  @NonNull
  public final AppCompatImageButton imgPrevious;

  @NonNull
  public final ImageView ivCompile;

  @NonNull
  public final ViewPager showViewPager;

  /**
   * Typed as ImageView. The view at R.id.tv_menu must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvMenu;

  @NonNull
  public final View viewLine;

  public HomeShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout homeShowLoadingMask, @NonNull ProgressBar homeShowProgressbar,
      @NonNull Toolbar homeToolbar, @NonNull AppCompatImageButton imgNext,
      @NonNull AppCompatImageButton imgPrevious, @NonNull ImageView ivCompile,
      @NonNull ViewPager showViewPager, @NonNull ImageView tvMenu, @NonNull View viewLine) {
    this.rootView = rootView;
    this.homeShowLoadingMask = homeShowLoadingMask;
    this.homeShowProgressbar = homeShowProgressbar;
    this.homeToolbar = homeToolbar;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.ivCompile = ivCompile;
    this.showViewPager = showViewPager;
    this.tvMenu = tvMenu;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add it to a view hierarchy.
   */
  @NonNull
  public static HomeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not given to the inflater: the parent only supplies layout params, and
    // addView attaches afterwards. Passing true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_home_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShowBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.home_show_loading_mask;
      LinearLayout homeShowLoadingMask = rootView.findViewById(id);
      if (homeShowLoadingMask == null) {
        break missingId;
      }

      id = R.id.home_show_progressbar;
      ProgressBar homeShowProgressbar = rootView.findViewById(id);
      if (homeShowProgressbar == null) {
        break missingId;
      }

      // home_Toolbar and show_ViewPager contain capitals, and R field names are case-sensitive, so
      // these ids must match the layout exactly.
      id = R.id.home_Toolbar;
      Toolbar homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.img_next;
      AppCompatImageButton imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_previous;
      AppCompatImageButton imgPrevious = rootView.findViewById(id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.iv_compile;
      ImageView ivCompile = rootView.findViewById(id);
      if (ivCompile == null) {
        break missingId;
      }

      id = R.id.show_ViewPager;
      ViewPager showViewPager = rootView.findViewById(id);
      if (showViewPager == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      ImageView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new HomeShowBinding((ConstraintLayout) rootView, homeShowLoadingMask,
          homeShowProgressbar, homeToolbar, imgNext, imgPrevious, ivCompile, showViewPager, tvMenu,
          viewLine);
    }
    // id still holds the last value tried, for example R.id.view_line when only the final view is
    // absent. getResourceName turns it into package:id/entry text that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
