package com.garreza.diarybook.roomdao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.codec.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class StickerDatabase_Impl extends StickerDatabase {
    private volatile StickerDao _stickerDao;

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL(StringDecoder.decode(""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query(StringDecoder.decode("")).close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        Map<String, String> hashMap = new HashMap<>(0);
        Map<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, StringDecoder.decode(""));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        SupportSQLiteOpenHelper.Configuration build = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL(StringDecoder.decode(""));
                supportSQLiteDatabase.execSQL(StringDecoder.decode(""));
                supportSQLiteDatabase.execSQL(StringDecoder.decode(""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL(StringDecoder.decode(""));
                if (StickerDatabase_Impl.this.mCallbacks != null) {
                    int size = StickerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StickerDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (StickerDatabase_Impl.this.mCallbacks != null) {
                    int size = StickerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StickerDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                StickerDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                StickerDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (StickerDatabase_Impl.this.mCallbacks != null) {
                    int size = StickerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StickerDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                Map<String, TableInfo.Column> hashMap = new HashMap<>(2);
                hashMap.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                hashMap.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                Set<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                Set<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo(StringDecoder.decode(""), hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, StringDecoder.decode(""));
                StringBuilder stringBuilder;
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(tableInfo);
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(read);
                return new RoomOpenHelper.ValidationResult(false, stringBuilder.toString());
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""))).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(build);
    }

    @Override
    public StickerDao getStickerDao() {
        if (this._stickerDao != null) {
            return this._stickerDao;
        }
        synchronized (this) {
            if (this._stickerDao == null) {
                this._stickerDao = new StickerDao_Impl(this);
            }
        }
        return this._stickerDao;
    }
}
