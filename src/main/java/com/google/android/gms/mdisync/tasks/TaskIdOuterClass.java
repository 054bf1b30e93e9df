package com.google.android.gms.mdisync.tasks;

/** Container class for task IDs. */
public final class TaskIdOuterClass {

  /**
   * Private constructor, so this container is never instantiated.
   */
  private TaskIdOuterClass() {
  }
}
