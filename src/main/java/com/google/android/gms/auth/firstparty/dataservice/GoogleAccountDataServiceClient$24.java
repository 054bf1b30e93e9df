/*
 * Declares a package-private call type whose result type is DeviceManagementInfoResponse.
 */
package com.google.android.gms.auth.firstparty.dataservice;

class GoogleAccountDataServiceClient$24 implements GoogleAccountDataServiceClient$Call<DeviceManagementInfoResponse> {}
