/*
 * Holds an item of any type with its ContextItemStatus as an immutable pair; the item may be null
 * but the status must be present, and equals and hashCode compare both fields under that null
 * rule.
 */
package com.google.android.apps.cloudconsole.common;

final class AutoValue_ContextManager_ContextItemAndStatus<T> extends ContextManager.ContextItemAndStatus<T> {
  private final T item;
  private final ContextItemStatus status;

  AutoValue_ContextManager_ContextItemAndStatus(
      T item,
      ContextItemStatus status) {
    this.item = item;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public T getItem() {
    return item;
  }

  @Override
  public ContextItemStatus getStatus() {
    return status;
  }

  @Override
  public String toString() {
    return "ContextItemAndStatus{"
        + "item=" + item + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContextManager.ContextItemAndStatus) {
      ContextManager.ContextItemAndStatus<?> that = (ContextManager.ContextItemAndStatus<?>) o;
      return (this.item == null ? that.getItem() == null : this.item.equals(that.getItem()))
          && this.status.equals(that.getStatus());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (item == null) ? 0 : item.hashCode();
    h$ *= 1000003;
    // With a null item and a status hash s: 1 times 1000003 is 1000003, XOR 0 keeps it, and times
    // 1000003 overflows to -721379959, which is then XORed with s. The overflow does no harm to
    // hashing.
    h$ ^= status.hashCode();
    return h$;
  }
}
