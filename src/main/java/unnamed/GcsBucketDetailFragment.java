/*
 * Shows the objects and folder prefixes under one folder path of a bucket, with search,
 * multi-select delete, downloads, and a picker mode for import or export target fragments.
 * onCreate reads the bucket and folder path from the arguments or saved state, and builds the
 * adapter and its callbacks before onCreateView attaches them. loadData pages through the listing
 * API and returns a token together with the list items. onDataLoaded stores those items, reapplies
 * the search query and switches between the list and the empty view. Selection mode lives in the
 * adapter's selectable flag, which drives the menu, back handling and canEdit.
 */
package unnamed;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException;
import com.google.api.services.storage.model.Bucket;
import com.google.api.services.storage.model.StorageObject;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.android.apps.cloudconsole.R;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.views.SearchBarLayout;
import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.util.PagedResult;
import android.support.v4.app.Fragment;
import com.google.android.apps.cloudconsole.api.CloudAsyncTask;
import com.google.android.apps.cloudconsole.gcs.StorageListElement;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.CloudConsoleScopes;
import com.google.api.services.storage.Storage;
import com.google.common.base.Pair;
import java.io.IOException;
import com.google.common.base.MoreObjects;

/**
 * Detail UI for a GCS bucket
 */
public final class GcsBucketDetailFragment extends BaseListFragment {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/gcs/GcsBucketDetailFragment");
    
  /**
   * Keys are the class's full name plus a suffix, so they do not clash with other arguments in the
   * same bundle.
   */
  private static final String BUCKET_KEY =
      String.valueOf(GcsBucketDetailFragment.class.getName()).concat(".keyBucketJson");
  
  private static final String FOLDER_PATH_KEY =
      String.valueOf(GcsBucketDetailFragment.class.getName()).concat(".keyFolderPathString");

    private MenuItem deleteItem;
    public InstanceFileListAdapter adapter;
    public Bucket bucket;
    public SearchBarLayout searchBar;
    public RecyclerView recyclerView;
    private MenuItem selectItem;
    public String folderPath;
    private MenuItem doneItem;
    private EmptyView emptyView;
    /**
     * Last loaded listing; it stays null until the first load, and applySearchResults then shows
     * nothing.
     */
    private List objects;
    public String searchQuery;

  
  /**
   * Returns a new fragment for the given bucket and folder path.
   */
  public static GcsBucketDetailFragment newInstance(Bucket bucket, String folderPath) {
    // The bucket is stored serialized and the folder path as a plain string; onCreate turns a null
    // path into "", the bucket root.
    GcsBucketDetailFragment fragment = new GcsBucketDetailFragment();
    Bundle args = new Bundle();
    // Fails fast on a null bucket.
    bucket.getClass();
    BundleUtils.saveJsonStringToBundle(
        args, BUCKET_KEY, bucket);
    args.putString(FOLDER_PATH_KEY, folderPath);
    fragment.setArguments(args);
    return fragment;
  }

  private final boolean isPickerMode() {
    // Picker mode holds only when the target implements ImportListener; an export target is not
    // picker mode.
    return getTargetFragment() instanceof ImportListener;
  }

  @Override
  public final boolean canEdit() {
    // Editing is allowed before the adapter exists and whenever selection mode is off.
    return adapter == null || !adapter.selectable;
  }

  @Override
  public final void reload() {
    super.reload();
    // A refresh also clears the search bar.
    searchBar.clearQuery();
  }

  @Override
  protected final void onDataError(int resultCode, Bundle args) {
    // Handles the bulk-delete event sent by BulkOperationCallback, and only when it names this
    // fragment's bucket.
    if (resultCode == 9 && args != null) {
      int filesStatus = args.getInt(
          IntentKeys.KEY_EVENT_TYPE);
      if (filesStatus == 4) {
        String bucketName = BundleUtils.getStringState(
                IntentKeys.KEY_BUCKET_NAME, args, null, false);
        // React when one of the deleted paths lies in the current folder.
        if (Objects.equals(bucket.getName(), bucketName) && args.containsKey(IntentKeys.KEY_PATHS)) {
          for (String path : args.getStringArray(IntentKeys.KEY_PATHS)) {
            // With folderPath "a/b/", a deleted path "a/b/c.txt" closes this folder; at the bucket
            // root folderPath is "", so any deleted path in the same bucket matches.
            if (path.startsWith(folderPath)) {
              clearSelection();
              break;
            }
          }
        }
      }
    }
  }

  @Override
  protected final void onDataLoaded(Object listingResult) {

    Pair result = (Pair) listingResult;
    // loadData puts the OAuth token in the first slot of the result, so that token is what lands
    // here.
    searchQuery = (String) result.first;
    objects = (List) result.second;

    // Must follow the assignment above, because applySearchResults reads the objects field.
    applySearchResults();
    boolean notEmpty = !objects.isEmpty();
    if (notEmpty) {
      recyclerView.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
    } else {
      recyclerView.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
    }
    // The search bar is shown only when the listing has entries.
    searchBar.setHostVisible(notEmpty);
  }

  public final void refreshSelection() {
    // Turns selection mode off; canEdit, isSelectable, handleBackPressed and the menu all read the
    // adapter's selectable flag.
    adapter.setSelectable(false);
  }

  @Override
  public final String getSubtitle() {
    return "resources/cloudStorage/objects";
  }

  @Override
  public final Object loadData() throws IOException {
    checkProjectsExist();
    Set scopes = CloudConsoleScopes.all();
    // The token is fetched with the default scopes for the current account and returned with the
    // items; the list requests below do not use it.
    String token;
    try {
      token = dispatcher.getAccountOAuthAccessToken((String) accountStore.title, scopes);
    } catch (GoogleAuthException e) {
      throw new GoogleAuthIOException(e);
    }
    ApiClient client = apiClient;

      String accountName = getAccountName();
      String bucketName = bucket.getName();
      String folderPath = this.folderPath;

    client.checkProject(accountName);
    Storage f = client.entityClient.createStorageApiClient(client.accountName());
    List l1 = new ArrayList();
    List l2 = new ArrayList();

    String pageToken = null;

    // PagedResult through the listing until it ends or 2000 entries are collected.
    do {
      // Each page is limited to this folder through the prefix; the first request has a null page
      // token.
      Storage.Objects.List req = f.objects().list(bucketName);
      req.setPrefix(folderPath);
      req.setProjection("noAcl");
      req.setDelimiter("/");
      req.setFields(ApiClient.GCS_FIELDS);
      req.setPageToken(pageToken);
      com.google.api.services.storage.model.Objects objectListing = req.execute();

      List<StorageObject> items;
      List<String> prefixes;
      if (objectListing == null) {
        items = null;
        prefixes = null;
      } else {
        items = objectListing.getItems();
        prefixes = objectListing.getPrefixes();
      }

      if (items != null) {
        l1.addAll(items);
      }
      if (prefixes != null) {
        l2.addAll(prefixes);
      }
      // A null listing yields a null token, which ends the loop.
      pageToken = objectListing == null ? null : objectListing.getNextPageToken();

    } while (pageToken != null && l1.size() + l2.size() < 2000);

    // The cap is checked only after a whole page is added, so the total can pass 2000: with 1,900
    // entries collected, a next page of 500 gives 2,400. Any leftover token is kept on the
    // aggregate.
    com.google.api.services.storage.model.Objects aggregateObjectListing =
        new com.google.api.services.storage.model.Objects();
    aggregateObjectListing.setNextPageToken(pageToken);
    aggregateObjectListing.setItems(l1);
    aggregateObjectListing.setPrefixes(l2);

    List result = ApiClient.toListItems(aggregateObjectListing, folderPath);

    return Pair.of(token, result);
  }

  @Override
  public final boolean isSelectable() {
    return this.adapter != null && this.adapter.selectable;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem it) {

    // Select logs the action and switches the adapter into selection mode.
    if (it.getItemId() == 2131361931) {
      analytics.trackAction("resources/cloudStorage/objects", "resources/action/cloudStorage/select");
      this.adapter.setSelectable(true);
      setActive(false);
    } else if (it.getItemId() == 2131361907) {

      List selectedFiles = adapter.getSelectedFiles();
      // With no selection the delete item does nothing but still reports the click as handled.
      if (selectedFiles == null || selectedFiles.isEmpty()) {
        return true;
      }

      List paths = new ArrayList();
      for (Iterator it2 = selectedFiles.iterator(); it2.hasNext(); ) {
        // The full path is folderPath plus the object name, so "a/b/" and "c.txt" give
        // "a/b/c.txt"; these are the paths the confirmation dialog carries.
        paths.add(this.folderPath + ((StorageListElement) it2.next()).getData().getName());
      }

      PathListParcel listener = new PathListParcel(this, paths);

      int fileCount = selectedFiles.size();
      DeleteConfirmDialogFragment f = new DeleteConfirmDialogFragment();
      Bundle args = new Bundle();
      args.putParcelable("clickListenerKey", listener);
      args.putInt("numberOfFilesKey", fileCount);
      f.setArguments(args);

      f.show(getFragmentManager(), "tagDeleteConfirmFragment");
    } else if (it.getItemId() == 2131361909) {
      // Done hands the current folder to an export target, or the single chosen object to an
      // import target, then pops back to that screen.
      analytics.trackAction("resources/cloudStorage/objects", "resources/action/cloudStorage/selectDone");

      Fragment target = getTargetFragment();
      if (target instanceof ExportListener) {
          ((ExportListener)target).showStatusMessage(bucket.getId(), folderPath);
          getFragmentManager().popBackStack(ExportFragment.class.getCanonicalName(), 0);
      } else {

        InstanceFileListAdapter fileAdapter = adapter;
        if (!fileAdapter.selectionActive) {
          // Done throws when the target is not an export target and selection is not active.
          throw new UnsupportedOperationException();
        } else {
          List selectedFiles = fileAdapter.getSelectedFiles();
          // Exactly one selected object is required; checkArgument fails otherwise.
          Preconditions.checkArgument(selectedFiles.size() == 1);
          StorageListElement result = (StorageListElement) selectedFiles.get(0);
          ((ImportListener)getTargetFragment())
          .showStatusMessage(bucket.getId(), folderPath,
                  result.getData().getName());
          getFragmentManager().popBackStack(ImportFragment.class.getCanonicalName(), 0);
        }
      }
      // Done returns false even after handling it, as do unknown ids; select and delete fall
      // through to return true.
      return false;
    } else {
      return false;
    }
    return true;

  }
  
    @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Request code 0 is the download permission request; the prompt is retried whatever the
    // result, and showDownloadDialog checks the permission again itself.
    if (requestCode == 0) {
      DownloadPromptController callback = this.adapter.selectionCallback;
      if (callback != null) {
        callback.showDownloadDialog();
        return;
      }
      return;
    }
    
  }

    /**
     * Always resets the adapter to the full listing first. A background search starts only when
     * both the listing and the query are non-empty, and its result returns through the
     * DiskOperationCallback. A null listing leaves the adapter untouched.
     */
    public final void applySearchResults() {
        String query = searchBar.getQuery();
        List allItems = objects;
        if (allItems != null) {
            adapter.setItems(allItems);
            if (!this.objects.isEmpty() && !Strings.isNullOrEmpty(query)) {
                DiskOperationCallback searchCallback = new DiskOperationCallback(this, 2);
                TaskLauncher taskLauncher = this.dataStore;
                String accountName = getAccountName();
                String bucketName = bucket.getName();
                String folderPath = this.folderPath;
                GceListCall listCall = new GceListCall(taskLauncher, accountName,
                        bucketName, folderPath, query, 10);
                new CloudAsyncTask().execute(new CloudAsyncTask.Params[] {new CloudAsyncTask.Params(query, listCall, searchCallback)});
            }
        }
    }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    
    this.attachAppBar(this.searchBar);
    this.attachScrollListener(this.recyclerView);
    this.searchBar.submitListener = new ActionListener(this, 10);
  }
  
  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    searchBar.changeListener = new ActionListener(this, 9);
  }

  @Override
  public final boolean onBackPressed() {
    // Back leaves selection mode first and consumes the press; otherwise the press is passed on.
    if (adapter.selectable) {
      refreshSelection();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The retained instance keeps the bucket, adapter and listing across configuration changes.
    setRetainInstance(true);

    Bundle args = getArguments();
    bucket = BundleUtils.getJsonState(BUCKET_KEY, Bucket.class,
        savedInstanceState, args, true);
    String path = BundleUtils.getStringState(FOLDER_PATH_KEY, savedInstanceState, args, false);
    // A missing folder path means the bucket root, "".
    folderPath = MoreObjects.firstNonNull(path, "");

    InstanceFileListAdapter fileAdapter = new InstanceFileListAdapter(getActivity());
    adapter = fileAdapter;
    fileAdapter.selectionCallback = new DownloadPromptController((Object)this);
    fileAdapter.selectionListener = new ActionListener(this, 11);
    fileAdapter.registerAdapterDataObserver(new InvalidateMenuCallback(this));
    folderPath.getClass();
    if (this.isPickerMode()) {
      // Picker mode starts with selection active, so Done can read the chosen file.
      adapter.selectionActive = true;
    }
    if (folderPath.isEmpty()) {
      setTitle2(bucket.getName());
    } else {
      // The title is the last path segment: "a/b/" splits into ["a", "b"] because Java drops
      // trailing empty strings, giving "b". A path of "/" splits into an empty array, so no title
      // is set.
      String[] split = folderPath.split("/");
      if (split.length > 0) {
        int pathSize = split.length - 1;
        setTitle2(split[pathSize]);
      }
    }
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Without a target fragment the browse menu with select and delete is used; with a target, the
    // menu with Done.
    if (getTargetFragment() == null) {
      inflater.inflate(2131689487, menu);
      deleteItem = menu.findItem(2131361907);
      selectItem = menu.findItem(2131361931);
    } else {
      inflater.inflate(2131689486, menu);
      doneItem = menu.findItem(2131361909);
    }
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    if (getTargetFragment() == null) {
      // Both items are hidden first. One is shown only when the list has visible items, and delete
      // is enabled only when at least one file is selected.
      deleteItem.setVisible(false);
      selectItem.setVisible(false);
      if (!adapter.visibleItems.isEmpty()) {
        if (adapter.selectable) {
          CommonUtils.setMenuItemEnabled(deleteItem, !adapter.getSelectedFiles().isEmpty());
          deleteItem.setVisible(true);
        } else {
          selectItem.setVisible(true);
        }
      }
    } else {
      doneItem.setVisible(true);
      // For an export target Done is always enabled; in picker mode it is enabled only with a
      // selection.
      if (isPickerMode()) {
        CommonUtils.setMenuItemEnabled(doneItem, !adapter.getSelectedFiles().isEmpty());
      }
    }

    MenuItem s = menu.findItem(2131361927);
    if (s != null) {
      s.setVisible(false);
    }
  }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_file_browser, container, false);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.file_listing);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created in onCreate, so it already exists here, and the retained instance
        // reuses it when the view is recreated.
        recyclerView.setAdapter(this.adapter);
        this.searchBar = (SearchBarLayout) view.findViewById(R.id.search_bar_layout);
        this.searchBar.searchInput.setNextFocusDownId(R.id.file_listing);
        this.emptyView = (EmptyView) view.findViewById(R.id.emptyview);
        return view;
    }
}
