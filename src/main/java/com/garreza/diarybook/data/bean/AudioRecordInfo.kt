package com.garreza.diarybook.data.bean

/**
 * 录音信息的相关参数
 */
data class AudioRecordInfo(
    var audioRecordPath: String? = null,
    var audioRecordDuration: Int = 0
)
