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

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class DiaryDao_Impl implements DiaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DiaryEntity> __insertionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __deletionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __updateAdapterOfDiaryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDiaryEntityById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryEntity = new EntityInsertionAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getTime_millis());
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
        statement.bindLong(4, value.getWeather());
        statement.bindLong(5, value.getMood());
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        if (value.getSub_title() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSub_title());
        }
        if (value.getLabel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLabel());
        }
        statement.bindLong(9, value.getGravity());
        statement.bindLong(10, value.getColor());
        statement.bindDouble(11, value.getSize());
        if (value.getFont() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getFont());
        }
        if (value.getDiary_data_json() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDiary_data_json());
        }
        if (value.getSticker_data_json() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getSticker_data_json());
        }
        if (value.getByte_share() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getByte_share());
        }
        if (value.getPdf_path() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getPdf_path());
        }
        statement.bindLong(17, value.getType());
      }
    };
    this.__deletionAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getTime_millis());
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
        statement.bindLong(4, value.getWeather());
        statement.bindLong(5, value.getMood());
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        if (value.getSub_title() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSub_title());
        }
        if (value.getLabel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLabel());
        }
        statement.bindLong(9, value.getGravity());
        statement.bindLong(10, value.getColor());
        statement.bindDouble(11, value.getSize());
        if (value.getFont() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getFont());
        }
        if (value.getDiary_data_json() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDiary_data_json());
        }
        if (value.getSticker_data_json() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getSticker_data_json());
        }
        if (value.getByte_share() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getByte_share());
        }
        if (value.getPdf_path() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getPdf_path());
        }
        statement.bindLong(17, value.getType());
        statement.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDiaryEntityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("");
        return StringDecoder.decode("");
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("");
        return StringDecoder.decode("");
      }
    };
  }

  @Override
  public void insertDiaryItem(final DiaryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiaryEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DiaryEntity diaryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDiaryEntity.handle(diaryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDiaryEntity(final DiaryEntity entity) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfDiaryEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteDiaryEntityById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiaryEntityById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDiaryEntityById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DiaryEntity> findByName(final String name) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDiaryDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStickerDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfByteShare = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiaryEntity _item;
        _item = new DiaryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime_millis;
        _tmpTime_millis = _cursor.getLong(_cursorIndexOfTimeMillis);
        _item.setTime_millis(_tmpTime_millis);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpWeather;
        _tmpWeather = _cursor.getInt(_cursorIndexOfWeather);
        _item.setWeather(_tmpWeather);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        _item.setMood(_tmpMood);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSub_title;
        _tmpSub_title = _cursor.getString(_cursorIndexOfSubTitle);
        _item.setSub_title(_tmpSub_title);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final int _tmpGravity;
        _tmpGravity = _cursor.getInt(_cursorIndexOfGravity);
        _item.setGravity(_tmpGravity);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final float _tmpSize;
        _tmpSize = _cursor.getFloat(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpFont;
        _tmpFont = _cursor.getString(_cursorIndexOfFont);
        _item.setFont(_tmpFont);
        final String _tmpDiary_data_json;
        _tmpDiary_data_json = _cursor.getString(_cursorIndexOfDiaryDataJson);
        _item.setDiary_data_json(_tmpDiary_data_json);
        final String _tmpSticker_data_json;
        _tmpSticker_data_json = _cursor.getString(_cursorIndexOfStickerDataJson);
        _item.setSticker_data_json(_tmpSticker_data_json);
        final String _tmpByte_share;
        _tmpByte_share = _cursor.getString(_cursorIndexOfByteShare);
        _item.setByte_share(_tmpByte_share);
        final String _tmpPdf_path;
        _tmpPdf_path = _cursor.getString(_cursorIndexOfPdfPath);
        _item.setPdf_path(_tmpPdf_path);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiaryEntity> getCertainMoodEntities(final int type) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDiaryDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStickerDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfByteShare = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiaryEntity _item;
        _item = new DiaryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime_millis;
        _tmpTime_millis = _cursor.getLong(_cursorIndexOfTimeMillis);
        _item.setTime_millis(_tmpTime_millis);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpWeather;
        _tmpWeather = _cursor.getInt(_cursorIndexOfWeather);
        _item.setWeather(_tmpWeather);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        _item.setMood(_tmpMood);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSub_title;
        _tmpSub_title = _cursor.getString(_cursorIndexOfSubTitle);
        _item.setSub_title(_tmpSub_title);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final int _tmpGravity;
        _tmpGravity = _cursor.getInt(_cursorIndexOfGravity);
        _item.setGravity(_tmpGravity);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final float _tmpSize;
        _tmpSize = _cursor.getFloat(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpFont;
        _tmpFont = _cursor.getString(_cursorIndexOfFont);
        _item.setFont(_tmpFont);
        final String _tmpDiary_data_json;
        _tmpDiary_data_json = _cursor.getString(_cursorIndexOfDiaryDataJson);
        _item.setDiary_data_json(_tmpDiary_data_json);
        final String _tmpSticker_data_json;
        _tmpSticker_data_json = _cursor.getString(_cursorIndexOfStickerDataJson);
        _item.setSticker_data_json(_tmpSticker_data_json);
        final String _tmpByte_share;
        _tmpByte_share = _cursor.getString(_cursorIndexOfByteShare);
        _item.setByte_share(_tmpByte_share);
        final String _tmpPdf_path;
        _tmpPdf_path = _cursor.getString(_cursorIndexOfPdfPath);
        _item.setPdf_path(_tmpPdf_path);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiaryEntity> findTypeAll(final int type) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDiaryDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStickerDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfByteShare = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiaryEntity _item;
        _item = new DiaryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime_millis;
        _tmpTime_millis = _cursor.getLong(_cursorIndexOfTimeMillis);
        _item.setTime_millis(_tmpTime_millis);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpWeather;
        _tmpWeather = _cursor.getInt(_cursorIndexOfWeather);
        _item.setWeather(_tmpWeather);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        _item.setMood(_tmpMood);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSub_title;
        _tmpSub_title = _cursor.getString(_cursorIndexOfSubTitle);
        _item.setSub_title(_tmpSub_title);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final int _tmpGravity;
        _tmpGravity = _cursor.getInt(_cursorIndexOfGravity);
        _item.setGravity(_tmpGravity);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final float _tmpSize;
        _tmpSize = _cursor.getFloat(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpFont;
        _tmpFont = _cursor.getString(_cursorIndexOfFont);
        _item.setFont(_tmpFont);
        final String _tmpDiary_data_json;
        _tmpDiary_data_json = _cursor.getString(_cursorIndexOfDiaryDataJson);
        _item.setDiary_data_json(_tmpDiary_data_json);
        final String _tmpSticker_data_json;
        _tmpSticker_data_json = _cursor.getString(_cursorIndexOfStickerDataJson);
        _item.setSticker_data_json(_tmpSticker_data_json);
        final String _tmpByte_share;
        _tmpByte_share = _cursor.getString(_cursorIndexOfByteShare);
        _item.setByte_share(_tmpByte_share);
        final String _tmpPdf_path;
        _tmpPdf_path = _cursor.getString(_cursorIndexOfPdfPath);
        _item.setPdf_path(_tmpPdf_path);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DiaryEntity queryDiaryEntityById(final int id) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDiaryDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStickerDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfByteShare = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final DiaryEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new DiaryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTime_millis;
        _tmpTime_millis = _cursor.getLong(_cursorIndexOfTimeMillis);
        _result.setTime_millis(_tmpTime_millis);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpWeather;
        _tmpWeather = _cursor.getInt(_cursorIndexOfWeather);
        _result.setWeather(_tmpWeather);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        _result.setMood(_tmpMood);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSub_title;
        _tmpSub_title = _cursor.getString(_cursorIndexOfSubTitle);
        _result.setSub_title(_tmpSub_title);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _result.setLabel(_tmpLabel);
        final int _tmpGravity;
        _tmpGravity = _cursor.getInt(_cursorIndexOfGravity);
        _result.setGravity(_tmpGravity);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final float _tmpSize;
        _tmpSize = _cursor.getFloat(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final String _tmpFont;
        _tmpFont = _cursor.getString(_cursorIndexOfFont);
        _result.setFont(_tmpFont);
        final String _tmpDiary_data_json;
        _tmpDiary_data_json = _cursor.getString(_cursorIndexOfDiaryDataJson);
        _result.setDiary_data_json(_tmpDiary_data_json);
        final String _tmpSticker_data_json;
        _tmpSticker_data_json = _cursor.getString(_cursorIndexOfStickerDataJson);
        _result.setSticker_data_json(_tmpSticker_data_json);
        final String _tmpByte_share;
        _tmpByte_share = _cursor.getString(_cursorIndexOfByteShare);
        _result.setByte_share(_tmpByte_share);
        final String _tmpPdf_path;
        _tmpPdf_path = _cursor.getString(_cursorIndexOfPdfPath);
        _result.setPdf_path(_tmpPdf_path);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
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
  public List<DiaryEntity> getDiaryEntityAll() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDiaryDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStickerDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfByteShare = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiaryEntity _item;
        _item = new DiaryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime_millis;
        _tmpTime_millis = _cursor.getLong(_cursorIndexOfTimeMillis);
        _item.setTime_millis(_tmpTime_millis);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpWeather;
        _tmpWeather = _cursor.getInt(_cursorIndexOfWeather);
        _item.setWeather(_tmpWeather);
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        _item.setMood(_tmpMood);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSub_title;
        _tmpSub_title = _cursor.getString(_cursorIndexOfSubTitle);
        _item.setSub_title(_tmpSub_title);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final int _tmpGravity;
        _tmpGravity = _cursor.getInt(_cursorIndexOfGravity);
        _item.setGravity(_tmpGravity);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final float _tmpSize;
        _tmpSize = _cursor.getFloat(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpFont;
        _tmpFont = _cursor.getString(_cursorIndexOfFont);
        _item.setFont(_tmpFont);
        final String _tmpDiary_data_json;
        _tmpDiary_data_json = _cursor.getString(_cursorIndexOfDiaryDataJson);
        _item.setDiary_data_json(_tmpDiary_data_json);
        final String _tmpSticker_data_json;
        _tmpSticker_data_json = _cursor.getString(_cursorIndexOfStickerDataJson);
        _item.setSticker_data_json(_tmpSticker_data_json);
        final String _tmpByte_share;
        _tmpByte_share = _cursor.getString(_cursorIndexOfByteShare);
        _item.setByte_share(_tmpByte_share);
        final String _tmpPdf_path;
        _tmpPdf_path = _cursor.getString(_cursorIndexOfPdfPath);
        _item.setPdf_path(_tmpPdf_path);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
