/*
 * Lists the objects and subfolders under one folder prefix of a Cloud Storage bucket. An OAuth
 * token and the object listing are loaded together in the background and rendered into a
 * RecyclerView adapter, with a search bar that runs a remote prefix search. The fragment runs in
 * one of two modes, chosen by whether a target fragment is set. In browse mode it offers select
 * and delete actions. In selector mode a Cloud SQL import or export screen receives a chosen file
 * or folder. Clicking a file asks for write-storage permission and then offers a download, plus
 * editing for small text files in versioned buckets. Clicking a folder pushes another instance
 * with a longer prefix and the same target. A delete sends one request per file, reports once the
 * last callback arrives, and raises a status-changed event that makes instances whose prefix
 * matches a deleted path refresh.
 */
package com.google.android.apps.cloudconsole.gcs;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.SearchBarLayout;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceExportFragment;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceGcsFileActionHandler;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceGcsFolderActionHandler;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceImportFragment;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.CloudConsoleScopes;
import com.google.api.services.storage.model.Bucket;
import com.google.api.services.storage.model.StorageObject;
import com.google.common.base.MoreObjects;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.SneakyThrows;

/** Fragment that displays a Google Cloud Storage Bucket detail which lists out its content. */
public class GcsBucketDetailFragment extends BaseWrappedFragmentImpl<Pair<String, List<StorageListElement>>> {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * The bucket is stored in the arguments as a JSON string under this key, and the folder path as
   * a plain string under the next one.
   */
  private static final String KEY_BUCKET = GcsBucketDetailFragment.class.getName() + ".keyBucketJson";
  private static final String KEY_FOLDER_PATH =
      GcsBucketDetailFragment.class.getName() + ".keyFolderPathString";
  /**
   * Appended to a subfolder name when descending into it, so nested paths such as "logs/app/" end
   * with a slash and file paths can be formed by plain concatenation with folderPath.
   */
  private static final String DELIMITER = "/";

  private static final String TAG_DELETE_CONFIRM_FRAGMENT = "tagDeleteConfirmFragment";
  private static final String TAG_DELETE_PROGRESS_FRAGMENT = "tagDeletepProgressFragment";
  private static final String TAG_DOWNLOAD_PROGRESS_FRAGMENT = "tagDownloadProgressFragment";

  /**
   * 1024 * 1024 * 500 = 524,288,000 bytes. The long literal makes the final product a long, and
   * only objects strictly smaller than this can be edited.
   */
  private static final long MAXIMUM_FILE_SIZE_FOR_EDITING = 1024 * 1024 * 500L;

  /**
   * Prefix inside the bucket. It is "" for the bucket root, which onCreate uses when no path was
   * given.
   */
  String folderPath;
  /**
   * Deserialized from the saved state or the arguments in onCreate.
   */
  Bucket bucket;
  /**
   * OAuth access token from the last background load, handed to the download dialog. It is null
   * until the first load has rendered.
   */
  String authToken;

  /**
   * Full, unfiltered listing from the last load. Search results replace only the adapter's items,
   * never this list, and while it is null updateListAdapterData does nothing.
   */
  private List<StorageListElement> allElements;
  private GcsAdapter listAdapter;
  private RecyclerView recyclerView;
  private SearchBarLayout searchBar;
  private EmptyView noItemView;
  private MenuItem deleteMenuItem;
  private MenuItem selectModeMenuItem;
  private MenuItem doneMenuItem;

  /**
   * Prefers the object's own media link. Otherwise builds a download URL from the bucket, the
   * object id and a generation. For bucket "b", id "b/dir/f.txt/17" and no generation field, the
   * bucket prefix is stripped, "17" is taken from the last segment and removed, and the result is
   * the prefix plus "b/o/dir%2Ff.txt?generation=17&alt=media".
   */
  static String getMediaLink(StorageObject storageObject)
      throws UnsupportedEncodingException {
    String link = storageObject.getMediaLink();
    if (link != null) {
      return link;
    }
    String prefix = "https://storage.googleapis.com/download/storage/v1/b/";
    String bucket = storageObject.getBucket();
    String object = storageObject.getId();
    String bucketPrefix = bucket + "/";

    if (object.startsWith(bucketPrefix)) {
      object = object.substring(bucketPrefix.length());
    }
    Long generation = storageObject.getGeneration();
    String generationString = null;
    // Without a generation field, the last path segment of the id is taken as the generation. An
    // id with no slash left after the bucket prefix yields no generation at all.
    if (generation == null) {
      int slashPos = object.lastIndexOf('/');
      if (slashPos >= 0) {
        generationString = object.substring(slashPos + 1);
      }
    } else {
      generationString = generation.toString();
    }
    if (generationString != null) {
      String suffix = "/" + generationString;

      // The suffix is removed only when present, because a generation from the field may not
      // appear at the end of the id.
      if (object.endsWith(suffix)) {
        object = object.substring(0, object.length() - suffix.length());
      }
    }
    StringBuilder builder = new StringBuilder(prefix);
    builder.append(bucket);
    builder.append("/o/");
    builder.append(URLEncoder.encode(object, "utf-8"));
    // Without a generation the URL carries no query string, so neither generation nor alt=media is
    // added.
    if (generationString != null) {
      builder.append("?generation=");
      builder.append(generationString);
      builder.append("&alt=media");
    }
    link = builder.toString();
    return link;
  }

  /**
   * Editing needs all of the following: versioning enabled on the bucket, a content type starting
   * with "text", and a size below the 500 MiB limit.
   */
  final boolean isEditable(StorageObject object) {
    return bucket.getVersioning() != null
        && bucket.getVersioning().getEnabled()
        && object.getContentType().startsWith("text")
        && object.getSize().compareTo(BigInteger.valueOf(MAXIMUM_FILE_SIZE_FOR_EDITING)) < 0;
  }

  /**
   * Single-file selection is the case where the target fragment handles file actions. Any other
   * target means folder selection.
   */
  private boolean isSingleFileSelector() {
    Fragment targetFragment = getTargetFragment();
    return targetFragment != null && targetFragment instanceof CloudSqlInstanceGcsFileActionHandler;
  }

  /**
   * The bucket is required and checkNotNull throws on null. A null folderPath is allowed, because
   * onCreate replaces it with "".
   */
  public static GcsBucketDetailFragment newInstance(
      final Bucket bucket, final String folderPath) {
    final GcsBucketDetailFragment fragment = new GcsBucketDetailFragment();
    final Bundle args = new Bundle();
    BundleUtils.saveJsonStringToBundle(args, KEY_BUCKET, Preconditions.checkNotNull(bucket));
    args.putString(KEY_FOLDER_PATH, folderPath);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * In selector mode the menu holds only the Done item, whose state is set in
   * onPrepareOptionsMenuAsSelector.
   */
  private void onCreateOptionsMenuAsSelector(final Menu menu, final MenuInflater inflater) {
    inflater.inflate(R.menu.gcs_bucket_detail_as_selector_fragment_menu, menu);
    doneMenuItem = menu.findItem(R.id.action_done);
  }

  /**
   * Receives the adapter's click events and keeps the clicked file across the permission request
   * round trip.
   */
  class GcsAdapterItemClickedListener implements GcsAdapter$OnItemClickedListener {

    /**
     * Last clicked file. It lets onFileClickedWithStoragePermission resume the same file after the
     * permission dialog returns.
     */
    private StorageObject fileStorageObject;

    private boolean isWriteStoragePermissionGranted() {
      return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
          == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onFileClicked(final StorageObject file) {
      if (getTargetFragment() != null) {
        // Don't download the file if it is in the file selection mode.
        return;
      }

      this.fileStorageObject = file;
      if (!isWriteStoragePermissionGranted()) {
        // Request code 0 is the value that onRequestPermissionsResult switches on.
        requestPermissions(
            new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
            0);
        // After we have permission to write to disk, execution will continue from
        // onRequestPermissionsResult.
        return;
      }
      onFileClickedWithStoragePermission();
    }

    @Override
    public void onFileClickedWithStoragePermission() {
      // Permission is checked again because this path is also reached after a permission result,
      // which may have been a denial. A null file means nothing was clicked.
      if (fileStorageObject == null || !isWriteStoragePermissionGranted()) {
        return;
      }
      AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
      // Download is the positive button in both dialog variants. The negative button stays Cancel
      // unless the file is editable; then it becomes Edit and Cancel moves to the neutral button.
      dialog
          .setPositiveButton(
              R.string.gcs_download,
              (d, which) -> {
                String link;
                try {
                  link = getMediaLink(fileStorageObject);
                } catch (UnsupportedEncodingException e) {
                  utils.showToast(R.string.cannot_download_file_no_media_link_error);
                  return;
                }
                GcsFileDownloadProgressFragment dialogFragment =
                    GcsFileDownloadProgressFragment.newInstance(
                        authToken,
                        fileStorageObject.getContentType(),
                        link,
                        fileStorageObject.getName());
                safeExecutor.executeWithFragment(
                    fragment -> {
                      dialogFragment.show(
                          fragment.getFragmentManager(), TAG_DOWNLOAD_PROGRESS_FRAGMENT);
                    });
              })
          .setNegativeButton(R.string.cancel, null);

      // For editable files, Edit opens the editor in a secondary activity, passing the bucket, the
      // current folder and the object.
      if (isEditable(fileStorageObject)) {
        dialog
            .setTitle(R.string.gcs_edit_or_download_confirmation_dialog_title)
            .setMessage(
                getString(
                    R.string.gcs_edit_or_download_confirmation_dialog_message_format,
                    fileStorageObject.getName()))
            .setNegativeButton(
                R.string.gcs_edit,
                (d, which) -> {
                  Utils.startSecondaryActivity(
                      getContext(),
                      FragmentCreator.of(
                          GcsObjectEditorFragment.class,
                          GcsObjectEditorFragment.getCreationArgs(bucket, folderPath, fileStorageObject)));
                })
            .setNeutralButton(R.string.cancel, null);
      } else {
        dialog
            .setTitle(R.string.gcs_download)
            .setMessage(
                getString(R.string.gcs_download_confirmation_dialog_message_format, fileStorageObject.getName()));
      }
      dialog.show();
    }

    @Override
    public void onFileSelected() {
      // Rebuilding the menu makes onPrepareOptionsMenu re-enable Done or Delete for the new
      // selection.
      getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onFolderClicked(final String folderItemName) {
      // The child path is the current path plus the folder name and a slash, for example "logs/" +
      // "app" + "/" = "logs/app/". The target fragment is passed along so selector mode continues
      // into subfolders.
      GcsBucketDetailFragment fragment =
          GcsBucketDetailFragment.newInstance(bucket, folderPath + folderItemName + DELIMITER);
      fragment.setTargetFragment(getTargetFragment(), 0);
      navigateToFragment(fragment);
    }
  }

  /**
   * Delete and Select are inflated here. Their visibility is decided each time in
   * onPrepareOptionsMenuDefault.
   */
  private void onCreateOptionsMenuDefault(final Menu menu, final MenuInflater inflater) {
    inflater.inflate(R.menu.gcs_bucket_detail_fragment_menu, menu);
    deleteMenuItem = menu.findItem(R.id.action_delete);
    selectModeMenuItem = menu.findItem(R.id.action_select);
  }

  /**
   * Done is always shown. In single-file mode it is enabled only while a file is selected, and in
   * folder mode its enabled state is not touched here.
   */
  private void onPrepareOptionsMenuAsSelector() {
    doneMenuItem.setVisible(true);
    if (isSingleFileSelector()) {
      // This is a file single file selection mode.
      Utils.enableMenuItem(doneMenuItem, !listAdapter.getSelectedFiles().isEmpty());
    }
  }

  /**
   * Both items are hidden first and stay hidden when the listing has no files. Otherwise Delete is
   * shown in selection mode, enabled only with a selection, and Select is shown in browse mode.
   */
  private void onPrepareOptionsMenuDefault() {
    deleteMenuItem.setVisible(false);
    selectModeMenuItem.setVisible(false);
    if (!listAdapter.containsFiles()) {
      return;
    }
    if (listAdapter.isSelectionModeEnabled()) {
      Utils.enableMenuItem(deleteMenuItem, !listAdapter.getSelectedFiles().isEmpty());
      deleteMenuItem.setVisible(true);
    } else {
      selectModeMenuItem.setVisible(true);
    }
  }

  final void performAsyncFileDelete(final List<String> filePaths) {
    // The counter starts at the number of paths. It and the synchronized lists are thread-safe, so
    // the callbacks of separate requests can update them without extra locking.
    AtomicInteger requestCount = new AtomicInteger();
    requestCount.set(filePaths.size());
    final List<String> deletedFilePaths =
        Collections.synchronizedList(new ArrayList<String>());
    GcsFileDeleteProgressFragment dialogFragment = new GcsFileDeleteProgressFragment();
    dialogFragment.show(getFragmentManager(), TAG_DELETE_PROGRESS_FRAGMENT);
    final List<Exception> deleteExceptions = Collections.synchronizedList(new ArrayList<Exception>());
    for (final String path : filePaths) {
      asyncApiService.deleteGcsFile(
          path,
          (filePath, results, exception) -> {
            if (exception != null) {
              deleteExceptions.add(exception);
            } else {
              deletedFilePaths.add(filePath);
            }
            // decrementAndGet reaches 0 exactly once, in whichever callback finishes last, so the
            // summary below runs once whatever order the responses arrive in.
            if (requestCount.decrementAndGet() == 0) {
              if (!deleteExceptions.isEmpty()) {
                String defaultErrorMessage =
                    utils.getString(R.string.error_default);
                String errorMessage = null;
                // Uses the first failure whose message differs from the default. For example,
                // failures with messages default, "Forbidden", default produce a toast with
                // "Forbidden".
                for (Exception deleteException : deleteExceptions) {
                  String curErrorMessage =
                      errorUtil.getErrorMessage(deleteException).toString();
                  if (!defaultErrorMessage.equals(curErrorMessage)) {
                    // Set the error message only if it is not the default error message
                    errorMessage = curErrorMessage;
                    break;
                  }
                }
                if (errorMessage == null) {
                  // If all error messages are the default ones, fall back to the default message.
                  errorMessage = defaultErrorMessage;
                }
                utils.showToast(R.string.gcs_delete_files_error_format, errorMessage);
              }
              if (!deletedFilePaths.isEmpty()) {
                // The event carries the DELETE ordinal, a copy of the deleted paths and the bucket
                // name. These are the keys onResourceStatusChanged checks before refreshing.
                Bundle statusChangeBundle = new Bundle();
                statusChangeBundle.putInt(
                    Constants.KEY_ACTION_ID, ActionId.DELETE.ordinal());
                final String[] fileListCopy = new String[deletedFilePaths.size()];
                deletedFilePaths.toArray(fileListCopy);
                statusChangeBundle.putStringArray(
                    Constants.KEY_DELETED_FILE_PATH_LIST, fileListCopy);
                statusChangeBundle.putString(
                    Constants.KEY_CLOUD_STORAGE_BUCKET_NAME, bucket.getName());
                utils.raiseResourceStatusChangedEvent(
                    getProjectId(), ResourceType.GCS_FILE, statusChangeBundle);
              }
              // When this is the last result, we are done with the network requests, so dismiss
              // the progress dialog and return to the browse mode.
              if (isResumed()) {
                dialogFragment.dismiss();
                startBrowseView();
              }
            }
          },
          getProjectId(),
          bucket.getName(),
          path);
    }
  }

  /**
   * A null or empty selection does nothing. Each path is folderPath followed by the selected
   * object's name.
   */
  private void showDeleteConfirmation(final List<StorageListElement> files) {
    if (files == null || files.isEmpty()) {
      return;
    }
    final List<String> filePaths = new ArrayList<>();
    for (StorageListElement file : files) {
      filePaths.add(folderPath + file.getData().getName());
    }
    GcsFileDeleteConfirmationFragment.newInstance(
            new GcsConfirmOrCancelDialogListener() {
              @Override
              public int describeContents() {
                return 0;
              }

              @Override
              public void onCancelButtonPressed() {}

              @Override
              public void onConfirmButtonPressed() {
                // Confirming records the analytics action and then starts the delete with the
                // paths built above.
                analyticsService.trackAction(
                    getScreenIdForGa(), "resources/action/cloudStorage/delete");
                performAsyncFileDelete(filePaths);
              }

              @Override
              public void writeToParcel(Parcel parcel, int flags) {}
            },
            files.size())
        .show(getFragmentManager(), TAG_DELETE_CONFIRM_FRAGMENT);
  }

  /**
   * Leaving selection mode restores swipe-to-refresh according to the base class's refresh state.
   * Entering selection mode turns it off.
   */
  private void startBrowseView() {
    listAdapter.setSelectionMode(false);
    updateSwipeRefreshState();
  }

  private void startSelectionModeView() {
    listAdapter.setSelectionMode(true);
    setEnableSwipeRefresh(false);
  }

  /**
   * An empty listing shows the empty view and also hides the search bar.
   */
  private void updateContentViewVisibility(final boolean hasFiles) {
    if (hasFiles) {
      recyclerView.setVisibility(View.VISIBLE);
      noItemView.setVisibility(View.GONE);
    } else {
      recyclerView.setVisibility(View.GONE);
      noItemView.setVisibility(View.VISIBLE);
    }
    searchBar.setIsShowing(hasFiles);
  }

  /**
   * Shows the full listing at once and then, if the listing is non-empty and a query is set,
   * starts a remote prefix search within the current folder. A result is applied only if its query
   * still equals the search bar's text. So if "lo" is answered after the user has typed "log",
   * that answer is dropped.
   */
  private void updateListAdapterData() {
    String query = searchBar.getSearchQuery();

    if (allElements != null) {
      listAdapter.setItems(allElements);

      if (!allElements.isEmpty() && !Strings.isNullOrEmpty(query)) {
        // Perform remote search.
        AsyncApiCallback<String, List<StorageListElement>> callback =
            (String searchedQuery, List<StorageListElement> filteredList, Exception error) ->
                safeExecutor.execute(
                    () -> {
                      // On a search error the failure is logged and toasted, and the adapter keeps
                      // the full listing.
                      if (error != null) {
                        logger.atSevere().withCause(error).log("Failed to search GCS objects.");
                        utils.showToast(R.string.gcs_prefix_search_failed);
                        return;
                      }
                      if (Objects.equals(searchedQuery, searchBar.getSearchQuery())) {
                        listAdapter.setItems(filteredList);
                      }
                    });
        asyncApiService.performGcsPrefixSearch(
            query, callback, getProjectId(), bucket.getName(), folderPath, query);
      }
    }
  }

  EmptyView getEmptyView() {
    return noItemView;
  }

  RecyclerView getRecyclerView() {
    return recyclerView;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/cloudStorage/objects";
  }

  SearchBarLayout getSearchBar() {
    return searchBar;
  }

  /**
   * While selecting, Back returns to browse mode and consumes the event. Otherwise the base class
   * handles it.
   */
  @Override
  public boolean onBackPressed() {
    if (listAdapter.isSelectionModeEnabled()) {
      startBrowseView();
      return true;
    }
    return false;
  }

  /**
   * The instance is retained across configuration changes. The bucket is required from the saved
   * state or the arguments, while the folder path defaults to "".
   */
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRetainInstance(true);

    Bundle args = getArguments();
    bucket = BundleUtils.getJsonState(KEY_BUCKET, Bucket.class, savedInstanceState, args, true);
    this.folderPath =
        MoreObjects.firstNonNull(
            BundleUtils.getStringState(KEY_FOLDER_PATH, savedInstanceState, args, false), "");

    listAdapter = new GcsAdapter(getActivity());
    listAdapter.setOnItemClickedListener(new GcsAdapterItemClickedListener());
    // Each mode change is announced for accessibility, the menu is rebuilt, and the toolbar is
    // refreshed so it switches between the back and close buttons.
    listAdapter.setSelectionModeChangedListener(
        isEnabled -> {
          if (isEnabled) {
            recyclerView.announceForAccessibility(
                getContext().getString(R.string.gcs_select_mode_enabled));
          } else {
            recyclerView.announceForAccessibility(
                getContext().getString(R.string.gcs_select_mode_disabled));
          }
          getActivity().invalidateOptionsMenu();
          notifyToolbarInfoUpdated();
        });
    // Any data change rebuilds the menu, because the visibility of Delete and Select depends on
    // whether the listing contains files.
    listAdapter.registerAdapterDataObserver(
        new RecyclerView.AdapterDataObserver() {
          @Override
          public void onChanged() {
            super.onChanged();
            getActivity().invalidateOptionsMenu();
          }
        });
    Preconditions.checkNotNull(folderPath);
    // Relies on the target fragment already being set, which onFolderClicked does before
    // navigating.
    if (isSingleFileSelector()) {
      listAdapter.setIsSingleFileSelector(true);
    }

    if (folderPath.isEmpty()) {
      setTitle(bucket.getName());
    } else {
      // split drops trailing empty strings, so "logs/app/" gives ["logs", "app"] and the title
      // "app". A path of "/" gives an empty array and leaves the title unchanged.
      String[] pathNames = folderPath.split("/");
      if (pathNames.length > 0) {
        setTitle(pathNames[pathNames.length - 1]);
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    // The same target-fragment test as in onPrepareOptionsMenu picks the menu, so the cached menu
    // items match the branch that uses them.
    if (getTargetFragment() == null) {
      onCreateOptionsMenuDefault(menu, inflater);
    } else {
      onCreateOptionsMenuAsSelector(menu, inflater);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    setHasOptionsMenu(true);

    View rootView = inflater.inflate(R.layout.gcs_bucket_detail_fragment, container, false);

    recyclerView = rootView.findViewById(R.id.bucket_detail_list);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(listAdapter);

    searchBar = rootView.findViewById(R.id.search_bar);
    searchBar.setLiftOnScrollTargetViewId(R.id.bucket_detail_list);

    noItemView = rootView.findViewById(R.id.empty_bucket_view);

    return rootView;
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    if (item.getItemId() == R.id.action_select) {
      // Enter selection mode.
      analyticsService.trackAction(getScreenIdForGa(), "resources/action/cloudStorage/select");
      startSelectionModeView();
      return true;
    }
    if (item.getItemId() == R.id.action_delete) {
      showDeleteConfirmation(listAdapter.getSelectedFiles());
      return true;
    } else if (item.getItemId() == R.id.action_done) {
      analyticsService.trackAction(getScreenIdForGa(), "resources/action/cloudStorage/selectDone");
      Fragment targetFragment = getTargetFragment();
      // A folder handler receives the bucket id and the current folder, then the back stack pops
      // to the export screen. Otherwise the target is cast to the file handler and receives the
      // single selected file's name, then the stack pops to the import screen. With flags 0 the
      // named entry itself stays on the stack.
      if (targetFragment instanceof CloudSqlInstanceGcsFolderActionHandler) {
        ((CloudSqlInstanceGcsFolderActionHandler) targetFragment)
            .onFolderSelect(bucket.getId(), folderPath);
        getFragmentManager()
            .popBackStack(CloudSqlInstanceExportFragment.class.getCanonicalName(), 0);
      } else {
        StorageListElement selectedFile = listAdapter.getSelectedFile();
        ((CloudSqlInstanceGcsFileActionHandler) getTargetFragment())
            .onFileSelect(bucket.getId(), folderPath, selectedFile.getData().getName());
        getFragmentManager()
            .popBackStack(CloudSqlInstanceImportFragment.class.getCanonicalName(), 0);
      }
    }
    // The Done branch does not return true, so it also reaches the base class.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(final Menu menu) {
    if (getTargetFragment() == null) {
      onPrepareOptionsMenuDefault();
    } else {
      onPrepareOptionsMenuAsSelector();
    }

    // Disable the basic refresh menu item.
    MenuItem refreshMenuItem = menu.findItem(R.id.action_refresh);
    if (refreshMenuItem != null) {
      refreshMenuItem.setVisible(false);
    }

    super.onPrepareOptionsMenu(menu);
  }

  @Override
  protected void onRefresh() {
    super.onRefresh();
    // Clears the search query whenever the list is refreshed.
    searchBar.clear();
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // 0 is the request code used when asking for the write storage permission.
    switch (requestCode) {
      case 0:
        // Runs whatever the grant result was, because the grant results are not inspected here.
        listAdapter.onFileClickedWithStoragePermission();
        break;
    }
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle bundle) {
    super.onResourceStatusChanged(resourceType, bundle);

    // Only delete events for GCS files in this same bucket that carry a path list are considered.
    if (resourceType != ResourceType.GCS_FILE
        || bundle == null
        || !bundle.containsKey(Constants.KEY_ACTION_ID)) {
      return;
    }
    int id = bundle.getInt(Constants.KEY_ACTION_ID);
    if (id != ActionId.DELETE.ordinal()) {
      return;
    }
    if (!Objects.equals(
        bucket.getName(),
        BundleUtils.getStringState(
            Constants.KEY_CLOUD_STORAGE_BUCKET_NAME, bundle, null, false))) {
      return;
    }
    if (!bundle.containsKey(Constants.KEY_DELETED_FILE_PATH_LIST)) {
      return;
    }

    String[] statusChangedFilePaths =
        bundle.getStringArray(Constants.KEY_DELETED_FILE_PATH_LIST);
    // One matching path is enough to refresh once. With folderPath "logs/", a deleted
    // "logs/app/x.txt" triggers a refresh, and the root "" matches every path.
    for (String statusChangedFilePath : statusChangedFilePaths) {
      if (statusChangedFilePath.startsWith(folderPath)) {
        refresh();
        return;
      }
    }
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setSearchViewAppBarLayout(searchBar);
    connectSwipeToRefreshStateToRecyclerViewScroll(recyclerView);
    // Every change to the search query re-runs updateListAdapterData, which may start a remote
    // search.
    searchBar.setSearchListener(filter -> updateListAdapterData());
  }

  @Override
  public void onViewStateRestored(final Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    searchBar.setSearchAnalyticsEventListener(
        unused -> analyticsService.trackAction(getScreenIdForGa(), "action/filter"));
  }

  @Override
  public boolean showBackButtonInToolbar() {
    // The back and close buttons are mutually exclusive. Before the adapter exists the back button
    // is shown.
    return listAdapter == null || !listAdapter.isSelectionModeEnabled();
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return listAdapter != null && listAdapter.isSelectionModeEnabled();
  }

  /**
   * The token and the listing are fetched in the same background call and returned as a pair.
   * Lombok's SneakyThrows rethrows checked exceptions without declaring them.
   */
  @Override
  @SneakyThrows
  protected Pair<String, List<StorageListElement>> loadMainContentDataInBackground() {
    verifyAccountAndProject();
    return Pair.of(
        googleAccountUtil.getAccountOAuthAccessToken(
            contextManager.getAccountName(), CloudConsoleScopes.all()),
        apiService.listGcsBucketObjects(getProjectId(), bucket.getName(), folderPath));
  }

  @Override
  protected void renderMainContent(Pair<String, List<StorageListElement>> result) {
    // The token is kept for later downloads and the full listing is replaced. The current search
    // is applied again, and the empty view follows the unfiltered listing.
    this.authToken = result.first;
    this.allElements = result.second;
    updateListAdapterData();
    updateContentViewVisibility(!allElements.isEmpty());
  }
}
