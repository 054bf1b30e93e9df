/*
 * Declares a package-private call type whose result type is PasswordCheckResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$3 implements GoogleAccountDataServiceClient$Call<PasswordCheckResponse> {}
