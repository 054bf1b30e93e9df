/*
 * Click listener of the settings screen's entries, chosen by case: 0 opens the SSH terminal
 * settings, 1 the feature toggles, 2 the error reporting notification settings, 3 the
 * notification sound picker (its result comes back to AccountSettingsFragment.onActivityResult
 * with request code 10003) and 4 the FCM token screen.
 */
package unnamed;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.preference.Preference;

import com.google.android.apps.cloudconsole.R;

public final class SettingsClickListener implements Preference.OnPreferenceClickListener {
  private final AccountSettingsFragment fragment;
  private final int caseId;
  private final Object data;

  public SettingsClickListener(AccountSettingsFragment fragment, int caseId, Object data) {
    this.fragment = fragment;
    this.caseId = caseId;
    this.data = data;
  }

  public SettingsClickListener(AccountSettingsFragment fragment, int caseId) {
    this(fragment, caseId, null);
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    switch (caseId) {
      case 0:
        CommonUtils.startContainerActivity(fragment.getContext(),
            NativeFragmentCreator.create(TerminalPreferencesFragment.class,
                TerminalPreferencesFragment.newArguments(
                    R.string.pref_terminal_settings_title, DismissMode.BACK)));
        return true;
      case 1:
        CommonUtils.startContainerActivity(fragment.getContext(),
            NativeFragmentCreator.create(FeatureListFragment.class, null));
        return true;
      case 2:
        CommonUtils.startContainerActivity(fragment.getContext(),
            NativeFragmentCreator.create(ErrorReportingNotificationSettingsFragment.class, null));
        return true;
      case 3:
        Intent picker = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
            .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
            .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
            .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
        // The current choice is preselected; an empty stored value means none.
        String current = fragment.preferencesStore.getNotificationSound();
        if (current != null && !current.isEmpty()) {
          picker.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(current));
        }
        fragment.startActivityForResult(picker, 10003);
        return true;
      case 4:
        CommonUtils.startContainerActivity(fragment.getContext(),
            NativeFragmentCreator.create(ShowFcmInstanceIdTokenFragment.class, null));
        return true;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
