package com.google.android.gms.common;

/** The outcome of a certificate check. */
public enum GoogleCertificatesStatus {
  DEFAULT,
  GENERIC_ERROR
}
