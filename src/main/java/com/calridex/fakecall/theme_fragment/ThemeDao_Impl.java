/*
 * Maps ThemeChildItem objects to rows of the SQLite table themes through Room. The constructor
 * builds three write adapters once, and each write method runs its adapter inside its own
 * transaction. The read methods run SELECT *, look columns up by name and rebuild each object,
 * turning 0/1 integers back into booleans and setting themeId after construction. Rows are keyed
 * by themeid: delete and update match on it, and an insert with themeId 0 leaves the key to the
 * table.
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

import com.calridex.fakecall.model.ThemeChildItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ThemeDao_Impl implements ThemeDao {
  /**
   * Database shared by all adapters and queries here; every transaction and cursor comes from it.
   */
  public final RoomDatabase __db;

  /**
   * Because its statement is INSERT OR REPLACE, inserting an object whose themeid already exists
   * overwrites that row instead of failing.
   */
  public final EntityInsertionAdapter<ThemeChildItem> __insertionAdapterOfThemeChildItem;

  public final EntityDeletionOrUpdateAdapter<ThemeChildItem> __deletionAdapterOfThemeChildItem;

  public final EntityDeletionOrUpdateAdapter<ThemeChildItem> __updateAdapterOfThemeChildItem;

  /**
   * Only builds the statement adapters; no SQL is executed until one of the DAO methods is called.
   */
  public ThemeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThemeChildItem = new EntityInsertionAdapter<ThemeChildItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a themeId of 0 into NULL, so the key is left for the table to assign.
        // Any other themeId is written as given and, with OR REPLACE, replaces the row that
        // already holds it. Example: a fresh object with themeId 0 is stored under a table-chosen
        // key, while themeId 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `themes` (`themeid`,`id`,`title`,`themetype`,`manufacturer`,`themename`,`startcolor`,`endcolor`,`screenshotres`,`backgroundpicpath`,`backgroundvideopath`,`backgroundcovercolor`,`multiplesimmode`,`thememode`,`iscustom`,`createdate`,`iseidtable`,`currentchecked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeChildItem value) {
        // Parameter indexes follow the column list in createQuery: themeid is 1, id is 2, and so
        // on up to currentchecked at 18. Changing the order in one place without the other
        // silently stores values in the wrong columns.
        stmt.bindLong(1, value.themeId);
        // Each nullable String goes through bindNull when null, because Android's SQLite
        // bindString rejects a null argument.
        if (value.themeChildId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.themeChildId);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        stmt.bindLong(4, value.themeType);
        if (value.manufacturer == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.manufacturer);
        }
        if (value.themeName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.themeName);
        }
        stmt.bindLong(7, value.startColor);
        stmt.bindLong(8, value.endColor);
        stmt.bindLong(9, value.screenShotRes);
        if (value.backgroundPicPath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.backgroundPicPath);
        }
        if (value.backgroundVideoPath == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.backgroundVideoPath);
        }
        stmt.bindLong(12, value.backgroundCoverColor);
        final int _tmp;
        // SQLite has no boolean type, so each boolean is stored as 1 or 0 and read back in the
        // queries as nonzero means true.
        _tmp = value.multipleSimMode ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.themeMode);
        final int _tmp_1;
        _tmp_1 = value.isCustom ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // createDate is bound as a long, and getAllThemes orders by this column.
        stmt.bindLong(16, value.createDate);
        final int _tmp_2;
        _tmp_2 = value.isEditable ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.currentChecked ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
      }
    };
    this.__deletionAdapterOfThemeChildItem = new EntityDeletionOrUpdateAdapter<ThemeChildItem>(__db) {
      @Override
      public String createQuery() {
        // Only themeid identifies the row; every other field of the passed object is ignored. If
        // no row has that key, nothing is deleted and no error is raised.
        return "DELETE FROM `themes` WHERE `themeid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeChildItem value) {
        stmt.bindLong(1, value.themeId);
      }
    };
    this.__updateAdapterOfThemeChildItem = new EntityDeletionOrUpdateAdapter<ThemeChildItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict throw. The exception skips
        // setTransactionSuccessful in updateTheme, so the transaction rolls back.
        return "UPDATE OR ABORT `themes` SET `themeid` = ?,`id` = ?,`title` = ?,`themetype` = ?,`manufacturer` = ?,`themename` = ?,`startcolor` = ?,`endcolor` = ?,`screenshotres` = ?,`backgroundpicpath` = ?,`backgroundvideopath` = ?,`backgroundcovercolor` = ?,`multiplesimmode` = ?,`thememode` = ?,`iscustom` = ?,`createdate` = ?,`iseidtable` = ?,`currentchecked` = ? WHERE `themeid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeChildItem value) {
        // Parameter 1 rewrites themeid with the same value used in the WHERE clause (parameter
        // 19), so an update never moves a row to a new key. An object with themeId 0 that was
        // never stored matches no row and changes nothing.
        stmt.bindLong(1, value.themeId);
        if (value.themeChildId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.themeChildId);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        stmt.bindLong(4, value.themeType);
        if (value.manufacturer == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.manufacturer);
        }
        if (value.themeName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.themeName);
        }
        stmt.bindLong(7, value.startColor);
        stmt.bindLong(8, value.endColor);
        stmt.bindLong(9, value.screenShotRes);
        if (value.backgroundPicPath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.backgroundPicPath);
        }
        if (value.backgroundVideoPath == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.backgroundVideoPath);
        }
        stmt.bindLong(12, value.backgroundCoverColor);
        final int _tmp;
        _tmp = value.multipleSimMode ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.themeMode);
        final int _tmp_1;
        _tmp_1 = value.isCustom ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.createDate);
        final int _tmp_2;
        _tmp_2 = value.isEditable ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.currentChecked ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // Parameter 19 is the WHERE key, bound after all 18 SET values in the order the SQL
        // expects.
        stmt.bindLong(19, value.themeId);
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM themes";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM themes WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertTheme(final ThemeChildItem recordedVideoItem) {
    // Room check that this blocking call is not running inside a suspending transaction; it must
    // pass before the transaction begins.
    __db.assertNotSuspendingTransaction();
    // The write commits only if setTransactionSuccessful is reached. If the insert throws,
    // endTransaction in finally rolls it back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfThemeChildItem.insert(recordedVideoItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTheme(final ThemeChildItem theme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but it is discarded, so callers cannot tell
      // whether a row matched.
      __deletionAdapterOfThemeChildItem.handle(theme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTheme(final ThemeChildItem recordedVideoItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped; updating a key that does not exist is
      // not reported.
      __updateAdapterOfThemeChildItem.handle(recordedVideoItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ThemeChildItem getThemeById(final int id) {
    // The lookup uses the themeid column, not the id column that holds themeChildId.
    final String _sql = "SELECT * FROM themes WHERE themeid = ?";
    // Takes a pooled statement sized for one argument; it must be handed back, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means Room does not copy the cursor into memory, and null means no cancellation
    // signal, so rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    ThemeChildItem _result = null;
    try {
      // Columns are looked up by name, so the order of SELECT * does not matter. A missing column
      // throws here, before any row is read, and the error reaches the caller.
      final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeid");
      final int _cursorIndexOfThemeChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "themetype");
      final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
      final int _cursorIndexOfThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "themename");
      final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "startcolor");
      final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "endcolor");
      final int _cursorIndexOfScreenShotRes = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshotres");
      final int _cursorIndexOfBackgroundPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundpicpath");
      final int _cursorIndexOfBackgroundVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundvideopath");
      final int _cursorIndexOfBackgroundCoverColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundcovercolor");
      final int _cursorIndexOfMultipleSimMode = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplesimmode");
      final int _cursorIndexOfThemeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "thememode");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "iscustom");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdate");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "iseidtable");
      final int _cursorIndexOfCurrentChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "currentchecked");
      // Only the first row is read; with themeid as the key, at most one row is expected. No match
      // gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpThemeChildId;
        if (_cursor.isNull(_cursorIndexOfThemeChildId)) {
          _tmpThemeChildId = null;
        } else {
          _tmpThemeChildId = _cursor.getString(_cursorIndexOfThemeChildId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpThemeType;
        // Integer columns are read with getInt without an isNull check, unlike the String columns.
        _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        final String _tmpManufacturer;
        if (_cursor.isNull(_cursorIndexOfManufacturer)) {
          _tmpManufacturer = null;
        } else {
          _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
        }
        final String _tmpThemeName;
        if (_cursor.isNull(_cursorIndexOfThemeName)) {
          _tmpThemeName = null;
        } else {
          _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName);
        }
        final int _tmpStartColor;
        _tmpStartColor = _cursor.getInt(_cursorIndexOfStartColor);
        final int _tmpEndColor;
        _tmpEndColor = _cursor.getInt(_cursorIndexOfEndColor);
        final int _tmpScreenShotRes;
        _tmpScreenShotRes = _cursor.getInt(_cursorIndexOfScreenShotRes);
        final String _tmpBackgroundPicPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPicPath)) {
          _tmpBackgroundPicPath = null;
        } else {
          _tmpBackgroundPicPath = _cursor.getString(_cursorIndexOfBackgroundPicPath);
        }
        final String _tmpBackgroundVideoPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundVideoPath)) {
          _tmpBackgroundVideoPath = null;
        } else {
          _tmpBackgroundVideoPath = _cursor.getString(_cursorIndexOfBackgroundVideoPath);
        }
        final int _tmpBackgroundCoverColor;
        _tmpBackgroundCoverColor = _cursor.getInt(_cursorIndexOfBackgroundCoverColor);
        final boolean _tmpMultipleSimMode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultipleSimMode);
        // Any nonzero stored value counts as true: 1 reads as true and 0 as false.
        _tmpMultipleSimMode = _tmp != 0;
        final int _tmpThemeMode;
        _tmpThemeMode = _cursor.getInt(_cursorIndexOfThemeMode);
        final boolean _tmpIsCustom;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpIsCustom = _tmp_1 != 0;
        final long _tmpCreateDate;
        // createDate is read with getLong to match the long it was bound as, so large values are
        // not truncated to int.
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        final boolean _tmpIsEditable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_2 != 0;
        final boolean _tmpCurrentChecked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCurrentChecked);
        _tmpCurrentChecked = _tmp_3 != 0;
        // The constructor takes every column except themeid, so the key is assigned to the public
        // field right after.
        _result = new ThemeChildItem(_tmpThemeChildId,_tmpTitle,_tmpThemeType,_tmpManufacturer,_tmpThemeName,_tmpStartColor,_tmpEndColor,_tmpScreenShotRes,_tmpBackgroundPicPath,_tmpBackgroundVideoPath,_tmpBackgroundCoverColor,_tmpMultipleSimMode,_tmpThemeMode,_tmpIsCustom,_tmpCreateDate,_tmpIsEditable,_tmpCurrentChecked);
        final int _tmpThemeId;
        _tmpThemeId = _cursor.getInt(_cursorIndexOfThemeId);
        _result.themeId = _tmpThemeId;
      } else {
        _result = null;
      }
      return _result;
    } catch (Throwable e) {
      // Errors are logged and passed on to the caller
      e.printStackTrace();
      // Rethrown unchanged, so callers get the original exception and never a partly built object.
      throw e;
    } finally {
      // This runs on every exit path, including the throw in catch, so the cursor is always
      // closed and the statement returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<ThemeChildItem> getAllThemes() {
    // Newest first, assuming larger createdate means later; rows with equal createdate come back
    // in no guaranteed order.
    final String _sql = "SELECT * FROM themes ORDER BY createdate DESC";
    // No arguments are bound, so the pooled statement is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeid");
      final int _cursorIndexOfThemeChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "themetype");
      final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
      final int _cursorIndexOfThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "themename");
      final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "startcolor");
      final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "endcolor");
      final int _cursorIndexOfScreenShotRes = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshotres");
      final int _cursorIndexOfBackgroundPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundpicpath");
      final int _cursorIndexOfBackgroundVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundvideopath");
      final int _cursorIndexOfBackgroundCoverColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundcovercolor");
      final int _cursorIndexOfMultipleSimMode = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplesimmode");
      final int _cursorIndexOfThemeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "thememode");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "iscustom");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdate");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "iseidtable");
      final int _cursorIndexOfCurrentChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "currentchecked");
      // The list is sized to the row count up front, so adding rows does not need to grow it.
      final ArrayList<ThemeChildItem> _result = new ArrayList<ThemeChildItem>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once. An
      // empty table gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final ThemeChildItem _item;
        final String _tmpThemeChildId;
        if (_cursor.isNull(_cursorIndexOfThemeChildId)) {
          _tmpThemeChildId = null;
        } else {
          _tmpThemeChildId = _cursor.getString(_cursorIndexOfThemeChildId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpThemeType;
        _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        final String _tmpManufacturer;
        if (_cursor.isNull(_cursorIndexOfManufacturer)) {
          _tmpManufacturer = null;
        } else {
          _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
        }
        final String _tmpThemeName;
        if (_cursor.isNull(_cursorIndexOfThemeName)) {
          _tmpThemeName = null;
        } else {
          _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName);
        }
        final int _tmpStartColor;
        _tmpStartColor = _cursor.getInt(_cursorIndexOfStartColor);
        final int _tmpEndColor;
        _tmpEndColor = _cursor.getInt(_cursorIndexOfEndColor);
        final int _tmpScreenShotRes;
        _tmpScreenShotRes = _cursor.getInt(_cursorIndexOfScreenShotRes);
        final String _tmpBackgroundPicPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundPicPath)) {
          _tmpBackgroundPicPath = null;
        } else {
          _tmpBackgroundPicPath = _cursor.getString(_cursorIndexOfBackgroundPicPath);
        }
        final String _tmpBackgroundVideoPath;
        if (_cursor.isNull(_cursorIndexOfBackgroundVideoPath)) {
          _tmpBackgroundVideoPath = null;
        } else {
          _tmpBackgroundVideoPath = _cursor.getString(_cursorIndexOfBackgroundVideoPath);
        }
        final int _tmpBackgroundCoverColor;
        _tmpBackgroundCoverColor = _cursor.getInt(_cursorIndexOfBackgroundCoverColor);
        final boolean _tmpMultipleSimMode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMultipleSimMode);
        _tmpMultipleSimMode = _tmp != 0;
        final int _tmpThemeMode;
        _tmpThemeMode = _cursor.getInt(_cursorIndexOfThemeMode);
        final boolean _tmpIsCustom;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpIsCustom = _tmp_1 != 0;
        final long _tmpCreateDate;
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        final boolean _tmpIsEditable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_2 != 0;
        final boolean _tmpCurrentChecked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCurrentChecked);
        _tmpCurrentChecked = _tmp_3 != 0;
        _item = new ThemeChildItem(_tmpThemeChildId,_tmpTitle,_tmpThemeType,_tmpManufacturer,_tmpThemeName,_tmpStartColor,_tmpEndColor,_tmpScreenShotRes,_tmpBackgroundPicPath,_tmpBackgroundVideoPath,_tmpBackgroundCoverColor,_tmpMultipleSimMode,_tmpThemeMode,_tmpIsCustom,_tmpCreateDate,_tmpIsEditable,_tmpCurrentChecked);
        final int _tmpThemeId;
        // themeid is again set after construction, matching getThemeById, so every returned item
        // carries its stored key.
        _tmpThemeId = _cursor.getInt(_cursorIndexOfThemeId);
        _item.themeId = _tmpThemeId;
        _result.add(_item);
      }
      return _result;
    } catch (Throwable e) {
      // Errors are logged and passed on to the caller
      e.printStackTrace();
      throw e;
    } finally {
      // The cursor is closed and the statement released on every exit, including after the rethrow
      // in catch.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every field maps directly to an integer or text column, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
