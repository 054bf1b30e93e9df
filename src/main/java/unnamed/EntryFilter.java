package unnamed;

import com.google.common.base.Predicate;
import java.util.Map;

/**
 * Filters list items by case id. Case 2: a ListEntry that is checked. Case 11: a map entry whose
 * value is Boolean.FALSE (an FCM group registration still pending).
 */
public final class EntryFilter implements Predicate {
  private final int caseId;

  public EntryFilter(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final boolean apply(Object input) {
    switch (caseId) {
      case 2:
        return ((ListEntry) input).checked;
      case 11:
        return Boolean.FALSE.equals(((Map.Entry) input).getValue());
      default:
        throw new IllegalStateException("Unknown filter case " + caseId);
    }
  }
}
