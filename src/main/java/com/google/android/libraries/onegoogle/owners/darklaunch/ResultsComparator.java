/*
 * Waits for both loader futures and passes their values to a listener in MDI-then-menagerie order.
 * Nothing is reported when the MDI delegate reports isInSafeMode() or when either load fails.
 */
package com.google.android.libraries.onegoogle.owners.darklaunch;

import com.google.android.libraries.onegoogle.owners.mdi.HasSafeMode;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

class ResultsComparator {
  private final HasSafeMode mdiDelegate;

  ResultsComparator(HasSafeMode mdiDelegate) {
    this.mdiDelegate = mdiDelegate;
  }

  <T> void compareResults(
      ListenableFuture<T> mdiLoader,
      ListenableFuture<T> menagerieLoader,
      ResultsComparator$OnResultsListener<T> listener) {

    // The mode is checked once, at call time, before either future has completed.
    if (mdiDelegate.isInSafeMode()) {
      return;
    }
    // allAsList fails if either input fails, so the listener only ever sees two successful
    // results; directExecutor runs it on whichever thread completes the last future.
    PropagatedFutures.addCallback(
        Futures.allAsList(
            mdiLoader,
            menagerieLoader),
        new FutureCallback<List<T>>() {
          @Override
          public void onFailure(Throwable t) {
            // Failures are ignored; nothing is compared.
          }

          @Override
          public void onSuccess(List<T> result) {
            // List order follows argument order: index 0 is the MDI result, index 1 the menagerie
            // result.
            listener.onResults(result.get(0), result.get(1));
          }
        },
        MoreExecutors.directExecutor());
  }
}
