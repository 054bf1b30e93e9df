/*
 * Gives each instance the one two-thread pool that all instances share, creating it lazily under
 * LOCK. Each call builds an AsyncDifferConfig from it and the item callback.
 */
package unnamed;

import android.support.v7.recyclerview.extensions.AsyncDifferConfig;
import android.support.v7.util.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorProvider2
{
  private static final Object LOCK;
  private static Executor SHARED_EXECUTOR;
  private final DiffUtil.ItemCallback contextProvider;
  public Executor executor;
  
  static
  {
    LOCK = new Object();
  }
  
  public ExecutorProvider2(DiffUtil.ItemCallback contextProvider)
  {
    this.contextProvider = contextProvider;
  }
  
  public final AsyncDifferConfig createExecutorSession()
  {
    // If the public executor field is already set, it is used as is, and this instance does not
    // create the shared pool.
    if (this.executor == null)
    {
      synchronized (LOCK)
      {
        if (SHARED_EXECUTOR == null)
        {
          SHARED_EXECUTOR = Executors.newFixedThreadPool(2);
        }
      }
      this.executor = SHARED_EXECUTOR;
    }
    return new AsyncDifferConfig.Builder(this.contextProvider).setBackgroundThreadExecutor(this.executor).build();
  }
}
