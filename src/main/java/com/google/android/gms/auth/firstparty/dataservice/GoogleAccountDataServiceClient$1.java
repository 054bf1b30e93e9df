/*
 * Declares a package-private call type whose result type is GoogleAccountData.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$1 implements GoogleAccountDataServiceClient$Call<GoogleAccountData> {}
