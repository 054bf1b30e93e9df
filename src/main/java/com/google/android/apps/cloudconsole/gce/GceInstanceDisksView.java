package com.google.android.apps.cloudconsole.gce;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.api.services.compute.v1.model.AttachedDisk;

import java.util.List;

import javax.inject.Inject;

/**
 * Displays a list of attached disks, with basic details of each disk such
 * as whether it's read/write or read-only, and whether auto-delete is on
 * or off. Clicks on disk entries are reported to the listener set with
 * {@link #setDiskClickedListener}.
 */
public class GceInstanceDisksView extends LinearLayout {
  /** Menu ID to use for the "detach disk" menu option */
  public static final int DETACH_MENU_ID = 1;

  /** Menu ID to use for the "turn on auto-delete" menu option */
  public static final int AUTODELETE_ON_MENU_ID = 2;

  /** Menu ID to use for the "turn off auto-delete" menu option */
  public static final int AUTODELETE_OFF_MENU_ID = 3;

  /**
   * Listener that gets notified when the user requests auto-delete for a
   * disk to be toggled
   */
  public interface ChangeDiskAutoDeleteListener {
    void onChangeDiskAutoDelete(AttachedDisk attachedDisk, boolean newAutoDeleteValue);
  }

  private PopupMenu actionsPopupMenu;
  public SimpleListener<Void> attachDiskClickedListener;
  private ChangeDiskAutoDeleteListener changeDiskAutoDeleteListener;
  private SimpleListener<AttachedDisk> diskClickedListener;
  private SimpleListener<AttachedDisk> detachDiskClickedListener;

  @Inject Utils utils;

  public GceInstanceDisksView(Context context) {
    this(context, null);
  }

  public GceInstanceDisksView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GceInstanceDisksView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Injection runs in the constructor so that utils is set before initView builds any row that
    // needs it.
    ApplicationComponent.fromContext(context).inject(this);
  }

  private void addPopupMenuItems(Menu menu, final AttachedDisk disk) {
    // Boot disks never get a detach item. A null boot flag counts as not boot, so such disks can
    // be detached.
    if (!Boolean.TRUE.equals(disk.getBoot())) {
      menu.add(Menu.NONE, DETACH_MENU_ID, Menu.NONE, R.string.action_detach_disk);
    }

    // Exactly one auto-delete item is added: the one that flips the current value. A null flag is
    // treated as off, so the menu offers turning it on.
    if (Boolean.TRUE.equals(disk.getAutoDelete())) {
      menu.add(Menu.NONE, AUTODELETE_OFF_MENU_ID, Menu.NONE, R.string.action_autodelete_off);
    } else {
      menu.add(Menu.NONE, AUTODELETE_ON_MENU_ID, Menu.NONE, R.string.action_autodelete_on);
    }
  }

  private View getAttachDiskView() {
    View view = inflate(getContext(), R.layout.attach_disk_button_gm_view, null);
    ((Button) view.findViewById(R.id.attach_disk_button)).setOnClickListener(view1 -> {
      if (attachDiskClickedListener != null) {
        // The attach event has no payload, so null is passed as the event value.
        attachDiskClickedListener.onEvent(null);
      }
    });
    return view;
  }

  private String getDiskAutoDeleteStatus(AttachedDisk disk) {
    Context context = getContext();

    // A null auto-delete flag is shown as off, matching the menu logic in addPopupMenuItems.
    int stringResId = Boolean.TRUE.equals(disk.getAutoDelete())
        ? R.string.gce_disk_autodelete_on : R.string.gce_disk_autodelete_off;

    return context.getString(stringResId);
  }

  private String getDiskModeString(AttachedDisk disk) {
    // Find appropriate label based on the disk mode and type
    boolean isReadOnly = Utils.isAttachedDiskReadOnly(disk);

    int stringResId;

    // The label comes from two flags, boot and read-only, giving four possible strings.
    if (Boolean.TRUE.equals(disk.getBoot())) {
      stringResId = isReadOnly ? R.string.boot_disk_read_only_mode : R.string.boot_disk_read_write_mode;
    } else {
      stringResId = isReadOnly ? R.string.disk_mode_read_only : R.string.disk_mode_read_write;
    }

    return getContext().getString(stringResId);
  }

  private View getView(final AttachedDisk disk) {
    View view = inflate(getContext(), R.layout.gce_instance_disks_view, null);
    TextView title = (TextView) view.findViewById(R.id.title);
    TextView subtitle = (TextView) view.findViewById(R.id.subtitle);
    ImageButton actionButton = (ImageButton) view.findViewById(R.id.action);

    String lastPartOfSource = Utils.getLastPartFromPath(disk.getSource());
    // Compute effective name of disk for display. It should be its
    // last path component, but if the disk hasn't been created yet
    // we might want to use an effective name such as "persistent-disk"
    // or "scratch-disk" instead.
    String effectiveDiskName;

    // A disk with no last source path part has not been created yet, so it is named after its
    // persistent or scratch type.
    if (lastPartOfSource == null) {
      effectiveDiskName = utils.getPersistentOrScratchDiskTypeString(disk.getType());
    } else {
      effectiveDiskName = lastPartOfSource;
    }

    // For example, name "data-1" with the read-only label gives "data-1 (<read-only label>)".
    String titleTextFormat = "%s (%s)";
    title.setText(String.format(titleTextFormat, effectiveDiskName, getDiskModeString(disk)));
    subtitle.setText(getDiskAutoDeleteStatus(disk));

    view.setOnClickListener(view1 -> {
      if (diskClickedListener != null) {
        diskClickedListener.onEvent(disk);
      }
    });

    // The actions menu needs an existing disk, so it is only wired up when a source is present.
    if (disk.getSource() != null) {
      // Disk has been created, so the disk actions apply to it
      actionButton.setOnClickListener(view12 -> showActionsPopupMenu(view12, disk));
    } else {
      // Disk hasn't been created yet. Hide the ... since it's not useful
      actionButton.setVisibility(View.GONE);
    }

    return view;
  }

  private boolean onActionMenuItemSelected(MenuItem item, AttachedDisk disk) {
    // The three known IDs return true even with no listener set, so the click counts as consumed.
    // Any other ID returns false.
    if (item.getItemId() == AUTODELETE_ON_MENU_ID) {
      if (changeDiskAutoDeleteListener != null) {
        changeDiskAutoDeleteListener.onChangeDiskAutoDelete(disk, true);
      }
      return true;
    } else if (item.getItemId() == AUTODELETE_OFF_MENU_ID) {
      if (changeDiskAutoDeleteListener != null) {
        changeDiskAutoDeleteListener.onChangeDiskAutoDelete(disk, false);
      }
      return true;
    } else if (item.getItemId() == DETACH_MENU_ID) {
      if (detachDiskClickedListener != null) {
        detachDiskClickedListener.onEvent(disk);
      }
      return true;
    }

    return false;
  }

  private void showActionsPopupMenu(View view, final AttachedDisk disk) {
    // Any popup still open is dismissed first, so at most one actions menu shows at a time.
    if (actionsPopupMenu != null) {
      actionsPopupMenu.dismiss();
      actionsPopupMenu = null;
    }
    actionsPopupMenu = new PopupMenu(getContext(), view, Gravity.END);
    addPopupMenuItems(actionsPopupMenu.getMenu(), disk);
    actionsPopupMenu.setOnMenuItemClickListener(item -> onActionMenuItemSelected(item, disk));
    actionsPopupMenu.show();
  }

  /**
   * Returns the most recently shown popup, or null if none has been shown yet.
   */
  PopupMenu getActionsPopupMenu() {
    return actionsPopupMenu;
  }

  /** Rebuilds the view from the given attached disks */
  public void initView(List<AttachedDisk> attachedDisks) {
    // Every row is rebuilt, including the old attach button. A null list yields only the attach
    // button, and that button always comes last.
    removeAllViews();

    if (attachedDisks != null) {
      for (AttachedDisk disk : attachedDisks) {
        addView(getView(disk));
      }
    }

    addView(getAttachDiskView());
  }

  /**
   * Set a listener that gets notified when the user requests to attach a new
   * disk.
   */
  public void setAttachDiskClickedListener(SimpleListener<Void> listener) {
    this.attachDiskClickedListener = listener;
  }

  /** Listener for "auto-delete" toggled events. */
  public void setChangeDiskAutoDeleteListener(ChangeDiskAutoDeleteListener listener) {
    this.changeDiskAutoDeleteListener = listener;
  }

  /** Listener that gets notified when the user requests to detach a disk. */
  public void setDetachDiskClickedListener(SimpleListener<AttachedDisk> listener) {
    this.detachDiskClickedListener = listener;
  }

  /** Listener that gets notified when a disk entry is clicked. */
  public void setDiskClickedListener(SimpleListener<AttachedDisk> listener) {
    this.diskClickedListener = listener;
  }
}
