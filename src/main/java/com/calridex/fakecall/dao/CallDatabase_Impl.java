/*
 * Builds and checks the SQLite schema behind CallDatabase and hands out one shared object for each
 * DAO. createOpenHelper wires a RoomOpenHelper delegate. The delegate creates the voices, themes
 * and logs tables on a new file, drops them on a destructive migration, and on every open compares
 * each table's live columns with the expected ones. The invalidation tracker watches the same
 * three table names, so writes through the DAOs reach observers. clearAllTables empties all three
 * in one transaction, and the getters create their DAO objects lazily and share them across
 * threads.
 */
package com.calridex.fakecall.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calridex.fakecall.theme_fragment.LogDao;
import com.calridex.fakecall.theme_fragment.LogDao_Impl;
import com.calridex.fakecall.theme_fragment.ThemeDao;
import com.calridex.fakecall.theme_fragment.ThemeDao_Impl;
import com.calridex.fakecall.theme_fragment.VoiceDao;
import com.calridex.fakecall.theme_fragment.VoiceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of CallDatabase, found by Room.databaseBuilder through its name. The three
 * tables carry exactly the columns the DAO implementations read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CallDatabase_Impl extends CallDatabase {
  // Each DAO field starts null and is set once inside its getter's synchronized block; volatile
  // makes that write visible to threads that read the field without the lock.
  private volatile VoiceDao _voiceDao;

  private volatile ThemeDao _themeDao;

  private volatile LogDao _logDao;

  // RoomDatabase calls this while it initialises; the callback built here decides whether the file
  // is created, migrated or only validated when it is opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must match the @Database version. The identity string passed at the
    // end is the one createAllTables stores, and RoomOpenHelper compares the stored string with it
    // on open to tell whether the schema changed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id and type are NOT NULL here, so voicename, voicepath, duration and createdate may
        // be stored as null; duration is an INTEGER in this table but TEXT in logs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `voices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voicename` TEXT, `voicepath` TEXT, `duration` INTEGER, `createdate` INTEGER, `type` INTEGER NOT NULL)");
        // The primary key is themeid; the TEXT column named id is an ordinary nullable column, so
        // lookups by row key must use themeid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `themes` (`themeid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `themetype` INTEGER NOT NULL, `manufacturer` TEXT, `themename` TEXT, `startcolor` INTEGER NOT NULL, `endcolor` INTEGER NOT NULL, `screenshotres` INTEGER NOT NULL, `backgroundpicpath` TEXT, `backgroundvideopath` TEXT, `backgroundcovercolor` INTEGER NOT NULL, `multiplesimmode` INTEGER NOT NULL, `thememode` INTEGER NOT NULL, `iscustom` INTEGER NOT NULL, `createdate` INTEGER NOT NULL, `iseidtable` INTEGER NOT NULL, `currentchecked` INTEGER NOT NULL)");
        // themeid here has no foreign key to themes, so removing a theme leaves its log rows in
        // place with the old number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `userphone` TEXT, `useravatar` TEXT, `duration` TEXT, `date` INTEGER, `calltype` INTEGER NOT NULL, `voicename` TEXT, `voicepath` TEXT, `themetype` INTEGER NOT NULL, `themeid` INTEGER NOT NULL)");
        // room_master_table holds one row under the fixed key written below, and INSERT OR REPLACE
        // keeps it at one row if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fe1bf06d36f765e8e3d945a5f7a6420c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to a destructive migration; createAllTables rebuilds the
        // tables afterwards, so every voice, theme and log row is lost.
        _db.execSQL("DROP TABLE IF EXISTS `voices`");
        _db.execSQL("DROP TABLE IF EXISTS `themes`");
        _db.execSQL("DROP TABLE IF EXISTS `logs`");
        // mCallbacks holds the RoomDatabase.Callback objects added on the builder and may be null
        // when none were added, hence the check before each loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file, so callbacks see empty tables they can seed.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the user callbacks run, so a
        // callback that queries or observes on open finds the database ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before a migration; none of the three tables here is
        // declared as FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The tables are checked in turn and the first mismatch ends the check; each expected
      // TableInfo must equal the live table in column names, types, NOT NULL flags and primary key
      // positions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsVoices = new HashMap<String, TableInfo.Column>(6);
        // The arguments are name, SQL type, NOT NULL, position in the primary key (1 for the
        // single key column, 0 otherwise) and default value (none).
        _columnsVoices.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoices.put("voicename", new TableInfo.Column("voicename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoices.put("voicepath", new TableInfo.Column("voicepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoices.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoices.put("createdate", new TableInfo.Column("createdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoices.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoices = new TableInfo("voices", _columnsVoices, _foreignKeysVoices, _indicesVoices);
        // TableInfo.read asks SQLite for the live table, so a column added by hand, a changed type
        // or a dropped NOT NULL makes equals fail.
        final TableInfo _existingVoices = TableInfo.read(_db, "voices");
        if (! _infoVoices.equals(_existingVoices)) {
          // An invalid result makes the open fail with this text, which names the table and entity
          // and prints the expected layout followed by the found one.
          return new RoomOpenHelper.ValidationResult(false, "voices(com.calridex.fakecall.model.VoiceItem).\n"
                  + " Expected:\n" + _infoVoices + "\n"
                  + " Found:\n" + _existingVoices);
        }
        // The map is sized for the 18 columns of themes, as the voices and logs maps are for their
        // 6 and 11.
        final HashMap<String, TableInfo.Column> _columnsThemes = new HashMap<String, TableInfo.Column>(18);
        _columnsThemes.put("themeid", new TableInfo.Column("themeid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("themetype", new TableInfo.Column("themetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("themename", new TableInfo.Column("themename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("startcolor", new TableInfo.Column("startcolor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("endcolor", new TableInfo.Column("endcolor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("screenshotres", new TableInfo.Column("screenshotres", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("backgroundpicpath", new TableInfo.Column("backgroundpicpath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("backgroundvideopath", new TableInfo.Column("backgroundvideopath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("backgroundcovercolor", new TableInfo.Column("backgroundcovercolor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("multiplesimmode", new TableInfo.Column("multiplesimmode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("thememode", new TableInfo.Column("thememode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("iscustom", new TableInfo.Column("iscustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("createdate", new TableInfo.Column("createdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("iseidtable", new TableInfo.Column("iseidtable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("currentchecked", new TableInfo.Column("currentchecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemes = new TableInfo("themes", _columnsThemes, _foreignKeysThemes, _indicesThemes);
        final TableInfo _existingThemes = TableInfo.read(_db, "themes");
        if (! _infoThemes.equals(_existingThemes)) {
          return new RoomOpenHelper.ValidationResult(false, "themes(com.calridex.fakecall.model.ThemeChildItem).\n"
                  + " Expected:\n" + _infoThemes + "\n"
                  + " Found:\n" + _existingThemes);
        }
        final HashMap<String, TableInfo.Column> _columnsLogs = new HashMap<String, TableInfo.Column>(11);
        _columnsLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogs.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogs.put("userphone", new TableInfo.Column("userphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogs.put("useravatar", new TableInfo.Column("useravatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogs.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogs.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogs.put("calltype", new TableInfo.Column("calltype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogs.put("voicename", new TableInfo.Column("voicename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogs.put("voicepath", new TableInfo.Column("voicepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogs.put("themetype", new TableInfo.Column("themetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogs.put("themeid", new TableInfo.Column("themeid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogs = new TableInfo("logs", _columnsLogs, _foreignKeysLogs, _indicesLogs);
        final TableInfo _existingLogs = TableInfo.read(_db, "logs");
        if (! _infoLogs.equals(_existingLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "logs(com.calridex.fakecall.model.LogItem).\n"
                  + " Expected:\n" + _infoLogs + "\n"
                  + " Found:\n" + _existingLogs);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fe1bf06d36f765e8e3d945a5f7a6420c");
    // The file name comes from the builder; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the builder, so a different SupportSQLiteOpenHelper.Factory
    // changes how the file is opened without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the three real
    // table names are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "voices","themes","logs");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either every table is emptied or, on a
      // failure, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `voices`");
      _db.execSQL("DELETE FROM `themes`");
      _db.execSQL("DELETE FROM `logs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction, so the write-ahead log is folded into the main
      // file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; when clearAllTables is called within an outer
      // transaction, that transaction is still open here and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks these lists against the converters given to the builder and fails while building
    // when a DAO needs one that is missing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VoiceDao.class, VoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThemeDao.class, ThemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogDao.class, LogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations are declared, so this set and the list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public VoiceDao getVoiceDao() {
    // Double-checked locking: the fast path reads the volatile field without the lock, and the
    // second null check inside synchronized keeps two threads from creating two VoiceDao_Impl
    // objects.
    if (_voiceDao != null) {
      return _voiceDao;
    } else {
      synchronized(this) {
        if(_voiceDao == null) {
          _voiceDao = new VoiceDao_Impl(this);
        }
        return _voiceDao;
      }
    }
  }

  @Override
  public ThemeDao getThemeDao() {
    // Same lazy pattern as getVoiceDao, locking on the database object itself.
    if (_themeDao != null) {
      return _themeDao;
    } else {
      synchronized(this) {
        if(_themeDao == null) {
          _themeDao = new ThemeDao_Impl(this);
        }
        return _themeDao;
      }
    }
  }

  @Override
  public LogDao getLogDao() {
    // Same pattern; the one LogDao_Impl is shared by every caller for the life of this database.
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }
}
