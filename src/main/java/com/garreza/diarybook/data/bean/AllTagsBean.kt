package com.garreza.diarybook.data.bean

import androidx.annotation.Keep
import com.garreza.diarybook.roomdao.DiaryEntity

/**
 * 所有标签数据集合对象,有子标签
 */
@Keep
data class AllTagsBean(
    val label: String,
    val diaryCount: Int,
    // 所有的日记
    val allDiary: List<DiaryEntity>?,
    // 子标签集合
    val itemLabel: List<AllTagsBean>?
)
