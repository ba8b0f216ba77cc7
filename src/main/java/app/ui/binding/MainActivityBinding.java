/*
 * Maps the main screen layout onto typed view references. inflate builds the view tree from the
 * activity_main layout and passes its root to bind. bind finds each child by id, casts it to its
 * expected widget class and passes them all to the constructor, which keeps the ones exposed as
 * public fields. A missing id stops binding at that point with a NullPointerException naming the
 * resource. An instance only holds views, and getRoot returns the same root that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.codec.StringDecoder;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * Every field is final and set once in the constructor, so an instance reflects exactly one view
 * tree; binding a newly inflated tree needs a new instance.
 */
public final class MainActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object bind received, cast to ConstraintLayout; getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomTab;

  /**
   * Filled from the home_btn_compile id, which arrives as the contentCompileButton constructor
   * argument.
   */
  @NonNull
  public final FloatingActionButton composeButton;

  /**
   * Filled from the home_btn_sort id.
   */
  @NonNull
  public final ImageButton sortButton;

  @NonNull
  public final ImageButton vipButton;

  @NonNull
  public final CardView emptyGuideCard;

  /**
   * Filled from the home_ib_calendar id, which arrives as the datelogButton argument.
   */
  @NonNull
  public final ImageButton calendarButton;

  /**
   * Filled from the home_ib_mine id, which arrives as the minepageButton argument.
   */
  @NonNull
  public final ImageButton mineButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageView homeImageView;

  /**
   * Filled from home_loading_pivotal_mask; it is a Button and a separate view from the loadingMask
   * LinearLayout below.
   */
  @NonNull
  public final Button loadingMaskButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final AppCompatImageView greetingPuppyImage;

  /**
   * Filled from main_loading_mask.
   */
  @NonNull
  public final LinearLayout loadingMask;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View because bind does no cast for maskview_main, so any view class under that
   * id is accepted.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView menuNoticeBadge;

  /**
   * Also plain View: bind accepts any view class under the statusBar id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout tapTipContainer;

  @NonNull
  public final TextView greetingBubbleText;

  public MainActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CollapsingToolbarLayout appbarCollapsingToolbarLayout,
      @NonNull ConstraintLayout conctraintlayout, @NonNull ConstraintLayout emptyCardContainer,
      @NonNull AppCompatTextView guideProverbText,
      @NonNull AppCompatTextView guideSignatureText, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout bottomTab,
      @NonNull ImageView bottomTabContainer, @NonNull FloatingActionButton contentCompileButton,
      @NonNull ImageButton homeBtnSort, @NonNull ImageButton vipButton,
      @NonNull CardView emptyGuideCard, @NonNull LinearLayout containerlayout,
      @NonNull ImageButton datelogButton, @NonNull ImageButton minepageButton,
      @NonNull ImageButton searchButton, @NonNull ImageView homeImageView,
      @NonNull Button loadingMaskButton, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView yearText,
      @NonNull AppCompatImageView greetingPuppyImage,
      @NonNull LinearLayout loadingMask, @NonNull ProgressBar progressBar,
      @NonNull View maskView, @NonNull ImageView menuNoticeBadge, @NonNull View statusBar,
      @NonNull LinearLayout tapTipContainer, @NonNull LottieAnimationView tapTipLottieArrow,
      @NonNull TextView tapTipTextTitle, @NonNull TextView greetingBubbleText) {
    // bind passes the root view for both rootLayout and conctraintlayout, so this field is the
    // layout's top-level view.
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.bottomTab = bottomTab;
    this.composeButton = contentCompileButton;
    this.sortButton = homeBtnSort;
    this.vipButton = vipButton;
    this.emptyGuideCard = emptyGuideCard;
    this.calendarButton = datelogButton;
    this.mineButton = minepageButton;
    this.searchButton = searchButton;
    this.homeImageView = homeImageView;
    this.loadingMaskButton = loadingMaskButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.yearText = yearText;
    this.greetingPuppyImage = greetingPuppyImage;
    this.loadingMask = loadingMask;
    this.progressBar = progressBar;
    this.maskView = maskView;
    this.menuNoticeBadge = menuNoticeBadge;
    this.statusBar = statusBar;
    this.tapTipContainer = tapTipContainer;
    this.greetingBubbleText = greetingBubbleText;
  }

  /**
   * Part of the ViewBinding contract: the view to hand to an activity's setContentView or to
   * return from a fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is never attached.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply the root's LayoutParams without adding
    // it. Attachment, when asked for, happens next, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in a fixed order inside the labeled block. Each step first stores the id it is
   * about to look up, so when a lookup returns null the break leaves id naming the view that
   * failed. On success, the return inside the block skips the throw.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.collapsing_layout;
      // findViewById searches rootView and all its descendants. A view of the wrong class under
      // this id throws ClassCastException, which is not turned into the missing-view message.
      CollapsingToolbarLayout appbarCollapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (appbarCollapsingToolbarLayout == null) {
        break missingId;
      }

      // The root itself serves as the ConstraintLayout, with no lookup by id; if the layout's
      // top-level element is another class, this cast fails.
      ConstraintLayout conctraintlayout = (ConstraintLayout) rootView;

      id = R.id.empty_card_container;
      ConstraintLayout emptyCardContainer = (ConstraintLayout) rootView.findViewById(id);
      if (emptyCardContainer == null) {
        break missingId;
      }

      id = R.id.guide_proverb_text;
      AppCompatTextView guideProverbText = (AppCompatTextView) rootView.findViewById(id);
      if (guideProverbText == null) {
        break missingId;
      }

      id = R.id.guide_signature_text;
      AppCompatTextView guideSignatureText = (AppCompatTextView) rootView.findViewById(id);
      if (guideSignatureText == null) {
        break missingId;
      }

      id = R.id.home_appbar_layout;
      AppBarLayout homeAppbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (homeAppbarLayout == null) {
        break missingId;
      }

      id = R.id.home_bottom_tab;
      ConstraintLayout homeBottomTab = (ConstraintLayout) rootView.findViewById(id);
      if (homeBottomTab == null) {
        break missingId;
      }

      id = R.id.home_bottom_tab_container;
      ImageView homeBottomTabContainer = (ImageView) rootView.findViewById(id);
      if (homeBottomTabContainer == null) {
        break missingId;
      }

      id = R.id.home_btn_compile;
      FloatingActionButton contentCompileButton = (FloatingActionButton) rootView.findViewById(id);
      if (contentCompileButton == null) {
        break missingId;
      }

      id = R.id.home_btn_sort;
      ImageButton homeBtnSort = (ImageButton) rootView.findViewById(id);
      if (homeBtnSort == null) {
        break missingId;
      }

      id = R.id.home_btn_vip;
      ImageButton vipButton = (ImageButton) rootView.findViewById(id);
      if (vipButton == null) {
        break missingId;
      }

      id = R.id.home_empty_guide_card;
      CardView emptyGuideCard = (CardView) rootView.findViewById(id);
      if (emptyGuideCard == null) {
        break missingId;
      }

      id = R.id.home_frameLayout;
      LinearLayout containerlayout = (LinearLayout) rootView.findViewById(id);
      if (containerlayout == null) {
        break missingId;
      }

      id = R.id.home_ib_calendar;
      ImageButton datelogButton = (ImageButton) rootView.findViewById(id);
      if (datelogButton == null) {
        break missingId;
      }

      id = R.id.home_ib_mine;
      ImageButton minepageButton = (ImageButton) rootView.findViewById(id);
      if (minepageButton == null) {
        break missingId;
      }

      id = R.id.home_ib_search;
      ImageButton searchButton = (ImageButton) rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.home_imageView;
      ImageView homeImageView = (ImageView) rootView.findViewById(id);
      if (homeImageView == null) {
        break missingId;
      }

      id = R.id.home_loading_pivotal_mask;
      Button loadingMaskButton = (Button) rootView.findViewById(id);
      if (loadingMaskButton == null) {
        break missingId;
      }

      id = R.id.home_recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.home_tv_year;
      TextView yearText = (TextView) rootView.findViewById(id);
      if (yearText == null) {
        break missingId;
      }

      id = R.id.img_home_greeting_puppy;
      AppCompatImageView greetingPuppyImage = (AppCompatImageView) rootView.findViewById(id);
      if (greetingPuppyImage == null) {
        break missingId;
      }

      id = R.id.main_loading_mask;
      LinearLayout loadingMask = (LinearLayout) rootView.findViewById(id);
      if (loadingMask == null) {
        break missingId;
      }

      id = R.id.main_progressbar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.maskview_main;
      View maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.menu_notice_badger;
      ImageView menuNoticeBadge = (ImageView) rootView.findViewById(id);
      if (menuNoticeBadge == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tap_tip_container;
      LinearLayout tapTipContainer = (LinearLayout) rootView.findViewById(id);
      if (tapTipContainer == null) {
        break missingId;
      }

      id = R.id.tap_tip_lottie_arrow;
      LottieAnimationView tapTipLottieArrow = (LottieAnimationView) rootView.findViewById(id);
      if (tapTipLottieArrow == null) {
        break missingId;
      }

      id = R.id.tap_tip_text_title;
      TextView tapTipTextTitle = (TextView) rootView.findViewById(id);
      if (tapTipTextTitle == null) {
        break missingId;
      }

      id = R.id.text_greeting_bubble;
      TextView greetingBubbleText = (TextView) rootView.findViewById(id);
      if (greetingBubbleText == null) {
        break missingId;
      }

      // conctraintlayout is passed twice, once as rootLayout and once for the conctraintlayout
      // parameter.
      return new MainActivityBinding(conctraintlayout, appbarCollapsingToolbarLayout,
          conctraintlayout, emptyCardContainer, guideProverbText, guideSignatureText,
          homeAppbarLayout, homeBottomTab, homeBottomTabContainer, contentCompileButton,
          homeBtnSort, vipButton, emptyGuideCard, containerlayout, datelogButton, minepageButton,
          searchButton, homeImageView, loadingMaskButton, recyclerView, toolbar, yearText,
          greetingPuppyImage, loadingMask, progressBar, maskView, menuNoticeBadge, statusBar,
          tapTipContainer, tapTipLottieArrow, tapTipTextTitle, greetingBubbleText);
    }
    // Reached only through a break. Worked example: if home_btn_sort is absent, the earlier
    // lookups succeed and id still holds R.id.home_btn_sort. getResourceName then returns a name
    // of the form package:id/home_btn_sort.
    String missingId = rootView.getResources().getResourceName(id);
    // The text from StringDecoder is joined in front of that resource name to form the exception
    // message; this path never returns a binding.
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
