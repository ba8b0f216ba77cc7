package com.garreza.diarybook.roomdao;

import android.content.Context;

import androidx.room.Room;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.AnniversaryEntity;

import app.codec.StringDecoder;
import app.common.DatabaseNames;

import java.util.List;

public class AnniversaryDBManager {
    private volatile static AnniversaryDatabase instance;

    // 获取一个 AnniversaryDatabase 实例
    public static AnniversaryDatabase getInstance(Context context) {
        synchronized (AnniversaryDatabase.class) {  // 加锁
            if (instance == null) {  // 在确定为null的情况下才执行创建
                instance = Room.databaseBuilder(context, AnniversaryDatabase.class, DatabaseNames.of(StringDecoder.decode(""), AnniversaryDatabase.class))
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build();
            }
        }
        return instance;
    }

    public static synchronized void insertAnniversaryEntity(AnniversaryEntity anniversaryEntity) {
        AnniversaryDao anniversaryDao = getInstance(DiaryApplication.getInstance().getApplicationContext()).getAnniversaryDao();
        anniversaryDao.insertAnniversaryEntities(anniversaryEntity);
    }

    public static synchronized List<AnniversaryEntity> queryAllList() {
        AnniversaryDao anniversaryDao = getInstance(DiaryApplication.getInstance().getApplicationContext()).getAnniversaryDao();
        return anniversaryDao.queryAllAnniversaryEntities();
    }

    public static synchronized void deleteAnniversaryEntity(AnniversaryEntity anniversaryEntity) {
        AnniversaryDao anniversaryDao = getInstance(DiaryApplication.getInstance().getApplicationContext()).getAnniversaryDao();
        anniversaryDao.deleteAnniversaryEntity(anniversaryEntity);
    }

    public static synchronized void deleteAnniversaryEntityByDate(String anniversaryDate) {
        AnniversaryDao anniversaryDao = getInstance(DiaryApplication.getInstance().getApplicationContext()).getAnniversaryDao();
        anniversaryDao.deleteAnniversaryEntityByDate(anniversaryDate);
    }

    public static synchronized void updateAnniversaryName(String anniversaryName, String anniversaryDate) {
        AnniversaryDao anniversaryDao = getInstance(DiaryApplication.getInstance().getApplicationContext()).getAnniversaryDao();
        anniversaryDao.updateAnniversaryNameByDate(anniversaryName, anniversaryDate);
    }

    public static synchronized String queryAnniversaryNameByDate(String anniversaryDate) {
        AnniversaryDao anniversaryDao = getInstance(DiaryApplication.getInstance().getApplicationContext()).getAnniversaryDao();
        String anniversaryName = anniversaryDao.queryAnniversaryNameByDate(anniversaryDate);
        return anniversaryName;
    }
}
