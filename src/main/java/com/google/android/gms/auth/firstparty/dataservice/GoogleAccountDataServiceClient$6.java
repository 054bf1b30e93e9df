/*
 * Declares a package-private call type whose result type is GplusInfoResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$6 implements GoogleAccountDataServiceClient$Call<GplusInfoResponse> {}
