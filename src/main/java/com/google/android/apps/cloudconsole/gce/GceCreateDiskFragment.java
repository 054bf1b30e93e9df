/*
 * Drives a form for creating a Compute Engine disk: name, zone, disk type, source (image, snapshot
 * or blank) and size. Choices come back from selector fragments opened with this fragment as
 * target, through the four click handlers, and each setter stores the model object and refreshes
 * views only if a view exists. Changing the zone clears the disk type and refetches types for that
 * zone on executorService, applying results on safeExecutor through DiskTypeCallback; the
 * remembered default zone is loaded the same way through DefaultZoneCallback. Saving validates,
 * sends an async create request, then waits for poller events.
 */
package com.google.android.apps.cloudconsole.gce;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.DiskType;
import com.google.api.services.compute.v1.model.Image;
import com.google.api.services.compute.v1.model.Operation;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.api.services.compute.v1.model.Zone;
import com.google.common.base.Pair;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GceCreateDiskFragment extends
    BaseWrappedFragmentImpl<PagedResult<Disk, String>> implements
    GceZoneListActionHandler,
    GceDiskTypeListActionHandler,
    GceImageListActionHandler,
    GceSnapshotListActionHandler {

  /**
   * Package-private so DefaultZoneCallback and DiskTypeCallback log their failures through it.
   */
  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Bundle keys prefixed with the class name; the four selections are written as JSON under them
   * in onSaveInstanceState and read back in onCreate from saved state or fragment arguments.
   */
  private static final String KEY_ZONE = GceCreateDiskFragment.class.getName() + ".keyZone";
  private static final String KEY_DISK_TYPE =
      GceCreateDiskFragment.class.getName() + ".keyDiskType";
  private static final String KEY_SOURCE_IMAGE =
      GceCreateDiskFragment.class.getName() + ".keySourceImage";
  private static final String KEY_SOURCE_SNAPSHOT =
      GceCreateDiskFragment.class.getName() + ".keySourceSnapshot";

  /**
   * Bound in onCreateView and null before it, which is why setters check getView() and setIsSaving
   * checks nameEditText before touching them.
   */
  private EditText nameEditText;
  private EditText descriptionEditText;
  private View selectZoneButton;
  private TextView zoneTextView;
  private View selectDiskTypeButton;
  private TextView diskTypeTextView;
  private LinearLayout sourceImageLayout;
  private View selectSourceImageButton;
  private TextView sourceImageTextView;
  private LinearLayout sourceSnapshotLayout;
  private View selectSourceSnapshotButton;
  private TextView sourceSnapshotTextView;
  private CloudSpinner<SourceType> sourceTypeSpinner;
  private EditText sizeEditText;

  /**
   * Current selections, null when nothing is chosen; they are kept even while no view exists and
   * rendered once onCreateView runs.
   */
  private Zone zone;
  private DiskType diskType;
  private Image sourceImage;
  private Snapshot sourceSnapshot;
  /**
   * Last value from getSizeHint, in GB, 0 meaning no hint; save uses it when the size field is
   * left empty.
   */
  private long sizeHint;

  private MenuItem saveMenuItem;
  /**
   * True from sending the create request until a failure is reported; it disables the form fields
   * and, through onPrepareOptionsMenu, the save item.
   */
  private boolean saving;

  /**
   * Decimal units, each step multiplying by 1000: 2 TB gives 2000 and 2 PB gives 2000000.
   * multiplyExact throws ArithmeticException on overflow, which parseMinMaxGB turns into null.
   * Units must be uppercase; anything other than GB, TB or PB throws IllegalArgumentException.
   */
  private static long convertToGB(long number, String unit) {
    if (unit.equals("GB")) {
      return number;
    }
    number = Math.multiplyExact(number, 1000);
    if (unit.equals("TB")) {
      return number;
    }
    number = Math.multiplyExact(number, 1000);
    if (unit.equals("PB")) {
      return number;
    }
    throw new IllegalArgumentException("Invalid unit.");
  }

  /**
   * Returns the first non-null type whose name equals diskTypeName, or null when none does,
   * including for an empty list.
   */
  private DiskType findDiskTypeByName(Iterable<DiskType> diskTypes, String diskTypeName) {
    return Iterables.find(diskTypes,
        diskType -> diskType != null && diskType.getName().equals(diskTypeName),
        null);
  }

  /**
   * Same lookup as findDiskTypeByName, by zone name; null when no zone matches.
   */
  private Zone findZoneByName(Iterable<Zone> zones, String zoneName) {
    return Iterables.find(zones,
        zone -> zone != null && zone.getName().equals(zoneName),
        null);
  }

  /**
   * Applies the default only while no zone is set, so a zone the user picked during the fetch is
   * kept; a null list or a remembered name no longer listed leaves the zone unset.
   */
  @MainThread
  final void finishSettingZoneToDefault(String defaultZoneName, List<Zone> allZones) {
    if (zone == null && allZones != null) {
      Zone targetZone = findZoneByName(allZones, defaultZoneName);
      if (targetZone != null) {
        setZone(targetZone);
      }
    }
  }

  /**
   * Drops the result when the current zone differs from the fetched one (a later zone change
   * superseded it) or a disk type was picked meanwhile. Picks, in order, the type with the old
   * name, then pd-ssd, then the first listed; an empty list leaves the type null.
   */
  @MainThread
  final void finishUpdatingDiskTypeAfterChangingZone(Zone zone, String oldDiskTypeName,
      List<DiskType> allDiskTypes) {
    if (Objects.equals(this.zone, zone) && diskType == null && allDiskTypes != null) {
      DiskType targetDiskType = null;
      if (oldDiskTypeName != null) {
        targetDiskType = findDiskTypeByName(allDiskTypes, oldDiskTypeName);
      }
      if (targetDiskType == null) {
        targetDiskType = findDiskTypeByName(allDiskTypes, "pd-ssd");
      }
      if (targetDiskType == null && !allDiskTypes.isEmpty()) {
        targetDiskType = allDiskTypes.get(0);
      }
      if (targetDiskType != null) {
        setDiskType(targetDiskType);
      }
    }
  }

  /**
   * Gathers existing disk names, tolerating a null result or item list, and lets Utils.getNextName
   * derive a name with the disk- prefix from them.
   */
  private String getDefaultDiskName(
      PagedResult<Disk, String> result) {
    List<Disk> disks = new ArrayList<>();
    if (result != null && result.getItems() != null) {
      disks.addAll(result.getItems());
    }
    return Utils.getNextName("disk-", Lists.transform(disks, Disk::getName));
  }

  /**
   * Stored per project under last_used_disk_zone- plus the project id, written by
   * setDefaultZoneName on save; null when nothing was stored.
   */
  private String getDefaultZoneName() {
    return preferencesService.getString("last_used_disk_zone-" + getProjectId(), null);
  }

  /**
   * Returns 0, meaning no hint, when there is no disk type, source type, chosen image or snapshot,
   * when the type's valid range can't be parsed, or when the source exceeds the range maximum.
   * Blank disks take the type's default size without a range check. Otherwise the source size is
   * raised to the range minimum: with 10GB-64TB, a 5 GB image gives 10 and a 20 GB image gives 20.
   */
  private long getSizeHint() {
    if (diskType == null) {
      return 0L;
    }

    SourceType sourceType = getSourceType();
    if (sourceType == null) {
      return 0L;
    }

    long sizeOfSource;
    switch (sourceType) {
      case IMAGE:
        if (sourceImage == null) {
          return 0L;
        }
        sizeOfSource = sourceImage.getDiskSizeGb();
        break;
      case SNAPSHOT:
        if (sourceSnapshot == null) {
          return 0L;
        }
        sizeOfSource = sourceSnapshot.getDiskSizeGb();
        break;
      case BLANK:
        return diskType.getDefaultDiskSizeGb();
      default:
        return 0L;
    }

    Pair<Long, Long> minMaxSize = parseMinMaxGB(diskType.getValidDiskSize());
    if (minMaxSize == null) {
      return 0L;
    }
    long minSize = minMaxSize.getFirst();

    if (sizeOfSource > minMaxSize.getSecond()) {
      return 0L;
    }

    return sizeOfSource < minSize ? minSize : sizeOfSource;
  }

  /**
   * Reads the spinner, so it is only usable after onCreateView has bound it.
   */
  private SourceType getSourceType() {
    return sourceTypeSpinner.getSelectedItem();
  }

  /**
   * The action id travels as the enum ordinal. The name must equal the trimmed text in the name
   * field, as it was sent; the text stays fixed while saving because the field is disabled.
   */
  private boolean isOurEvent(Bundle extras) {
    if (extras == null) {
      return false;
    }
    if (!extras.containsKey(Constants.KEY_ACTION_ID)) {
      return false;
    }
    ActionId actionId = ActionId.values()[extras.getInt(Constants.KEY_ACTION_ID)];
    if (ActionId.CREATE != actionId) {
      return false;
    }
    return Objects.equals(
        nameEditText.getText().toString().trim(), extras.getString(Constants.KEY_RESOURCE_NAME));
  }

  /**
   * Parses ranges such as "10GB-64TB" case-insensitively, with optional whitespace around numbers,
   * units and dash, into a (min, max) pair in GB: "1 tb - 2 pb" gives (1000, 2000000). Returns
   * null when the text doesn't match, a number doesn't fit a long, or conversion overflows.
   */
  static Pair<Long, Long> parseMinMaxGB(String text) {
    Matcher matcher = Pattern
        .compile("^([0-9]+)\\s*(GB|TB|PB)\\s*-\\s*([0-9]+)\\s*(GB|TB|PB)$")
        .matcher(text.toUpperCase(Locale.US));

    if (!matcher.matches()) {
      return null;
    }

    long min;
    long max;

    // The regex admits only digits, so this fails only for numbers too large for a long.
    try {
      min = Long.parseLong(matcher.group(1));
      max = Long.parseLong(matcher.group(3));
    } catch (NumberFormatException e) {
      return null;
    }

    try {
      min = convertToGB(min, matcher.group(2));
      max = convertToGB(max, matcher.group(4));
    } catch (ArithmeticException e) {
      return null;
    }

    return Pair.of(min, max);
  }

  /**
   * Checks name presence, name format, zone, disk type, source choice and size range in that
   * order, showing a dialog for the first problem and returning. A valid form is disabled, its
   * zone remembered, and the create request sent asynchronously; the form stays disabled until a
   * failure is reported.
   */
  @MainThread
  private void save() {
    Utils.hideSoftKeyboard(getActivity(), getView());

    String name = nameEditText.getText().toString().trim();
    if (name.isEmpty()) {
      showError(R.string.enter_disk_name_title, R.string.disk_name_required);
      return;
    }
    // A lowercase letter, optionally followed by up to 61 lowercase letters, digits or hyphens and
    // a final letter or digit: 1 to 63 characters, never ending in a hyphen.
    Pattern pattern = Pattern.compile("^[a-z]([-a-z0-9]{0,61}[a-z0-9])?$");
    if (!pattern.matcher(name).matches()) {
      showError(R.string.enter_disk_name_title, R.string.disk_name_invalid);
      return;
    }
    if (zone == null) {
      showError(R.string.select_zone_title, R.string.zone_required);
      return;
    }
    if (diskType == null) {
      showError(R.string.select_disk_type_title, R.string.disk_type_required);
      return;
    }
    SourceType sourceType = getSourceType();
    // Thrown rather than shown as a dialog: the spinner is filled with every SourceType in
    // onCreateView.
    if (sourceType == null) {
      throw new RuntimeException("Source type should not be null.");
    }
    if (sourceType == SourceType.IMAGE && sourceImage == null) {
      showError(R.string.select_source_image_title, R.string.source_image_required);
      return;
    }
    if (sourceType == SourceType.SNAPSHOT && sourceSnapshot == null) {
      showError(R.string.select_source_snapshot_title, R.string.source_snapshot_required);
      return;
    }

    // -1 stays when parsing fails, so non-numeric or oversized text falls below any minimum of 0
    // or more and gets the range dialog. An empty field takes sizeHint; a hint of 0 is rejected
    // whenever the minimum is positive.
    long size = -1L;
    String sizeString = sizeEditText.getText().toString();
    if (sizeString.isEmpty()) {
      size = sizeHint;
    } else {
      try {
        size = Long.parseLong(sizeString);
      } catch (NumberFormatException e) {
        // Don't do anything. size was initialized above.
      }
    }

    // Unlike getSizeHint, which just gives no hint, an unparseable range here throws.
    Pair<Long, Long> minMaxSize = parseMinMaxGB(diskType.getValidDiskSize());
    if (minMaxSize == null) {
      throw new RuntimeException("Received invalid size range from disk type.");
    }
    Long minSize = minMaxSize.getFirst();
    Long maxSize = minMaxSize.getSecond();
    // Raises the minimum to the source size: with range 10-65536 and a 20 GB snapshot, sizes 20 to
    // 65536 pass and 15 is rejected.
    if (sourceType == SourceType.IMAGE) {
      minSize = Math.max(minSize, sourceImage.getDiskSizeGb());
    } else if (sourceType == SourceType.SNAPSHOT) {
      minSize = Math.max(minSize, sourceSnapshot.getDiskSizeGb());
    }
    if (size < minSize || size > maxSize) {
      showError(R.string.adjust_disk_size_title, R.string.disk_size_not_in_range,
          minSize, maxSize);
      return;
    }

    analyticsService.trackAction(getScreenIdForGa(),
        "resources/action/computeEngine/disks/createDisk");

    // Disabling before the request keeps the save item off so a second tap can't send a duplicate;
    // the zone is remembered even if creation later fails.
    setIsSaving(true);
    setDefaultZoneName(zone.getName());
    Disk disk = new Disk()
        .setName(name)
        .setDescription(descriptionEditText.getText().toString())
        .setType(diskType.getSelfLink())
        .setSizeGb(size);
    if (sourceType == SourceType.IMAGE) {
      disk.setSourceImage(sourceImage.getSelfLink());
    } else if (sourceType == SourceType.SNAPSHOT) {
      disk.setSourceSnapshot(sourceSnapshot.getSelfLink());
    }
    // On error, shows a toast and reenables the form. On success, hands the operation to the
    // poller with success and failure messages, the failure text keeping a %s placeholder for the
    // error. The form stays disabled; poller events handled in onResourceStatusChanged and
    // onResourceOperationFailed decide what follows.
    AsyncApiCallback<String, Operation> callback = (accountName, operation, throwable) -> {
      String diskName = name;
      if (throwable != null) {
        utils.showToast(R.string.create_gce_disk_failed_format, diskName,
            ErrorUtil.getRawErrorMessage(throwable));
        setIsSaving(false);
        return;
      }
      utils.showToast(R.string.creating_disk_format, diskName);
      pollerService.pollGceZoneOperation(accountName, getProjectId(), zone.getName(), diskName,
          ActionId.CREATE, ResourceType.GCE_DISK, operation,
          application.getString(R.string.create_gce_disk_succeeded_format, diskName),
          application.getString(R.string.create_gce_disk_failed_format, diskName, "%s"));
    };
    asyncApiService.createDisk(contextManager.getAccountName(), callback, getProjectId(),
        zone.getName(), disk);
  }

  /**
   * Uses the same key as getDefaultZoneName.
   */
  private void setDefaultZoneName(String zoneName) {
    preferencesService.putString("last_used_disk_zone-" + getProjectId(), zoneName);
  }

  /**
   * Stores the type even with no view, so onCreateView renders it later; with a view, refreshes
   * the label and the size hint, which depends on the type's range.
   */
  @MainThread
  private void setDiskType(
      DiskType diskType) {
    this.diskType = diskType;
    if (getView() == null) {
      return;
    }

    updateDiskTypeSection();
    updateSizeHint();
  }

  @MainThread
  private void setImage(Image image) {
    this.sourceImage = image;
    if (getView() == null) {
      return;
    }

    updateSourceImageSection();
    updateSizeHint();
  }

  /**
   * Field enabling is skipped before the view exists; the disk type button stays off while no zone
   * is chosen. invalidateOptionsMenu leads to onPrepareOptionsMenu, which toggles the save item.
   */
  @MainThread
  private void setIsSaving(boolean isSaving) {
    this.saving = isSaving;
    if (nameEditText != null) {
      nameEditText.setEnabled(!isSaving);
      descriptionEditText.setEnabled(!isSaving);
      selectZoneButton.setEnabled(!isSaving);
      selectDiskTypeButton.setEnabled(!isSaving && zone != null);
      selectSourceImageButton.setEnabled(!isSaving);
      selectSourceSnapshotButton.setEnabled(!isSaving);
      sizeEditText.setEnabled(!isSaving);
    }
    if (getActivity() != null) {
      getActivity().invalidateOptionsMenu();
    }
  }

  @MainThread
  private void setSnapshot(Snapshot snapshot) {
    this.sourceSnapshot = snapshot;
    if (getView() == null) {
      return;
    }

    updateSourceSnapshotSection();
    updateSizeHint();
  }

  /**
   * Refetches disk types even without a view, since types are listed per zone. The type is cleared
   * first, so the button enabled here leads to a fresh choice until DiskTypeCallback fills one in.
   */
  @MainThread
  private void setZone(Zone zone) {
    this.zone = zone;
    updateDiskTypeAfterChangingZone(zone);
    if (getView() == null) {
      return;
    }

    updateZoneSection();
    selectDiskTypeButton.setEnabled(true);
  }

  /**
   * Does nothing when no zone was remembered for this project. Otherwise lists all zones on
   * executorService and applies them on safeExecutor, where finishSettingZoneToDefault checks
   * again that no zone was set meanwhile.
   */
  @MainThread
  private void setZoneToDefault() {
    String defaultZoneName = getDefaultZoneName();
    if (defaultZoneName == null) {
      return;
    }

    ListenableFuture<List<Zone>> zoneFuture =
        executorService.submit(() -> apiService.listAllGceZones(getProjectId()).getItems());

    Futures.addCallback(zoneFuture,
        new DefaultZoneCallback(this, defaultZoneName),
        safeExecutor);
  }

  @MainThread
  private void showDiskTypeSelector() {
    if (zone != null) {
      showFragment(GceDiskTypeListFragment.newInstance(zone.getName(), true));
    }
  }

  /**
   * Formats only when arguments are given, so messages without placeholders are shown unchanged;
   * the size error fills in the minimum and maximum.
   */
  @MainThread
  private void showError(int title, int message, Object... args) {
    String messageStr = getString(message);
    if (args.length > 0) {
      messageStr = String.format(messageStr, args);
    }

    new AlertDialog.Builder(getContext())
        .setTitle(title)
        .setMessage(messageStr)
        .setPositiveButton(R.string.ok, null)
        .show();
  }

  /**
   * Makes this fragment, which implements the zone, disk type, image and snapshot handler
   * interfaces, the target of the selector before navigating to it.
   */
  @MainThread
  private void showFragment(Fragment fragment) {
    fragment.setTargetFragment(this, 0);
    navigateToFragment(fragment);
  }

  @MainThread
  private void showSourceImageSelector() {
    showFragment(GceImageListFragment.newInstance(true, true));
  }

  @MainThread
  private void showSourceSnapshotSelector() {
    showFragment(GceSnapshotSelectorFragment.newInstance());
  }

  @MainThread
  private void showZoneSelector() {
    showFragment(GceZoneListFragment.newInstance(true));
  }

  /**
   * Hides both source sections, then shows the one for the chosen type; BLANK shows neither. A
   * previously chosen image or snapshot stays stored, and the hint is recomputed since it depends
   * on the source.
   */
  @MainThread
  private void sourceTypeSelected(SourceType sourceType) {
    sourceImageLayout.setVisibility(View.GONE);
    sourceSnapshotLayout.setVisibility(View.GONE);

    if (sourceType == SourceType.IMAGE) {
      sourceImageLayout.setVisibility(View.VISIBLE);
    } else if (sourceType == SourceType.SNAPSHOT) {
      sourceSnapshotLayout.setVisibility(View.VISIBLE);
    }
    updateSizeHint();
  }

  /**
   * The old name is taken before clearing so the same type can be reselected in the new zone; the
   * callback keeps the zone so a result for an earlier zone is ignored.
   */
  @MainThread
  private void updateDiskTypeAfterChangingZone(Zone zone) {
    final String oldDiskTypeName = diskType == null ? null : diskType.getName();
    setDiskType(null);

    // Disk types vary from zone to zone, so reload them for the new zone.
    ListenableFuture<List<DiskType>> diskTypeFuture =
        executorService.submit(() -> apiService.listAllGceDiskTypes(getProjectId(), zone.getName())
                .getItems());
    Futures.addCallback(diskTypeFuture,
            new DiskTypeCallback(this, zone, oldDiskTypeName),
            safeExecutor);
  }

  @MainThread
  private void updateDiskTypeSection() {
    if (diskType != null) {
      diskTypeTextView.setText(diskType.getDescription());
      diskTypeTextView.setVisibility(View.VISIBLE);
    } else {
      diskTypeTextView.setText("");
      diskTypeTextView.setVisibility(View.GONE);
    }
  }

  /**
   * A positive hint is shown in the size field; 0 clears it. The stored value is what save falls
   * back to for an empty field.
   */
  @MainThread
  private void updateSizeHint() {
    long sizeHint = getSizeHint();
    this.sizeHint = sizeHint;
    if (sizeHint > 0L) {
      sizeEditText.setHint(Long.toString(sizeHint));
    } else {
      sizeEditText.setHint(null);
    }
  }

  @MainThread
  private void updateSourceImageSection() {
    if (sourceImage != null) {
      sourceImageTextView.setText(sourceImage.getName());
      sourceImageTextView.setVisibility(View.VISIBLE);
    } else {
      sourceImageTextView.setText("");
      sourceImageTextView.setVisibility(View.GONE);
    }
  }

  @MainThread
  private void updateSourceSnapshotSection() {
    if (sourceSnapshot != null) {
      sourceSnapshotTextView.setText(sourceSnapshot.getName());
      sourceSnapshotTextView.setVisibility(View.VISIBLE);
    } else {
      sourceSnapshotTextView.setText("");
      sourceSnapshotTextView.setVisibility(View.GONE);
    }
  }

  @MainThread
  private void updateZoneSection() {
    if (zone != null) {
      zoneTextView.setText(zone.getName());
      zoneTextView.setVisibility(View.VISIBLE);
    } else {
      zoneTextView.setText("");
      zoneTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/disks/create";
  }

  /**
   * Only fields are restored here because no view exists yet; onCreateView renders them.
   */
  @Override
  @MainThread
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.create_disk));
    setHasOptionsMenu(true);
    zone =
        BundleUtils.getJsonState(KEY_ZONE, Zone.class, savedInstanceState, getArguments(), false);
    diskType =
        BundleUtils.getJsonState(KEY_DISK_TYPE, DiskType.class, savedInstanceState, getArguments(),
            false);
    sourceImage =
        BundleUtils.getJsonState(KEY_SOURCE_IMAGE, Image.class, savedInstanceState, getArguments(),
            false);
    sourceSnapshot =
        BundleUtils.getJsonState(KEY_SOURCE_SNAPSHOT, Snapshot.class, savedInstanceState,
            getArguments(), false);
  }

  /**
   * Keeps the save item so onPrepareOptionsMenu can enable it according to saving.
   */
  @Override
  @MainThread
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.save_menu, menu);
    saveMenuItem = menu.findItem(R.id.action_save);
    super.onCreateOptionsMenu(menu, inflater);
  }

  /**
   * Binds views and listeners, then renders selections restored in onCreate or set by setters
   * while no view existed. The default zone is looked up only when none was restored.
   */
  @Override
  @Nullable
  @MainThread
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.gce_create_disk_fragment, container, false);

    nameEditText = view.findViewById(R.id.name);
    descriptionEditText = view.findViewById(R.id.description);
    zoneTextView = view.findViewById(R.id.zone);
    selectZoneButton = view.findViewById(R.id.select_zone_button);
    selectZoneButton.setOnClickListener(v -> showZoneSelector());
    diskTypeTextView = view.findViewById(R.id.disk_type);
    selectDiskTypeButton = view.findViewById(R.id.select_disk_type_button);
    selectDiskTypeButton.setOnClickListener(v -> showDiskTypeSelector());
    // Disk types are listed per zone, so this button needs a zone first.
    selectDiskTypeButton.setEnabled(zone != null);

    View sourceTypeSpinnerView = view.findViewById(R.id.source_type_spinner);
    sourceTypeSpinner = new CloudSpinner<>(sourceTypeSpinnerView);
    sourceTypeSpinner.setItems(SourceType.values());
    // Maps each source type to its label; a null item has no label.
    sourceTypeSpinner.setItemToString(sourceType -> {
      if (sourceType != null) {
        switch (sourceType) {
          case IMAGE:
            return getString(R.string.image);
          case SNAPSHOT:
            return getString(R.string.snapshot);
          case BLANK:
            return getString(R.string.blank_disk);
          default:
            throw new RuntimeException();
        }
      }
      return null;
    });
    sourceTypeSpinner.setOnItemSelectedListener((index, sourceType) -> sourceTypeSelected(sourceType));
    sourceImageLayout = view.findViewById(R.id.source_image_layout);
    sourceImageTextView = view.findViewById(R.id.source_image);
    selectSourceImageButton = view.findViewById(R.id.select_source_image_button);
    selectSourceImageButton.setOnClickListener(v -> showSourceImageSelector());
    sourceSnapshotLayout = view.findViewById(R.id.source_snapshot_layout);
    sourceSnapshotTextView = view.findViewById(R.id.source_snapshot);
    selectSourceSnapshotButton = view.findViewById(R.id.select_source_snapshot_button);
    selectSourceSnapshotButton.setOnClickListener(v -> showSourceSnapshotSelector());
    sizeEditText = view.findViewById(R.id.size);

    updateZoneSection();
    updateDiskTypeSection();
    updateSourceImageSection();
    updateSourceSnapshotSection();
    updateSizeHint();
    if (zone == null) {
      setZoneToDefault();
    }
    return view;
  }

  @MainThread
  @Override
  public void onGceDiskTypeClicked(DiskType item) {
    setDiskType(item);
  }

  @MainThread
  @Override
  public void onGceImageClicked(Image item) {
    setImage(item);
  }

  @MainThread
  @Override
  public void onGceSnapshotClicked(Snapshot item) {
    setSnapshot(item);
  }

  @MainThread
  @Override
  public void onGceZoneClicked(Zone zone) {
    setZone(zone);
  }

  @Override
  @MainThread
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    switch (menuItem.getItemId()) {
      case R.id.action_save:
        save();
        return true;
      default:
        return super.onOptionsItemSelected(menuItem);
    }
  }

  /**
   * Save is disabled while a create request is outstanding.
   */
  @Override
  @MainThread
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    Utils.enableMenuItem(saveMenuItem, !saving);
  }

  /**
   * Reacts only to a failed disk creation whose name matches the form, reenabling the form through
   * safeExecutor.
   */
  @Override
  @MainThread
  protected void onResourceOperationFailed(ResourceType resourceType, @Nullable Bundle extras) {
    if (resourceType != ResourceType.GCE_DISK || !isOurEvent(extras)) {
      return;
    }

    safeExecutor.execute(() -> setIsSaving(false));
  }

  /**
   * On a matching status change for the created disk, leaves the form, but only when safeExecutor
   * reports it can run now.
   */
  @Override
  @MainThread
  protected void onResourceStatusChanged(ResourceType resourceType, @Nullable Bundle extras) {
    super.onResourceStatusChanged(resourceType, extras);

    if (resourceType != ResourceType.GCE_DISK || !isOurEvent(extras)) {
      return;
    }

    if (safeExecutor.canExecuteNow()) {
      navigateBackToPreviousFragment();
    }
  }

  /**
   * Saves only the four selections as JSON for onCreate; name, description, size and source type
   * are not written here.
   */
  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);

    BundleUtils.saveJsonStringToBundle(outState, KEY_ZONE, zone);
    BundleUtils.saveJsonStringToBundle(outState, KEY_DISK_TYPE, diskType);
    BundleUtils.saveJsonStringToBundle(outState, KEY_SOURCE_IMAGE, sourceImage);
    BundleUtils.saveJsonStringToBundle(outState, KEY_SOURCE_SNAPSHOT, sourceSnapshot);
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  /**
   * Existing disks are loaded only so renderMainContent can suggest an unused name.
   */
  @Override
  @WorkerThread
  protected PagedResult<Disk, String> loadMainContentDataInBackground()
      throws GoogleJsonResponseException {
    verifyAccountAndProject();
    return apiService.listAllGceDisks(getProjectId());
  }

  /**
   * Fills in the suggested name only while the field is empty, so typed or restored text is kept.
   */
  @Override
  @MainThread
  protected void renderMainContent(PagedResult<Disk, String> result) {
    if (nameEditText.getText().toString().isEmpty()) {
      nameEditText.setText(getDefaultDiskName(result));
    }
  }

  /**
   * Declaration order is the order shown in the spinner.
   */
  enum SourceType {
    IMAGE, SNAPSHOT, BLANK
  }
}
