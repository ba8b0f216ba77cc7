/*
 * Builds, caches and publishes the brush and background choice lists for a drawing screen from the
 * palette resources. A public get call either posts the cached list for a type at once or, on a
 * miss, picks that type's source ids and free positions, marks each id as member-only or not,
 * stores the result in the type's map and posts it through LiveData. The selected position for
 * each type is kept in separate maps that the screen records and reads back.
 */
package com.garreza.diarybook.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.viewmodel.BaseViewModel
import app.codec.StringDecoder
import g.e.a.l.b.model.GalleryItem
import g.e.a.l.b.model.PhotoItem
import app.diary.palette.PaletteResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrawViewModel : BaseViewModel<PaletteResources>() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so mRepo must be set
     * here before the list fields below read it; moving this block below them would leave those
     * lists null.
     */
    init {
        mRepo = PaletteResources()
    }

    private val colorPickerList: List<Int>? = mRepo?.colorIds
    private val imageBrushList: List<Int>? = mRepo?.brushIds
    private val backgroundResList: List<Int>? = mRepo?.backgroundIds
    internal val brushInfoMap = hashMapOf<Int, List<GalleryItem>>()//<brushType(1-colorPicker,2-imageBrush), List<GalleryItem>>
    private val backgroundInfoMap = hashMapOf<Int, List<PhotoItem>>()//<bgType(111-colorPicker,112-imageGallery), List<PhotoItem>>
    private val brushSelectPositions = hashMapOf<Int, Int>()//<penType,selectPositionInList>
    private val bgSelectPositions = hashMapOf<Int, Int>()//<bgType, selectPositionInList>

    val subscribeBroadcaster = MutableLiveData<Boolean>()
    val changeBgBroadcaster = MutableLiveData<Int>()
    val brushInfoLiveData = MutableLiveData<List<GalleryItem>>()
    val backgroundInfoLiveData = MutableLiveData<List<PhotoItem>>()

    /**
     * Only pen type 1 counts as all free, so every color-picker brush gets member false whatever
     * the free plots are.
     */
    private fun isBrushAllFree(penType: Int): Boolean =
        penType == 1

    private fun isBackgroundsAllFree(bgType: Int): Boolean =
        bgType == 111


    /**
     * [retrieveImgBrushFreePlots]: return the free positions of the image brushes, or [1] when the repository has none
     */
    private fun retrieveImgBrushFreePlots(): IntArray {
        return mRepo?.colorSelection ?: intArrayOf(1)
    }

    /**
     * [retrieveImgBackgroundFreePlots]: return the free positions of the image backgrounds, or [-1] when the repository has none
     */
    private fun retrieveImgBackgroundFreePlots(): IntArray {
        return mRepo?.backgroundSelection ?: intArrayOf(-1)
    }


    /**
     * [retrieveBrushSourceList]: return paint brush array list with <related idx of list>
     */
    private fun retrieveBrushSourceList(penType: Int): List<Int>? {
        // Any pen type other than 2 falls back to the color ids.
        return if (penType == 2) {
            imageBrushList
        } else {
            colorPickerList
        }
    }

    private fun retrieveBrushFreePlots(penType: Int): IntArray {
        // Non-image pens get [-1], which matches no list index; it only matters when isFree is
        // false.
        return if (penType == 2) retrieveImgBrushFreePlots()
        else intArrayOf(-1)
    }


    /**
     * [generateBrushInfoList]: build the brush list, cache it and post it
     *
     * @param penType - switch related pen type(ex: image brush or color picker)
     */
    private fun generateBrushInfoList(sourceList: List<Int>?, penType: Int, isFree: Boolean) {
        val freePlots = retrieveBrushFreePlots(penType)
        launch {
            // The list is built on the Default dispatcher, so the result is published with
            // postValue, which may be called off the main thread.
            withContext(Dispatchers.Default) {
                val colorInfo = arrayListOf<GalleryItem>()
                // An item is member-only when the list isn't all free and its index is not a free
                // plot; e.g. pen type 2 with free plots [1] gives member true at index 0 and false
                // at index 1. A null source yields an empty list that is still cached.
                sourceList?.forEachIndexed { index, element ->
                    val member = !isFree && !freePlots.contains(index)
                    colorInfo.add(GalleryItem(element, penType, member))
                }
                brushInfoMap[penType] = colorInfo
                brushInfoLiveData.postValue(colorInfo)
            }
        }
    }

    private fun retrieveBackgroundSourceList(bgType: Int): List<Int>? {
        return if (bgType == 112) {
            backgroundResList
        } else {
            colorPickerList
        }
    }

    private fun retrieveBackgroundFreePlots(bgType: Int): IntArray {
        StringDecoder.decode("ARERHQs2OQYOPyIDHTYo")
        val bla = StringDecoder.decode("NgwVABAnGQopKQwHHiErHA8WPzAKCjskABgKaWQ=") + "$bgType"
        // Type 112 uses the repository's background free plots, or [-1] when they are null, which
        // makes every image background member-only.
        return if (bgType == 112) retrieveImgBackgroundFreePlots()
        else intArrayOf(-1)
    }

    /**
     * [generateBackgroundInfoList]: build the background list, cache it and post it
     *
     * @param bgType -switch related type(111-color picker or 112-gallery picker)
     */
    private fun generateBackgroundInfoList(sourceList: List<Int>?, bgType: Int, isFree: Boolean) {
        val freePlots = retrieveBackgroundFreePlots(bgType)
        // Unlike the brush path, this list is built on viewModelScope's main dispatcher without
        // switching context.
        viewModelScope.launch {
            val colorInfo = arrayListOf<PhotoItem>()
            sourceList?.forEachIndexed { index, element ->
                val member = !isFree && !freePlots.contains(index)
                colorInfo.add(PhotoItem(element, bgType, member))
            }
            backgroundInfoMap[bgType] = colorInfo
            backgroundInfoLiveData.postValue(colorInfo)
        }
    }

    /**
     * A cached list is reposted as it is, so changes to the free plots after the first build are
     * not picked up.
     */
    fun getBrushInfoList(penType: Int) {
        val list = brushInfoMap[penType]
        if (list != null)
            brushInfoLiveData.postValue(list)
        else {
            generateBrushInfoList(
                retrieveBrushSourceList(penType)
                , penType, isBrushAllFree(penType)
            )
        }
    }

    fun getBackgroundInfoList(bgType: Int) {
        val list = backgroundInfoMap[bgType]
        if (list != null)
            backgroundInfoLiveData.postValue(list)
        else
            generateBackgroundInfoList(
                retrieveBackgroundSourceList(bgType)
                , bgType, isBackgroundsAllFree(bgType)
            )
    }


    /**
     * Unrecorded pen types default to position 0, whereas retrieveBgSelectPosition returns null
     * for unrecorded background types.
     */
    fun retrieveBrushSelectPosition(penType: Int): Int =
        brushSelectPositions[penType] ?: 0

    fun retrieveBgSelectPosition(bgType: Int): Int? =
        bgSelectPositions[bgType]

    fun recordBrushSelectPosition(penType: Int, position: Int) {
        brushSelectPositions[penType] = position
    }

    fun recordBgSelectPosition(bgType: Int, position: Int) {
        bgSelectPositions[bgType] = position
    }
}
