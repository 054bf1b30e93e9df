package com.google.android.apps.cloudconsole.ssh.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.apps.cloudconsole.ssh.bean.HostBean;

import java.util.ArrayList;
import java.util.List;

/** The terminal's saved hosts, in an SQLite table. */
public class HostDatabase extends SQLiteOpenHelper {
  private static final String DB_NAME = "hosts";
  private static final int DB_VERSION = 1;
  private static final String TABLE_HOSTS = "hosts";

  public HostDatabase(Context context) {
    super(context, DB_NAME, null, DB_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(
        "CREATE TABLE " + TABLE_HOSTS + " ("
            + HostBean.FIELD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + HostBean.FIELD_NICKNAME + " TEXT, "
            + HostBean.FIELD_PROTOCOL + " TEXT, "
            + HostBean.FIELD_USERNAME + " TEXT, "
            + HostBean.FIELD_HOSTNAME + " TEXT, "
            + HostBean.FIELD_PORT + " INTEGER, "
            + HostBean.FIELD_PUBKEY_ID + " INTEGER DEFAULT -1, "
            + HostBean.FIELD_PUBKEY_NICKNAME + " TEXT, "
            + HostBean.FIELD_LAST_CONNECT + " INTEGER DEFAULT 0)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  /** Inserts a new host (and sets its id) or updates the saved one. */
  public synchronized HostBean saveHost(HostBean host) {
    SQLiteDatabase db = getWritableDatabase();
    if (host.getId() >= 0) {
      int rows =
          db.update(
              TABLE_HOSTS,
              host.getValues(),
              HostBean.FIELD_ID + " = ?",
              new String[] {String.valueOf(host.getId())});
      if (rows > 0) {
        return host;
      }
    }
    host.setId(db.insert(TABLE_HOSTS, null, host.getValues()));
    return host;
  }

  public synchronized void deleteHost(HostBean host) {
    if (host.getId() < 0) {
      return;
    }
    String[] args = {String.valueOf(host.getId())};
    getWritableDatabase().delete(TABLE_HOSTS, HostBean.FIELD_ID + " = ?", args);
  }

  /**
   * All saved hosts.
   *
   * @param byLastConnect true to order by most recent connection, false to order by nickname
   */
  public synchronized List<HostBean> getHosts(boolean byLastConnect) {
    String orderBy =
        byLastConnect ? HostBean.FIELD_LAST_CONNECT + " DESC" : HostBean.FIELD_NICKNAME + " ASC";
    return query(null, null, orderBy);
  }

  /** The first saved host with these connection fields, or null. */
  public synchronized HostBean findHost(
      String protocol, String username, String hostname, int port) {
    List<HostBean> hosts =
        query(
            HostBean.FIELD_PROTOCOL + " = ? AND " + HostBean.FIELD_USERNAME + " = ? AND "
                + HostBean.FIELD_HOSTNAME + " = ? AND " + HostBean.FIELD_PORT + " = ?",
            new String[] {protocol, username, hostname, String.valueOf(port)},
            HostBean.FIELD_ID + " ASC");
    return hosts.isEmpty() ? null : hosts.get(0);
  }

  private List<HostBean> query(String selection, String[] args, String orderBy) {
    List<HostBean> hosts = new ArrayList<>();
    try (Cursor c =
        getReadableDatabase().query(TABLE_HOSTS, null, selection, args, null, null, orderBy)) {
      while (c.moveToNext()) {
        hosts.add(HostBean.fromCursor(c));
      }
    }
    return hosts;
  }
}
