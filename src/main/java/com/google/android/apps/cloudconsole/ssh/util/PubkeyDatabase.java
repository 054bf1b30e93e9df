package com.google.android.apps.cloudconsole.ssh.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The terminal's stored key pairs, in an SQLite table. */
public class PubkeyDatabase extends SQLiteOpenHelper {
  private static final String DB_NAME = "pubkeys";
  private static final int DB_VERSION = 1;
  private static final String TABLE_PUBKEYS = "pubkeys";

  public PubkeyDatabase(Context context) {
    super(context, DB_NAME, null, DB_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(
        "CREATE TABLE " + TABLE_PUBKEYS + " ("
            + PubkeyBean.FIELD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PubkeyBean.FIELD_NICKNAME + " TEXT, "
            + PubkeyBean.FIELD_TYPE + " TEXT, "
            + PubkeyBean.FIELD_PRIVATE + " BLOB, "
            + PubkeyBean.FIELD_PUBLIC + " BLOB, "
            + PubkeyBean.FIELD_LIFETIME + " INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  /** Inserts the key and sets its id. */
  public synchronized PubkeyBean savePubkey(PubkeyBean bean) {
    bean.setId(getWritableDatabase().insert(TABLE_PUBKEYS, null, bean.getValues()));
    return bean;
  }

  public synchronized void deletePubkey(PubkeyBean bean) {
    String[] args = {String.valueOf(bean.getId())};
    getWritableDatabase().delete(TABLE_PUBKEYS, PubkeyBean.FIELD_ID + " = ?", args);
  }

  public synchronized List<PubkeyBean> allPubkeys() {
    return query(null, null);
  }

  /** The keys saved under this nickname, oldest first. */
  public synchronized List<PubkeyBean> findPubkeys(String nickname) {
    return query(PubkeyBean.FIELD_NICKNAME + " = ?", new String[] {nickname});
  }

  private List<PubkeyBean> query(String selection, String[] args) {
    List<PubkeyBean> beans = new ArrayList<>();
    String orderBy = PubkeyBean.FIELD_ID + " ASC";
    try (Cursor c =
        getReadableDatabase().query(TABLE_PUBKEYS, null, selection, args, null, null, orderBy)) {
      while (c.moveToNext()) {
        beans.add(PubkeyBean.fromCursor(c));
      }
    }
    return beans;
  }
}
