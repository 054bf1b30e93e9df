package com.google.android.gms.auth.firstparty.dataservice;

/** The first-party calls of the Google account data service. */
public interface GoogleAccountDataClient {}
