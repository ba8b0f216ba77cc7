package com.garreza.diarybook.roomdao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DiaryExportDao {
    /**
     * IN with a single bound value matches exactly that type, so this behaves as an equality test.
     */
    @Query("SELECT * FROM diaryentity WHERE type IN (:type)")
    suspend fun findTypeAll(type: Int): List<DiaryEntity>

    /**
     * With OR, any non-null label passes, including an empty one; only rows whose label is null
     * are excluded.
     */
    @Query("SELECT * FROM DiaryEntity WHERE label IS NOT NULL OR label != :empty")
    suspend fun queryLabelDiary(empty: String = ""): List<DiaryEntity>

    /**
     * Substring match: the label is wrapped in wildcards, so an empty label matches every non-null
     * label, and any % or _ it contains also acts as a wildcard.
     */
    @Query("SELECT * FROM DiaryEntity WHERE label LIKE '%' || :label ||'%'")
    suspend fun queryDiaryByLabel(label: String): List<DiaryEntity>

    /**
     * Query all diaries
     *
     * @return All data access objects in current table -> diaries
     */
    @Query("SELECT * FROM DiaryEntity")
    suspend fun queryAllDiaries(): List<DiaryEntity>

    /**
     * Query all diary's data access object whose create time is between the given
     * start and end time milliseconds
     *
     * @param startTimeMillis : the start time milliseconds of querying data whose create time is within
     * @param endTimeMillis : the end time milliseconds of querying data whose create time is within
     * @return Create time within interval [startTimeMillis, endTimeMillis] -> diaries
     */
    @Query("SELECT * FROM DiaryEntity WHERE time_millis BETWEEN :startTimeMillis AND :endTimeMillis")
    suspend fun queryDiariesBetweenTimeMillisRange(startTimeMillis: Long, endTimeMillis: Long): List<DiaryEntity>

    //query all diaries of type 1 with given mood
    @Query("SELECT * FROM diaryentity WHERE mood = :mood and type = 1")
    suspend fun getCertainMoodEntities(mood: Int): List<DiaryEntity>
}
