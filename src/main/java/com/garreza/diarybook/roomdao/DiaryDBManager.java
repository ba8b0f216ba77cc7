package com.garreza.diarybook.roomdao;

import android.content.Context;

import androidx.room.Room;

import app.codec.StringDecoder;
import app.common.DatabaseNames;

/**
 * @desc 数据库实例管理器，采用同步块+volatile保证线程安全
 */
public class DiaryDBManager {
    private static volatile DiaryDatabase instance;
    // 获取一个 DiaryDatabase 实例

    public static DiaryDatabase getInstance(Context context) {
        synchronized (DiaryDatabase.class) {  // 加锁
            if (instance == null) {  // 在确定为null的情况下才执行创建
                instance = Room.databaseBuilder(context, DiaryDatabase.class, DatabaseNames.of(StringDecoder.decode(""), DiaryDatabase.class))
                        .fallbackToDestructiveMigration() // 需要注意的是，这种做法可能会导致数据丢失，请谨慎使用。
                        .allowMainThreadQueries()
                        .build();
            }
        }
        return instance;
    }
}
