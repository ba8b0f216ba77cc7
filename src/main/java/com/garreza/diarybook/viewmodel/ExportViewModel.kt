/*
 * Holds diary export state for a screen: a time window in milliseconds, the chosen export type and
 * LiveData that observers read. Callers set the window through modifyExportTimeRange or the custom
 * setters, set currentExportType, then call loadDiaryEntities. That call may first check the
 * subscription and post SubscribeActivity to intentBroadcaster instead of loading. Otherwise a
 * coroutine asks the repository for diaries between the two bounds, publishes the list, exports
 * each entry by type through DiaryExporter and reports progress through loadState.
 */
package com.garreza.diarybook.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.codec.StringDecoder
import app.common.DiaryExporter
import app.diary.core.data.export.config.CompileActionType
import app.diary.core.data.export.config.TimeRange

import app.state.LoadState
import base.viewmodel.BaseViewModel

import com.garreza.diarybook.activity.SubscribeActivity
import com.garreza.diarybook.billing.BillGatesManager
import com.garreza.diarybook.common.DiaryApplication
import com.garreza.diarybook.repository.DiaryDataRepository
import com.garreza.diarybook.roomdao.DiaryEntity

import app.util.IdProvider
import app.util.StoragePaths
import com.blankj.utilcode.util.TimeUtils

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import java.io.File

class ExportViewModel : BaseViewModel<DiaryDataRepository>() {

    /**
     * Carries an activity class for observers; it is set with postValue, so it can be set from any
     * thread.
     */
    val intentBroadcaster: MutableLiveData<Class<*>> = MutableLiveData()

    val currentExportType: MutableLiveData<CompileActionType> = MutableLiveData()
    val rangedDiaryEntities: MutableLiveData<List<DiaryEntity>> = MutableLiveData()

    /**
     * Built once per view model, so the folder path does not follow later changes to what
     * StoragePaths.storageRoot() or IdProvider.getAppId() return.
     */
    val exportFolder: String = StoragePaths.storageRoot() + File.separator + IdProvider.getAppId() + File.separator

    /**
     *  开始时间，毫秒
     */
    private var startTimeMillis: Long = 0

    /**
     * 结束时间
     */
    private var endTimeMillis: Long = System.currentTimeMillis()

    /**
     * The repository is created here and given the export DAO from the application database before
     * any query can run.
     */
    init {
        mRepo = DiaryDataRepository()
        mRepo?.setDiaryDao(DiaryApplication.getInstance().database.diaryExportDao())
    }

    /**
     * 时间范围修改的时候，记得重新更新数据
     */
    fun modifyExportTimeRange(range: TimeRange) {
        // CUSTOM leaves the bounds unchanged, so values already given through the custom setters
        // stay in force.
        when (range) {
            TimeRange.ALL -> modifyExportTimeRangeAsAll()
            TimeRange.LAST_WEEK -> modifyExportTimeRangeAsLastWeek()
            TimeRange.LAST_MONTH -> modifyExportTimeRangeAsLastMonth()
            TimeRange.CUSTOM -> modifyExportTimeRangeAsCustom()
        }
    }

    private fun modifyExportTimeRangeAsAll() {
        // A start of 0 with the end at now spans every diary up to this moment.
        startTimeMillis = 0
        endTimeMillis = System.currentTimeMillis()
    }

    private fun modifyExportTimeRangeAsLastWeek() {
        // getMillisByNow(-7, 86400000) gives now minus 7 × 86,400,000 = 604,800,000 ms, which is
        // seven days back.
        endTimeMillis = System.currentTimeMillis()
        // 86400000 为一天的毫秒数
        startTimeMillis = TimeUtils.getMillisByNow(-7L, 86400000)
    }

    private fun modifyExportTimeRangeAsLastMonth() {
        endTimeMillis = System.currentTimeMillis()
        // A month is taken as 30 days: 30 × 86,400,000 = 2,592,000,000 ms before now.
        startTimeMillis = TimeUtils.getMillisByNow(-1 * 30L, 86400000)
    }

    private fun modifyExportTimeRangeAsCustom() {
    }

    fun isProExportAvailable(): Boolean {
        return BillGatesManager.isSubscribed()
    }

    /**
     * Both bounds are stored as given, with no check that start comes before end.
     */
    fun setCustomTimeMillis(startTimeMillis: Long, endTimeMillis: Long) {
        this.startTimeMillis = startTimeMillis
        this.endTimeMillis = endTimeMillis
    }

    fun setCustomStartTimeMillis(startTimeMillis: Long) {
        this.startTimeMillis = startTimeMillis

    }

    fun setCustomEndTimeMillis(endTimeMillis: Long) {
        this.endTimeMillis = endTimeMillis
    }

    /**
     * When be1Pro is true the subscription is checked first; when it is false the check is skipped
     * and the export runs directly.
     */
    fun loadDiaryEntities(be1Pro: Boolean) {
        if (be1Pro) {
            loadDiaryEntitiesWithCheck()
        } else {
            loadDiaryEntitiesInTimeRangeAndExport()
        }
    }

    private fun loadDiaryEntitiesWithCheck() {
        if (isProExportAvailable()) {
            // 在这里开始请求
            loadDiaryEntitiesInTimeRangeAndExport()
        } else {
            // When there is no subscription no query runs, and SubscribeActivity is posted for
            // observers instead.
            postIntent(SubscribeActivity::class.java)
        }
    }

    private fun loadDiaryEntitiesInTimeRangeAndExport() {
        launch({
            val diaryEntitiesQueryDeferred = async {
                loadState.postValue(LoadState.Success(StringDecoder.decode("FRwEAAArAQg=")))
                StringDecoder.decode("ARERHQs2OQYOPyIDHTYo")
                // 查询区间的描述文本，结果未使用
                "${StringDecoder.decode(
                    "KAYAFj0rDh0SDQEYECctDBI0Cy0CFA==")}$startTimeMillis${StringDecoder
                    .decode("ZD0OUg==")}$endTimeMillis${StringDecoder
                    .decode("OVNB")}"
                // Both bounds are read inside the coroutine, not at the moment loading was
                // requested.
                mRepo?.getDiariesBetweenTimeRange(startTimeMillis, endTimeMillis)
            }
            val list = diaryEntitiesQueryDeferred.await()
            // A null result, including one from a null repository, posts neither the list nor
            // Completed.
            if (list != null) {
                rangedDiaryEntities.postValue(list)
                // currentExportType must be set before loading, because the !! throws if it is
                // still null.
                exportDiaryList(list, currentExportType.value!!)
                loadState.postValue(LoadState.Completed(StringDecoder.decode("ARERHQs2PBoIKwofCg==")))
            }
        }, {
            // This second block given to BaseViewModel's launch posts a Failed state.
            loadState.postValue(LoadState.Failed(StringDecoder.decode("ARsTHQs=")))
        })
    }

    fun checkWhenExportTypeClicked(targetActivity: Class<*>) {
        // Only callers without a subscription are sent to the target activity; for subscribers
        // nothing is posted.
        if (!isProExportAvailable()) {
            postIntent(targetActivity)
        }
    }

    private fun postIntent(targetActivity: Class<*>) {
        intentBroadcaster.postValue(targetActivity)
    }

    private fun exportDiaryList(list: List<DiaryEntity>?, currentExportType: CompileActionType) {
        list?.forEach {
            // TEXT_AND_PIC and SHARE_IMAGE both save a share image for each entry.
            when (currentExportType) {
                CompileActionType.TEXT -> DiaryExporter.exportTextDiary(it)
                CompileActionType.PDF -> DiaryExporter.savePdf(it)
                CompileActionType.TEXT_AND_PIC, CompileActionType.SHARE_IMAGE -> DiaryExporter.saveShareImage(it)
            }
        }
    }

    /**
     * 条件满足时，先在子协程中加载数据，完成后再执行导出
     */
    private fun checkExportTypeWrapper(
        exportCondition: () -> Boolean,
        loadDataOperation: () -> Unit,
        exportOperation: () -> Unit
    ) {
        // If the condition fails, nothing is launched.
        if (!exportCondition()) {
            return
        }
        viewModelScope.launch {
            val deferredTask = async {
                loadDataOperation()
            }
            // Awaiting the load makes exportOperation run only after loadDataOperation returns.
            deferredTask.await()
            exportOperation()
        }
    }

    fun printPdfDocument() {

    }

}
