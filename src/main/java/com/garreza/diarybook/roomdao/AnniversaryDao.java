package com.garreza.diarybook.roomdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garreza.diarybook.data.bean.AnniversaryEntity;

import java.util.List;

@Dao
public interface AnniversaryDao {
    /*******************************************查************************************************/
    // 查询 AnniversaryEntity 表的所有数据
    @Query("SELECT * FROM anniversaryentity")
    List<AnniversaryEntity> queryAllAnniversaryEntities();

    @Query("SELECT anniversaryName FROM anniversaryentity WHERE anniversaryDate = :anniversaryDate")
    String queryAnniversaryNameByDate(String anniversaryDate);
    /*******************************************增************************************************/
    // 插入 AnniversaryEntity 数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAnniversaryEntities(AnniversaryEntity anniversaryEntity);

    /*******************************************删************************************************/
    // 通过日期精确删除 AnniversaryEntity 表数据
    @Query("DELETE FROM ANNIVERSARYENTITY WHERE anniversaryDate = :date")
    void deleteAnniversaryEntityByDate(String date);

    // 删除指定数据
    @Delete
    void deleteAnniversaryEntity(AnniversaryEntity anniversaryEntity);

    /*******************************************改************************************************/
    // 修改数据
    @Query("UPDATE anniversaryentity SET anniversaryName = :anniversaryName WHERE anniversaryDate = :anniversaryDate")
    void updateAnniversaryNameByDate(String anniversaryName, String anniversaryDate);
}
