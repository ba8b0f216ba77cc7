package com.garreza.diarybook.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.garreza.diarybook.viewmodel.ExportItemViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.codec.StringDecoder;
import app.diary.core.base.BaseBindingActivity;
import app.diary.core.data.export.config.CompileActionType;
import app.ui.binding.DialogOpenExportFileBinding;
import app.ui.binding.ExportItemBinding;
import app.common.AppUtils;
import app.common.FileIntents;

import base.viewmodel.BaseViewModel;

import support.dialog.BottomDialog;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public final class ExportItemExtActivity extends BaseBindingActivity<ExportItemViewModel> {

    public ExportItemBinding binding;
    public DiaryEntity diaryEntity;

    public View[] tabViews;


    @Override
    public void setupListeners() {
        binding.pdfOption.setOnClickListener(v -> onFirstFormatSelected(binding.pdfCheck));
        binding.pictureOption.setOnClickListener(v -> onSecondFormatSelected(binding.pictureCheck));
        binding.textOption.setOnClickListener(v -> onThirdFormatSelected(binding.textCheck));
        binding.exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExportItemViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    viewModel.startExportOperation(diaryEntity);
                }
            }
        });
    }

    @Override
    public void initViews() {
        AppUtils.setupToolbar(this, binding.toolbar);
        readDiaryFromIntent();
        loadTabViews();
        showProBadges();
    }

    @Override
    public View createContentView() {
        ExportItemBinding inflate = ExportItemBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void observeViewModel() {
        ExportItemViewModel viewModel1 = getViewModel();
        if (viewModel1 != null) {
            LiveData intentBroadcaster = viewModel1.getIntentBroadcaster();
            if (intentBroadcaster != null) {
                intentBroadcaster.observe(this, new Observer<Class<?>>() {
                    @Override
                    public void onChanged(Class<?> aClass) {
                        startActivityByClass(aClass);
                    }
                });
            }
        }
       
        BaseViewModel baseViewModel = getViewModel();
        if (baseViewModel != null) {
            LiveData loadState = baseViewModel.getLoadState();
            if (loadState != null) {
                loadState.observe(this, LoadStateObserver.INSTANCE);
            }
        }

        ExportItemViewModel viewModel = getViewModel();
        if (viewModel !=null){
            LiveData textExportFilePath = viewModel.getTextExportFilePath();
            if (textExportFilePath != null) {
                textExportFilePath.observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String path) {
                        handleFolderPath(path);
                    }
                });
            }
        }
        
    }

    @Override
    public void onExportSuccess(String value) {
        super.onExportSuccess(value);
        ExportItemViewModel viewModel = getViewModel();
        String format = String
                .format(getString(R.string.export_folder_success_tips), String.valueOf(viewModel != null ? viewModel
                        .getExportFolder() : null));
        ToastUtils.showShort(format);
    }

    public final void loadTabViews() {
        tabViews = new View[] { binding.textCheck, binding.pictureCheck, binding.pdfCheck };
    }

    public final void startActivityByClass(Class<?> intentClass) {
        try {
            Intent intent = new Intent(this, intentClass);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onFirstFormatSelected(View selectedView) {
        highlightSelectedView(selectedView);
        ExportItemViewModel viewModel = getViewModel();
        if (viewModel != null) {
            MutableLiveData<CompileActionType> currentExportType = viewModel.getCurrentExportType();
            if (currentExportType != null) {
                //选则导出格式 PDF
                currentExportType.postValue(CompileActionType.PDF);
            }
        }
        checkExportSubscription();
    }

    public final void onSecondFormatSelected(View selectedView) {
        highlightSelectedView(selectedView);
        ExportItemViewModel viewModel = getViewModel();
        if (viewModel != null) {
            MutableLiveData<CompileActionType> currentExportType = viewModel.getCurrentExportType();
            if (currentExportType != null) {
                //选则导出格式 图片
                currentExportType.postValue(CompileActionType.SHARE_IMAGE);
            }
        }
        checkExportSubscription();
    }

    public final void checkExportSubscription() {
        ExportItemViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.checkWhenExportTypeClicked(SubscribeActivity.class);
        }
    }
    
    public final void handleFolderPath(String folderPath) {
        if (folderPath == null || folderPath.length() == 0) return;
        showConfirmDialog(folderPath);
    }

    public final void onThirdFormatSelected(View selectedView) {
        highlightSelectedView(selectedView);
        ExportItemViewModel viewModel = getViewModel();
        if (viewModel != null) {
            MutableLiveData<CompileActionType> currentExportType = viewModel.getCurrentExportType();
            if (currentExportType != null) {
                //选则导出格式 文本
                currentExportType.postValue(CompileActionType.TEXT);
            }
        }
    }


    public final void openExportedFile(String tipsPath) {
        Intent intent = FileIntents.factory.createViewIntent(this, tipsPath);
        startActivity(intent);
    }


    public final void readDiaryFromIntent() {
        Intent intent = this.getIntent();
        this.diaryEntity = intent != null ? intent.getParcelableExtra(StringDecoder.decode("")) : null;
    }

    public final void highlightSelectedView(View selectedView) {
        View[] views = this.tabViews;
        for (View v : views) {
            v.setVisibility(v.getId() == selectedView.getId() ? View.VISIBLE : View.GONE);
        }

    }

    public final void showConfirmDialog(String path){
        DialogOpenExportFileBinding dialogBinding = DialogOpenExportFileBinding.inflate(getLayoutInflater());
        TipDialogCallback callback = new TipDialogCallback(this,path,dialogBinding);
        BottomDialog.show(this,dialogBinding.getRoot(),callback);
    }

    public final void showProBadges(){
        if (BillGatesManager.Companion.isPurchased()) {
            binding.proBadgePicture.setVisibility(View.VISIBLE);
            binding.proBadgePdf.setVisibility(View.VISIBLE);
        }
    }
}
