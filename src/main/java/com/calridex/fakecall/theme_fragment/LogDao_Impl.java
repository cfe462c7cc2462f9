/*
 * Stores, lists and removes call-log entries in the SQLite logs table through Room. The
 * constructor prepares one insert adapter, one delete-by-id adapter and one shared clear
 * statement. insertLog, deleteLog and clearLogs each wrap theirs in a transaction that commits
 * only after setTransactionSuccessful, so an exception rolls it back. getLogs reads every row
 * newest first, and getRecentLogs returns that same list. assertNotSuspendingTransaction throws if
 * a method is called from inside a suspending Room transaction.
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

import com.calridex.fakecall.model.LogItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `logs` table. Every write runs in its own transaction; reads map each column
 * back into a LogItem by column name.
 */
@SuppressWarnings("unchecked")
public final class LogDao_Impl implements LogDao {
  /**
   * The database that every statement and transaction below runs against.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by each call of the matching method.
   */
  public final EntityInsertionAdapter<LogItem> __insertionAdapterOfLogItem;

  public final EntityDeletionOrUpdateAdapter<LogItem> __deletionAdapterOfLogItem;

  public final SharedSQLiteStatement __preparedStmtOfClearLogs;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogItem = new EntityInsertionAdapter<LogItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a logId of 0 into NULL, so SQLite assigns a fresh id for a new entry.
        return "INSERT OR ABORT INTO `logs` (`id`,`username`,`userphone`,`useravatar`,`duration`,`date`,`calltype`,`voicename`,`voicepath`,`themetype`,`themeid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogItem value) {
        // Placeholders follow the column list: 1 id, 2 username, 3 userphone, 4 useravatar, 5
        // duration, 6 date, 7 calltype, 8 voicename, 9 voicepath, 10 themetype, 11 themeid. An id
        // of 0 becomes NULL through nullif, while an id of 7 when row 7 already exists makes OR
        // ABORT throw a constraint exception.
        stmt.bindLong(1, value.getId());
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserPhone());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserAvatar());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDuration());
        }
        // Date is a boxed Long that may be missing, so it can be bound as NULL; call type and the
        // two theme numbers are primitives and are always bound.
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDate());
        }
        stmt.bindLong(7, value.getCallType());
        if (value.getVoiceName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoiceName());
        }
        if (value.getVoicePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVoicePath());
        }
        stmt.bindLong(10, value.getThemeType());
        stmt.bindLong(11, value.getThemeId());
      }
    };
    this.__deletionAdapterOfLogItem = new EntityDeletionOrUpdateAdapter<LogItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; the item's other fields are ignored.
        return "DELETE FROM `logs` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LogItem value) {
        // Only the id is bound, so an id that matches no row deletes nothing and does not throw.
        stmt.bindLong(1, value.getId());
      }
    };
    // One statement shared across calls; clearLogs acquires it and then releases it so later calls
    // can reuse it.
    this.__preparedStmtOfClearLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM logs";
        return _query;
      }
    };
  }

  @Override
  public void insertLog(LogItem logItem) {
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert
    // back and the exception reaches the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogItem.insert(logItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<LogItem> getLogs() {
    // Newest first. SQLite sorts NULL lowest, so entries without a date come last.
    final String _sql = "SELECT * FROM logs ORDER BY date DESC";
    // The query takes no bound arguments, hence 0; the pooled statement is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied into memory and no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; if any name is missing from
      // the result, IllegalArgumentException is thrown here.
      final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userphone");
      final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "useravatar");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "calltype");
      final int _cursorIndexOfVoiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "voicename");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicepath");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "themetype");
      final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeid");
      // Sized to the row count; an empty table gives an empty list, never null.
      final ArrayList<LogItem> _result = new ArrayList<LogItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        final String _tmpUserAvatar;
        if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
          _tmpUserAvatar = null;
        } else {
          _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final int _tmpCallType;
        _tmpCallType = _cursor.getInt(_cursorIndexOfCallType);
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
        final int _tmpThemeType;
        _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        final int _tmpThemeId;
        _tmpThemeId = _cursor.getInt(_cursorIndexOfThemeId);
        // The constructor takes avatar before phone, so the arguments follow its order rather than
        // the column order of the table.
        final LogItem _item = new LogItem(_tmpUserName,_tmpUserAvatar,_tmpUserPhone,_tmpDuration,_tmpDate,_tmpCallType,_tmpVoiceName,_tmpVoicePath,_tmpThemeType,_tmpThemeId);
        // logId is not a constructor argument, so it is set after construction.
        final int _tmpLogId;
        _tmpLogId = _cursor.getInt(_cursorIndexOfLogId);
        _item.setId(_tmpLogId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing run even when a read throws, so the cursor and the pooled statement
      // are always freed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<LogItem> getRecentLogs() {
    // The same rows and order as getLogs, for the recents list.
    return getLogs();
  }

  @Override
  public void deleteLog(LogItem logItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one item and returns the number of rows affected, which
      // this method ignores.
      __deletionAdapterOfLogItem.handle(logItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLogs() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLogs.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; on an empty table it simply affects none.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLogs.release(_stmt);
    }
  }

  /**
   * Empty because no LogItem column needs a Room type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
