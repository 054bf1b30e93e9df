package unnamed;

import com.google.common.base.Function;
import java.util.Map;

/** Maps list items by case id. Case 10: a map entry to its key. */
public final class EntryMapper implements Function {
  private final int caseId;

  public EntryMapper(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object input) {
    switch (caseId) {
      case 10:
        return ((Map.Entry) input).getKey();
      default:
        throw new IllegalStateException("Unknown mapper case " + caseId);
    }
  }
}
