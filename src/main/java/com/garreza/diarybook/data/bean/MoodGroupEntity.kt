/*
 * Describes one mood group by its MoodType, with a default title, a nullable list of integers and
 * a mutable in-use flag.
 */
package com.garreza.diarybook.data.bean

import app.codec.StringDecoder
import app.config.mood.MoodType

data class MoodGroupEntity(
    val moodGroupId: MoodType,
    val moodGroupTitle: String = StringDecoder.decode("CgYTHxgu"),
    private val needsSubscribe: Boolean = false,
    val moodResList: List<Int>?,
    var isCurrentUsed: Boolean = false
) {
    /**
     * The constructor flag is private, so this getter is its only, read-only access.
     */
    fun getNeedsSubscribe(): Boolean = needsSubscribe
}
