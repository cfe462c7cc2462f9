/*
 * Stores and reads VoiceItem rows in the Room table voices. It inserts a row with an id assigned
 * by SQLite, lists all rows newest first, and deletes rows by id or by voicepath. Each write opens
 * a transaction, runs its compiled statement, marks the transaction successful and ends it in
 * finally, so an exception rolls the write back. The insertion adapter, the deletion adapter and
 * the path-delete statement are built once in the constructor against the same RoomDatabase, and
 * every call reuses them. getAll maps cursor columns by name into new VoiceItem objects and sets
 * each id after construction.
 */
package com.calridex.fakecall.theme_fragment;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calridex.fakecall.model.VoiceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VoiceDao_Impl implements VoiceDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VoiceItem> __insertionAdapterOfVoiceItem;

  public final EntityDeletionOrUpdateAdapter<VoiceItem> __deletionAdapterOfVoiceItem;

  /**
   * Compiled once and shared between calls; each use must acquire and then release it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

  public VoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoiceItem = new EntityInsertionAdapter<VoiceItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the id. For example, an id of
        // 5 is inserted as 5, and OR ABORT makes the insert fail if 5 already exists.
        return "INSERT OR ABORT INTO `voices` (`id`,`voicename`,`voicepath`,`duration`,`createdate`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceItem value) {
        // Bind indexes follow the column order in the INSERT text, so reordering one without the
        // other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable fields bind SQL NULL instead of passing null to bindString or bindLong.
        if (value.getVoiceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVoiceName());
        }
        if (value.getVoicePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVoicePath());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDuration());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreateDate());
        }
        stmt.bindLong(6, value.getType());
      }
    };
    this.__deletionAdapterOfVoiceItem = new EntityDeletionOrUpdateAdapter<VoiceItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `voices` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VoiceItem value) {
        // Rows are matched by primary key only; no other field of the item affects which row is
        // deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM voices WHERE voicepath = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(VoiceItem voices) {
    // Fails if called inside a suspending Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoiceItem.insert(voices);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<VoiceItem> getAll() {
    // In SQLite NULL sorts below every value, so rows with a NULL createdate come last under DESC.
    final String _sql = "SELECT * FROM voices ORDER BY createdate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up once by name, and the lookup throws if the table lacks one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVoiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "voicename");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicepath");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // An empty table returns an empty list, never null.
      final ArrayList<VoiceItem> _result = new ArrayList<VoiceItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpVoiceName;
        if (_cursor.isNull(_cursorIndexOfVoiceName)) {
          _tmpVoiceName = null;
        } else {
          _tmpVoiceName = _cursor.getString(_cursorIndexOfVoiceName);
        }
        final String _tmpVoicePath;
        if (_cursor.isNull(_cursorIndexOfVoicePath)) {
          _tmpVoicePath = null;
        } else {
          _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // The constructor takes no id, so the id is read from the row and set separately.
        final VoiceItem _item = new VoiceItem(_tmpVoiceName,_tmpVoicePath,_tmpDuration,_tmpCreateDate,_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByPath(String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
    int _argIndex = 1;
    // A null path binds NULL, and voicepath = NULL is never true in SQL, so such a call deletes
    // nothing.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so the next caller can reuse
      // it.
      __preparedStmtOfDeleteByPath.release(_stmt);
    }
  }

  @Override
  public void delete(VoiceItem voices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVoiceItem.handle(voices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The entity needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
