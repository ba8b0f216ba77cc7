/*
 * Pairs two integers describing one mood: a name id and an icon resource.
 */
package com.garreza.diarybook.data.bean

data class MoodEntity(
    val moodNameId: Int,
    val moodIconRes: Int
 )
