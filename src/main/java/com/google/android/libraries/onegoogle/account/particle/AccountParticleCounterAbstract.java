package com.google.android.libraries.onegoogle.account.particle;

import android.arch.lifecycle.LiveData;
import android.content.Context;

/**
 * An interface for a class that, if provided in an {@link AccountParticleDisc}, allows the particle
 * to show a count in its top right corner and sets the particle's content description to also
 * include that count. This is useful for surfaces that want to show an unread email count or
 * similar.
 *
 * <p>You first set the number format by implementing the {@link #getFormattedCount} method. Then
 * you set the format of the content description when setting the count by implementing the {@link
 * ContentDescriptionGenerator}. Finally, you retrieve and live-update each account's counter by
 * implementing the {@link AccountCounterDataRetriever}.
 */
public abstract class AccountParticleCounterAbstract<AccountT> {
  /** Generates a formatted count from the retrieved numerical count. */
  public abstract String getFormattedCount(Integer count, Context context);

  /** Generates the content description based on the formatted count. */
  public interface ContentDescriptionGenerator {
    /**
     * Receives the output of getFormattedCount, not the raw numeric count.
     */
    String generate(String formattedCount);
  }

  /**
   * Supplies the generator that builds the particle's content description from the formatted
   * count.
   */
  public abstract ContentDescriptionGenerator contentDescriptionGenerator();

  /** Retrieves a live-updated count for each account. */
  public interface AccountCounterDataRetriever<AccountT> {
    /**
     * Returns one LiveData per account so the shown count updates whenever its value changes.
     */
    LiveData<Integer> get(AccountT account);
  }

  /**
   * Supplies the retriever asked for each account's live count.
   */
  public abstract AccountCounterDataRetriever<AccountT> accountCounterDataRetriever();
}
