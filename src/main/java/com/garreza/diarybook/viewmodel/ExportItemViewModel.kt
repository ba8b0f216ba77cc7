package com.garreza.diarybook.viewmodel

import androidx.lifecycle.MutableLiveData
import app.codec.StringDecoder
import app.common.DiaryExporter
import app.diary.core.data.export.config.CompileActionType
import app.state.LoadState
import base.viewmodel.BaseViewModel
import com.garreza.diarybook.activity.SubscribeActivity
import com.garreza.diarybook.billing.BillGatesManager
import com.garreza.diarybook.common.DiaryApplication
import com.garreza.diarybook.repository.DiaryDataRepository
import com.garreza.diarybook.roomdao.DiaryEntity
import app.util.IdProvider
import app.util.StoragePaths
import java.io.File

class ExportItemViewModel : BaseViewModel<DiaryDataRepository>() {
    val exportFolder =
        StoragePaths.storageRoot() + File.separator + IdProvider.getAppId() + File.separator
    val textExportFilePath = MutableLiveData<String>()
    val intentBroadcaster = MutableLiveData<Class<*>>()
    val currentExportType = MutableLiveData<CompileActionType>()

    init {
        mRepo = DiaryDataRepository()
        mRepo?.setDiaryDao(DiaryApplication.instance.database.diaryExportDao())
    }

    fun isProExportAvailable() = BillGatesManager.isPurchased()

    fun checkWhenExportTypeClicked(targetJumpCls: Class<*>) {
        if (!isProExportAvailable()) {
            intentBroadcaster.postValue(targetJumpCls)
        }
    }

    fun startExportOperation(diaryEntity: DiaryEntity?) {
        launch {
            loadState.postValue(LoadState.Loading(StringDecoder.decode("")))
            exportDiaryEntityItem(diaryEntity, currentExportType.value!!)
            loadState.postValue(LoadState.Completed(StringDecoder.decode("")))
        }
    }

    private fun exportDiaryEntityItem(
        diaryItem: DiaryEntity?,
        exportType: CompileActionType
    ) {
        if (diaryItem == null) return
        when (exportType) {
            CompileActionType.SHARE_IMAGE -> exportWithCheck {
                DiaryExporter.saveShareImage(diaryItem)
            }
            CompileActionType.PDF -> exportWithCheck {
                DiaryExporter.savePdf(diaryItem)
            }
            CompileActionType.TEXT -> textExportFilePath.postValue(
                DiaryExporter.exportTextDiary(diaryItem)
            )
            else -> {
            }
        }
    }

    private fun exportWithCheck(action:() -> Unit){
        if (!isProExportAvailable()) {
            intentBroadcaster.postValue(SubscribeActivity::class.java)
        } else {
            // 解码结果未使用
            StringDecoder.decode("")
            StringDecoder.decode("")
            action.invoke()
        }
    }

    private fun exportWithoutCheck(action:() -> Unit, doSuccess: () -> Unit){
        doSuccess.invoke()
        action.invoke()
    }
}
