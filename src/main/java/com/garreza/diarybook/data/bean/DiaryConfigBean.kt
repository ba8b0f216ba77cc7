/*
 * Holds mutable config values: the first five fields have no defaults and must be passed, possibly
 * as null, while the rest fall back to their defaults.
 */
package com.garreza.diarybook.data.bean

data class DiaryConfigBean(
    var content: String?,
    var isforce: Boolean?,
    var uvcode: Int?,
    var recpkg: String?,
    var vcode: Int?,
    var srate: Int = 0,
    var adrate: Int = 3,
    var free: Boolean = false,
    var trial: Int? = 3,
    var isCrack: Boolean = false
)
