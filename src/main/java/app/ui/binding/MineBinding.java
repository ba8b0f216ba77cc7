/*
 * Binds the views of the activity_mine layout, which include seven HistogramView and ImageView
 * pairs named excited, fine, mad, pleased, sad, speechless and terrible, an achievement progress
 * bar, a toolbar, a RecyclerView and a nested onboarding element. bind looks up every id in
 * alphabetical order, throws a NullPointerException naming the first id it cannot find, and
 * otherwise passes all found views to the constructor. The constructor keeps a subset of them in
 * public final fields that stay fixed for the life of the binding. getRoot returns the top
 * ConstraintLayout, which callers attach or show.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import com.garreza.diarybook.custom.HistogramView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class MineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton achievementThumbLearnMask;

  @NonNull
  public final ConstraintLayout clAchievementMore;

  @NonNull
  public final ConstraintLayout clMoodLastDay;

  /**
   * Looked up by the id line_title_View; typed as plain View, so anything beyond base View methods
   * needs a cast.
   */
  @NonNull
  public final View lineTitleView;

  /**
   * Holds the view with id mine_arrive_time, not the one with id line_textView; bind looks that
   * one up separately and passes it as lineTextLabel.
   */
  @NonNull
  public final TextView lineTextView;

  /**
   * First of seven HistogramView fields, each found by the matching mine_hv_ id; the ImageView
   * fields below use the same seven suffixes with mine_iv_ ids.
   */
  @NonNull
  public final HistogramView mineHvExcited;

  @NonNull
  public final HistogramView mineHvFine;

  @NonNull
  public final HistogramView mineHvMad;

  @NonNull
  public final HistogramView mineHvPleased;

  @NonNull
  public final HistogramView mineHvSad;

  @NonNull
  public final HistogramView mineHvSpeechless;

  @NonNull
  public final HistogramView mineHvTerrible;

  /**
   * Pairs by suffix with mineHvExcited; every mine_iv_ id here has a mine_hv_ counterpart above,
   * and both sets must exist for bind to succeed.
   */
  @NonNull
  public final ImageView mineIvExcited;

  @NonNull
  public final ImageView mineIvFine;

  @NonNull
  public final ImageView mineIvMad;

  @NonNull
  public final ImageView mineIvPleased;

  @NonNull
  public final ImageView mineIvSad;

  @NonNull
  public final ImageView mineIvSpeechless;

  @NonNull
  public final ImageView mineIvTerrible;

  @NonNull
  public final TextView mineLastDay;

  @NonNull
  public final ConstraintLayout mineNativePlacer;

  @NonNull
  public final TextView mineNumDaires;

  @NonNull
  public final RecyclerView mineRecyclerView;

  /**
   * Holds the view with id mine_title_num_day; the view with id mine_title_come_to_diary is a
   * different TextView that bind passes to the constructor as mineTitleComeToDiaryLabel.
   */
  @NonNull
  public final TextView mineTitleComeToDiary;

  @NonNull
  public final Toolbar mineToolbar;

  /**
   * Not a view but a nested binding built by OnboardingBinding.bind from the view with id
   * noob_guide_item, so access to views inside that element goes through it.
   */
  @NonNull
  public final OnboardingBinding noobGuide;

  @NonNull
  public final ZzHorizontalProgressBar progressAchievement;

  @NonNull
  public final TextView textProgressHint;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by id; only the views with a
   * matching field are stored, and a caller outside bind must supply non-null views of exactly
   * these types.
   */
  public MineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout achievementPreviewContainer,
      @NonNull AppCompatButton achievementThumbLearnMask,
      @NonNull ConstraintLayout clAchievementMore, @NonNull ConstraintLayout clMoodLastDay,
      @NonNull ConstraintLayout clStatisticsMod, @NonNull ConstraintLayout clTitleBar,
      @NonNull TextView lineTextLabel, @NonNull View lineTitleView,
      @NonNull ImageView mineAchievementMore, @NonNull TextView mineAchievementMoreText,
      @NonNull TextView lineTextView, @NonNull HistogramView mineHvExcited,
      @NonNull HistogramView mineHvFine, @NonNull HistogramView mineHvMad,
      @NonNull HistogramView mineHvPleased, @NonNull HistogramView mineHvSad,
      @NonNull HistogramView mineHvSpeechless, @NonNull HistogramView mineHvTerrible,
      @NonNull ImageView mineIvExcited, @NonNull ImageView mineIvFine, @NonNull ImageView mineIvMad,
      @NonNull ImageView mineIvPleased, @NonNull ImageView mineIvSad,
      @NonNull ImageView mineIvSpeechless, @NonNull ImageView mineIvTerrible,
      @NonNull TextView mineLastDay, @NonNull ImageView mineLastDayMore,
      @NonNull ConstraintLayout mineNativePlacer, @NonNull TextView mineNumDaires,
      @NonNull RecyclerView mineRecyclerView, @NonNull TextView mineTitleComeToDiaryLabel,
      @NonNull ImageView mineTitleIvDaires, @NonNull ImageView mineTitleIvTime,
      @NonNull TextView mineTitleComeToDiary, @NonNull Toolbar mineToolbar,
      @NonNull CardView noobGuideCard, @NonNull OnboardingBinding noobGuide,
      @NonNull ZzHorizontalProgressBar progressAchievement, @NonNull TextView textProgressHint,
      @NonNull TextView userOnboardingTitle) {
    this.rootView = rootView;
    this.achievementThumbLearnMask = achievementThumbLearnMask;
    this.clAchievementMore = clAchievementMore;
    this.clMoodLastDay = clMoodLastDay;
    this.lineTitleView = lineTitleView;
    this.lineTextView = lineTextView;
    this.mineHvExcited = mineHvExcited;
    this.mineHvFine = mineHvFine;
    this.mineHvMad = mineHvMad;
    this.mineHvPleased = mineHvPleased;
    this.mineHvSad = mineHvSad;
    this.mineHvSpeechless = mineHvSpeechless;
    this.mineHvTerrible = mineHvTerrible;
    this.mineIvExcited = mineIvExcited;
    this.mineIvFine = mineIvFine;
    this.mineIvMad = mineIvMad;
    this.mineIvPleased = mineIvPleased;
    this.mineIvSad = mineIvSad;
    this.mineIvSpeechless = mineIvSpeechless;
    this.mineIvTerrible = mineIvTerrible;
    this.mineLastDay = mineLastDay;
    this.mineNativePlacer = mineNativePlacer;
    this.mineNumDaires = mineNumDaires;
    this.mineRecyclerView = mineRecyclerView;
    this.mineTitleComeToDiary = mineTitleComeToDiary;
    this.mineToolbar = mineToolbar;
    this.noobGuide = noobGuide;
    this.progressAchievement = progressAchievement;
    this.textProgressHint = textProgressHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater only borrows
    // parent for layout params and the addView below attaches the root exactly once.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains every id looked up below, including
   * those whose views are not stored in a field; a single absent id makes the whole bind fail.
   */
  @NonNull
  public static MineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names when several are missing: a layout
      // lacking both cl_title_bar and mine_toolbar reports cl_title_bar, because it is checked
      // first.
      id = R.id.achievement_preview_container;
      ConstraintLayout achievementPreviewContainer = rootView.findViewById(id);
      if (achievementPreviewContainer == null) {
        break missingId;
      }

      id = R.id.achievement_thumb_learn_mask;
      AppCompatButton achievementThumbLearnMask = rootView.findViewById(id);
      if (achievementThumbLearnMask == null) {
        break missingId;
      }

      id = R.id.cl_achievement_more;
      ConstraintLayout clAchievementMore = rootView.findViewById(id);
      if (clAchievementMore == null) {
        break missingId;
      }

      id = R.id.cl_mood_last_day;
      ConstraintLayout clMoodLastDay = rootView.findViewById(id);
      if (clMoodLastDay == null) {
        break missingId;
      }

      id = R.id.cl_statistics_mod;
      ConstraintLayout clStatisticsMod = rootView.findViewById(id);
      if (clStatisticsMod == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = rootView.findViewById(id);
      if (clTitleBar == null) {
        break missingId;
      }

      // line_textView is kept only as the lineTextLabel argument; the lineTextView field comes
      // from mine_arrive_time further down.
      id = R.id.line_textView;
      TextView lineTextLabel = rootView.findViewById(id);
      if (lineTextLabel == null) {
        break missingId;
      }

      id = R.id.line_title_View;
      View lineTitleView = rootView.findViewById(id);
      if (lineTitleView == null) {
        break missingId;
      }

      id = R.id.mine_achievement_more;
      ImageView mineAchievementMore = rootView.findViewById(id);
      if (mineAchievementMore == null) {
        break missingId;
      }

      id = R.id.mine_achievement_more_text;
      TextView mineAchievementMoreText = rootView.findViewById(id);
      if (mineAchievementMoreText == null) {
        break missingId;
      }

      id = R.id.mine_arrive_time;
      TextView lineTextView = rootView.findViewById(id);
      if (lineTextView == null) {
        break missingId;
      }

      // The seven mine_hv_ lookups run before the seven mine_iv_ ones, so a layout missing one of
      // each reports the histogram id.
      id = R.id.mine_hv_excited;
      HistogramView mineHvExcited = rootView.findViewById(id);
      if (mineHvExcited == null) {
        break missingId;
      }

      id = R.id.mine_hv_fine;
      HistogramView mineHvFine = rootView.findViewById(id);
      if (mineHvFine == null) {
        break missingId;
      }

      id = R.id.mine_hv_mad;
      HistogramView mineHvMad = rootView.findViewById(id);
      if (mineHvMad == null) {
        break missingId;
      }

      id = R.id.mine_hv_pleased;
      HistogramView mineHvPleased = rootView.findViewById(id);
      if (mineHvPleased == null) {
        break missingId;
      }

      id = R.id.mine_hv_sad;
      HistogramView mineHvSad = rootView.findViewById(id);
      if (mineHvSad == null) {
        break missingId;
      }

      id = R.id.mine_hv_speechless;
      HistogramView mineHvSpeechless = rootView.findViewById(id);
      if (mineHvSpeechless == null) {
        break missingId;
      }

      id = R.id.mine_hv_terrible;
      HistogramView mineHvTerrible = rootView.findViewById(id);
      if (mineHvTerrible == null) {
        break missingId;
      }

      id = R.id.mine_iv_excited;
      ImageView mineIvExcited = rootView.findViewById(id);
      if (mineIvExcited == null) {
        break missingId;
      }

      id = R.id.mine_iv_fine;
      ImageView mineIvFine = rootView.findViewById(id);
      if (mineIvFine == null) {
        break missingId;
      }

      id = R.id.mine_iv_mad;
      ImageView mineIvMad = rootView.findViewById(id);
      if (mineIvMad == null) {
        break missingId;
      }

      id = R.id.mine_iv_pleased;
      ImageView mineIvPleased = rootView.findViewById(id);
      if (mineIvPleased == null) {
        break missingId;
      }

      id = R.id.mine_iv_sad;
      ImageView mineIvSad = rootView.findViewById(id);
      if (mineIvSad == null) {
        break missingId;
      }

      id = R.id.mine_iv_speechless;
      ImageView mineIvSpeechless = rootView.findViewById(id);
      if (mineIvSpeechless == null) {
        break missingId;
      }

      id = R.id.mine_iv_terrible;
      ImageView mineIvTerrible = rootView.findViewById(id);
      if (mineIvTerrible == null) {
        break missingId;
      }

      id = R.id.mine_last_day;
      TextView mineLastDay = rootView.findViewById(id);
      if (mineLastDay == null) {
        break missingId;
      }

      id = R.id.mine_last_day_more;
      ImageView mineLastDayMore = rootView.findViewById(id);
      if (mineLastDayMore == null) {
        break missingId;
      }

      id = R.id.mine_native_placer;
      ConstraintLayout mineNativePlacer = rootView.findViewById(id);
      if (mineNativePlacer == null) {
        break missingId;
      }

      id = R.id.mine_num_daires;
      TextView mineNumDaires = rootView.findViewById(id);
      if (mineNumDaires == null) {
        break missingId;
      }

      id = R.id.mine_recyclerView;
      RecyclerView mineRecyclerView = rootView.findViewById(id);
      if (mineRecyclerView == null) {
        break missingId;
      }

      id = R.id.mine_title_come_to_diary;
      TextView mineTitleComeToDiaryLabel = rootView.findViewById(id);
      if (mineTitleComeToDiaryLabel == null) {
        break missingId;
      }

      id = R.id.mine_title_iv_daires;
      ImageView mineTitleIvDaires = rootView.findViewById(id);
      if (mineTitleIvDaires == null) {
        break missingId;
      }

      id = R.id.mine_title_iv_time;
      ImageView mineTitleIvTime = rootView.findViewById(id);
      if (mineTitleIvTime == null) {
        break missingId;
      }

      // The names cross over here: mine_title_num_day becomes the mineTitleComeToDiary field,
      // while mine_title_come_to_diary, found just above, goes in as mineTitleComeToDiaryLabel.
      id = R.id.mine_title_num_day;
      TextView mineTitleComeToDiary = rootView.findViewById(id);
      if (mineTitleComeToDiary == null) {
        break missingId;
      }

      id = R.id.mine_toolbar;
      Toolbar mineToolbar = rootView.findViewById(id);
      if (mineToolbar == null) {
        break missingId;
      }

      // noob_guide must be a CardView, while noob_guide_item below may be any View, since it is
      // only handed on to the nested binding.
      id = R.id.noob_guide;
      CardView noobGuideCard = rootView.findViewById(id);
      if (noobGuideCard == null) {
        break missingId;
      }

      id = R.id.noob_guide_item;
      View noobGuideItem = rootView.findViewById(id);
      if (noobGuideItem == null) {
        break missingId;
      }
      // Delegates the lookups inside the nested element to OnboardingBinding.bind; only an absent
      // noob_guide_item itself is reported through the label in this method.
      OnboardingBinding noobGuide = OnboardingBinding.bind(noobGuideItem);

      id = R.id.progress_achievement;
      ZzHorizontalProgressBar progressAchievement = rootView.findViewById(id);
      if (progressAchievement == null) {
        break missingId;
      }

      id = R.id.text_progress_hint;
      TextView textProgressHint = rootView.findViewById(id);
      if (textProgressHint == null) {
        break missingId;
      }

      id = R.id.user_onboarding_title;
      TextView userOnboardingTitle = rootView.findViewById(id);
      if (userOnboardingTitle == null) {
        break missingId;
      }

      // Arguments are listed in the constructor's parameter order; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout, even after all lookups
      // have passed.
      return new MineBinding((ConstraintLayout) rootView, achievementPreviewContainer,
          achievementThumbLearnMask, clAchievementMore, clMoodLastDay, clStatisticsMod, clTitleBar,
          lineTextLabel, lineTitleView, mineAchievementMore, mineAchievementMoreText, lineTextView,
          mineHvExcited, mineHvFine, mineHvMad, mineHvPleased, mineHvSad, mineHvSpeechless,
          mineHvTerrible, mineIvExcited, mineIvFine, mineIvMad, mineIvPleased, mineIvSad,
          mineIvSpeechless, mineIvTerrible, mineLastDay, mineLastDayMore, mineNativePlacer,
          mineNumDaires, mineRecyclerView, mineTitleComeToDiaryLabel, mineTitleIvDaires,
          mineTitleIvTime, mineTitleComeToDiary, mineToolbar, noobGuideCard, noobGuide,
          progressAchievement, textProgressHint, userOnboardingTitle);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // points to the exact view missing from activity_mine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
