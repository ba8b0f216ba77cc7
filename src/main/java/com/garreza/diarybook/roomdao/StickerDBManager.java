package com.garreza.diarybook.roomdao;

import android.content.Context;

import androidx.room.Room;

import app.codec.StringDecoder;
import app.common.DatabaseNames;

import java.util.List;

public class StickerDBManager {

    private static volatile StickerDatabase instance;

    public static StickerDatabase getInstance(Context context) {
        synchronized (StickerDatabase.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(context, StickerDatabase.class, DatabaseNames.of(StringDecoder.decode(""), StickerDatabase.class))
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            }
        }
        return instance;
    }

    //查询所有的表情
    public static synchronized List<StickerEntity> getAllStickerEntities(Context context) {
        List<StickerEntity> stickerEntityList = getInstance(context).getStickerDao().getAllStickerEntities();
        return stickerEntityList;
    }

    //查询单个表情
    public static synchronized StickerEntity getStickerEntityById(Context context, int stickerId) {
        StickerEntity stickerEntity = getInstance(context).getStickerDao().queryStickerEntityById(stickerId);
        return stickerEntity;
    }

    //插入表情数据
    public static synchronized void insertStickerEntity(Context context, StickerEntity stickerEntity) {
        getInstance(context).getStickerDao().insertStickerEntity(stickerEntity);
    }

    public static synchronized String getStickerDrawableBytesById(Context context, int stickerId) {
        StickerEntity entity = getStickerEntityById(context, stickerId);
        if (entity != null) {
            return entity.getSticker_bytes();
        }
        return null;
    }

}
