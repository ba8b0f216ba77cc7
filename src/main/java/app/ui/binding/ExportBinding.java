/*
 * Binds the activity_export screen: format choices with their icons and VIP badges, date-range
 * radio buttons, custom start and end dates, a progress bar, an export button and a toolbar.
 * inflate builds the tree and passes it to bind. bind checks each child in a fixed order and
 * either builds the binding or throws with the first missing id's resource name. The container and
 * radio group must be present for bind to succeed, although only the other views are kept as
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.codec.StringDecoder;

import com.google.android.material.radiobutton.MaterialRadioButton;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ExportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgerExportPdfVip;

  @NonNull
  public final ImageView badgerExportPicVip;

  @NonNull
  public final TextView customEndDate;

  @NonNull
  public final TextView customStartDate;

  @NonNull
  public final AppCompatButton exportBtn;

  @NonNull
  public final TextView exportPdf;

  @NonNull
  public final ImageView exportPdfIv;

  @NonNull
  public final TextView exportPicture;

  @NonNull
  public final ProgressBar exportProgressBar;

  @NonNull
  public final MaterialRadioButton exportRbAllFiles;

  @NonNull
  public final MaterialRadioButton exportRbLastCustom;

  @NonNull
  public final MaterialRadioButton exportRbLastMonth;

  @NonNull
  public final MaterialRadioButton exportRbLastWeek;

  @NonNull
  public final TextView exportText;

  @NonNull
  public final ImageView exportTextIv;

  @NonNull
  public final ImageView exportTextAndPicIv;

  @NonNull
  public final Toolbar exportToolbar;

  @NonNull
  public final View lineView;

  /**
   * Arguments arrive in the order bind finds them. Many share TextView, ImageView or
   * MaterialRadioButton types, so keeping this order in step with the call in bind is what stops
   * views from landing in the wrong fields.
   */
  public ExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgerExportPdfVip, @NonNull ImageView badgerExportPicVip,
      @NonNull TextView customEndDate, @NonNull TextView customStartDate,
      @NonNull AppCompatButton exportBtn, @NonNull ConstraintLayout exportContainer,
      @NonNull TextView exportPdf, @NonNull ImageView exportPdfIv,
      @NonNull TextView exportPicture, @NonNull ProgressBar exportProgressBar,
      @NonNull MaterialRadioButton exportRbAllFiles,
      @NonNull MaterialRadioButton exportRbLastCustom,
      @NonNull MaterialRadioButton exportRbLastMonth,
      @NonNull MaterialRadioButton exportRbLastWeek, @NonNull TextView exportText,
      @NonNull ImageView exportTextIv, @NonNull ImageView exportTextAndPicIv,
      @NonNull Toolbar exportToolbar, @NonNull RadioGroup lineRadioGroup, @NonNull View lineView) {
    this.rootView = rootView;
    this.badgerExportPdfVip = badgerExportPdfVip;
    this.badgerExportPicVip = badgerExportPicVip;
    this.customEndDate = customEndDate;
    this.customStartDate = customStartDate;
    this.exportBtn = exportBtn;
    this.exportPdf = exportPdf;
    this.exportPdfIv = exportPdfIv;
    this.exportPicture = exportPicture;
    this.exportProgressBar = exportProgressBar;
    this.exportRbAllFiles = exportRbAllFiles;
    this.exportRbLastCustom = exportRbLastCustom;
    this.exportRbLastMonth = exportRbLastMonth;
    this.exportRbLastWeek = exportRbLastWeek;
    this.exportText = exportText;
    this.exportTextIv = exportTextIv;
    this.exportTextAndPicIv = exportTextAndPicIv;
    this.exportToolbar = exportToolbar;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach decision is made here, not by the inflater, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if export_rb_last_month is absent, the month lookup breaks with id set to
    // R.id.export_rb_last_month, and the week lookup and everything after it never run.
    missingId: {
      id = R.id.badger_export_pdf_vip;
      ImageView badgerExportPdfVip = rootView.findViewById(id);
      if (badgerExportPdfVip == null) {
        break missingId;
      }

      id = R.id.badger_export_pic_vip;
      ImageView badgerExportPicVip = rootView.findViewById(id);
      if (badgerExportPicVip == null) {
        break missingId;
      }

      id = R.id.custom_end_date;
      TextView customEndDate = rootView.findViewById(id);
      if (customEndDate == null) {
        break missingId;
      }

      id = R.id.custom_start_date;
      TextView customStartDate = rootView.findViewById(id);
      if (customStartDate == null) {
        break missingId;
      }

      id = R.id.export_btn;
      AppCompatButton exportBtn = rootView.findViewById(id);
      if (exportBtn == null) {
        break missingId;
      }

      id = R.id.export_cl;
      // Required for a successful bind even though the resulting object does not keep it as a
      // field.
      ConstraintLayout exportContainer = rootView.findViewById(id);
      if (exportContainer == null) {
        break missingId;
      }

      id = R.id.export_pdf;
      TextView exportPdf = rootView.findViewById(id);
      if (exportPdf == null) {
        break missingId;
      }

      id = R.id.export_pdf_iv;
      ImageView exportPdfIv = rootView.findViewById(id);
      if (exportPdfIv == null) {
        break missingId;
      }

      id = R.id.export_picture;
      TextView exportPicture = rootView.findViewById(id);
      if (exportPicture == null) {
        break missingId;
      }

      id = R.id.export_progressbar;
      ProgressBar exportProgressBar = rootView.findViewById(id);
      if (exportProgressBar == null) {
        break missingId;
      }

      id = R.id.export_rb_all_files;
      // Each lookup casts to MaterialRadioButton on assignment, so a plain RadioButton under one
      // of these ids would throw ClassCastException rather than the missing-id exception.
      MaterialRadioButton exportRbAllFiles = rootView.findViewById(id);
      if (exportRbAllFiles == null) {
        break missingId;
      }

      id = R.id.export_rb_last_custom;
      MaterialRadioButton exportRbLastCustom = rootView.findViewById(id);
      if (exportRbLastCustom == null) {
        break missingId;
      }

      id = R.id.export_rb_last_month;
      MaterialRadioButton exportRbLastMonth = rootView.findViewById(id);
      if (exportRbLastMonth == null) {
        break missingId;
      }

      id = R.id.export_rb_last_week;
      MaterialRadioButton exportRbLastWeek = rootView.findViewById(id);
      if (exportRbLastWeek == null) {
        break missingId;
      }

      id = R.id.export_text;
      TextView exportText = rootView.findViewById(id);
      if (exportText == null) {
        break missingId;
      }

      id = R.id.export_text_iv;
      ImageView exportTextIv = rootView.findViewById(id);
      if (exportTextIv == null) {
        break missingId;
      }

      id = R.id.export_textandpic_iv;
      ImageView exportTextAndPicIv = rootView.findViewById(id);
      if (exportTextAndPicIv == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling, and a layout that renames it would make this lookup
      // fail.
      id = R.id.export_Toolbar;
      Toolbar exportToolbar = rootView.findViewById(id);
      if (exportToolbar == null) {
        break missingId;
      }

      id = R.id.line_rg;
      // Like the container, the radio group must exist in the layout but is not exposed
      // afterwards.
      RadioGroup lineRadioGroup = rootView.findViewById(id);
      if (lineRadioGroup == null) {
        break missingId;
      }

      id = R.id.line_View;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, and the argument list must line up position by
      // position with the constructor.
      return new ExportBinding((ConstraintLayout) rootView, badgerExportPdfVip, badgerExportPicVip,
          customEndDate, customStartDate, exportBtn, exportContainer, exportPdf, exportPdfIv,
          exportPicture, exportProgressBar, exportRbAllFiles, exportRbLastCustom, exportRbLastMonth,
          exportRbLastWeek, exportText, exportTextIv, exportTextAndPicIv, exportToolbar,
          lineRadioGroup, lineView);
    }
    // Only a break reaches here. The message is the decoded text with the missing view's resource
    // name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
