/*
 * Binds the activity_export_item layout: a ConstraintLayout root with a Toolbar, an
 * AppCompatButton, three TextView and ImageView pairs, and two further ImageViews. The
 * one-argument inflate delegates to the three-argument form with no parent, which inflates and
 * then calls bind. bind resolves ten ids in order and either returns a fully populated binding or
 * throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ExportItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.badger_export_pdf_vip, and the next field from R.id.badger_export_pic_vip.
   * These field names do not follow their ids.
   */
  @NonNull
  public final ImageView proBadgePdf;

  @NonNull
  public final ImageView proBadgePicture;

  @NonNull
  public final AppCompatButton exportButton;

  /**
   * Each option TextView pairs with the ImageView field after it, which is bound from the same id
   * plus an _iv suffix, for example export_item_pdf and export_item_pdf_iv.
   */
  @NonNull
  public final TextView pdfOption;

  @NonNull
  public final ImageView pdfCheck;

  @NonNull
  public final TextView pictureOption;

  @NonNull
  public final ImageView pictureCheck;

  @NonNull
  public final TextView textOption;

  @NonNull
  public final ImageView textCheck;

  @NonNull
  public final Toolbar toolbar;

  public ExportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView proBadgePdf, @NonNull ImageView proBadgePicture,
      @NonNull AppCompatButton exportButton, @NonNull TextView pdfOption,
      @NonNull ImageView pdfCheck, @NonNull TextView pictureOption,
      @NonNull ImageView pictureCheck, @NonNull TextView textOption,
      @NonNull ImageView textCheck, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.proBadgePdf = proBadgePdf;
    this.proBadgePicture = proBadgePicture;
    this.exportButton = exportButton;
    this.pdfOption = pdfOption;
    this.pdfCheck = pdfCheck;
    this.pictureOption = pictureOption;
    this.pictureCheck = pictureCheck;
    this.textOption = textOption;
    this.textCheck = textCheck;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes in the XML are not turned into layout
   * params, and the root is not attached anywhere.
   */
  @NonNull
  public static ExportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: the parent is only borrowed for layout
    // params, and addView attaches afterwards. Passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_export_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.badger_export_pdf_vip;
      ImageView proBadgePdf = rootView.findViewById(id);
      if (proBadgePdf == null) {
        break missingId;
      }

      id = R.id.badger_export_pic_vip;
      ImageView proBadgePicture = rootView.findViewById(id);
      if (proBadgePicture == null) {
        break missingId;
      }

      id = R.id.export_item_btn;
      AppCompatButton exportButton = rootView.findViewById(id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.export_item_pdf;
      TextView pdfOption = rootView.findViewById(id);
      if (pdfOption == null) {
        break missingId;
      }

      id = R.id.export_item_pdf_iv;
      ImageView pdfCheck = rootView.findViewById(id);
      if (pdfCheck == null) {
        break missingId;
      }

      id = R.id.export_item_picture;
      TextView pictureOption = rootView.findViewById(id);
      if (pictureOption == null) {
        break missingId;
      }

      id = R.id.export_item_picture_iv;
      ImageView pictureCheck = rootView.findViewById(id);
      if (pictureCheck == null) {
        break missingId;
      }

      id = R.id.export_item_text;
      TextView textOption = rootView.findViewById(id);
      if (textOption == null) {
        break missingId;
      }

      id = R.id.export_item_text_iv;
      ImageView textCheck = rootView.findViewById(id);
      if (textCheck == null) {
        break missingId;
      }

      // R field names are case-sensitive, so the layout id must keep the capital T exactly as
      // export_item_Toolbar.
      id = R.id.export_item_Toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so a wrong root
      // type throws ClassCastException instead of the missing-view error.
      return new ExportItemBinding((ConstraintLayout) rootView, proBadgePdf,
          proBadgePicture, exportButton, pdfOption, pdfCheck, pictureOption,
          pictureCheck, textOption, textCheck, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
