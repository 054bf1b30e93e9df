/*
 * Subclasses GoogleApi, passing null for all four superclass constructor arguments.
 */
package com.google.android.gms.common.api;

import android.app.Activity;

public class TestGoogleApi<O extends Api$ApiOptions> extends GoogleApi<O>
{
  protected TestGoogleApi()
  {
    super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
  }

}
