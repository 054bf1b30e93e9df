package com.google.android.apps.cloudconsole.ssh.util;

import android.content.ContentValues;
import android.database.Cursor;

/** A stored key pair: its nickname, algorithm, encoded keys and expiry time. */
public class PubkeyBean {
  public static final String FIELD_ID = "_id";
  public static final String FIELD_NICKNAME = "nickname";
  public static final String FIELD_TYPE = "type";
  public static final String FIELD_PRIVATE = "private";
  public static final String FIELD_PUBLIC = "public";
  public static final String FIELD_LIFETIME = "lifetime";

  /** -1 until the key is saved. */
  private long id = -1;
  private String nickname;
  private String type = "RSA";
  /** PKCS#8 encoding. */
  private byte[] privateKey;
  /** X.509 encoding. */
  private byte[] publicKey;
  /** Epoch millis after which the key is expired. */
  private long lifetime;

  static PubkeyBean fromCursor(Cursor c) {
    PubkeyBean bean = new PubkeyBean();
    bean.id = c.getLong(c.getColumnIndexOrThrow(FIELD_ID));
    bean.nickname = c.getString(c.getColumnIndexOrThrow(FIELD_NICKNAME));
    bean.type = c.getString(c.getColumnIndexOrThrow(FIELD_TYPE));
    bean.privateKey = c.getBlob(c.getColumnIndexOrThrow(FIELD_PRIVATE));
    bean.publicKey = c.getBlob(c.getColumnIndexOrThrow(FIELD_PUBLIC));
    bean.lifetime = c.getLong(c.getColumnIndexOrThrow(FIELD_LIFETIME));
    return bean;
  }

  ContentValues getValues() {
    ContentValues values = new ContentValues();
    values.put(FIELD_NICKNAME, nickname);
    values.put(FIELD_TYPE, type);
    values.put(FIELD_PRIVATE, privateKey);
    values.put(FIELD_PUBLIC, publicKey);
    values.put(FIELD_LIFETIME, lifetime);
    return values;
  }

  public long getId() {
    return id;
  }

  void setId(long id) {
    this.id = id;
  }

  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public byte[] getPrivateKey() {
    return privateKey;
  }

  public void setPrivateKey(byte[] privateKey) {
    this.privateKey = privateKey;
  }

  public byte[] getPublicKey() {
    return publicKey;
  }

  public void setPublicKey(byte[] publicKey) {
    this.publicKey = publicKey;
  }

  public long getLifetime() {
    return lifetime;
  }

  public void setLifetime(long lifetime) {
    this.lifetime = lifetime;
  }
}
