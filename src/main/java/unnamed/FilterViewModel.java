/*
 * Holds the editable Filter for a screen and converts between it and ClientFilterSelections. The
 * constructor maps each multi-selection with ResultMapper2(5), and buildSelections maps back with
 * ResultMapper2(4) into a new ClientFilterSelections. buildFilter instead derives a Filter from
 * filterState, which starts as the default FilterSpec.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterSpec;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.ShareableViewModel;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.AbstractMessageLite;
import androidx.lifecycle.MutableLiveData;

public final class FilterViewModel extends ShareableViewModel {
  public final MutableLiveData isLoading;
  public Filter filter;
  public FilterSpec filterState;

  public FilterViewModel(Context context, ClientFilterSelections filterSelections) {
    super(context);
    this.filterState = FilterSpec.getDefaultInstance();
    this.isLoading = new MutableLiveData<>();
    ImmutableList fromSelections = FluentIterable.from(filterSelections.multiSelections)
        .h(new ResultMapper2(5))
        .i();
    this.filter = new Filter(fromSelections);
    isLoading.setValue(false);
  }

  public final Filter buildFilter() {
    return new NetworkCache(filterState).collectResults();
  }

  public final ClientFilterSelections buildSelections() {
    GeneratedMessageLite$Builder selections = ClientFilterSelections.getDefaultInstance().createBuilder();
    ImmutableList multiSelects = filter.multiSelects;
    FluentIterable multiSelections = FluentIterable.from(multiSelects).transform(new ResultMapper2(4));
    selections.copyOnWrite();
    ClientFilterSelections selectionsProto = (ClientFilterSelections) selections.instance;
    Internal$ProtobufList multiSelectionsProto = selectionsProto.multiSelections;

    // The list is replaced by a mutable copy when it is not modifiable, and always before
    // AbstractMessageLite.addAll writes the mapped selections into it.
    if (!multiSelectionsProto.isModifiable()) {
      selectionsProto.multiSelections = GeneratedMessageLite.mutableCopy(multiSelectionsProto);
    }
    Internal$ProtobufList multiSelectionProto = selectionsProto.multiSelections;
    AbstractMessageLite.addAll(multiSelections, multiSelectionProto);

    return (ClientFilterSelections) selections.build();
  }
}
