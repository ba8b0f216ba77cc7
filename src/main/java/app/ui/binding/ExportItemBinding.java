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

/**
 * Holds the views of the export screen layout. Every field is looked up once in bind, and
 * construction fails with an exception if any of them is absent, so no field is ever null after
 * that.
 */
public final class ExportItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgerExportPdfVip;

  @NonNull
  public final ImageView badgerExportPicVip;

  @NonNull
  public final AppCompatButton exportItemBtn;

  @NonNull
  public final TextView exportItemPdf;

  @NonNull
  public final ImageView exportItemPdfIv;

  @NonNull
  public final TextView exportItemPicture;

  @NonNull
  public final ImageView exportItemPictureIv;

  @NonNull
  public final TextView exportItemText;

  @NonNull
  public final ImageView exportItemTextIv;

  @NonNull
  public final Toolbar exportItemToolbar;

  public ExportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgerExportPdfVip, @NonNull ImageView badgerExportPicVip,
      @NonNull AppCompatButton exportItemBtn, @NonNull TextView exportItemPdf,
      @NonNull ImageView exportItemPdfIv, @NonNull TextView exportItemPicture,
      @NonNull ImageView exportItemPictureIv, @NonNull TextView exportItemText,
      @NonNull ImageView exportItemTextIv, @NonNull Toolbar exportItemToolbar) {
    this.rootView = rootView;
    this.badgerExportPdfVip = badgerExportPdfVip;
    this.badgerExportPicVip = badgerExportPicVip;
    this.exportItemBtn = exportItemBtn;
    this.exportItemPdf = exportItemPdf;
    this.exportItemPdfIv = exportItemPdfIv;
    this.exportItemPicture = exportItemPicture;
    this.exportItemPictureIv = exportItemPictureIv;
    this.exportItemText = exportItemText;
    this.exportItemTextIv = exportItemTextIv;
    this.exportItemToolbar = exportItemToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately below so that bind always sees
    // the detached root it was given. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_export_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. The root itself must be a ConstraintLayout, or the cast below
   * throws ClassCastException.
   */
  @NonNull
  public static ExportItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one is reported
    // even if several are absent.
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

      id = R.id.export_item_btn;
      AppCompatButton exportItemBtn = rootView.findViewById(id);
      if (exportItemBtn == null) {
        break missingId;
      }

      id = R.id.export_item_pdf;
      TextView exportItemPdf = rootView.findViewById(id);
      if (exportItemPdf == null) {
        break missingId;
      }

      id = R.id.export_item_pdf_iv;
      ImageView exportItemPdfIv = rootView.findViewById(id);
      if (exportItemPdfIv == null) {
        break missingId;
      }

      id = R.id.export_item_picture;
      TextView exportItemPicture = rootView.findViewById(id);
      if (exportItemPicture == null) {
        break missingId;
      }

      id = R.id.export_item_picture_iv;
      ImageView exportItemPictureIv = rootView.findViewById(id);
      if (exportItemPictureIv == null) {
        break missingId;
      }

      id = R.id.export_item_text;
      TextView exportItemText = rootView.findViewById(id);
      if (exportItemText == null) {
        break missingId;
      }

      id = R.id.export_item_text_iv;
      ImageView exportItemTextIv = rootView.findViewById(id);
      if (exportItemTextIv == null) {
        break missingId;
      }

      // This id has a capital letter and must match the layout exactly.
      id = R.id.export_item_Toolbar;
      Toolbar exportItemToolbar = rootView.findViewById(id);
      if (exportItemToolbar == null) {
        break missingId;
      }

      return new ExportItemBinding((ConstraintLayout) rootView, badgerExportPdfVip,
          badgerExportPicVip, exportItemBtn, exportItemPdf, exportItemPdfIv, exportItemPicture,
          exportItemPictureIv, exportItemText, exportItemTextIv, exportItemToolbar);
    }
    // getResourceName turns the numeric id back into a readable resource name for the message; it
    // throws if the id is not a resource of this package.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed message prefix is decoded at run time and the missing view's resource name is
    // appended to it.
    throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
  }
}
