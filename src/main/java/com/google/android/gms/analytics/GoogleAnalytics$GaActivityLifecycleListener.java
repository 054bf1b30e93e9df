/*
 * Implements Android's activity lifecycle callbacks. All seven overrides execute throw null, so a
 * call to any of them throws a NullPointerException. None of them reads its activity or bundle
 * argument, and the class holds no state.
 */
package com.google.android.gms.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

class GoogleAnalytics$GaActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      throw null;
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      throw null;
   }

   @Override
   public void onActivityPaused(Activity activity) {
      throw null;
   }

   @Override
   public void onActivityResumed(Activity activity) {
      throw null;
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      throw null;
   }

   @Override
   public void onActivityStarted(Activity activity) {
      throw null;
   }

   @Override
   public void onActivityStopped(Activity activity) {
      throw null;
   }
}
