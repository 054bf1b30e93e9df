/*
 * Binder callback interface that carries back the results of phenotype requests. Each of its
 * sixteen methods takes the request's Status first, and some add a result such as Configurations,
 * Flag, tokens or a long. Callers tell outcomes apart by which method is invoked, since no request
 * id is passed.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IInterface;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverrides;

/** Binder interface IPhenotypeCallbacks; its proxy and stub are IPhenotypeCallbacks$Stub$Proxy and IPhenotypeCallbacks$Stub. */
public interface IPhenotypeCallbacks extends IInterface {
  void onCommitToConfiguration(Status status);

  void onDogfoodsTokenRetrieved(Status status, DogfoodsToken dogfoodsToken);

  void onDogfoodsTokenSet(Status status);

  void onExperimentTokensRetrieved(Status status, ExperimentTokens experimentTokens);

  void onGetCommittedConfiguration(Status status, Configurations configurations);

  void onGetConfigurationSnapshot(Status status, Configurations configurations);

  void onGetFlag(Status status, Flag flag);

  /**
   * The version comes back as a primitive long, so unlike the object results of the other methods
   * it has no null case.
   */
  void onGetServingVersion(Status status, long version);

  void onListOrDeleteFlagOverrides(Status status, FlagOverrides flagOverrides);

  void onRegistered(Status status);

  void onSetAppSpecificProperties(Status status);

  void onSetDimensions(Status status);

  void onSetFlagOverride(Status status);

  void onSyncAfter(Status status, long after);

  void onUnregistered(Status status);

  void onWeakRegistered(Status status);
}
