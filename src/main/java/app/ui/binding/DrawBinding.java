/*
 * Binds the activity_draw screen: the canvas, colour list, tool buttons, stroke-size controls,
 * toolbar and a nested lock mask become typed fields of one immutable object. inflate builds the
 * view tree and hands it to bind, which looks up each child in a fixed order and stops at the
 * first missing id. The vip mask differs from the other children because it is wrapped in its own
 * DrawLockVipBinding rather than exposed as a bare view. Once constructed, the binding only holds
 * references and does no further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import com.garreza.diarybook.custom.views.DayNightImageButton;
import com.garreza.diarybook.custom.views.DayNightSeekBar;
import com.garreza.diarybook.subfunc.draw.views.BrushSizeView;
import com.garreza.diarybook.subfunc.draw.views.DrawingView;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class DrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DrawingView drawCanvasView;

  @NonNull
  public final RecyclerView drawColorRecyclerView;

  @NonNull
  public final AppCompatTextView drawConfirmButton;

  @NonNull
  public final DayNightImageButton drawRedoButton;

  @NonNull
  public final AppCompatImageButton drawRotateCanvasButton;

  @NonNull
  public final DayNightImageButton drawSaveSwitchButton;

  @NonNull
  public final DayNightImageButton drawSelectBgButton;

  @NonNull
  public final DayNightImageButton drawSelectDotButton;

  @NonNull
  public final DayNightImageButton drawSelectEraserButton;

  @NonNull
  public final DayNightImageButton drawSelectSolidButton;

  @NonNull
  public final DayNightImageButton drawSelectStarButton;

  @NonNull
  public final BrushSizeView drawSizeIndicator;

  @NonNull
  public final DayNightSeekBar drawStrokeSizeSeekBar;

  @NonNull
  public final Toolbar drawToolbar;

  @NonNull
  public final DayNightImageButton drawUndoButton;

  /**
   * Holds a nested binding rather than a view, so the mask's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final DrawLockVipBinding drawVipMask;

  /**
   * The arguments must stay in the same order as the call in bind. Many of them share the
   * DayNightImageButton type, so a swapped pair would still compile but would wire the wrong
   * button to the wrong field.
   */
  public DrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout drawBgFragmentContainer, @NonNull DrawingView drawCanvasView,
      @NonNull RecyclerView drawColorRecyclerView, @NonNull AppCompatTextView drawConfirmButton,
      @NonNull DayNightImageButton drawRedoButton,
      @NonNull AppCompatImageButton drawRotateCanvasButton,
      @NonNull DayNightImageButton drawSaveSwitchButton,
      @NonNull DayNightImageButton drawSelectBgButton,
      @NonNull DayNightImageButton drawSelectDotButton,
      @NonNull DayNightImageButton drawSelectEraserButton,
      @NonNull DayNightImageButton drawSelectSolidButton,
      @NonNull DayNightImageButton drawSelectStarButton, @NonNull BrushSizeView drawSizeIndicator,
      @NonNull DayNightSeekBar drawStrokeSizeSeekBar, @NonNull Toolbar drawToolbar,
      @NonNull DayNightImageButton drawUndoButton, @NonNull DrawLockVipBinding drawVipMask) {
    this.rootView = rootView;
    this.drawCanvasView = drawCanvasView;
    this.drawColorRecyclerView = drawColorRecyclerView;
    this.drawConfirmButton = drawConfirmButton;
    this.drawRedoButton = drawRedoButton;
    this.drawRotateCanvasButton = drawRotateCanvasButton;
    this.drawSaveSwitchButton = drawSaveSwitchButton;
    this.drawSelectBgButton = drawSelectBgButton;
    this.drawSelectDotButton = drawSelectDotButton;
    this.drawSelectEraserButton = drawSelectEraserButton;
    this.drawSelectSolidButton = drawSelectSolidButton;
    this.drawSelectStarButton = drawSelectStarButton;
    this.drawSizeIndicator = drawSizeIndicator;
    this.drawStrokeSizeSeekBar = drawStrokeSizeSeekBar;
    this.drawToolbar = drawToolbar;
    this.drawUndoButton = drawUndoButton;
    this.drawVipMask = drawVipMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached, so the caller must place getRoot()
    // into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches on its own. The view is added manually only when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if every lookup up to draw_stroke_size_seek_bar succeeds but draw_toolbar is
    // absent, the break leaves id equal to R.id.draw_toolbar, and only that name is reported.
    missingId: {
      id = R.id.draw_bg_fragment_container;
      // The container is required here even though no field keeps it, so removing it from the
      // layout makes bind throw.
      LinearLayout drawBgFragmentContainer = rootView.findViewById(id);
      if (drawBgFragmentContainer == null) {
        break missingId;
      }

      id = R.id.draw_canvas_view;
      // findViewById's result is cast to the declared type on assignment. If the view under this
      // id is a different class, a ClassCastException is thrown instead of the missing-id
      // exception.
      DrawingView drawCanvasView = rootView.findViewById(id);
      if (drawCanvasView == null) {
        break missingId;
      }

      id = R.id.draw_color_recycler_view;
      RecyclerView drawColorRecyclerView = rootView.findViewById(id);
      if (drawColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.draw_confirm_button;
      AppCompatTextView drawConfirmButton = rootView.findViewById(id);
      if (drawConfirmButton == null) {
        break missingId;
      }

      id = R.id.draw_redo_button;
      // The redo, save-switch, select and undo buttons all use the same custom class. Only the ids
      // tell them apart, so each id must match its intended button in the layout.
      DayNightImageButton drawRedoButton = rootView.findViewById(id);
      if (drawRedoButton == null) {
        break missingId;
      }

      id = R.id.draw_rotate_canvas_button;
      AppCompatImageButton drawRotateCanvasButton = rootView.findViewById(id);
      if (drawRotateCanvasButton == null) {
        break missingId;
      }

      id = R.id.draw_save_switch_button;
      DayNightImageButton drawSaveSwitchButton = rootView.findViewById(id);
      if (drawSaveSwitchButton == null) {
        break missingId;
      }

      id = R.id.draw_select_bg_button;
      DayNightImageButton drawSelectBgButton = rootView.findViewById(id);
      if (drawSelectBgButton == null) {
        break missingId;
      }

      id = R.id.draw_select_dot_button;
      DayNightImageButton drawSelectDotButton = rootView.findViewById(id);
      if (drawSelectDotButton == null) {
        break missingId;
      }

      id = R.id.draw_select_eraser_button;
      DayNightImageButton drawSelectEraserButton = rootView.findViewById(id);
      if (drawSelectEraserButton == null) {
        break missingId;
      }

      id = R.id.draw_select_solid_button;
      DayNightImageButton drawSelectSolidButton = rootView.findViewById(id);
      if (drawSelectSolidButton == null) {
        break missingId;
      }

      id = R.id.draw_select_star_button;
      DayNightImageButton drawSelectStarButton = rootView.findViewById(id);
      if (drawSelectStarButton == null) {
        break missingId;
      }

      id = R.id.draw_size_indicator;
      BrushSizeView drawSizeIndicator = rootView.findViewById(id);
      if (drawSizeIndicator == null) {
        break missingId;
      }

      id = R.id.draw_stroke_size_seek_bar;
      DayNightSeekBar drawStrokeSizeSeekBar = rootView.findViewById(id);
      if (drawStrokeSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.draw_toolbar;
      Toolbar drawToolbar = rootView.findViewById(id);
      if (drawToolbar == null) {
        break missingId;
      }

      id = R.id.draw_undo_button;
      DayNightImageButton drawUndoButton = rootView.findViewById(id);
      if (drawUndoButton == null) {
        break missingId;
      }

      id = R.id.draw_vip_mask;
      // Looked up as a plain View because it is passed on to the nested binding's bind instead of
      // being stored directly.
      View drawVipMask = rootView.findViewById(id);
      if (drawVipMask == null) {
        break missingId;
      }
      // This call sits outside the break path, so anything it throws escapes unchanged and not
      // through this method's message.
      DrawLockVipBinding binding_drawVipMask = DrawLockVipBinding.bind(drawVipMask);

      // The cast demands a ConstraintLayout root, and the argument order must match the
      // constructor exactly.
      return new DrawBinding((ConstraintLayout) rootView, drawBgFragmentContainer, drawCanvasView,
          drawColorRecyclerView, drawConfirmButton, drawRedoButton, drawRotateCanvasButton,
          drawSaveSwitchButton, drawSelectBgButton, drawSelectDotButton, drawSelectEraserButton,
          drawSelectSolidButton, drawSelectStarButton, drawSizeIndicator, drawStrokeSizeSeekBar,
          drawToolbar, drawUndoButton, binding_drawVipMask);
    }
    // Only a break reaches this point. The exception message is the decoded text followed by the
    // resource name of whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
