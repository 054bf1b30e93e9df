/*
 * Bundles one event for the logging service: the logger context, the event bytes, optional test
 * codes, packages, experiment ids and tokens, a verifier result, an event code and a
 * data-collection identifier. Every field is set once in the constructor. Parceling goes through
 * LogEventParcelableCreator, which supplies CREATOR and the static writeToParcel, so the wire
 * layout is defined there. Arrays are stored as passed, not copied.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.phenotype.ExperimentTokens;
import java.util.Arrays;

/** One logged event as it is handed to the logging service. */
public class LogEventParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LogEventParcelable> CREATOR =
      new LogEventParcelableCreator();

  /**
   * May be null, which toString allows for.
   */
  public final PlayLoggerContext playLoggerContext;
  public final byte[] logEventBytes;
  public final int[] testCodes;
  public final String[] mendelPackages;
  public final int[] experimentIds;
  public final byte[][] experimentTokens;
  public final boolean addPhenotypeExperimentTokens;
  public final ExperimentTokens[] experimentTokensParcelables;
  public final LogVerifierResultParcelable logVerifierResult;
  /**
   * The only private field, so callers read it through getMendelPackagesToFilter.
   */
  private final String[] mendelPackagesToFilter;
  public final int eventCode;
  public final DataCollectionIdentifierParcelable dataCollectionIdentifier;

  /**
   * The constructor is package-private, so objects come from the creator or from this package.
   */
  LogEventParcelable(
      PlayLoggerContext playLoggerContext,
      byte[] logEventBytes,
      int[] testCodes,
      String[] mendelPackages,
      int[] experimentIds,
      byte[][] experimentTokens,
      boolean addPhenotypeExperimentTokens,
      ExperimentTokens[] experimentTokensParcelables,
      LogVerifierResultParcelable logVerifierResult,
      String[] mendelPackagesToFilter,
      int eventCode,
      DataCollectionIdentifierParcelable dataCollectionIdentifier) {
    this.playLoggerContext = playLoggerContext;
    this.logEventBytes = logEventBytes;
    this.testCodes = testCodes;
    this.mendelPackages = mendelPackages;
    this.experimentIds = experimentIds;
    this.experimentTokens = experimentTokens;
    this.addPhenotypeExperimentTokens = addPhenotypeExperimentTokens;
    this.experimentTokensParcelables = experimentTokensParcelables;
    this.logVerifierResult = logVerifierResult;
    this.mendelPackagesToFilter = mendelPackagesToFilter;
    this.eventCode = eventCode;
    this.dataCollectionIdentifier = dataCollectionIdentifier;
  }

  /**
   * Returns the stored array itself, so a caller's changes to its elements reach this object.
   */
  public String[] getMendelPackagesToFilter() {
    return mendelPackagesToFilter;
  }

  @Override
  public String toString() {
    // Prints a summary rather than the payload: the source, the account, the code, a byte count
    // and the experiment ids. With a null context and null bytes it shows source=null,
    // account=null and bytes=0.
    return "LogEventParcelable[source="
        + (playLoggerContext == null ? null : playLoggerContext.logSourceName)
        + ", account="
        + (playLoggerContext == null ? null : playLoggerContext.uploadAccountName)
        + ", eventCode="
        + eventCode
        + ", bytes="
        + (logEventBytes == null ? 0 : logEventBytes.length)
        + ", experimentIds="
        + Arrays.toString(experimentIds)
        + "]";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing is delegated so that reading and writing share one layout in the creator.
    LogEventParcelableCreator.writeToParcel(this, parcel, flags);
  }
}
