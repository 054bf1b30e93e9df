/*
 * Backs one named feature flag with Phenotype. isEnabled reads the flag through a shared
 * file-based flag factory. setEnabled and resetEnabled add or delete a local override of that flag
 * for all accounts through the Phenotype client. Both return futures adapted from Play Services
 * tasks by asVoidFuture.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import googledata.experiments.mobile.cloudconsole_android.CloudconsoleAndroid;

/** Customize the Phenotype FeatureController behavior for Cloud console. */
public class PhenotypeFeatureController implements FeatureController {

  /**
   * Shared by every controller instance with caching disabled; the flag store name comes from the
   * subpackaged name of the cloudconsole package for the given context.
   */
  private static final FilePhenotypeFlagFactory FLAG_FACTORY =
      new FilePhenotypeFlagFactory(
          /* phenotypePackageName= */ "com.google.android.apps.cloudconsole",
          /* isCachingEnabled= */ false,
          new FlagStoreFunctionBuilder(
                  (Function<Context, String>)
                      context ->
                          PhenotypeConstants.getSubpackagedName(
                              context, "com.google.android.apps.cloudconsole"))
              .build());

  private final String flagName;

  public PhenotypeFeatureController(String flagName) {
    this.flagName = flagName;
  }

  /**
   * Bridges a Play Services Task to a ListenableFuture: once the task finishes, success completes
   * the future with null and failure completes it with the task's exception.
   */
  private ListenableFuture<Void> asVoidFuture(Task<?> task) {
    SettableFuture<Void> future = SettableFuture.create();
    task.addOnCompleteListener(
        task1 -> {
          if (task1.isSuccessful()) {
            future.set(null);
          } else {
            future.setException(task1.getException());
          }
        });
    return future;
  }

  @Override
  public boolean isEnabled(Context context) {
    // Without Play Services the flag is never read and the answer is false; otherwise the flag's
    // value is returned, with false as its default.
    return Utils.checkPlayServices(context)
        && FLAG_FACTORY.createFlagRestricted(flagName, false).get();
  }

  /** Use server-side pushed config instead of the localized user values. */
  @Override
  public ListenableFuture<Void> resetEnabled(Context context) {
    return asVoidFuture(
        Phenotype.getInstance(context)
            .deleteFlagOverrides(
                CloudconsoleAndroid.getConfigPackageName(context), /* account= */ "*", flagName));
  }

  @Override
  public ListenableFuture<Void> setEnabled(Context context, boolean enabled) {
    // The override value is the string form of enabled, "true" or "false", applied for account
    // "*".
    return asVoidFuture(
        Phenotype.getInstance(context)
            .setFlagOverride(
                CloudconsoleAndroid.getConfigPackageName(context),
                /* account= */ "*",
                flagName,
                /* subtype= */ 0,
                /* commitNow= */ 2,
                Boolean.toString(enabled)));
  }
}
