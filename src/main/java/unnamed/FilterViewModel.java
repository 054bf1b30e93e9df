/*
 * Holds the editable Filter for a screen and converts between it and FilterSelections. The
 * constructor maps each multi-selection with ResultMapper2(5), and buildSelections maps back with
 * ResultMapper2(4) into a new FilterSelections. buildFilter instead derives a Filter from
 * filterState, which starts as Extras.DEFAULT_INSTANCE.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

public final class FilterViewModel extends BaseViewModel {
  public final all isLoading;
  public Filter filter;
  public Extras filterState;

  public FilterViewModel(Context context, FilterSelections filterSelections) {
    super(context);
    this.filterState = Extras.DEFAULT_INSTANCE;
    this.isLoading = new all<>(0);
    ImmutableList fromSelections = FluentIterable.from(filterSelections.multiSelections)
        .h(new ResultMapper2(5))
        .i();
    this.filter = new Filter(fromSelections);
    isLoading.i(false);
  }

  public final Filter buildFilter() {
    return new NetworkCache(filterState).collectResults();
  }

  public final FilterSelections buildSelections() {
    lli selections = FilterSelections.DEFAULT_INSTANCE.k();
    ImmutableList multiSelects = filter.multiSelects;
    FluentIterable multiSelections = FluentIterable.from(multiSelects).transform(new ResultMapper2(4));
    selections.o();
    FilterSelections selectionsProto = (FilterSelections) selections.b;
    llw multiSelectionsProto = selectionsProto.multiSelections;

    // The list is replaced through llo.B when c() is false, and always before ljy.e writes the
    // mapped selections into it.
    if (!multiSelectionsProto.c()) {
      selectionsProto.multiSelections = llo.B(multiSelectionsProto);
    }
    llw multiSelectionProto = selectionsProto.multiSelections;
    ljy.e(multiSelections, multiSelectionProto);

    return (FilterSelections) selections.l();
  }
}
