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

import com.garreza.diarybook.data.bean.StickerCategoryEntity;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class StickerCacheDao_Impl implements StickerCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StickerCacheEntity> __insertionAdapterOfStickerCacheEntity;

  private final EntityInsertionAdapter<StickerCategoryEntity> __insertionAdapterOfStickerCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<StickerCacheEntity> __deletionAdapterOfStickerCacheEntity;

  private final EntityDeletionOrUpdateAdapter<StickerCacheEntity> __updateAdapterOfStickerCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStickerSrcDownloadFlagById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStickerCategoriesCache;

  public StickerCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerCacheEntity = new EntityInsertionAdapter<StickerCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StickerCacheEntity value) {
        statement.bindLong(1, value.getStickerId());
        if (value.getPreviewUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPreviewUrl());
        }
        final int _tmp = value.isSrcDownload() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, value.getCategory());
      }
    };
    this.__insertionAdapterOfStickerCategoryEntity = new EntityInsertionAdapter<StickerCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StickerCategoryEntity value) {
        statement.bindLong(1, value.getAutoSequence());
        if (value.getCategoryJson() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCategoryJson());
        }
      }
    };
    this.__deletionAdapterOfStickerCacheEntity = new EntityDeletionOrUpdateAdapter<StickerCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StickerCacheEntity value) {
        statement.bindLong(1, value.getStickerId());
      }
    };
    this.__updateAdapterOfStickerCacheEntity = new EntityDeletionOrUpdateAdapter<StickerCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StickerCacheEntity value) {
        statement.bindLong(1, value.getStickerId());
        if (value.getPreviewUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPreviewUrl());
        }
        final int _tmp = value.isSrcDownload() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, value.getCategory());
        statement.bindLong(5, value.getStickerId());
      }
    };
    this.__preparedStmtOfUpdateStickerSrcDownloadFlagById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("");
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStickerCategoriesCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("");
        return _query;
      }
    };
  }

  @Override
  public int deleteStickerCacheEntity(final StickerCacheEntity stickerCacheEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfStickerCacheEntity.handle(stickerCacheEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStickerCacheEntity(final StickerCacheEntity stickerCacheEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStickerCacheEntity.insert(stickerCacheEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCategoryCacheEntity(final StickerCategoryEntity categoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStickerCategoryEntity.insert(categoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCategoryList(final List<StickerCategoryEntity> categoryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStickerCategoryEntity.insert(categoryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStickerCacheEntity(final StickerCacheEntity stickerCacheEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStickerCacheEntity.handle(stickerCacheEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateStickerSrcDownloadFlagById(final int stickerId, final boolean isSrcDownload) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStickerSrcDownloadFlagById.acquire();
    int _argIndex = 1;
    final int _tmp = isSrcDownload ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stickerId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStickerSrcDownloadFlagById.release(_stmt);
    }
  }

  @Override
  public void deleteAllStickerCategoriesCache() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStickerCategoriesCache.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStickerCategoriesCache.release(_stmt);
    }
  }

  @Override
  public List<StickerCacheEntity> getAllStickerCacheEntities() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSrcDownload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<StickerCacheEntity> _result = new ArrayList<StickerCacheEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StickerCacheEntity _item;
        final int _tmpStickerId;
        _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
        final String _tmpPreviewUrl;
        _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
        _item = new StickerCacheEntity(_tmpStickerId,_tmpPreviewUrl);
        final boolean _tmpIsSrcDownload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSrcDownload);
        _tmpIsSrcDownload = _tmp != 0;
        _item.setSrcDownload(_tmpIsSrcDownload);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StickerCacheEntity> queryStickerCacheEntitiesByCategory(final int category) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSrcDownload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<StickerCacheEntity> _result = new ArrayList<StickerCacheEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StickerCacheEntity _item;
        final int _tmpStickerId;
        _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
        final String _tmpPreviewUrl;
        _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
        _item = new StickerCacheEntity(_tmpStickerId,_tmpPreviewUrl);
        final boolean _tmpIsSrcDownload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSrcDownload);
        _tmpIsSrcDownload = _tmp != 0;
        _item.setSrcDownload(_tmpIsSrcDownload);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StickerCacheEntity queryStickerCacheEntity(final int stickerId) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stickerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSrcDownload = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final StickerCacheEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpStickerId;
        _tmpStickerId = _cursor.getInt(_cursorIndexOfStickerId);
        final String _tmpPreviewUrl;
        _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
        _result = new StickerCacheEntity(_tmpStickerId,_tmpPreviewUrl);
        final boolean _tmpIsSrcDownload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSrcDownload);
        _tmpIsSrcDownload = _tmp != 0;
        _result.setSrcDownload(_tmpIsSrcDownload);
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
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
  public boolean queryStickerDownloadFlag(final int stickerId) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stickerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StickerCategoryEntity> getAllCategoryEntities() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoSequence = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCategoryJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<StickerCategoryEntity> _result = new ArrayList<StickerCategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StickerCategoryEntity _item;
        final int _tmpAutoSequence;
        _tmpAutoSequence = _cursor.getInt(_cursorIndexOfAutoSequence);
        final String _tmpCategoryJson;
        _tmpCategoryJson = _cursor.getString(_cursorIndexOfCategoryJson);
        _item = new StickerCategoryEntity(_tmpAutoSequence,_tmpCategoryJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllCategoryJson() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
