/*
 * Decodes IPhenotypeCallbacks transactions and routes each of codes 1 to 16 to one callback method
 * that a subclass implements. Every case reads a Status first, then at most one further argument
 * (a parcelable through its CREATOR, or a long), checks the remaining data and calls the method.
 * Codes outside 1 to 16 return false as unhandled. asInterface picks a local implementation, or an
 * IPhenotypeCallbacks$Stub$Proxy for other binders.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverrides;

public abstract class IPhenotypeCallbacks$Stub extends BaseStub implements IPhenotypeCallbacks {
    public IPhenotypeCallbacks$Stub() {
            super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        }

    /**
     * A null binder yields null; for a binder in this process queryLocalInterface returns the
     * implementation itself so no parceling happens, and any other binder is wrapped in a proxy.
     */
    public static IPhenotypeCallbacks asInterface(IBinder binder) {
  if (binder == null) {
  return null;
        }
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
  if (iface instanceof IPhenotypeCallbacks) {
  return (IPhenotypeCallbacks)iface;
        }
            return new IPhenotypeCallbacks$Stub$Proxy(binder);
    }

    @Override
protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Declared once before the switch because all cases share one scope and every one of
            // them reads a Status.
            Status status;
    switch(code) {
        default :
            // Returns false so the transaction is reported as not handled by this stub.
            return false;
        // Cases carrying only a Status (1, 2, 3, 5, 8, 12, 14, 15) differ just in which callback
        // receives it.
        case 1 :
              // enforceNoDataAvail runs after the last read of each case, once every expected
              // argument has been consumed.
              status = Codecs.createParcelable(data, Status.CREATOR);
              this.enforceNoDataAvail(data);
              this.onRegistered(status);
            return true;
        case 2 :
              status = Codecs.createParcelable(data, Status.CREATOR);
              this.enforceNoDataAvail(data);
              this.onWeakRegistered(status);
            return true;
        case 3 :
              status = Codecs.createParcelable(data, Status.CREATOR);
              this.enforceNoDataAvail(data);
              this.onUnregistered(status);
            return true;
        case 4 :
              status = Codecs.createParcelable(data, Status.CREATOR);
            // Codes 4 and 10 both carry Configurations; the code alone decides whether it goes to
            // onGetConfigurationSnapshot or onGetCommittedConfiguration.
            Configurations snapshot = Codecs.createParcelable(data, Configurations.CREATOR);
            this.enforceNoDataAvail(data);
            this.onGetConfigurationSnapshot(status, snapshot);
            return true;
        case 5 :
              status = Codecs.createParcelable(data, Status.CREATOR);
              this.enforceNoDataAvail(data);
              this.onCommitToConfiguration(status);
            return true;
        case 6 :
              status = Codecs.createParcelable(data, Status.CREATOR);
            // Cases 6, 7, 9 and 13 follow the same two-step read: the Status, then the payload
            // parcelable through its own CREATOR.
            ExperimentTokens experimentTokens = Codecs.createParcelable(data, ExperimentTokens.CREATOR);
            this.enforceNoDataAvail(data);
            this.onExperimentTokensRetrieved(status, experimentTokens);
            return true;
        case 7 :
              status = Codecs.createParcelable(data, Status.CREATOR);
            DogfoodsToken dogfoodsToken = Codecs.createParcelable(data, DogfoodsToken.CREATOR);
            this.enforceNoDataAvail(data);
            this.onDogfoodsTokenRetrieved(status, dogfoodsToken);
            return true;
        case 8 :
              status = Codecs.createParcelable(data, Status.CREATOR);
              this.enforceNoDataAvail(data);
              this.onDogfoodsTokenSet(status);
            return true;
        case 9 :
              status = Codecs.createParcelable(data, Status.CREATOR);
            Flag flag = Codecs.createParcelable(data, Flag.CREATOR);
            this.enforceNoDataAvail(data);
            this.onGetFlag(status, flag);
            return true;
        case 10 :
              status = Codecs.createParcelable(data, Status.CREATOR);
            Configurations committed = Codecs.createParcelable(data, Configurations.CREATOR);
            this.enforceNoDataAvail(data);
            this.onGetCommittedConfiguration(status, committed);
            return true;
        case 11 :
              status = Codecs.createParcelable(data, Status.CREATOR);
            // The long follows the Status in the parcel, so it must be read second; reading it
            // first would take bytes of the Status instead.
            long after = data.readLong();
            this.enforceNoDataAvail(data);
            this.onSyncAfter(status, after);
            return true;
        case 12 :
              status = Codecs.createParcelable(data, Status.CREATOR);
              this.enforceNoDataAvail(data);
              this.onSetFlagOverride(status);
            return true;
        case 13 :
              status = Codecs.createParcelable(data, Status.CREATOR);
              FlagOverrides flagOverrides = Codecs.createParcelable(data, FlagOverrides.CREATOR);
              this.enforceNoDataAvail(data);
            this.onListOrDeleteFlagOverrides(status, flagOverrides);
            return true;
        case 14 :
              status = Codecs.createParcelable(data, Status.CREATOR);
              this.enforceNoDataAvail(data);
              this.onSetAppSpecificProperties(status);
            return true;
        case 15 :
              status = Codecs.createParcelable(data, Status.CREATOR);
              this.enforceNoDataAvail(data);
              this.onSetDimensions(status);
            return true;
        case 16 :
              status = Codecs.createParcelable(data, Status.CREATOR);
            // Same layout as code 11, a Status then a long, here passed on as the serving version.
            long version = data.readLong();
            this.enforceNoDataAvail(data);
            this.onGetServingVersion(status, version);
            return true;
    }
 }
}
