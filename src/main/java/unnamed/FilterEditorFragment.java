/*
 * Screen for editing a filter that belongs to another screen. onCreate looks up the owning
 * FilterViewModel by the id in its arguments, and seeds a MutableFilterViewModel whose options cache
 * holds the editable copy. The list shows one bound row per option plus a trailing reset row.
 * Apply writes the collected filter back to the owner and dismisses. Leaving with unapplied edits
 * asks for confirmation. The dismissed flag, set by dismiss(), keeps later steps from building
 * views or writing results.
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.ViewModelFactory;

import com.google.android.apps.cloudconsole.R;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/** Template filter. */
public final class FilterEditorFragment extends BaseListFragment {

  /**
   * Both binders are created with the fragment itself, so they can reach filterConfig, the adapter
   * and the view models at bind or click time.
   */
  private final ItemBinder multiSelectBinder = new FilterMultiSelectBinder(this);
  private final SimpleViewBinder multiSelectAdapter = new FilterMultiSelectAdapter(this);

  public TemplateErrorHandler filterConfig;
  public FilterViewModel filterModel;
  public MutableFilterViewModel multiSelectViewModel;
  public MultiTypeAdapter adapter;
  private MenuItem applyMenuItem;
  /**
   * Once true it never resets. onCreateView then returns null, apply skips the write-back, and
   * isFavorite stops prompting.
   */
  private boolean dismissed;

  public final void dismiss() {
    dismissed = true;
    requestRefresh();
  }

  /**
   * If the key is absent the bundle yields null, and getSubtitle then formats it as "null/filter".
   */
  public final String getBaseScreenId() {
    Bundle arguments = getArguments();
    return arguments.getString("baseScreenId");
  }

  @Override
  protected final void registerFragment() {
    AppComponent components = AppComponent.fromContext(getContext());
    this.router = components.preferencesProvider.get();
    this.apiClient = components.apiClientProvider.get();
    this.dataStore = components.taskLauncherProvider.get();
    this.cache = components.analyticsProvider.get();
    this.secondPageLoader = components.errorUtilProvider.get();
    this.commonUtils = components.commonUtilsProvider.get();
    this.application = components.application();
    this.executor = components.backgroundExecutorProvider.get();
    this.thirdPageLoader = components.requestCacheProvider.get();
    this.viewHelper = components.urlFactoryProvider.get();
    this.firstPageLoader = components.appStateHolderProvider.get();
    this.accountStore = components.accountStateProvider.get();
    this.dispatcher = components.accountRegistryProvider.get();
    this.analytics = components.analyticsProvider.get();
    this.taskExecutor = components.mainExecutorProvider.get();
    // filterConfig is the destination of the binder's missing-data reports, so it must be set
    // before any row is bound.
    filterConfig = components.createTemplateErrorHandler();
  }

  @Override
  public final boolean isArchived() {
    return false;
  }

  @Override
  public final String getTitle(Resources resources) {
    return resources.getString(R.string.filter_title);
  }

  /**
   * For example, a baseScreenId of "home" gives "home/filter", which is used as the tracking
   * screen name for reset, apply and the confirm dialog.
   */
  @Override
  public final String getSubtitle() {
    return String.format("%s/filter", getBaseScreenId());
  }

  @Override
  public final boolean isSelectable() {
    return true;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    // The owning view model is passed as the id its getId registered it under, not directly. A
    // missing registration, such as after the process is recreated, dismisses the screen instead
    // of editing nothing.
    FilterViewModel viewModel = (FilterViewModel) ApplicationComponent.fromContext(getContext()).getObjectRegistry().get(getArguments().getString("filterViewModelId"));
    filterModel = viewModel;
    if (filterModel == null) {
      dismiss();
    } else {
      Filter filter = viewModel.filter;
      // The model is keyed to this fragment, so across a recreation the options cache, and the
      // edits in it, are taken from the model store rather than rebuilt from filter.
      Context context = getContext();
      multiSelectViewModel = ViewModelFactory.getOrCreateViewModel(
          this,
          MutableFilterViewModel.class,
          () -> new MutableFilterViewModel(context.getApplicationContext(), filter));
    }
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    menu.clear();
    inflater.inflate(R.menu.filter_menu, menu);
    applyMenuItem = menu.findItem(R.id.menu_apply);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerView recyclerView = null;
    // When dismissed, no view is created and the method returns null.
    if (!dismissed) {
      recyclerView = (RecyclerView) inflater.inflate(
          R.layout.filter_fragment, container, false);
      LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
      recyclerView.setLayoutManager(layoutManager);
      adapter = new MultiTypeAdapter();
      adapter.addItems((Iterable) multiSelectViewModel.options.delegate, multiSelectBinder);
      // A placeholder Object bound by multiSelectAdapter is added after the option rows, so the
      // reset row is always the last item.
      adapter.addItem(new Object(), multiSelectAdapter);
      recyclerView.setAdapter(adapter);
      attachScrollListener(recyclerView);
    }
    return recyclerView;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    boolean consume;
    if (item.getItemId() == R.id.menu_apply) {
      String subtitle = this.getSubtitle();
      analytics.trackAction(subtitle, "template/filter/apply");
      // The apply is logged even when already dismissed. The result is written back only if the
      // screen is still live, and isLoading on the owner is then given TRUE.
      if (!dismissed) {
        FilterViewModel viewModel = filterModel;
        Filter filter = multiSelectViewModel.options.collectResults();
        viewModel.filter = filter;
        viewModel.isLoading.setValue(Boolean.TRUE);
      }
      this.dismiss();
      consume = true;
    } else {
      consume = false;
    }
    return consume;
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    // Apply stays disabled while loading is set.
    CommonUtils.setMenuItemEnabled(applyMenuItem, !succeeded);
  }

  @Override
  public final void onStart() {
    super.onStart();
    // adapter is null until onCreateView has run, and it stays null when dismissed.
    RecyclerView.Adapter itemAdapter = adapter;
    if (itemAdapter != null) {
      itemAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public final boolean isFavorite() {
    Filter current = dismissed ? null : multiSelectViewModel.options.collectResults();
    // A prompt appears only when the edited filter differs from the owner's, the screen is not
    // dismissed, and nothing is loading. Returning true tells the caller the event was taken here,
    // and ActionListener case 18 handles the dialog's answer.
    if (!dismissed && !current.equals(filterModel.filter) && !succeeded) {
      Context c = getContext();
      String subtitle = getSubtitle();
      ActionListener listener = new ActionListener(this, 18);
      CommonUtils.showConfirmDialog(c, analytics, subtitle, listener);
      return true;
    } else {
      return false;
    }
  }
}
