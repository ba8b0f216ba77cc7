/*
 * Drives the export screen: the user picks an export format (text, text with pictures, or PDF) and
 * a time range, and the export button asks the ExportViewModel to load entries, passing a flag
 * that depends on the format. Format and range choices are pushed into the view model, and any
 * activity class the view model emits on intentBroadcaster is started from here. Custom ranges
 * come from one shared date picker whose fragment tag records which end is being set. Export
 * callbacks from the base class hide the progress bar and show a toast.
 */
package com.garreza.diarybook.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.viewmodel.ExportViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.codec.StringDecoder;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.ExportBinding;
import app.common.AppUtils;
import app.diary.core.config.export.options.PickerType;
import app.diary.core.data.export.config.CompileActionType;
import app.diary.core.data.export.config.TimeRange;

import com.blankj.utilcode.util.TimeUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Objects;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ExportExtActivity extends BaseThemedActivity<ExportViewModel> implements DatePickerDialog.OnDateSetListener {
    public DatePickerDialog datePickerDialog;
    public View[] tabViews;
    public ExportBinding binding;

    @Override
    public void setupClickListeners() {
        // Each format handler receives its own indicator view, so highlightSelectedView can show
        // only that tab's icon.
        binding.exportBtn.setOnClickListener(v -> loadDiaryEntitiesForType());
        binding.exportText.setOnClickListener(v -> onThirdTypeSelected(binding.exportTextIv));
        binding.exportPicture.setOnClickListener(v -> onSecondTypeSelected(binding.exportTextAndPicIv));
        binding.exportPdf.setOnClickListener(v -> onFirstTypeSelected(binding.exportPdfIv));
        binding.exportRbAllFiles.setOnClickListener(v -> {
            ExportViewModel viewModel = getViewModel();
            if (viewModel != null) {
                viewModel.modifyExportTimeRange(TimeRange.ALL);
            }
        });
        binding.exportRbLastWeek.setOnClickListener(v -> {
            ExportViewModel viewModel = getViewModel();
            if (viewModel != null) {
                viewModel.modifyExportTimeRange(TimeRange.LAST_WEEK);
            }
        });
        binding.exportRbLastMonth.setOnClickListener(v -> {
            ExportViewModel viewModel = getViewModel();
            if (viewModel != null) {
                viewModel.modifyExportTimeRange(TimeRange.LAST_MONTH);
            }
        });
        // Picking the custom range also pushes whatever dates the two fields already show, so a
        // range chosen earlier is applied again at once.
        binding.exportRbLastCustom.setOnClickListener(v -> {
            ExportViewModel viewModel = getViewModel();
            if (viewModel != null) {
                viewModel.modifyExportTimeRange(TimeRange.CUSTOM);
            }
            onCustomRangeConfirmed();
        });
        binding.customStartDate.setOnClickListener(v -> showDatePicker(PickerType.START));
        binding.customEndDate.setOnClickListener(v -> showDatePicker(PickerType.END));
    }

    @Override
    public void setupViews() {
        AppUtils.setupToolbar(this, binding.exportToolbar);
        // collectTabViews must run before any tab click, because highlightSelectedView iterates
        // tabViews.
        initDatePicker();
        collectTabViews();
    }

    @Override
    public View inflateContentView() {
        binding = ExportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void observeViewModel() {
        ExportViewModel model = getViewModel();
        if (model != null) {
            MutableLiveData<CompileActionType> currentExportType = model.getCurrentExportType();
            if (currentExportType != null) {
                // Both no-op observers only register interest; LiveData counts an observer as
                // active while this activity is at least started.
                currentExportType.observe(this, ExportTypeObserver.INSTANCE);
            }
        }
        model = getViewModel();
        if (model != null) {
            LiveData rangedDiaryEntities = model.getRangedDiaryEntities();
            if (rangedDiaryEntities != null) {
                rangedDiaryEntities.observe(this, DiaryEntitiesObserver.INSTANCE);
            }
        }
        model = getViewModel();
        if (model != null) {
            LiveData<Class<?>> intentBroadcaster = model.getIntentBroadcaster();
            if (intentBroadcaster != null) {
                // Each class the view model emits is started as a new activity from this screen.
                intentBroadcaster.observe(this, aClass -> startTargetActivity(aClass));
            }
        }
    }

    @Override
    public void onExportFailed(String msg) {
        // Failure and success both hide the progress bar; failure shows a fixed message, while
        // success puts the export folder into its message.
        super.onExportFailed(msg);
        hideProgress();
        ToastUtils.showShort(R.string.export_folder_failed_tips);
    }

    @Override
    public void onExportProgress(String msg) {
        super.onExportProgress(msg);
        dismissKeyboard();
    }

    @Override
    public void onExportSuccess(String msg) {
        super.onExportSuccess(msg);
        hideProgress();
        ExportViewModel viewModel = getViewModel();
        String notifyMessage = String.format(getString(R.string.export_folder_success_tips),
                String.valueOf(viewModel != null ? viewModel.getExportFolder() : null));
        ToastUtils.showShort(notifyMessage);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public final void hideProgress() {
        binding.exportProgressBar.setVisibility(View.INVISIBLE);
    }

    public final void initDatePicker() {
        Calendar now = Calendar.getInstance();
        // The dialog is built once and reused for both range ends, preselecting the current date
        // at creation.
        if (datePickerDialog != null) {
            return;
        }
        datePickerDialog = DatePickerDialog.newInstance(this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));
    }

    public final void hideCustomIcons() {
        // Badges are hidden only for purchased users; nothing here makes them visible again.
        if (!BillGatesManager.Companion.isPurchased()) {
            return;
        }
        binding.badgerExportPdfVip.setVisibility(View.GONE);
        binding.badgerExportPicVip.setVisibility(View.GONE);
    }

    public final void collectTabViews() {
        // highlightSelectedView compares ids, so the order of this array has no effect.
        tabViews = new View[]{
                binding.exportTextIv,
                binding.exportTextAndPicIv,
                binding.exportPdfIv
        };
    }

    public final void startTargetActivity(Class<?> aClass) {
        // Any exception from starting the activity, such as a class that cannot be resolved, is
        // printed and otherwise ignored.
        try {
            startActivity(new Intent(ExportExtActivity.this, aClass));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void applyCustomTimeRange() {
        // Both fields are parsed with the same decoded pattern that onDateSet uses to build them,
        // and the pair replaces the view model's custom start and end together.
        String pattern = StringDecoder.decode("PRAYC1QPIkIPLA==");
        long start = TimeUtils.string2Millis(binding.customStartDate.getText().toString(), pattern);
        long end = TimeUtils.string2Millis(binding.customEndDate.getText().toString(), pattern);
        ExportViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.setCustomTimeMillis(start, end);
        }
    }

    public final void onCustomRangeConfirmed() {
        applyCustomTimeRange();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        String pattern = StringDecoder.decode("PRAYC1QPIkIPLA==");
        // The picker's month is zero-based like Calendar.MONTH, hence the +1; parts are not
        // zero-padded, so month index 8 becomes "9".
        String date = year + "-" + (month + 1) + "-" + day;
        long milliseconds = TimeUtils.string2Millis(date, pattern);

        // The dialog tag tells which end of the range was being picked
        String tag = view != null ? view.getTag() : null;
        // The tag is the PickerType name passed to show() in showDatePicker; any other tag drops
        // the picked date.
        if (Objects.equals(tag, PickerType.START.name())) {
            setStartDate(milliseconds, date);
        } else if (Objects.equals(tag, PickerType.END.name())) {
            setEndDate(milliseconds, date);
        }
    }

    /**
     * Keeps the visible field and the view model's custom end in step; setStartDate does the same
     * for the start.
     */
    public final void setEndDate(long end, String date) {
        binding.customEndDate.setText(date);
        ExportViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.setCustomEndTimeMillis(end);
        }
    }

    /**
     * The PDF and text-with-pictures handlers post their type and then run the subscription check;
     * the text handler skips that check.
     */
    public final void onFirstTypeSelected(View pdfIv) {
        highlightSelectedView(pdfIv);
        ExportViewModel viewModel = getViewModel();
        if (viewModel != null) {
            MutableLiveData<CompileActionType> currentExportType = viewModel.getCurrentExportType();
            if (currentExportType != null) {
                // postValue delivers on the main thread later, so a getValue within the same click
                // would still see the previous type.
                currentExportType.postValue(CompileActionType.PDF);
            }
        }
        checkSubscriptionForExport();
    }

    public final void onSecondTypeSelected(View textAndPicIv) {
        highlightSelectedView(textAndPicIv);
        ExportViewModel viewModel = getViewModel();
        if (viewModel != null) {
            MutableLiveData<CompileActionType> currentExportType = viewModel.getCurrentExportType();
            if (currentExportType != null) {
                currentExportType.postValue(CompileActionType.TEXT_AND_PIC);
            }
        }
        checkSubscriptionForExport();
    }

    public final void checkSubscriptionForExport() {
        ExportViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // Hands SubscribeActivity to the view model; a screen opens only if a class is emitted
            // on intentBroadcaster, which observeViewModel turns into an activity start.
            viewModel.checkWhenExportTypeClicked(SubscribeActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badges are checked again after the user returns from any
        // other screen, including the subscription screen.
        hideCustomIcons();
    }

    public final void onThirdTypeSelected(View textIv) {
        highlightSelectedView(textIv);
        ExportViewModel viewModel = getViewModel();
        if (viewModel != null) {
            MutableLiveData<CompileActionType> currentExportType = viewModel.getCurrentExportType();
            if (currentExportType != null) {
                currentExportType.postValue(CompileActionType.TEXT);
            }
        }
    }

    public final void setStartDate(long start, String date) {
        binding.customStartDate.setText(date);
        ExportViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.setCustomStartTimeMillis(start);
        }
    }

    public final void highlightSelectedView(View selectedView) {
        // Each indicator is VISIBLE only when its id equals the clicked one; for example, choosing
        // PDF shows exportPdfIv and hides the text and text-with-pictures icons.
        for (View v : tabViews) {
            v.setVisibility(v.getId() == selectedView.getId() ? View.VISIBLE : View.GONE);
        }
    }

    public final void showDatePicker(PickerType type) {
        // Clicks made before initDatePicker has run are ignored.
        if (datePickerDialog == null) {
            return;
        }
        // The type name becomes the fragment tag that onDateSet reads back to route the picked
        // date.
        datePickerDialog.show(getSupportFragmentManager(), type.name());
    }

    public final void loadDiaryEntitiesForType() {
        // With no view model or no type chosen yet, type stays null and the button does nothing.
        CompileActionType type = null;
        ExportViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<CompileActionType> typeLiveData = viewModel.getCurrentExportType();
            if (typeLiveData != null) {
                type = typeLiveData.getValue();
            }
        }
        if (type != null) {
            // TEXT passes false to loadDiaryEntities, while TEXT_AND_PIC and PDF share the true
            // branch.
            switch (type) {
                case TEXT: {
                    ExportViewModel viewModel1 = getViewModel();
                    if (viewModel1 != null) {
                        viewModel1.loadDiaryEntities(false);
                    }
                    break;
                }
                case TEXT_AND_PIC:
                case PDF: {
                    ExportViewModel viewModel1 = getViewModel();
                    if (viewModel1 != null) {
                        viewModel1.loadDiaryEntities(true);
                    }
                    break;
                }
            }
        }
    }
}
