package com.garreza.diarybook.roomdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StickerDao {
    //获取所有表情
    @Query("SELECT * FROM stickerentity")
    List<StickerEntity> getAllStickerEntities();

    //查找单个表情
    @Query("SELECT * FROM stickerentity WHERE sticker_id = :sticker_id")
    StickerEntity queryStickerEntityById(int sticker_id);

    //插入单个表情
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStickerEntity(StickerEntity stickerEntity);

    @Delete
    int deleteStickerEntity(StickerEntity stickerEntity);
}
