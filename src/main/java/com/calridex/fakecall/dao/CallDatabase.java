package com.calridex.fakecall.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.calridex.fakecall.model.LogItem;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.model.VoiceItem;
import com.calridex.fakecall.theme_fragment.LogDao;
import com.calridex.fakecall.theme_fragment.ThemeDao;
import com.calridex.fakecall.theme_fragment.VoiceDao;

/**
 * The app's Room database: voices, themes and logs. Room.databaseBuilder loads CallDatabase_Impl
 * from this package by name.
 */
@Database(entities = {VoiceItem.class, ThemeChildItem.class, LogItem.class}, version = 1, exportSchema = false)
public abstract class CallDatabase extends RoomDatabase {
    public abstract VoiceDao getVoiceDao();

    public abstract ThemeDao getThemeDao();

    public abstract LogDao getLogDao();
}
