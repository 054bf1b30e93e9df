/*
 * Converts LogEventParcelable objects to and from the SafeParcel format carried in an Android
 * Parcel. writeToParcel writes each field under a numeric id, and all fields sit inside one object
 * header. createFromParcel reads the fields back in whatever order they appear until it reaches
 * the header's end position. It then passes the collected values to the LogEventParcelable
 * constructor. Both methods must agree on each id and its type, with ids 2 through 14 in use and
 * id 10 used by neither.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.phenotype.ExperimentTokens;

public final class LogEventParcelableCreator implements Parcelable.Creator<LogEventParcelable> {
    /**
     * Takes flags so they can be passed on to the nested parcelables written at ids 2, 9, 11 and
     * 14.
     */
    static void writeToParcel(LogEventParcelable logEventParcelable, Parcel parcel, int flags) {
        // The returned position is later handed to finishObjectHeader, so every field write has to
        // fall between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The trailing false means a null value is left out rather than written. The reader then
        // keeps its null default for that id.
        SafeParcelWriter.writeParcelable(parcel, 2, logEventParcelable.playLoggerContext, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 3, logEventParcelable.logEventBytes, false);
        SafeParcelWriter.writeIntArray(parcel, 4, logEventParcelable.testCodes, false);
        SafeParcelWriter.writeStringArray(parcel, 5, logEventParcelable.mendelPackages, false);
        SafeParcelWriter.writeIntArray(parcel, 6, logEventParcelable.experimentIds, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 7, logEventParcelable.experimentTokens, false);
        // Booleans and ints are written unconditionally, so ids 8 and 13 are present in every
        // parcel this method writes.
        SafeParcelWriter.writeBoolean(parcel, 8, logEventParcelable.addPhenotypeExperimentTokens);
        SafeParcelWriter.writeTypedArray(parcel, 9, logEventParcelable.experimentTokensParcelables, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, logEventParcelable.logVerifierResult, flags, false);
        // Id 12 is filled through a getter, while every other id reads a field directly.
        SafeParcelWriter.writeStringArray(parcel, 12, logEventParcelable.getMendelPackagesToFilter(), false);
        SafeParcelWriter.writeInt(parcel, 13, logEventParcelable.eventCode);
        SafeParcelWriter.writeParcelable(parcel, 14, logEventParcelable.dataCollectionIdentifier, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public LogEventParcelable createFromParcel(Parcel parcel) {
        // Validates the header and returns the position where this object's fields end, which
        // bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Any id missing from the parcel leaves its variable null here, so the constructor may
        // receive null arrays and objects.
        PlayLoggerContext playLoggerContext = null;
        byte[] logEventBytes = null;
        int[] testCodes = null;
        String[] mendelPackages = null;
        int[] experimentIds = null;
        byte[][] experimentTokens = null;
        ExperimentTokens[] experimentTokensParcelables = null;
        LogVerifierResultParcelable logVerifierResult = null;
        String[] mendelPackagesToFilter = null;
        DataCollectionIdentifierParcelable dataCollectionIdentifier = null;
        int eventCode = 0;
        // The default is true, so a parcel that lacks id 8 still asks for Phenotype experiment
        // tokens to be added.
        boolean addPhenotypeExperimentTokens = true;
        // Each pass reads one field header and consumes exactly that field's payload, so fields
        // may arrive in any order.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // The cases mirror the ids and types used in writeToParcel, and a mismatch would
            // misread the payload.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    playLoggerContext = SafeParcelReader.createParcelable(parcel, readHeader, PlayLoggerContext.CREATOR);
                    break;
                case 3:
                    logEventBytes = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 4:
                    testCodes = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                case 5:
                    mendelPackages = SafeParcelReader.createStringArray(parcel, readHeader);
                    break;
                case 6:
                    experimentIds = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                case 7:
                    experimentTokens = SafeParcelReader.createByteArrayArray(parcel, readHeader);
                    break;
                case 8:
                    addPhenotypeExperimentTokens = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    // ExperimentTokens.CREATOR builds each element of the typed array written at
                    // id 9.
                    experimentTokensParcelables = SafeParcelReader.createTypedArray(parcel, readHeader, ExperimentTokens.CREATOR);
                    break;
                case 11:
                    logVerifierResult = SafeParcelReader.createParcelable(parcel, readHeader, LogVerifierResultParcelable.CREATOR);
                    break;
                case 12:
                    mendelPackagesToFilter = SafeParcelReader.createStringArray(parcel, readHeader);
                    break;
                case 13:
                    eventCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 14:
                    dataCollectionIdentifier = SafeParcelReader.createParcelable(parcel, readHeader, DataCollectionIdentifierParcelable.CREATOR);
                    break;
                default:
                    // An unhandled id, including 10, is skipped by its recorded size, so the
                    // fields that follow it are still read correctly.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the end position and rejects a parcel whose
        // last field ran past it.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are passed in field-id order, from 2 through 14.
        return new LogEventParcelable(playLoggerContext, logEventBytes, testCodes, mendelPackages, experimentIds, experimentTokens, addPhenotypeExperimentTokens, experimentTokensParcelables, logVerifierResult, mendelPackagesToFilter, eventCode, dataCollectionIdentifier);
    }

    @Override
    public LogEventParcelable[] newArray(int size) {
        // Parcelable.Creator requires this for arrays. The elements start as null, so newArray(3)
        // gives three null slots.
        return new LogEventParcelable[size];
    }
}
