package com.garreza.diarybook.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreza.diarybook.data.bean.AnniversaryEntity;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnniversaryDao_Impl implements AnniversaryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<AnniversaryEntity> __insertionAdapterOfAnniversaryEntity;

    private final EntityDeletionOrUpdateAdapter<AnniversaryEntity> __deletionAdapterOfAnniversaryEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAnniversaryEntityByDate;

    private final SharedSQLiteStatement __preparedStmtOfUpdateAnniversaryNameByDate;

    public AnniversaryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAnniversaryEntity = new EntityInsertionAdapter<AnniversaryEntity>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AnniversaryEntity value) {
                if (value.getAnniversaryName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getAnniversaryName());
                }
                if (value.getAnniversaryDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAnniversaryDate());
                }
            }
        };
        this.__deletionAdapterOfAnniversaryEntity = new EntityDeletionOrUpdateAdapter<AnniversaryEntity>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AnniversaryEntity value) {
                if (value.getAnniversaryDate() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getAnniversaryDate());
                }
            }
        };
        this.__preparedStmtOfDeleteAnniversaryEntityByDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                final String _query = StringDecoder.decode("");
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAnniversaryNameByDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                final String _query = StringDecoder.decode("");
                return _query;
            }
        };
    }

    @Override
    public void deleteAnniversaryEntity(AnniversaryEntity anniversaryEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAnniversaryEntity.handle(anniversaryEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAnniversaryEntityByDate(String anniversaryDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnniversaryEntityByDate.acquire();
        int _argIndex = 1;
        if (anniversaryDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, anniversaryDate);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAnniversaryEntityByDate.release(_stmt);
        }
    }

    @Override
    public void insertAnniversaryEntities(AnniversaryEntity anniversaryEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAnniversaryEntity.insert(anniversaryEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public String queryAnniversaryNameByDate(String anniversaryDate) {
        StringDecoder.decode("");
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (anniversaryDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, anniversaryDate);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AnniversaryEntity> queryAllAnniversaryEntities() {
        StringDecoder.decode("");
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAnniversaryName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfAnniversaryDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final List<AnniversaryEntity> _result = new ArrayList<AnniversaryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AnniversaryEntity _item;
                final String _tmpAnniversaryName;
                _tmpAnniversaryName = _cursor.getString(_cursorIndexOfAnniversaryName);
                final String _tmpAnniversaryDate;
                _tmpAnniversaryDate = _cursor.getString(_cursorIndexOfAnniversaryDate);
                _item = new AnniversaryEntity(_tmpAnniversaryName,_tmpAnniversaryDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateAnniversaryNameByDate(String anniversaryName, String anniversaryDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnniversaryNameByDate.acquire();
        int _argIndex = 1;
        if (anniversaryName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, anniversaryName);
        }
        _argIndex = 2;
        if (anniversaryDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, anniversaryDate);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAnniversaryNameByDate.release(_stmt);
        }
    }
}
