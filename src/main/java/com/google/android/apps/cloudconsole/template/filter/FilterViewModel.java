package com.google.android.apps.cloudconsole.template.filter;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.apps.cloudconsole.common.ShareableViewModel;
import com.google.android.apps.cloudconsole.common.ViewModelFactory;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterSpec;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;

/**
 * Holds the current state of the actual Filter as defined by the Template. When the user opens
 * the filter page and starts editing, the current state of this Filter will be read by the
 * {@link MutableFilterViewModel}, then the user will edit the {@link
 * com.google.android.apps.cloudconsole.template.filter.MutableFilter} until they are satisfied. Once
 * they hit 'Apply', the updated Filter will be saved back in {@link #setFilter(Filter)}
 */
public class FilterViewModel extends ShareableViewModel {

  /**
   * Until matchFilterSpec is called this spec has no multi-selects, so getDefaultFilter returns a
   * filter with none.
   */
  private FilterSpec filterSpec = FilterSpec.getDefaultInstance();
  private Filter filter;
  private final MutableLiveData<Boolean> filterUpdated = new MutableLiveData<>();

  private FilterViewModel(Context context, ClientFilterSelections selections) {
    super(context);
    // A filter built from selections alone has each title equal to its id and default handler
    // info; matchFilterSpec later supplies both from the spec.
    filter = createFilterFromSelections(selections);
    filterUpdated.setValue(false); //Initial state: Filter has not been updated yet
  }

  /**
   * Duplicate option ids in one selection list collapse in the ImmutableSet, which keeps
   * first-seen order.
   */
  private static Filter createFilterFromSelections(final ClientFilterSelections selections) {
    return Filter.create(
        FluentIterable.from(selections.getMultiSelectSelectionsList())
            .transform(selections1 -> MultiSelect.create(selections1.getId(), selections1.getId(),
                HandlerInfo.getDefaultInstance(), ImmutableSet.copyOf(selections1.getSelectedOptionIdsList())))
            .toList());
  }

  /**
   * @param owner A ViewModelStoreOwner to be used when creating the FilterViewModel
   * @param context the context to pass to the FilterViewModel constructor
   * @param selections The ClientFilterSelections to decide what selections should be included in
   *                   the filter for the FilterViewModel constructor
   * @return A fully constructed FilterViewModel instance
   */
  public static FilterViewModel getOrCreate(ViewModelStoreOwner owner, Context context,
      final ClientFilterSelections selections) {
    // If the owner already holds an instance, it is returned and these selections are ignored. The
    // application context keeps the view model from holding a shorter-lived context.
    return ViewModelFactory.getOrCreateViewModel(owner, FilterViewModel.class,
        () -> new FilterViewModel(context.getApplicationContext(), selections));
  }

  /**
   * @return whether the selections of the current filter are the same as those of the default
   * filter
   */
  public boolean filterMatchesDefault(){
    // Copy the current filter and overwrite only the selections of ids the default also has.
    // Titles and handler info come from the current filter, so equality means every shared id
    // already has its default selections. Multi-selects absent from the default keep their own
    // selections and cannot cause a mismatch.
    MutableFilter mutableFilter = new MutableFilter(filter);
    mutableFilter.matchSelections(getDefaultFilter());
    return filter.equals(mutableFilter.toFilter());
  }

  public Filter getDefaultFilter() {
    return new MutableFilter(filterSpec).toFilter();
  }

  public Filter getFilter() {
    return filter;
  }

  public ClientFilterSelections getFilterSelections() {
    return filter.toSelections();
  }

  public MutableLiveData<Boolean> getFilterUpdated() {
    return filterUpdated;
  }

  /**
   * The spec decides which multi-selects exist, with their titles and handler info. Selections are
   * carried over only for ids present in both. Ids new to the spec get the spec's preselected
   * options, and ids it lacks are dropped. filterUpdated is not posted.
   */
  public void matchFilterSpec(FilterSpec filterSpec) {
    this.filterSpec = filterSpec;
    MutableFilter mutableFilter = new MutableFilter(filterSpec);
    mutableFilter.matchSelections(filter);
    filter = mutableFilter.toFilter();
  }

  public void setFilter(Filter filter) {
    this.filter = filter;
    // setValue must run on the main thread.
    filterUpdated.setValue(true);
  }
}
