/*
 * Contract for storing call log items: insert one, read all or only recent ones, delete one, or
 * clear all.
 */
package com.calridex.fakecall.theme_fragment;

import com.calridex.fakecall.model.LogItem;

import java.util.ArrayList;

public interface LogDao {
    void insertLog(LogItem logItem);

    ArrayList<LogItem> getLogs();

    ArrayList<LogItem> getRecentLogs();

    void deleteLog(LogItem logItem);

    void clearLogs();
}
