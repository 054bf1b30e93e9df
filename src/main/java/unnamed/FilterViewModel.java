/*
 * Holds the editable Filter for a screen and converts between it and ClientFilterSelections. The
 * constructor maps each multi-selection with ConversionFunction(5), and buildSelections maps back
 * with ConversionFunction(4) into a new ClientFilterSelections. buildFilter instead derives a
 * Filter from filterState, which starts as the default FilterSpec.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterSpec;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections$Builder;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.ShareableViewModel;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import androidx.lifecycle.MutableLiveData;

public final class FilterViewModel extends ShareableViewModel {
  public final MutableLiveData isLoading;
  public Filter filter;
  public FilterSpec filterState;

  public FilterViewModel(Context context, ClientFilterSelections filterSelections) {
    super(context);
    this.filterState = FilterSpec.getDefaultInstance();
    this.isLoading = new MutableLiveData<>();
    ImmutableList fromSelections = FluentIterable.from(filterSelections.getMultiSelectSelectionsList())
        .transform(new ConversionFunction(5))
        .toList();
    this.filter = new Filter(fromSelections);
    isLoading.setValue(false);
  }

  public final Filter buildFilter() {
    return new NetworkCache(filterState).collectResults();
  }

  public final ClientFilterSelections buildSelections() {
    ClientFilterSelections$Builder selections = ClientFilterSelections.newBuilder();
    ImmutableList multiSelects = filter.multiSelects;
    FluentIterable multiSelections =
        FluentIterable.from(multiSelects).transform(new ConversionFunction(4));
    // The builder copies an unmodifiable list before it appends the mapped selections.
    selections.addAllMultiSelectSelections(multiSelections);

    return selections.build();
  }
}
