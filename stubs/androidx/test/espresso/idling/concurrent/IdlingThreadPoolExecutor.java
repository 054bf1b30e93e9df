// Stand-in for Espresso's IdlingThreadPoolExecutor: a ThreadPoolExecutor (the idling-resource
// name is only a label here).
package androidx.test.espresso.idling.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class IdlingThreadPoolExecutor extends ThreadPoolExecutor {
  public IdlingThreadPoolExecutor(
      String resourceName,
      int corePoolSize,
      int maximumPoolSize,
      long keepAliveTime,
      TimeUnit unit,
      BlockingQueue<Runnable> workQueue,
      ThreadFactory threadFactory) {
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
  }
}
