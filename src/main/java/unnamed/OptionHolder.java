package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSpec;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One multi-select section of a filter while it is edited: its id and title, the handler that
 * lists its options, and the option ids selected so far.
 */
public final class OptionHolder {
  public final Object id;
  public final Object title;
  public final Object handlerInfo;
  public final Set<Object> selectedIds = new LinkedHashSet<>();

  public OptionHolder(MultiSelectState state) {
    this.id = state.id;
    this.title = state.title;
    this.handlerInfo = state.optionsHandlerInfo;
    this.selectedIds.addAll(state.selectedOptionIds);
  }

  public OptionHolder(MultiSelectSpec spec) {
    this.id = spec.getId();
    this.title = spec.getTitle();
    this.handlerInfo = spec.getGetOptionsHandlerInfo();
    for (FilterOption option : spec.getSelectedOptionsList()) {
      this.selectedIds.add(option.getId());
    }
  }

  /** The in-app copy of a multi-select spec. */
  public OptionHolder(Query query) {
    this.id = query.prefix_;
    this.title = query.suffix_;
    this.handlerInfo = query.options_ != null ? query.options_ : HandlerInfo.getDefaultInstance();
    for (Object option : query.records_) {
      this.selectedIds.add(((FilterOption) option).getId());
    }
  }

  /** Takes the selection of the given state in place of the current one. */
  public void apply(MultiSelectState state) {
    selectedIds.clear();
    selectedIds.addAll(state.selectedOptionIds);
  }
}
