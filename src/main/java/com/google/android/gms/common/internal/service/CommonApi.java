package com.google.android.gms.common.internal.service;

/** The common Play services calls that are no part of any one API. */
public interface CommonApi {}
