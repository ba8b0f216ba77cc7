/*
 * Holds direct references to the views of the activity_compile layout, so callers skip per-view
 * lookups. A caller gets an instance from inflate, which inflates the layout and passes its root
 * to bind, or by calling bind on a root it already has. bind looks up each required id in a fixed
 * order and wraps the audio-record and feature-bubble sub-views in their own binding classes. It
 * then hands all of them to the constructor, which keeps all but three as public final fields. If
 * any id is absent, no object is built and bind throws a NullPointerException that names the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garreza.diarybook.custom.views.EditorBottomBar;
import com.xiaopo.flying.sticker.MyNestScrollView;
import com.xiaopo.flying.sticker.StickerView;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import app.codec.StringDecoder;

/**
 * Binding 工具类（用于findeViewById）
 */
public final class CompileActivityBinding implements ViewBinding {
    /**
     * The layout root itself, returned by getRoot; bind fills it by casting the view it was given
     * to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Wraps the view with id audio_record_page through AudioRecordBinding.bind, so that view's
     * children are reached as fields of the nested binding rather than of this class.
     */
    @NonNull
    public final AudioRecordBinding audioRecordPage;

    @NonNull
    public final RadioButton compileBtnToolbar;

    @NonNull
    public final ConstraintLayout compileButtonMood;

    @NonNull
    public final ConstraintLayout compileClDate;

    @NonNull
    public final RecyclerView compileEditRecyclerView;

    @NonNull
    public final StickerView compileEditStickerView;

    @NonNull
    public final EditText compileEditSubTitle;

    @NonNull
    public final EditText compileEditTitle;

    @NonNull
    public final TextView compileEditTitleLength;

    @NonNull
    public final RecyclerView compileFlowRecyclerView;

    @NonNull
    public final FrameLayout compileFrameExpression;

    /**
     * compileGuideView and compileGuideViews come from two separate ids, compile_guide_view and
     * compile_guide_views, and both must exist.
     */
    @NonNull
    public final View compileGuideView;

    @NonNull
    public final View compileGuideViews;

    @NonNull
    public final ImageView compileIvMood;

    @NonNull
    public final LinearLayout compileLl;

    @NonNull
    public final LinearLayout compileProgressMask;

    @NonNull
    public final ProgressBar compileProgressbar;

    @NonNull
    public final ImageView compileSelectWeather;

    @NonNull
    public final Toolbar compileToolbar;

    @NonNull
    public final TextView compileTvMonth;

    @NonNull
    public final TextView compileTvMood;

    @NonNull
    public final TextView compileTvYear;

    @NonNull
    public final FrameLayout containerEditor;

    @NonNull
    public final ConstraintLayout containerPrintArea;

    /**
     * Typed as the custom EditorBottomBar, so the view under editor_bottom_bar must be that class
     * or a subclass for bind to succeed.
     */
    @NonNull
    public final EditorBottomBar editorBottomBar;

    /**
     * Wraps the view with id editor_feature_bubble through BubbleTextBinding.bind, in the same way
     * audioRecordPage wraps its sub-view.
     */
    @NonNull
    public final BubbleTextBinding editorFeatureBubble;

    @NonNull
    public final ImageButton eyeProtectSwitchButton;

    @NonNull
    public final AppCompatImageView imgEditPuppy;

    @NonNull
    public final ImageView imgviewPdfWatermark;

    @NonNull
    public final View itemDivider;

    @NonNull
    public final MyNestScrollView nestedScrollView;

    // compileClRoot, compileIvMore and compileStitchingGuide are required by bind() but not kept
    public CompileActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout compileClRoot, @NonNull AudioRecordBinding audioRecordPage,
            @NonNull RadioButton compileBtnToolbar, @NonNull ConstraintLayout compileButtonMood,
            @NonNull ConstraintLayout compileClDate,
            @NonNull RecyclerView compileEditRecyclerView,
            @NonNull StickerView compileEditStickerView, @NonNull EditText compileEditSubTitle,
            @NonNull EditText compileEditTitle, @NonNull TextView compileEditTitleLength,
            @NonNull RecyclerView compileFlowRecyclerView,
            @NonNull FrameLayout compileFrameExpression, @NonNull View compileGuideView,
            @NonNull View compileGuideViews, @NonNull ImageView compileIvMood,
            @NonNull ImageView compileIvMore, @NonNull LinearLayout compileLl,
            @NonNull LinearLayout compileProgressMask, @NonNull ProgressBar compileProgressbar,
            @NonNull ImageView compileSelectWeather, @NonNull ImageView compileStitchingGuide,
            @NonNull Toolbar compileToolbar, @NonNull TextView compileTvMonth,
            @NonNull TextView compileTvMood, @NonNull TextView compileTvYear,
            @NonNull FrameLayout containerEditor, @NonNull ConstraintLayout containerPrintArea,
            @NonNull EditorBottomBar editorBottomBar, @NonNull BubbleTextBinding editorFeatureBubble,
            @NonNull ImageButton eyeProtectSwitchButton, @NonNull AppCompatImageView imgEditPuppy,
            @NonNull ImageView imgviewPdfWatermark, @NonNull View itemDivider,
            @NonNull MyNestScrollView nestedScrollView) {
        // Only stores references and performs no lookups or checks, so any caller other than bind
        // must pass views already taken from this layout. The @NonNull marks are annotations only,
        // and nothing here rejects a null at runtime.
        this.rootView = rootView;
        this.audioRecordPage = audioRecordPage;
        this.compileBtnToolbar = compileBtnToolbar;
        this.compileButtonMood = compileButtonMood;
        this.compileClDate = compileClDate;
        this.compileEditRecyclerView = compileEditRecyclerView;
        this.compileEditStickerView = compileEditStickerView;
        this.compileEditSubTitle = compileEditSubTitle;
        this.compileEditTitle = compileEditTitle;
        this.compileEditTitleLength = compileEditTitleLength;
        this.compileFlowRecyclerView = compileFlowRecyclerView;
        this.compileFrameExpression = compileFrameExpression;
        this.compileGuideView = compileGuideView;
        this.compileGuideViews = compileGuideViews;
        this.compileIvMood = compileIvMood;
        this.compileLl = compileLl;
        this.compileProgressMask = compileProgressMask;
        this.compileProgressbar = compileProgressbar;
        this.compileSelectWeather = compileSelectWeather;
        this.compileToolbar = compileToolbar;
        this.compileTvMonth = compileTvMonth;
        this.compileTvMood = compileTvMood;
        this.compileTvYear = compileTvYear;
        this.containerEditor = containerEditor;
        this.containerPrintArea = containerPrintArea;
        this.editorBottomBar = editorBottomBar;
        this.editorFeatureBubble = editorFeatureBubble;
        this.eyeProtectSwitchButton = eyeProtectSwitchButton;
        this.imgEditPuppy = imgEditPuppy;
        this.imgviewPdfWatermark = imgviewPdfWatermark;
        this.itemDivider = itemDivider;
        this.nestedScrollView = nestedScrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Meets ViewBinding.getRoot with the narrower ConstraintLayout type, so callers can use
        // ConstraintLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static CompileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent. Nothing is attached, and because no parent is given,
        // LayoutInflater builds no layout parameters for the root's layout_* attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompileActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets LayoutInflater build the root's
        // layout parameters from the parent without adding the view. LayoutInflater would return
        // the parent rather than the layout root if it attached the view itself, so attaching is
        // done by hand below and bind always gets the layout root.
        View root = inflater.inflate(R.layout.activity_compile, parent, false);
        // parent is read only in this branch, so it may be null when attachToParent is false and
        // must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing id throws after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static CompileActivityBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when control leaves the labelled block early, id still
        // holds the id that was not found.
        int id;
        // Any failed lookup runs break missingId, which skips the return inside the block and
        // falls through to the exception code after it. Only a complete set of views reaches the
        // constructor call.
        missingId: {
            // The compileClRoot argument is the root itself, taken by a cast rather than by
            // findViewById. A root that is not a ConstraintLayout fails here with
            // ClassCastException before any id is checked.
            ConstraintLayout compileClRoot = (ConstraintLayout) rootView;

            // findViewById searches the root and all of its descendants, so each id only has to
            // appear somewhere in the tree, not as a direct child.
            id = R.id.audio_record_page;
            View audioRecordPage = rootView.findViewById(id);
            if (audioRecordPage == null) {
                break missingId;
            }
            // The view under the id is found and null-checked here first, so this class reports a
            // missing audio_record_page itself. Any failure inside the nested bind is left to
            // AudioRecordBinding.
            AudioRecordBinding binding_audioRecordPage = AudioRecordBinding.bind(audioRecordPage);

            // Assigning the generic findViewById result to a typed local is a cast, so a view of
            // another class under this id throws ClassCastException instead of taking the
            // missing-id path. The same holds for every typed lookup below.
            id = R.id.compile_btn_toolbar;
            RadioButton compileBtnToolbar = rootView.findViewById(id);
            if (compileBtnToolbar == null) {
                break missingId;
            }

            id = R.id.compile_button_mood;
            ConstraintLayout compileButtonMood = rootView.findViewById(id);
            if (compileButtonMood == null) {
                break missingId;
            }

            id = R.id.compile_cl_date;
            ConstraintLayout compileClDate = rootView.findViewById(id);
            if (compileClDate == null) {
                break missingId;
            }

            id = R.id.compile_edit_recyclerView;
            RecyclerView compileEditRecyclerView = rootView.findViewById(id);
            if (compileEditRecyclerView == null) {
                break missingId;
            }

            id = R.id.compile_edit_sticker_view;
            StickerView compileEditStickerView = rootView.findViewById(id);
            if (compileEditStickerView == null) {
                break missingId;
            }

            id = R.id.compile_edit_sub_title;
            EditText compileEditSubTitle = rootView.findViewById(id);
            if (compileEditSubTitle == null) {
                break missingId;
            }

            id = R.id.compile_edit_title;
            EditText compileEditTitle = rootView.findViewById(id);
            if (compileEditTitle == null) {
                break missingId;
            }

            id = R.id.compile_edit_title_length;
            TextView compileEditTitleLength = rootView.findViewById(id);
            if (compileEditTitleLength == null) {
                break missingId;
            }

            id = R.id.compile_flow_recyclerView;
            RecyclerView compileFlowRecyclerView = rootView.findViewById(id);
            if (compileFlowRecyclerView == null) {
                break missingId;
            }

            id = R.id.compile_frame_expression;
            FrameLayout compileFrameExpression = rootView.findViewById(id);
            if (compileFrameExpression == null) {
                break missingId;
            }

            id = R.id.compile_guide_view;
            View compileGuideView = rootView.findViewById(id);
            if (compileGuideView == null) {
                break missingId;
            }

            id = R.id.compile_guide_views;
            View compileGuideViews = rootView.findViewById(id);
            if (compileGuideViews == null) {
                break missingId;
            }

            id = R.id.compile_iv_mood;
            ImageView compileIvMood = rootView.findViewById(id);
            if (compileIvMood == null) {
                break missingId;
            }

            // compile_iv_more must exist even though the constructor does not keep it, so removing
            // it from the layout still makes bind throw.
            id = R.id.compile_iv_more;
            ImageView compileIvMore = rootView.findViewById(id);
            if (compileIvMore == null) {
                break missingId;
            }

            id = R.id.compile_ll;
            LinearLayout compileLl = rootView.findViewById(id);
            if (compileLl == null) {
                break missingId;
            }

            id = R.id.compile_progress_mask;
            LinearLayout compileProgressMask = rootView.findViewById(id);
            if (compileProgressMask == null) {
                break missingId;
            }

            id = R.id.compile_progressbar;
            ProgressBar compileProgressbar = rootView.findViewById(id);
            if (compileProgressbar == null) {
                break missingId;
            }

            id = R.id.compile_select_weather;
            ImageView compileSelectWeather = rootView.findViewById(id);
            if (compileSelectWeather == null) {
                break missingId;
            }

            // compile_stitching_guide is likewise required but not kept.
            id = R.id.compile_stitching_guide;
            ImageView compileStitchingGuide = rootView.findViewById(id);
            if (compileStitchingGuide == null) {
                break missingId;
            }

            id = R.id.compile_toolbar;
            Toolbar compileToolbar = rootView.findViewById(id);
            if (compileToolbar == null) {
                break missingId;
            }

            id = R.id.compile_tv_month;
            TextView compileTvMonth = rootView.findViewById(id);
            if (compileTvMonth == null) {
                break missingId;
            }

            id = R.id.compile_tv_mood;
            TextView compileTvMood = rootView.findViewById(id);
            if (compileTvMood == null) {
                break missingId;
            }

            id = R.id.compile_tv_year;
            TextView compileTvYear = rootView.findViewById(id);
            if (compileTvYear == null) {
                break missingId;
            }

            id = R.id.container_editor;
            FrameLayout containerEditor = rootView.findViewById(id);
            if (containerEditor == null) {
                break missingId;
            }

            id = R.id.container_print_area;
            ConstraintLayout containerPrintArea = rootView.findViewById(id);
            if (containerPrintArea == null) {
                break missingId;
            }

            id = R.id.editor_bottom_bar;
            EditorBottomBar editorBottomBar = rootView.findViewById(id);
            if (editorBottomBar == null) {
                break missingId;
            }

            id = R.id.editor_feature_bubble;
            View editorFeatureBubble = rootView.findViewById(id);
            if (editorFeatureBubble == null) {
                break missingId;
            }
            // The feature bubble follows the same two steps as the audio-record page: a null check
            // on the view, then a nested bind.
            BubbleTextBinding binding_editorFeatureBubble = BubbleTextBinding.bind(editorFeatureBubble);

            id = R.id.eye_protect_switch_button;
            ImageButton eyeProtectSwitchButton = rootView.findViewById(id);
            if (eyeProtectSwitchButton == null) {
                break missingId;
            }

            id = R.id.img_edit_puppy;
            AppCompatImageView imgEditPuppy = rootView.findViewById(id);
            if (imgEditPuppy == null) {
                break missingId;
            }

            id = R.id.imgview_pdf_watermark;
            ImageView imgviewPdfWatermark = rootView.findViewById(id);
            if (imgviewPdfWatermark == null) {
                break missingId;
            }

            id = R.id.item_divider;
            View itemDivider = rootView.findViewById(id);
            if (itemDivider == null) {
                break missingId;
            }

            // This is the last lookup. The order of lookups decides which id is reported when
            // several are missing. For example, if compile_toolbar and nested_scroll_view are both
            // absent, the break at compile_toolbar leaves id on compile_toolbar, and
            // nested_scroll_view is never looked up.
            id = R.id.nested_scroll_view;
            MyNestScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // rootView is cast again for the rootView field, so the first two arguments are the
            // same object.
            return new CompileActivityBinding((ConstraintLayout) rootView, compileClRoot,
                    binding_audioRecordPage, compileBtnToolbar, compileButtonMood, compileClDate,
                    compileEditRecyclerView, compileEditStickerView, compileEditSubTitle,
                    compileEditTitle, compileEditTitleLength, compileFlowRecyclerView,
                    compileFrameExpression, compileGuideView, compileGuideViews, compileIvMood,
                    compileIvMore, compileLl, compileProgressMask, compileProgressbar,
                    compileSelectWeather, compileStitchingGuide, compileToolbar, compileTvMonth,
                    compileTvMood, compileTvYear, containerEditor, containerPrintArea,
                    editorBottomBar, binding_editorFeatureBubble, eyeProtectSwitchButton,
                    imgEditPuppy, imgviewPdfWatermark, itemDivider, nestedScrollView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // the form package:type/entry; for example, an absent compile_tv_year gives a name ending
        // in :id/compile_tv_year.
        String missingId = rootView.getResources().getResourceName(id);
        // StringDecoder.decode supplies a fixed message prefix, and concat appends the resource
        // name to it.
        throw new NullPointerException(StringDecoder.decode("CQASARAsCE8ZLR4ZECEhDUEEECcYTxwhGwRZGgBTQQ==").concat(missingId));
    }
}
