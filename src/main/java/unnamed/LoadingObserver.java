package unnamed;

import androidx.lifecycle.Observer;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.common.io.BaseEncoding;

/**
 * Observes a screen's live flag, chosen by case id. Case 2 is a template screen's filter: when a
 * filter screen applies new selections, the flag is cleared, the selections are saved for the
 * screen (or their saved entry removed when they match the spec's defaults) and the page reloads.
 */
final class LoadingObserver implements Observer {
  private final Object target;
  private final int caseId;

  LoadingObserver(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public void onChanged(Object value) {
    switch (caseId) {
      case 2: {
        // Clearing the flag posts false, which is ignored here.
        if (!Boolean.TRUE.equals(value)) {
          return;
        }
        TemplateFragment fragment = (TemplateFragment) target;
        FilterViewModel viewModel = fragment.viewModel;
        viewModel.isLoading.setValue(false);
        // Saved under the same key onCreate reads, and only where onCreate reads it.
        if (fragment.shouldShowFilterBar()) {
          String key = String.format("template_filter_%s", fragment.getFilterPartialKey());
          Filter current = viewModel.filter;
          NetworkCache withDefaults = new NetworkCache(current);
          withDefaults.dispatchResults(viewModel.buildFilter());
          if (current.equals(withDefaults.collectResults())) {
            fragment.router.remove2(key);
          } else {
            ClientFilterSelections selections = viewModel.buildSelections();
            fragment.router.putString2(key, BaseEncoding.base64().encode(selections.toByteArray()));
          }
        }
        fragment.reload();
        return;
      }
      default:
        throw new IllegalStateException("Unknown observer case: " + caseId);
    }
  }
}
