/*
 * Binds the fragment_diary_entity layout. inflate builds the view tree, optionally attaches it,
 * and always hands it to bind. bind finds each required child by id and passes them to the
 * constructor, which keeps a subset as public final fields. Every lookup must succeed before any
 * binding object exists, so a half-filled binding is never returned. The first missing view aborts
 * with a NullPointerException carrying that view's resource name. The root reached through getRoot
 * or rootView is the FrameLayout the layout inflates to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xiaopo.flying.sticker.MyNestScrollView;
import com.xiaopo.flying.sticker.StickerView;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class DiaryEntityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerEditor;

  @NonNull
  public final RecyclerView diaryEditRecyclerView;

  @NonNull
  public final StickerView diaryEditStickerView;

  @NonNull
  public final TextView diaryEditSubTitle;

  @NonNull
  public final TextView diaryEditTitle;

  @NonNull
  public final RecyclerView diaryFlowRecyclerView;

  @NonNull
  public final View diaryGuideView;

  @NonNull
  public final ImageView diaryIvMood;

  @NonNull
  public final ImageView diarySelectWeather;

  @NonNull
  public final TextView diaryTvMonth;

  @NonNull
  public final TextView diaryTvMood;

  @NonNull
  public final TextView diaryTvYear;

  /**
   * Takes eighteen views but stores thirteen. diaryButtonMood, diaryClDate, diaryIvMore,
   * diaryStitchingGuide and nestedScrollView are accepted without being kept, so they are not
   * reachable through this object.
   */
  public DiaryEntityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerEditor, @NonNull ConstraintLayout diaryButtonMood,
      @NonNull ConstraintLayout diaryClDate, @NonNull RecyclerView diaryEditRecyclerView,
      @NonNull StickerView diaryEditStickerView, @NonNull TextView diaryEditSubTitle,
      @NonNull TextView diaryEditTitle, @NonNull RecyclerView diaryFlowRecyclerView,
      @NonNull View diaryGuideView, @NonNull ImageView diaryIvMood, @NonNull ImageView diaryIvMore,
      @NonNull ImageView diarySelectWeather, @NonNull ImageView diaryStitchingGuide,
      @NonNull TextView diaryTvMonth, @NonNull TextView diaryTvMood, @NonNull TextView diaryTvYear,
      @NonNull MyNestScrollView nestedScrollView) {
    this.rootView = rootView;
    this.containerEditor = containerEditor;
    this.diaryEditRecyclerView = diaryEditRecyclerView;
    this.diaryEditStickerView = diaryEditStickerView;
    this.diaryEditSubTitle = diaryEditSubTitle;
    this.diaryEditTitle = diaryEditTitle;
    this.diaryFlowRecyclerView = diaryFlowRecyclerView;
    this.diaryGuideView = diaryGuideView;
    this.diaryIvMood = diaryIvMood;
    this.diarySelectWeather = diarySelectWeather;
    this.diaryTvMonth = diaryTvMonth;
    this.diaryTvMood = diaryTvMood;
    this.diaryTvYear = diaryTvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent forced to false, so a given parent only supplies layout params
   * for the root; the explicit addView then attaches it when asked. Passing true with a null
   * parent throws NullPointerException at addView. The result always goes through bind, so a
   * layout that lacks any required id fails here rather than later.
   */
  @NonNull
  public static DiaryEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diary_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seventeen ids in the order listed below, from container_editor to nested_scroll_view.
   * The five views that are not stored as fields are still required, so deleting any of them from
   * the layout makes bind throw.
   */
  @NonNull
  public static DiaryEntityBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.container_editor;
      // findViewById's result is cast to the local variable's type on assignment. A view of
      // another class at this id therefore throws ClassCastException instead of leaving the block.
      FrameLayout containerEditor = rootView.findViewById(id);
      if (containerEditor == null) {
        break missingId;
      }

      id = R.id.diary_button_mood;
      ConstraintLayout diaryButtonMood = rootView.findViewById(id);
      if (diaryButtonMood == null) {
        break missingId;
      }

      id = R.id.diary_cl_date;
      ConstraintLayout diaryClDate = rootView.findViewById(id);
      if (diaryClDate == null) {
        break missingId;
      }

      id = R.id.diary_edit_recyclerView;
      RecyclerView diaryEditRecyclerView = rootView.findViewById(id);
      if (diaryEditRecyclerView == null) {
        break missingId;
      }

      id = R.id.diary_edit_sticker_view;
      StickerView diaryEditStickerView = rootView.findViewById(id);
      if (diaryEditStickerView == null) {
        break missingId;
      }

      id = R.id.diary_edit_sub_title;
      TextView diaryEditSubTitle = rootView.findViewById(id);
      if (diaryEditSubTitle == null) {
        break missingId;
      }

      id = R.id.diary_edit_title;
      TextView diaryEditTitle = rootView.findViewById(id);
      if (diaryEditTitle == null) {
        break missingId;
      }

      id = R.id.diary_flow_recyclerView;
      RecyclerView diaryFlowRecyclerView = rootView.findViewById(id);
      if (diaryFlowRecyclerView == null) {
        break missingId;
      }

      id = R.id.diary_guide_view;
      View diaryGuideView = rootView.findViewById(id);
      if (diaryGuideView == null) {
        break missingId;
      }

      id = R.id.diary_iv_mood;
      ImageView diaryIvMood = rootView.findViewById(id);
      if (diaryIvMood == null) {
        break missingId;
      }

      id = R.id.diary_iv_more;
      ImageView diaryIvMore = rootView.findViewById(id);
      if (diaryIvMore == null) {
        break missingId;
      }

      id = R.id.diary_select_weather;
      ImageView diarySelectWeather = rootView.findViewById(id);
      if (diarySelectWeather == null) {
        break missingId;
      }

      id = R.id.diary_stitching_guide;
      ImageView diaryStitchingGuide = rootView.findViewById(id);
      if (diaryStitchingGuide == null) {
        break missingId;
      }

      id = R.id.diary_tv_month;
      TextView diaryTvMonth = rootView.findViewById(id);
      if (diaryTvMonth == null) {
        break missingId;
      }

      id = R.id.diary_tv_mood;
      TextView diaryTvMood = rootView.findViewById(id);
      if (diaryTvMood == null) {
        break missingId;
      }

      id = R.id.diary_tv_year;
      TextView diaryTvYear = rootView.findViewById(id);
      if (diaryTvYear == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      // Checked last: if only this view is missing, every earlier lookup has already run and the
      // error names nested_scroll_view.
      MyNestScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups pass, so a root of another type
      // fails with ClassCastException.
      return new DiaryEntityBinding((FrameLayout) rootView, containerEditor, diaryButtonMood,
          diaryClDate, diaryEditRecyclerView, diaryEditStickerView, diaryEditSubTitle,
          diaryEditTitle, diaryFlowRecyclerView, diaryGuideView, diaryIvMood, diaryIvMore,
          diarySelectWeather, diaryStitchingGuide, diaryTvMonth, diaryTvMood, diaryTvYear,
          nestedScrollView);
    }
    // getResourceName turns the int id into package:type/entry text, such as ending in
    // id/diary_tv_mood, which is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
