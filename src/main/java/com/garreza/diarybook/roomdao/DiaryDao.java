package com.garreza.diarybook.roomdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DiaryDao {
    /***************************************查询操作******************************************/
    /**
     * 查询 DiaryEntity 表的所有数据
     */
    @Query("SELECT * FROM diaryentity")
    List<DiaryEntity> getDiaryEntityAll();

    @Query("SELECT * from diaryentity WHERE id = :id")
    DiaryEntity queryDiaryEntityById(int id);

    @Query("SELECT * FROM diaryentity WHERE mood = :mood and type = 1")
    List<DiaryEntity> getCertainMoodEntities(int mood);

    @Query("SELECT * FROM diaryentity WHERE type IN (:type)")
    List<DiaryEntity> findTypeAll(int type);

    @Query("SELECT * FROM diaryentity WHERE title LIKE '%' || :title ||'%' OR  sub_title LIKE '%' || :title || '%'")
    List<DiaryEntity> findByName(String title);
    /***************************************增加操作******************************************/
    // 插入 DiaryEntity 数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDiaryItem(DiaryEntity diaryEntity);
    /***************************************删除操作******************************************/
    // 根据ID删除对应的日记
    @Query("DELETE from diaryentity WHERE id = :id")
    int deleteDiaryEntityById(int id);
    // 删除 DiaryEntity 表中 type 为 1 的数据
    @Query("DELETE FROM diaryentity WHERE type = 1")
    void deleteAll();
    @Delete
    void delete(DiaryEntity entity);
    /***************************************修改操作******************************************/
    @Update
    int updateDiaryEntity(DiaryEntity entity);
}
