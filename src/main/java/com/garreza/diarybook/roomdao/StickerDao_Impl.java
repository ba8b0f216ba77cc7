package com.garreza.diarybook.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class StickerDao_Impl implements StickerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StickerEntity> __insertionAdapterOfStickerEntity;

  private final EntityDeletionOrUpdateAdapter<StickerEntity> __deletionAdapterOfStickerEntity;

  public StickerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerEntity = new EntityInsertionAdapter<StickerEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerEntity value) {
        stmt.bindLong(1, value.getSticker_id());
        if (value.getSticker_bytes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSticker_bytes());
        }
      }
    };
    this.__deletionAdapterOfStickerEntity = new EntityDeletionOrUpdateAdapter<StickerEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerEntity value) {
        stmt.bindLong(1, value.getSticker_id());
      }
    };
  }

  @Override
  public void insertStickerEntity(StickerEntity stickerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStickerEntity.insert(stickerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteStickerEntity(StickerEntity stickerEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfStickerEntity.handle(stickerEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StickerEntity> getAllStickerEntities() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStickerBytes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<StickerEntity> _result = new ArrayList<StickerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerEntity _item;
        final int _tmpSticker_id;
        _tmpSticker_id = _cursor.getInt(_cursorIndexOfStickerId);
        final String _tmpSticker_bytes;
        _tmpSticker_bytes = _cursor.getString(_cursorIndexOfStickerBytes);
        _item = new StickerEntity(_tmpSticker_id,_tmpSticker_bytes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StickerEntity queryStickerEntityById(int sticker_id) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sticker_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStickerBytes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final StickerEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpSticker_id;
        _tmpSticker_id = _cursor.getInt(_cursorIndexOfStickerId);
        final String _tmpSticker_bytes;
        _tmpSticker_bytes = _cursor.getString(_cursorIndexOfStickerBytes);
        _result = new StickerEntity(_tmpSticker_id,_tmpSticker_bytes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
