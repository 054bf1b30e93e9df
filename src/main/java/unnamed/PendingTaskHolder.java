package unnamed;

/**
 * Holds a pending task for its owner; MultiTaskCallable's case 19 clears it under the owner's
 * lock.
 */
public final class PendingTaskHolder {
  public final Owner owner;
  public Object pending;

  public PendingTaskHolder(Owner owner) {
    this.owner = owner;
  }

  /** The owner whose lock orders changes to the pending task. */
  public static final class Owner {
    public final Object lock = new Object();
  }
}
