package com.google.android.gms.fido.u2f.api.view;

/** The screens of a security key request. */
public enum View {
  ESK,
  MULTI_TRANSPORT,
  NFC_ENABLE,
  NFC_KEY_DISCOVERED,
  NFC_REMOVE_KEY,
  PIN_CONFIRM,
  PIN_CREATE,
  USB
}
