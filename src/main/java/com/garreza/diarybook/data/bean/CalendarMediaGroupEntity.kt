/*
 * Groups diary media under one month title in a mutable, appendable list.
 */
package com.garreza.diarybook.data.bean

data class CalendarMediaGroupEntity(
    val monthTitle: String,
    val diaryMediaList: MutableList<DiaryMediaEntity>
)
