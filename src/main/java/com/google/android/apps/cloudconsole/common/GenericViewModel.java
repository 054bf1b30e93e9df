package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * A generic view model that allows clients to execute a generic data-request method and hook into a
 * result.
 *
 * <p>The data is loaded with a Callable, which may throw. The result (or the exception) is
 * published through {@link #getData()}. Only the result of the most recently passed Callable is
 * published on success.
 *
 * <p>The {@code getOrCreate} factory method creates a new {@link GenericViewModel} unless called
 * with the same {@link ViewModelStoreOwner} as previous calls. See {@link ViewModelFactory} for
 * details.
 *
 * @param <D> the type of data returned by the Callable.
 */
public class GenericViewModel<D> extends ViewModel {
  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** Exposes {@link DataOrException}s for use on the UI thread. */
  final MutableLiveData<DataOrException<D>> data;

  /** Executes the {@link #currentLoadMethod}. */
  @Inject ListeningExecutorService executorService;
  /** Calls back onto the main thread for {@link #loadData}. */
  @Inject @Ui protected ListeningExecutorService uiExecutorService;

  /** The most recent callable passed in to {@link #loadData}. */
  Callable<D> currentLoadMethod;

  /** Whether {@link #loadData} has been called. */
  private boolean firstLoadCalled;

  /**
   * Only getOrCreate constructs this class. Injection sets both executors before loadData can run.
   * The context is used only for injection and is not stored.
   */
  private GenericViewModel(Context context) {
    data = new MutableLiveData<>();
    ApplicationComponent.fromContext(context.getApplicationContext())
        .inject((GenericViewModel<Object>) this);
  }

  public static <T> GenericViewModel<T> getOrCreate(ViewModelStoreOwner owner, Context context) {
    // The ViewModelStoreOwner determines whether an existing instance is returned instead of a new
    // one.
    return ViewModelFactory.getOrCreateViewModel(owner, GenericViewModel.class, () -> new GenericViewModel<>(context.getApplicationContext()));
  }

  /** Get the data of the current view model. */
  public MutableLiveData<DataOrException<D>> getData() {
    return data;
  }

  /**
   * Loads data with the given Callable on the background executor.
   *
   * <p>The data (or the error) is set in the LiveData returned by {@link #getData()}. Clients
   * handle the error by extracting it from the LiveData.
   */
  public void loadData(Callable<D> callable) {
    // currentLoadMethod and firstLoadCalled have no locking. They are safe only because this
    // method and the callbacks run on the main thread.
    ThreadUtil.ensureMainThread();
    Preconditions.checkNotNull(callable);
    firstLoadCalled = true;
    currentLoadMethod = callable;
    Futures.addCallback(
        executorService.submit(callable),
        new FutureCallback<D>() {
          @Override
          public void onSuccess(D result) {
            // The identity check drops a success from a callable that a newer loadData call has
            // replaced. A failure has no such check and is always published.
            if (currentLoadMethod == callable) {
              data.setValue(DataOrException.ofData(result));
            }
          }

          @Override
          public void onFailure(Throwable t) {
            // A Throwable that is not an Exception is wrapped, so DataOrException always holds an
            // Exception.
            Exception exception = (t instanceof Exception) ? (Exception) t : new Exception(t);
            // A missing account or project is not logged as an error.
            if (!(exception instanceof NoSelectedAccountException)
                && !(exception instanceof NoSelectedProjectException)) {
              logger.atSevere().withCause(exception).log("Error loading data");
            }

            data.setValue(DataOrException.ofException(exception));
          }
        },
        uiExecutorService);
  }

  /**
   * Loads data from the Callable, if {@link #loadData} has not been called before.
   *
   * <p>Does nothing if {@link #loadData} has been called.
   */
  public void loadDataIfNecessary(Callable<D> callable) {
    // Only the first callable ever passed is loaded, even if it failed. Later callables are
    // ignored.
    if (!firstLoadCalled) {
      loadData(callable);
    }
  }
}
