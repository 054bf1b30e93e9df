/*
 * Single-method contract: given a context, a lifecycle owner, an optional launcher activity class
 * and a supplier of critical-alert live data, an implementation returns a card retriever wrapper.
 */
package com.google.android.libraries.onegoogle.accountmenu.features;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

/** Adds an entry to the account's messages (security and account alerts). */
public interface AccountMessagesFeature {
  /**
   * The wildcard card type lets each implementation return a wrapper for any DynamicCard subtype.
   */
  CardRetrieverWrapper<?> createCardRetriever(
      Context context,
      LifecycleOwner lifecycleOwner,
      Optional<Class<? extends Activity>> launcherActivityClass,
      Supplier<? extends LiveData<?>> criticalAlertsLiveData);
}
