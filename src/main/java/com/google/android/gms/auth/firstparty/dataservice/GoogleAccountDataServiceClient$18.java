/*
 * Declares a package-private call type whose result type is AccountChangeEventsResponse from the
 * auth package.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import com.google.android.gms.auth.AccountChangeEventsResponse;

class GoogleAccountDataServiceClient$18 implements GoogleAccountDataServiceClient$Call<AccountChangeEventsResponse> {}
