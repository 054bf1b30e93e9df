/*
 * Declares a package-private call type whose result type is CheckRealNameResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$4 implements GoogleAccountDataServiceClient$Call<CheckRealNameResponse> {}
