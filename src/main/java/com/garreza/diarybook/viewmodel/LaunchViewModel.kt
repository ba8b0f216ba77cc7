package com.garreza.diarybook.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garreza.diarybook.data.bean.StickerBean
import com.garreza.diarybook.data.bean.StickerCategoryEntity
import com.garreza.diarybook.repository.DiaryConfigRepository
import com.garreza.diarybook.roomdao.StickerCacheDBManager
import com.google.gson.Gson
import app.codec.StringDecoder
import app.common.CacheFlagStore
import app.common.CompulsoryUpdate
import app.common.DownloadUtils
import app.common.RegionChecker
import base.viewmodel.BaseViewModel
import app.util.KeyValueStore
import app.state.LoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchViewModel : BaseViewModel<DiaryConfigRepository>() {

    // Currently a no-op.
    private fun applySystemLanguage() {
    }

    init {
        mRepo = DiaryConfigRepository()
    }

    fun languageCheck() {
        val lang = KeyValueStore.getInstance().getInt(StringDecoder.decode(""), -1)
        if (lang == -1) {
            applySystemLanguage()
        }
    }


    val stickerCategoryLiveData = MutableLiveData<StickerBean>()

    private var fetchStickerJob: Job? = null

    fun loadDiaryConfig() {
        launch({
            loadState.postValue(LoadState.Loading(StringDecoder.decode("")))
            val country = mRepo?.getEffectConfig()
            country?.let {
                RegionChecker.INSTANCE.setDiaryConfig(it)
                CacheFlagStore.setFlagStatus(it.isCrack)
                CompulsoryUpdate.companion.updateState(it.isforce, it.uvcode, it.recpkg)
                CompulsoryUpdate.companion.updateMessage(it.content)

            }
            loadState.postValue(LoadState.Success(StringDecoder.decode("")))

        }, {
            loadState.postValue(LoadState.Error(StringDecoder.decode("")))
        })
    }

    fun loadStickerCategoryFromRemote() {
        launch({
            val stickerBean = mRepo?.getStickerCategory()
            if (stickerBean != null) {
                stickerCategoryLiveData.postValue(stickerBean);
                val newData = Gson().toJson(stickerBean)
                if (newData != null) {
                    StickerCacheDBManager.insertCategoryCacheEntity(
                        StickerCategoryEntity(
                            0, newData
                        )
                    )
                }
            }
        }, {
            it.printStackTrace()
            viewModelScope.launch {
                val pair =
                    StickerCacheDBManager.getStickerCategoryEntityFromStorageJson()
                stickerCategoryLiveData.postValue(pair);
            }
        })
    }

    fun checkForCrack() {
        CacheFlagStore.refreshFlag()
    }

    fun checkStickerFileStates() {
        viewModelScope.launch {
            DownloadUtils.cleanStaleStickerFlags()
        }
    }


}
