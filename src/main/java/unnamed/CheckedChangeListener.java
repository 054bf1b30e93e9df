/*
 * Reacts to the switches of the attach-disk form, chosen by caseId. Case 3 is the read-write
 * switch: its label follows it, and since only a read-write disk may be deleted with the instance,
 * read-only turns auto-delete off and locks it. Case 4 is the auto-delete switch, whose label
 * follows it.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.apps.cloudconsole.R;

/** Keeps the attach-disk form's labels and switches in step. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final int caseId;
  public final AttachDiskFragment fragment;

  public CheckedChangeListener(AttachDiskFragment fragment, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean checked) {
    switch (caseId) {
      case 3:
        fragment.infoText.setText(
            checked ? R.string.attachment_mode_read_write : R.string.attachment_mode_read_only);
        fragment.autoDeleteSwitch.setEnabled(checked);
        if (!checked) {
          fragment.autoDeleteSwitch.setChecked(false);
        }
        break;
      case 4:
        fragment.helpText.setText(
            checked ? R.string.gce_disk_autodelete_on : R.string.gce_disk_autodelete_off);
        break;
      default:
        throw new IllegalStateException("Unknown switch: " + caseId);
    }
  }
}
