/*
 * Declares a package-private call type whose result type is an Android Bundle.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;

class GoogleAccountDataServiceClient$16 implements GoogleAccountDataServiceClient$Call<Bundle> {}
