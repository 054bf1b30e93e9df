/*
 * Holds one row of the hosts table. fromCursor reads all nine named columns into a new instance,
 * and getValues writes the eight other than the id back out, so the FIELD_ constants name the
 * columns in both directions. Only id, pubkeyId, pubkeyNickname and lastConnect can change after
 * construction.
 */
package com.google.android.apps.cloudconsole.ssh.bean;

import android.content.ContentValues;
import android.database.Cursor;

/** A host the terminal connects to, as stored in the host database. */
public class HostBean {
  /**
   * Renaming any of these changes the column that is both read and written, so each must match the
   * columns the cursor returns.
   */
  public static final String FIELD_ID = "_id";
  public static final String FIELD_NICKNAME = "nickname";
  public static final String FIELD_PROTOCOL = "protocol";
  public static final String FIELD_USERNAME = "username";
  public static final String FIELD_HOSTNAME = "hostname";
  public static final String FIELD_PORT = "port";
  public static final String FIELD_PUBKEY_ID = "pubkeyid";
  public static final String FIELD_PUBKEY_NICKNAME = "pubkeynickname";
  public static final String FIELD_LAST_CONNECT = "lastconnect";

  /** -1 until the host is saved. */
  private long id = -1;
  private String nickname;
  /**
   * The defaults "ssh" and 22 apply only through the no-argument constructor, and fromCursor
   * overwrites them from the row.
   */
  private String protocol = "ssh";
  private String username;
  private String hostname;
  private int port = 22;
  /**
   * Starts at -1, the same marker an unsaved id uses, and keeps it unless setPubkeyId or
   * fromCursor changes it.
   */
  private long pubkeyId = -1;
  private String pubkeyNickname;
  /** Seconds since the epoch, 0 if never connected. */
  private long lastConnect;

  public HostBean() {}

  /**
   * Leaves id and pubkeyId at -1 and lastConnect at 0, so a host built here counts as unsaved.
   */
  public HostBean(String nickname, String protocol, String username, String hostname, int port) {
    this.nickname = nickname;
    this.protocol = protocol;
    this.username = username;
    this.hostname = hostname;
    this.port = port;
  }

  /** Reads a host from the current row of a cursor over the hosts table. */
  public static HostBean fromCursor(Cursor c) {
    HostBean host = new HostBean();
    // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks a column, so the
    // query must select all nine.
    host.id = c.getLong(c.getColumnIndexOrThrow(FIELD_ID));
    host.nickname = c.getString(c.getColumnIndexOrThrow(FIELD_NICKNAME));
    host.protocol = c.getString(c.getColumnIndexOrThrow(FIELD_PROTOCOL));
    host.username = c.getString(c.getColumnIndexOrThrow(FIELD_USERNAME));
    host.hostname = c.getString(c.getColumnIndexOrThrow(FIELD_HOSTNAME));
    host.port = c.getInt(c.getColumnIndexOrThrow(FIELD_PORT));
    host.pubkeyId = c.getLong(c.getColumnIndexOrThrow(FIELD_PUBKEY_ID));
    host.pubkeyNickname = c.getString(c.getColumnIndexOrThrow(FIELD_PUBKEY_NICKNAME));
    host.lastConnect = c.getLong(c.getColumnIndexOrThrow(FIELD_LAST_CONNECT));
    return host;
  }

  /** The row values, without the id. */
  public ContentValues getValues() {
    ContentValues values = new ContentValues();
    values.put(FIELD_NICKNAME, nickname);
    values.put(FIELD_PROTOCOL, protocol);
    values.put(FIELD_USERNAME, username);
    values.put(FIELD_HOSTNAME, hostname);
    values.put(FIELD_PORT, port);
    values.put(FIELD_PUBKEY_ID, pubkeyId);
    values.put(FIELD_PUBKEY_NICKNAME, pubkeyNickname);
    // Leaving out the id lets these values serve an insert, after which the new row id can be
    // stored through setId.
    values.put(FIELD_LAST_CONNECT, lastConnect);
    return values;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getNickname() {
    return nickname;
  }

  public String getProtocol() {
    return protocol;
  }

  public String getUsername() {
    return username;
  }

  public String getHostname() {
    return hostname;
  }

  public int getPort() {
    return port;
  }

  public void setPubkeyId(long pubkeyId) {
    this.pubkeyId = pubkeyId;
  }

  public String getPubkeyNickname() {
    return pubkeyNickname;
  }

  public void setPubkeyNickname(String pubkeyNickname) {
    this.pubkeyNickname = pubkeyNickname;
  }

  public long getLastConnect() {
    return lastConnect;
  }

  public void setLastConnect(long lastConnect) {
    this.lastConnect = lastConnect;
  }
}
