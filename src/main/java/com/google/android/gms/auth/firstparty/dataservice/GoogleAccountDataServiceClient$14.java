/*
 * Declares a package-private call type whose result type is TokenResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$14 implements GoogleAccountDataServiceClient$Call<TokenResponse> {}
