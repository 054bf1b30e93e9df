package unnamed;

import android.content.Context;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.common.base.Supplier;

/**
 * Creates a template screen's view model on first request, chosen by case id. Case 1 is the
 * filter view model, seeded with the saved selections and held on the application context.
 */
final class TemplateViewModelFactory implements Supplier {
  private final Context context;
  private final ClientFilterSelections selections;
  private final int caseId;

  TemplateViewModelFactory(Context context, ClientFilterSelections selections, int caseId) {
    this.context = context;
    this.selections = selections;
    this.caseId = caseId;
  }

  @Override
  public Object get() {
    switch (caseId) {
      case 1:
        return new FilterViewModel(context.getApplicationContext(), selections);
      default:
        throw new IllegalStateException("Unknown view model case: " + caseId);
    }
  }
}
