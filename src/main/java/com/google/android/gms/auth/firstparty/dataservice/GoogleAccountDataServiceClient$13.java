/*
 * Declares a package-private call type whose result type is AccountRemovalResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$13 implements GoogleAccountDataServiceClient$Call<AccountRemovalResponse> {}
