/*
 * Stands in for a remote IPhenotypeCallbacks binder, bound to the same interface descriptor that
 * IPhenotypeCallbacks$Stub checks; asInterface builds it when the binder is not local. Its sixteen
 * methods line up by name with the sixteen transaction codes the stub decodes.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverrides;

public class IPhenotypeCallbacks$Stub$Proxy extends BaseProxy implements IPhenotypeCallbacks {
  IPhenotypeCallbacks$Stub$Proxy(IBinder binder) {
    super(binder, "com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
  }

  /**
   * The stub delivers this callback for transaction code 5, with only a Status.
   */
  @Override
public void onCommitToConfiguration(Status status) {
    throw null;
 }

  @Override
public void onDogfoodsTokenRetrieved(Status status, DogfoodsToken dogfoodsToken) {
    throw null;
 }

  @Override
public void onDogfoodsTokenSet(Status status) {
    throw null;
 }

  @Override
public void onExperimentTokensRetrieved(Status status, ExperimentTokens experimentTokens) {
    throw null;
 }

  @Override
public void onGetCommittedConfiguration(Status status, Configurations configurations) {
    throw null;
 }

  @Override
public void onGetConfigurationSnapshot(Status status, Configurations configurations) {
    throw null;
 }

  @Override
public void onGetFlag(Status status, Flag flag) {
    throw null;
 }

  /**
   * Code 16 on the stub side, where the version travels as a long right after the Status.
   */
  @Override
public void onGetServingVersion(Status status, long version) {
    throw null;
 }

  @Override
public void onListOrDeleteFlagOverrides(Status status, FlagOverrides flagOverrides) {
    throw null;
 }

  /**
   * Matches stub code 1, the first case in its switch.
   */
  @Override
public void onRegistered(Status status) {
    throw null;
 }

  @Override
public void onSetAppSpecificProperties(Status status) {
    throw null;
 }

  @Override
public void onSetDimensions(Status status) {
    throw null;
 }

  @Override
public void onSetFlagOverride(Status status) {
    throw null;
 }

  /**
   * Code 11 on the stub side, where after is read as a long following the Status.
   */
  @Override
public void onSyncAfter(Status status, long after) {
    throw null;
 }

  @Override
public void onUnregistered(Status status) {
    throw null;
 }

  @Override
public void onWeakRegistered(Status status) {
    throw null;
 }
}
