/*
 * Declares a package-private call type whose result type is ValidateAccountCredentialsResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$25 implements GoogleAccountDataServiceClient$Call<ValidateAccountCredentialsResponse> {}
