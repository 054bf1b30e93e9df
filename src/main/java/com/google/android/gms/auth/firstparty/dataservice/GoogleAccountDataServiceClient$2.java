/*
 * Declares a package-private call type whose result type is AccountNameCheckResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$2 implements GoogleAccountDataServiceClient$Call<AccountNameCheckResponse> {}
