/*
 * Links one diary id to an image path, which may be null.
 */
package com.garreza.diarybook.data.bean

data class DiaryMediaEntity(
    val diaryId: Int,
    val diaryImagePath: String?
)
