package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;
import com.google.common.base.Predicate;

/** A stateless predicate chosen by case id; case 18 accepts the chart marked as the default. */
public final class EntitiesHelper implements Predicate {
  private final int caseId;

  public EntitiesHelper(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public boolean apply(Object input) {
    switch (caseId) {
      case 18:
        return ((Chart) input).getIsDefault();
      default:
        throw new IllegalStateException("Unknown predicate case: " + caseId);
    }
  }
}
