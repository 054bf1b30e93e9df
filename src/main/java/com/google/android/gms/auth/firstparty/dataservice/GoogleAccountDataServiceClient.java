/*
 * Declares the public client class, which implements the GoogleAccountDataClient interface.
 */
package com.google.android.gms.auth.firstparty.dataservice;

public class GoogleAccountDataServiceClient implements GoogleAccountDataClient {}
