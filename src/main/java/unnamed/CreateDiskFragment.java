/*
 * Collects the fields for a new zonal disk, validates them and sends the create request in the
 * background. Zone, disk type, source image and snapshot are kept in fields and written to the
 * saved-state bundle. Pickers report choices through the listener methods, and each one refreshes
 * the affected text and the size hint once the view exists. Picking a zone clears the disk type
 * and starts a lookup of types for that zone. loadData fetches the project's disks so an empty
 * name field can be prefilled, and the last zone used for a create is remembered per project.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.R;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.common.flogger.GoogleLogger;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.api.CloudAsyncTask;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.CloudRadioGroup;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.DiskType;
import com.google.api.services.compute.v1.model.Image;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.api.services.compute.v1.model.Zone;
import com.google.common.base.Pair;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import java.io.IOException;

public final class CreateDiskFragment extends BaseListFragment
    implements ZoneSelectionListener, DiskTypeCallback, SelectionListener,
        SnapshotSelectionListener {

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/gce/GceCreateDiskFragment");

  public EditText nameField;
  private EditText descriptionField;
  public Zone zone;
  private TextView zoneText;
  private View zoneButton;
  public DiskType diskType;
  private TextView diskTypeText;
  private View diskTypeButton;
  private Image sourceImage;
  private Snapshot sourceSnapshot;
  public LinearLayout imageContainer;
  private TextView sourceImageText;
  private View sourceImageButton;
  public LinearLayout snapshotContainer;
  private TextView snapshotText;
  private View snapshotButton;
  private EditText sizeField;
  private CloudRadioGroup sourceTypeSelector;

  /**
   * True while a create request is pending; it disables the form and the save item.
   */
  private boolean busy;
  /**
   * Size in GB used when the size field is left empty. 0 means no hint, and an empty field then
   * fails the range check on save.
   */
  private long sizeHintGb;

  private MenuItem saveItem;

  private static final String zoneKey =
      CreateDiskFragment.class.getName() + ".keyZone";
  private static final String diskTypeKey =
      CreateDiskFragment.class.getName() + ".keyDiskType";
  private static final String sourceImageKey =
      CreateDiskFragment.class.getName() + ".keySourceImage";
  private static final String sourceSnapshotKey =
      CreateDiskFragment.class.getName() + ".keySourceSnapshot";

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setTitle2(this.getString(R.string.text_create_disk));
    this.setHasOptionsMenu(true);
    // Each selection is restored from saved state or arguments and may be null;
    // onSaveInstanceState writes the same four keys.
    zone = BundleUtils.getJsonState(
        zoneKey, Zone.class, savedInstanceState, this.getArguments(), false);
    diskType = BundleUtils.getJsonState(
        diskTypeKey, DiskType.class, savedInstanceState, this.getArguments(), false);
    sourceImage = BundleUtils.getJsonState(
        sourceImageKey, Image.class, savedInstanceState, this.getArguments(), false);
    sourceSnapshot = BundleUtils.getJsonState(
        sourceSnapshotKey, Snapshot.class, savedInstanceState, this.getArguments(), false);
  }

  @Override
  public final void onDiskTypeSelected(DiskType newDiskType) {
    setDiskTypeInternal(newDiskType);
    return;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.disk_create_fragment, container, false);
    this.nameField = (EditText) rootView.findViewById(R.id.name_field);
    this.descriptionField = (EditText) rootView.findViewById(R.id.description_input);
    this.zoneText = (TextView) rootView.findViewById(R.id.category_text_view);
    this.zoneButton = rootView.findViewById(R.id.zone_button);
    this.zoneButton.setOnClickListener(new ClickActionListener(this, 9));
    this.diskTypeText = (TextView) rootView.findViewById(R.id.disk_type_text);
    this.diskTypeButton = rootView.findViewById(R.id.disk_type_button);
    this.diskTypeButton.setOnClickListener(new ClickActionListener(this, 6));
    // The type picker needs a zone, so it stays disabled until one is set; setZoneInternal and
    // setBusy enable it later.
    this.diskTypeButton.setEnabled(this.zone != null);
    View sourceRoot = rootView.findViewById(R.id.source_type_selector);
    this.sourceTypeSelector = new CloudRadioGroup(sourceRoot);
    // Every DiskSourceType value is offered; getSourceType reads the current choice back from this
    // selector.
    this.sourceTypeSelector.setItems(DiskSourceType.values());
    this.sourceTypeSelector.setItemToString(new ResultMapper(this, 6));
    // getSourceType needs a checked choice: the first (an image) is checked until the user picks
    // another, as the older form's spinner had its first item selected.
    this.sourceTypeSelector.setSelectedOption(DiskSourceType.IMAGE);
    this.sourceTypeSelector.setOnCheckedChangeListener(new DetailObserver(this, 1));
    this.imageContainer = (LinearLayout) rootView.findViewById(R.id.image_container);
    this.sourceImageText = (TextView) rootView.findViewById(R.id.source_image_text);
    this.sourceImageButton = rootView.findViewById(R.id.source_image_button);
    this.sourceImageButton.setOnClickListener(new ClickActionListener(this, 7));
    this.snapshotContainer = (LinearLayout) rootView.findViewById(R.id.snapshot_container);
    this.snapshotText = (TextView) rootView.findViewById(R.id.snapshot_text);
    this.snapshotButton = rootView.findViewById(R.id.snapshot_button);
    this.snapshotButton.setOnClickListener(new ClickActionListener(this, 8));
    this.sizeField = (EditText) rootView.findViewById(R.id.size_field);
    // These calls fill the views from the restored fields, so they must run after all the views
    // above are found.
    this.updateZoneName();
    this.updateDescription();
    this.updateSourceImageName();
    this.updateSnapshotName();
    this.updateSizeHint();
    // With no zone restored, the zone last stored for this project under
    // last_used_disk_zone-<projectId> is looked up and applied asynchronously. Nothing happens if
    // none was stored.
    if (this.zone == null) {
      String zoneName = this.router.getString2(
          "last_used_disk_zone-".concat(String.valueOf(this.getAccountName())), null);
      if (zoneName != null) {
        Futures.addCallback(
            this.executor.submit(new TaskCallable(this, 12)),
            new CaseFutureCallback(this, zoneName, 3), this.taskExecutor);
      }
    }

    return rootView;
  }

  @Override
  protected final void onDataUpdated(int dataId, Bundle restoreState) {
    // Only an update for data id 5 that isRestoring matches to this form's name schedules the
    // follow-up runnable.
    if (dataId == 5 && this.isRestoring(restoreState)) {
      this.taskExecutor.execute(new CallbackRunnable(this, 11));
    }
  }

  @Override
  protected final void onDataError(int dataId, Bundle restoreState) {
    // A failed matching update triggers a refresh only while the presenter is active.
    if (dataId == 5 && this.isRestoring(restoreState)
        && this.presenter.canExecuteNow()) {
      this.requestRefresh();
    }
  }

  @Override
  protected final void onDataLoaded(Object data) {
    PagedResult disks = ((PagedResult) data);
    // The suggested name is written only into an empty field, so a name the user typed is never
    // replaced on reload.
    if (this.nameField.getText().toString().isEmpty()) {
      EditText textView = this.nameField;
      List disksCopy = new ArrayList();
      // A null page or a null item list gives an empty name list, so the suggestion is computed as
      // if no disks existed.
      if (disks != null) {
        Object object = disks.getItems();
        if (object != null) {
          disksCopy.addAll(((Collection) object));
        }
      }
      List nameList = Lists.transform(disksCopy, new ItemFunction(19));
      String newName = CommonUtils.nextNumberedName("disk-", nameList);
      textView.setText(newName);
    }
  }

  @Override
  public final Object loadData() throws IOException {
    this.checkProjectsExist();
    return this.apiClient.listDisks(this.getAccountName());
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.generic_create_menu, menu);
    this.saveItem = menu.findItem(R.id.save);
    return;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != R.id.save) {
      return false;
    } else {
      Activity activity = this.getActivity();
      View view = this.getView();
      CommonUtils.hideKeyboard(activity, view);
      // Surrounding spaces are trimmed, so a name made only of spaces counts as empty.
      String nameText = this.nameField.getText().toString().trim();
      // Checks run in a fixed order. The first failure shows a dialog and returns true, so one
      // problem is reported per tap and nothing is sent.
      if (("".equals(nameText))) {
        this.showError(R.string.title_invalid_disk_name,
            R.string.message_disk_name_required);
        return true;
      }

      // The name must start with a lowercase letter, contain only lowercase letters, digits and
      // hyphens, end with a letter or digit, and have at most 63 characters: disk-1 passes, while
      // disk- and 1disk fail.
      Matcher nameMatcher = Pattern.compile("^[a-z]([-a-z0-9]{0,61}[a-z0-9])?$")
          .matcher(nameText);
      if (!nameMatcher.matches()) {
        this.showError(R.string.title_invalid_disk_name,
            R.string.message_invalid_disk_name);
        return true;
      }

      if (this.zone == null) {
        this.showError(R.string.title_invalid_zone,
            R.string.message_invalid_zone);
        return true;
      }

      if (this.diskType == null) {
        this.showError(R.string.title_invalid_disk_type,
            R.string.message_invalid_disk_type);
        return true;
      }

      DiskSourceType sourceType = this.getSourceType();
      // The selector is expected to always hold a choice, so a null here throws rather than
      // showing a dialog.
      if (sourceType == null) {
        throw new RuntimeException("Source type should not be null.");
      }

      if (sourceType == DiskSourceType.IMAGE && this.sourceImage == null) {
        this.showError(R.string.title_invalid_source_image,
            R.string.message_invalid_source_image);
        return true;
      }

      if (sourceType == DiskSourceType.SNAPSHOT && this.sourceSnapshot == null) {
        this.showError(R.string.title_invalid_source_snapshot,
            R.string.message_invalid_source_snapshot);
        return true;
      }

      long sizeValue;
      String sizeText = this.sizeField.getText().toString();
      // An empty size field falls back to the hint. Unparsable text keeps -1, which always fails
      // the range check below.
      if (sizeText.isEmpty()) {
        sizeValue = this.sizeHintGb;
      } else {
        sizeValue = -1L;
        try {
          sizeValue = Long.parseLong(sizeText);
        } catch (NumberFormatException nfe) { }
      }

      // The allowed range comes from the disk type's validDiskSize text, e.g. "10GB-65536GB" gives
      // 10 to 65536; text that does not parse throws.
      Pair<Long, Long> sizeRange = CreateDiskFragment.parseDiskSize(this.diskType.getValidDiskSize());
      if (sizeRange == null) {
        throw new RuntimeException("Received invalid size range from disk type.");
      }

      long minSize = sizeRange.first;
      Long maxSizeBoxed = sizeRange.second;
      long maxSize = maxSizeBoxed.longValue();
      // A disk built from an image or snapshot may not be smaller than that source: with range 10
      // to 65536 and a 20 GB image, the minimum becomes 20.
      if (sourceType == DiskSourceType.IMAGE) {
        minSize = Math.max(minSize, this.sourceImage.getDiskSizeGb().longValue());
      } else if (sourceType == DiskSourceType.SNAPSHOT) {
        minSize = Math.max(minSize, this.sourceSnapshot.getDiskSizeGb().longValue());
      }

      // The dialog message is formatted with the effective minimum and the maximum, so it reflects
      // the source's size where one applies.
      if (sizeValue < minSize || sizeValue > maxSize) {
        this.showError(R.string.text_invalid_disk_size,
            R.string.message_invalid_disk_size, minSize, maxSizeBoxed);
        return true;
      }

      this.analytics.trackAction("resources/computeEngine/disks/create", "resources/action/computeEngine/disks/createDisk");
      // The form is locked before the request is sent; DiskOperationCallback case 1 unlocks it
      // only on failure.
      this.setBusy(true);
      String zoneName = this.zone.getName();
      // The zone is stored per project at submit time, before the request's outcome is known, and
      // onCreateView reads it back for the next form.
      this.router.putString2("last_used_disk_zone-".concat(String.valueOf(this.getAccountName())),
          zoneName);
      Disk disk = new Disk();
      disk.setName(nameText);
      disk.setDescription(this.descriptionField.getText().toString());
      disk.setType(this.diskType.getSelfLink());
      disk.setSizeGb(sizeValue);
      // Only the source matching the chosen type is set; for BLANK neither field is filled.
      if (sourceType == DiskSourceType.IMAGE) {
        disk.setSourceImage(this.sourceImage.getSelfLink());
      } else if (sourceType == DiskSourceType.SNAPSHOT) {
        disk.setSourceSnapshot(this.sourceSnapshot.getSelfLink());
      }

      DiskOperationCallback callback = new DiskOperationCallback(this, 1);
      // The request runs on a CloudAsyncTask for the current account, and its outcome goes to
      // DiskOperationCallback with case 1.
      CloudAsyncTask.Params result = new CloudAsyncTask.Params(this.accountStore.title, new ResultCallable(this.
          dataStore, this.getAccountName(), this.zone.getName(), disk, 8), callback);
      new CloudAsyncTask().execute(new CloudAsyncTask.Params[] {result});
      return true;
    }
  }

  @Override
  public final boolean isSelectable() {
    return true;
  }

  @Override
  public final void onSnapshotSelected(Snapshot snapshot) {
    this.sourceSnapshot = snapshot;
    // A picker result can arrive while the view is gone. The snapshot is still stored, and
    // onCreateView shows it when the view is rebuilt.
    if (this.getView() != null) {
      this.updateSnapshotName();
      this.updateSizeHint();
    }
    return;
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    // Save is disabled while busy; setBusy calls invalidateOptionsMenu so this runs again.
    CommonUtils.setMenuItemEnabled(this.saveItem, !this.busy);
    return;
  }

  @Override
  public final void onZoneSelected(Zone newZone) {
    this.setZoneInternal(newZone);
    return;
  }

  static Pair<Long, Long> parseDiskSize(String diskSize) {
    // Input is upper-cased with Locale.US, so "10gb - 64tb" matches too. Groups 1 and 3 hold the
    // numbers, and groups 2 and 4 hold their units.
    Matcher matcher =
        Pattern.compile("^([0-9]+)\\s*(GB|TB|PB)\\s*-\\s*([0-9]+)\\s*(GB|TB|PB)$")
            .matcher(diskSize.toUpperCase(Locale.US));
    if ((matcher.matches())) {
      // Each bound is converted to GB on its own. A number too long for a long, an
      // ArithmeticException during conversion, or text the pattern rejects all give null.
      try {
        long minSizeValue = Long.parseLong(matcher.group(1));
        long maxSizeValue = Long.parseLong(matcher.group(3));
        Long diskRangeMin = toGb(minSizeValue, matcher.group(2));
        Long diskRangeMax = toGb(maxSizeValue, matcher.group(4));
        return Pair.of(diskRangeMin, diskRangeMax);
      } catch (NumberFormatException nfe) { } catch (ArithmeticException ae) { }
    }

    return null;
  }

  private static long toGb(long sourceValue, String sourceUnit) {
    // GB passes through, TB is multiplied by 1024 once and PB twice, failing on overflow. The regex
    // admits
    // only these three units, so parseDiskSize never reaches the default.
    switch (sourceUnit) {
      case "GB":
        return sourceValue;
      case "TB":
        return Math.multiplyExact(sourceValue, 1024L);
      case "PB":
        return Math.multiplyExact(Math.multiplyExact(sourceValue, 1024L), 1024L);
      default:
        throw new IllegalArgumentException("Invalid unit.");
    }
  }

  public final void setDiskTypeInternal(DiskType newDiskType) {
    this.diskType = newDiskType;
    if (this.getView() != null) {
      this.updateDescription();
      this.updateSizeHint();
    }
    return;
  }

  public final void setZoneInternal(Zone newZone) {
    this.zone = newZone;
    // The previous type's name is captured before the type is cleared and handed to the lookup
    // callback together with the new zone.
    String originalName = this.diskType == null ? null : this.diskType.getName();
    // Clearing the type also hides its description and resets the size hint to 0 while a view
    // exists.
    this.setDiskTypeInternal(null);
    Futures.addCallback(
        this.executor.submit(new DiskTypeLookup(this, newZone, 6)),
        new CallbackHandler(this, newZone, originalName, 2, null), this.taskExecutor);

    if (this.getView() != null) {
      this.updateZoneName();
      // A zone now exists, so the type picker is enabled while the type lookup is still running.
      this.diskTypeButton.setEnabled(true);
    }
    return;
  }

  /**
   * True only when the bundle carries KEY_CODE_INDEX, standing for ActionId.CREATE, and its
   * resource name equals the current name field text, trimmed as it was sent. Any
   * missing piece gives false.
   */
  private boolean isRestoring(Bundle restoreState) {
    boolean restoring = false;
    if (restoreState != null) {
      String key = IntentKeys.KEY_CODE_INDEX;
      if (restoreState.containsKey(key)) {
        if (ActionId.values()[restoreState.getInt(key)] == ActionId.CREATE) {
          Bundle extras = restoreState;
          if (Objects.equals(this.nameField.getText().toString().trim(),
              extras.getString(IntentKeys.KEY_RESOURCE_NAME))) {
            restoring = true;
          }
        }
      }
    }
    return restoring;
  }

  public final void setBusy(boolean busy) {
    this.busy = busy;
    // Before the view exists, only the flag and the menu are updated.
    if (this.nameField != null) {
      boolean enabled = !busy;
      this.nameField.setEnabled(enabled);
      this.descriptionField.setEnabled(enabled);
      this.zoneButton.setEnabled(enabled);
      // The type button stays off without a zone as well, matching onCreateView.
      this.diskTypeButton.setEnabled(!busy && this.zone != null);
      this.sourceImageButton.setEnabled(enabled);
      this.snapshotButton.setEnabled(enabled);
      this.sizeField.setEnabled(enabled);

    }
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.invalidateOptionsMenu();
    }

    return;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    BundleUtils.saveJsonStringToBundle(outState, zoneKey, this.zone);
    BundleUtils.saveJsonStringToBundle(outState, diskTypeKey, this.diskType);
    BundleUtils.saveJsonStringToBundle(outState, sourceImageKey, this.sourceImage);
    BundleUtils.saveJsonStringToBundle(outState, sourceSnapshotKey, this.sourceSnapshot);
    return;
  }

  @Override
  public final String getSubtitle() {
    return "resources/computeEngine/disks/create";
  }

  @Override
  public final boolean isArchived() {
    return false;
  }

  @Override
  public final void onItemSelected(Image image) {
    this.sourceImage = image;
    if (this.getView() != null) {
      this.updateSourceImageName();
      this.updateSizeHint();
    }
    return;
  }

  private void showError(int titleRes, int messageRes, Object... headerRes) {
    int argc = headerRes.length;
    String formatString = this.getString(messageRes);
    // String.format is applied only when arguments are given, so a message without arguments is
    // shown as written.
    String message = argc > 0 ? String.format(formatString, headerRes) : formatString;
    AlertDialog.Builder builder =
        new AlertDialog.Builder(this.getContext())
            .setTitle(titleRes).setMessage(message)
            .setPositiveButton(R.string.text_ok, null);
    builder.show();
  }

  /**
   * Stores the result in sizeHintGb and the field hint. BLANK uses the type's default size with no
   * check. An image or snapshot size below the range minimum is raised to it, e.g. 5 with range
   * 10-65536 becomes 10. A size above the maximum or an unparsable range gives 0, and so does a
   * missing type, source choice or source object; 0 clears the hint.
   */
  public final void updateSizeHint() {
    long sizeHint = 0L;
    DiskSourceType sourceType;
    if (this.diskType != null
        && ((sourceType = this.getSourceType()) != null)) {
      // Only sizes taken from an image or snapshot are checked against the disk type's range.
      boolean checkRange = false;
      switch (sourceType) {
        case IMAGE:
          if (this.sourceImage != null) {
            sizeHint = this.sourceImage.getDiskSizeGb();
            checkRange = true;
          }
          break;
        case SNAPSHOT:
          if (this.sourceSnapshot != null) {
            sizeHint = this.sourceSnapshot.getDiskSizeGb();
            checkRange = true;
          }
          break;
        case BLANK:
          sizeHint = this.diskType.getDefaultDiskSizeGb();
          break;
        default:
          break;
      }

      if (checkRange) {
        Pair<Long, Long> sizeRange = parseDiskSize(this.diskType.getValidDiskSize());
        if (sizeRange != null) {
          long minSize = sizeRange.first;
          long maxSize = sizeRange.second;
          if (sizeHint > maxSize) {
            sizeHint = 0L;
          } else if (sizeHint < minSize) {
            sizeHint = minSize;
          }
        } else {
          sizeHint = 0L;
        }
      }
    }

    this.sizeHintGb = sizeHint;
    if (sizeHint > 0L) {
      this.sizeField.setHint(Long.toString(sizeHint));
    } else {
      this.sizeField.setHint(null);
    }
  }

  private void updateSourceImageName() {
    if (this.sourceImage != null) {
      this.sourceImageText.setText(this.sourceImage.getName());
      this.sourceImageText.setVisibility(View.VISIBLE);
    } else {
      this.sourceImageText.setText("");
      this.sourceImageText.setVisibility(View.GONE);
    }
    return;
  }

  private void updateSnapshotName() {
    if (this.sourceSnapshot != null) {
      this.snapshotText.setText(this.sourceSnapshot.getName());
      this.snapshotText.setVisibility(View.VISIBLE);
    } else {
      this.snapshotText.setText("");
      this.snapshotText.setVisibility(View.GONE);
    }
    return;
  }

  private void updateZoneName() {
    if (this.zone != null) {
      this.zoneText.setText(this.zone.getName());
      this.zoneText.setVisibility(View.VISIBLE);
    } else {
      this.zoneText.setText("");
      this.zoneText.setVisibility(View.GONE);
    }
    return;
  }

  private void updateDescription() {
    if (this.diskType != null) {
      this.diskTypeText.setText(this.diskType.getDescription());
      this.diskTypeText.setVisibility(View.VISIBLE);
    } else {
      this.diskTypeText.setText("");
      this.diskTypeText.setVisibility(View.GONE);
    }

    return;
  }

  private DiskSourceType getSourceType() {
    return ((DiskSourceType) this.sourceTypeSelector.getSelectedOption());
  }

  public static final DiskType findDiskType(Iterable diskTypes, String name) {
    // Picks a disk type out of diskTypes with a FilterPredicate built from name.
    return ((DiskType) Iterables.find(diskTypes, new FilterPredicate(name, 11, null), null));
  }

  public final void showPicker(Fragment fragment) {
    // Setting this fragment as target lets the pushed picker report back through the listener
    // methods implemented here.
    fragment.setTargetFragment(this, 0);
    this.pushFragment(fragment);
  }

}
