package com.garreza.diarybook.roomdao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DiaryExportDao_Impl implements DiaryExportDao {
    private final RoomDatabase __db;
    
    public DiaryExportDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
    
    @Override
    public Object findTypeAll(int type, final Continuation<? super java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>> continuation) {
        final String _sql = app.codec.StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        return CoroutinesRoom.execute(__db, false, new Callable<java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>>() {
            @Override
            public java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDiaryDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfStickerDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfByteShare = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final java.util.List<com.garreza.diarybook.roomdao.DiaryEntity> _result = new ArrayList<com.garreza.diarybook.roomdao.DiaryEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final com.garreza.diarybook.roomdao.DiaryEntity _item;
                        _item = new com.garreza.diarybook.roomdao.DiaryEntity();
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
        }, continuation);
    }
    
    @Override
    public Object getCertainMoodEntities(int moods, final Continuation<? super java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>> continuation) {
        final String _sql = app.codec.StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, moods);
        return CoroutinesRoom.execute(__db, false, new Callable<java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>>() {
            @Override
            public java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDiaryDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfStickerDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfByteShare = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final java.util.List<com.garreza.diarybook.roomdao.DiaryEntity> _result = new ArrayList<com.garreza.diarybook.roomdao.DiaryEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final com.garreza.diarybook.roomdao.DiaryEntity _item;
                        _item = new com.garreza.diarybook.roomdao.DiaryEntity();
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
        }, continuation);
    }
    
    @Override
    public Object queryAllDiaries(final Continuation<? super java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>> continuation) {
        final String _sql = app.codec.StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(__db, false, new Callable<java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>>() {
            @Override
            public java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDiaryDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfStickerDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfByteShare = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final java.util.List<com.garreza.diarybook.roomdao.DiaryEntity> _result = new ArrayList<com.garreza.diarybook.roomdao.DiaryEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final com.garreza.diarybook.roomdao.DiaryEntity _item;
                        _item = new com.garreza.diarybook.roomdao.DiaryEntity();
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
        }, continuation);
    }
    
    @Override
    public Object queryDiariesBetweenTimeMillisRange(long startMillis, long endMillis,
            final Continuation<? super java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>> continuation) {
        final String _sql = app.codec.StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startMillis);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endMillis);
        return CoroutinesRoom.execute(__db, false, new Callable<java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>>() {
            @Override
            public java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDiaryDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfStickerDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfByteShare = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final java.util.List<com.garreza.diarybook.roomdao.DiaryEntity> _result = new ArrayList<com.garreza.diarybook.roomdao.DiaryEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final com.garreza.diarybook.roomdao.DiaryEntity _item;
                        _item = new com.garreza.diarybook.roomdao.DiaryEntity();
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
        }, continuation);
    }
    
    @Override
    public Object queryDiaryByLabel(final String label,
            final Continuation<? super java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>> continuation) {
        final String _sql = app.codec.StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (label == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, label);
        }
        return CoroutinesRoom.execute(__db, false, new Callable<java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>>() {
            @Override
            public java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDiaryDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfStickerDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfByteShare = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final java.util.List<com.garreza.diarybook.roomdao.DiaryEntity> _result = new ArrayList<com.garreza.diarybook.roomdao.DiaryEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final com.garreza.diarybook.roomdao.DiaryEntity _item;
                        _item = new com.garreza.diarybook.roomdao.DiaryEntity();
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
        }, continuation);
    }
    
    @Override
    public Object queryLabelDiary(final String label,
            final Continuation<? super java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>> continuation) {
        final String _sql = app.codec.StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (label == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, label);
        }
        return CoroutinesRoom.execute(__db, false, new Callable<java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity>>() {
            @Override
            public java.util.List<? extends com.garreza.diarybook.roomdao.DiaryEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfDiaryDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfStickerDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfByteShare = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, app.codec.StringDecoder.decode(""));
                    final java.util.List<com.garreza.diarybook.roomdao.DiaryEntity> _result = new ArrayList<com.garreza.diarybook.roomdao.DiaryEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final com.garreza.diarybook.roomdao.DiaryEntity _item;
                        _item = new com.garreza.diarybook.roomdao.DiaryEntity();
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
        }, continuation);
    }
}
