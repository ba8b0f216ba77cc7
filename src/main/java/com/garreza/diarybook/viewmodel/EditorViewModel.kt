package com.garreza.diarybook.viewmodel

import androidx.lifecycle.MutableLiveData
import app.codec.StringDecoder
import app.common.AchievementState
import app.common.MoodRepository
import app.common.PrefsStore
import app.config.ResourceKeys
import app.config.types.RecordState
import app.media.Recorder
import base.viewmodel.BaseViewModel
import com.garreza.diarybook.data.bean.MoodEntity
import com.garreza.diarybook.repository.DiaryDataRepository
import app.util.StoragePaths
import java.io.File

class EditorViewModel : BaseViewModel<DiaryDataRepository>() {
    val recordState = MutableLiveData<RecordState>(RecordState.IDLE)

    var currentPauseTime: Long? = 0
    var currentStartTime: Long? = 0

    init {
        mRepo = DiaryDataRepository()
    }

    fun dismissRecord() {
        this.recordState.postValue(RecordState.DISMISSED)
    }

    fun retrieveCurrentSelectedMoodGroup(): MutableList<MoodEntity> {
        return MoodRepository.INSTANCE.getMoodList()
    }

    fun handleRecordMainClickEvent() {
        when (this.recordState.value) {
            RecordState.IDLE, RecordState.STOPPED, RecordState.DISMISSED -> {
                startRecord()
            }
            RecordState.RECORDING, RecordState.RESUMED -> {
                pauseRecord()
            }
            RecordState.PAUSED -> {
                resumeRecord()
            }
            else -> {
                startRecord()
            }
        }
    }

    fun startRecord() {
        this.recordState.postValue(RecordState.RECORDING)
    }

    fun startMediaRecord() {
        this.recordState.postValue(RecordState.RECORDING)
        val path =
            StoragePaths.recordDir() + File.separator + ResourceKeys.recordPrefix + StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("")
        Recorder.instance.start(path)
        startChronometerCount()
        startDisplaySoundsWave()
    }

    fun pauseRecord() {
        this.recordState.postValue(RecordState.PAUSED)
    }

    fun resumeRecord() {
        this.recordState.postValue(RecordState.RESUMED)
    }

    fun stopRecord() {
        this.recordState.postValue(RecordState.STOPPED)
    }

    private fun startChronometerCount() {

    }

    private fun startDisplaySoundsWave() {

    }

    val showWaveBroadcaster = MutableLiveData(false)

    fun tryShowRecordWaveWithWithDelay(delayMillis: Long) {
        launch {
            kotlinx.coroutines.delay(delayMillis)
            showWaveBroadcaster.postValue(true)
        }
    }

    val hideBubbleBroadcaster = MutableLiveData<Boolean>()

    fun hideFeatureBubbleWithDelay(duration: Long) {
        launch {
            kotlinx.coroutines.delay(duration)
            hideBubbleBroadcaster.postValue(true)
        }
    }

    var isEditPuppyAvailable = false

    fun updateAchievements() {
        val currentState = AchievementState.getCurrent()
        if (currentState.ordinal >= 1) {
            // the home shows the achievement popup while this flag is set, then clears it
            PrefsStore.putValue(StringDecoder.decode(""), true)
            isEditPuppyAvailable = true
        }
    }
}
