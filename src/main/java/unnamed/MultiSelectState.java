/*
 * Immutable value for one multi-select filter entry: its id, its title, the handler info used to
 * fetch its options, and the ids of the selected options. The constructor rejects a null for any
 * of the four, so equals, hashCode and toString can use every field without checks. Equality and
 * hashing both cover all four fields, so two instances built from equal values behave as one key
 * in a hash map or set.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.common.collect.ImmutableSet;

public final class MultiSelectState {

  public final String id;

  public final String title;

  public final HandlerInfo optionsHandlerInfo;

  public final ImmutableSet selectedOptionIds;

  public MultiSelectState(String id, String title, HandlerInfo optionsHandlerInfo, ImmutableSet selectedOptionIds) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (optionsHandlerInfo == null) {
      throw new NullPointerException("Null getOptionsHandlerInfo");
    }
    this.optionsHandlerInfo = optionsHandlerInfo;
    if (selectedOptionIds == null) {
      throw new NullPointerException("Null selectedOptionIds");
    }
    this.selectedOptionIds = selectedOptionIds;
  }

  @Override
  public final boolean equals(Object o) {
    boolean isEqual = true;
    if (o != this) {
      if (o instanceof MultiSelectState) {
        MultiSelectState other = (MultiSelectState) o;

        // Fields are compared in declaration order, and the first mismatch falls through to the
        // false result.
        if (id.equals(other.id)) {
          if (title.equals(other.title)) {
            if (optionsHandlerInfo.equals(other.optionsHandlerInfo)) {
              if (selectedOptionIds.equals(other.selectedOptionIds)) {
                return isEqual;
              }
            }
          }
        }
      }
      // Reached when o is null, is of another type, or differs in any of the four fields.
      isEqual = false;
    }
    return isEqual;
  }

  @Override
  public final int hashCode() {
    // Folds the hashes in declaration order and multiplies by 1000003 before each XOR. Int
    // overflow simply wraps, and swapping the id and title values generally changes the result.
    return (((((id.hashCode() ^ 0xf4243) * 1000003)
          ^ title.hashCode()) * 1000003)
          ^ optionsHandlerInfo.hashCode()) * 1000003
          ^ selectedOptionIds.hashCode();
  }

  @Override
  public final String toString() {
    ImmutableSet immutableSet = selectedOptionIds;
    String handlerInfo = optionsHandlerInfo.toString();
    String idString = immutableSet.toString();
    // The labels "MultiSelect" and "getOptionsHandlerInfo" differ from the class and field names,
    // so anything that matches on this text must use them as written.
    return "MultiSelect{id=" + id
        + ", title=" + title
        + ", getOptionsHandlerInfo=" + handlerInfo
        + ", selectedOptionIds=" + idString + "}";
  }

  public MultiSelectState() {
    throw null;
  }
}
