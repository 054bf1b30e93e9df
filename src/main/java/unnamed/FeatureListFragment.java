/*
 * Screen for toggling feature flags. onCreate maps every FeatureFlag value through ResultMapper
 * case 8 into a list of ShardStore entries, and every page request returns that same list, so
 * toggles made in the switches are what the list shows. The menu's apply item is visible only
 * while some entry differs from its flag's current value. The two save actions pass the list
 * through ResultMapper case 9 or 10. A confirm dialog guards leaving with unsaved differences
 * unless hasPendingChanges is set.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.SimpleListener;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import com.google.android.apps.cloudconsole.util.PagedResult;

import java.util.List;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;

public final class FeatureListFragment extends SearchListFragment {

  @Override
  protected final ViewHolderBinder notifyListener() {
    return new FeatureSwitchAdapter(this);
  }
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/testing/FeatureListFragment");
  private List features;
  public boolean hasPendingChanges;
  private boolean loaded;
  public final SimpleListener onChange;

  public FeatureListFragment() {
    super();
    // onChange is a SimpleListener built from ActionListener case 20 with this fragment as target.
    onChange = new ActionListener(this, 20);
  }

  /**
   * Every call wraps the same features list in a new Page, so the page reflects the current
   * in-memory toggles rather than the stored values.
   */
  protected final PagedResult createFeatureList() {
    PagedResult page = new PagedResult();
    page.setItems(features);
    return page;
  }

  /**
   * Stops at the first entry whose enabled value differs from flag.isEnabled for this context. An
   * empty list reports no changes.
   */
  private final boolean hasChanges2() {
    boolean changed = false;
    for (ShardStore prefs : (List<ShardStore>) features) {
      boolean enable = prefs.enabled;
      FeatureFlag flag = prefs.feature;
      Context context = this.getContext();
      if (enable != flag.isEnabled(context)) {
        changed = true;
        break;
      }
    }
    return changed;
  }

  @Override
  public final boolean canEdit() {
    return true;
  }

  @Override
  public final boolean isArchived() {
    return false;
  }

  @Override
  public final String getTitle(Resources resources) {
    return "Toggle Features";
  }

  public final Object getInitialData() {
    return createFeatureList();
  }

  public final int getLayoutMode() {
    return 1;
  }

  @Override
  protected final PagedResult loadPage(Object params) {
    return createFeatureList();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // features is set here and only here, so the page methods depend on onCreate having run first.
    features = FluentIterable.from(FeatureFlag.values()).transform(new ResultMapper(this, 8)).toList();
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.dev_settings_feature_flag_menu, menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    boolean selected = false;
    if (item.getItemId() == R.id.menu_apply) {
      ResultMapper mapper = new ResultMapper(this, 9);
      saveFeatures(mapper);
      selected = true;
    } else {
      // This second save item uses ResultMapper case 10 instead of 9; both go through the
      // once-only guard in saveFeatures.
      if (item.getItemId() == 2131361928) {
        ResultMapper mapper2 = new ResultMapper(this, 10);
        saveFeatures(mapper2);
        selected = true;
      }
    }
    return selected;
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    boolean changes = this.hasChanges2();
    // Apply is hidden when nothing differs, so it can only be chosen after at least one toggle.
    menu.findItem(R.id.menu_apply).setVisible(changes);
  }

  protected final PagedResult getCachedPage() {
    return createFeatureList();
  }

  @Override
  public final boolean isFavorite() {
    boolean alert = false;
    if (this.hasChanges2()) {
      // Once hasPendingChanges is set, leaving no longer prompts, even if differences remain.
      boolean hasPendingChanges = this.hasPendingChanges;
      if (!hasPendingChanges) {
        Context context = this.getContext();
        ActionListener listener = new ActionListener(this, 19);
        CommonUtils.showConfirmDialog(context, this.analytics, null, listener);
        alert = true;
      }
    }
    return alert;
  }

  // Applies the callback to every feature once and waits for all resulting futures.
  private final void saveFeatures(Function callback) {
    // loaded is set before any work and never cleared. The first save in this fragment's lifetime
    // runs; any later save call, including the other menu item, is ignored.
    if (!this.loaded) {
      this.loaded = true;
      List futures = new ArrayList();
      for (ShardStore feature : (List<ShardStore>) this.features) {
        futures.add(callback.apply(feature));
      }
      // The futures from every feature are combined by Futures.allAsList and handed to Futures.addCallback together with
      // MultiCallback case 5, which runs on callbackExecutor.
      Futures.addCallback(Futures.allAsList(futures), new MultiCallback(this, 5), this.taskExecutor);
    }
  }
}
