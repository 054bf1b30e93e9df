/*
 * Declares a package-private call type whose result type is ClearTokenResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$11 implements GoogleAccountDataServiceClient$Call<ClearTokenResponse> {}
