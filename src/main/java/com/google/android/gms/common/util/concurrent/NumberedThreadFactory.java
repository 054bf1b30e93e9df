/*
 * Hands out threads made by the platform's default thread factory, each running the caller's
 * runnable wrapped together with a fixed priority. Each thread is renamed to the base name plus a
 * bracketed counter, and an atomic counter shared by all calls keeps the numbers distinct when
 * threads are created concurrently.
 */
package com.google.android.gms.common.util.concurrent;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NumberedThreadFactory implements ThreadFactory {
   private final AtomicInteger count;
   private final String baseName;
   private final int priority;
   private final ThreadFactory defaultFactory;

   public NumberedThreadFactory(String name) {
      // A name-only factory uses priority 0 for every thread it makes.
      this(name, 0);
   }

   public NumberedThreadFactory(String name, int priority) {
      this.count = new AtomicInteger();
      this.defaultFactory = Executors.defaultThreadFactory();
      this.baseName = Preconditions.checkNotNull(name, "Name must not be null");
      this.priority = priority;
   }

   public Thread newThread(Runnable runnable) {
      Thread thread = this.defaultFactory.newThread(new PriorityRunnable(runnable, this.priority));
      String name = this.baseName;
      // getAndIncrement hands out 0, 1, 2 and so on, so a base name "worker" yields "worker[0]",
      // then "worker[1]".
      int index = this.count.getAndIncrement();
      StringBuilder builder = new StringBuilder(20 + String.valueOf(name).length());
      builder.append(name);
      builder.append("[");
      builder.append(index);
      builder.append("]");
      thread.setName(builder.toString());
      return thread;
   }
}
