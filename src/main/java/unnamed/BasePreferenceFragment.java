/*
 * A fragment that shows a preference screen as a scrolling list of rows. onCreate makes the
 * PreferenceController and calls setUpPreferences, which attaches the screen; once the view exists
 * and a screen is attached, message 1 on handler binds the rows. A click on a row hands the click
 * to its preference; list and text preferences then ask for the new value in a dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.cloudconsole.R;

/**
 * Rows are plain views built in code rather than inflated layouts, and they are given the
 * framework ids that Preference.onBindViewHolder looks up.
 */
public abstract class BasePreferenceFragment extends Fragment {
  public PreferenceController preferenceController;
  /** Set once a screen is attached. */
  public boolean havePrefs;
  /** Set once the list view exists. */
  public boolean initDone;
  /** Message 1 binds the attached screen to the list. */
  public final Handler handler =
      new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
          bindPreferences();
          return true;
        }
        return false;
      });
  private LinearLayout listView;

  /** Attaches the preference screen; runs at the end of onCreate. */
  public abstract void setUpPreferences();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The account settings XML is the app's only preference screen.
    preferenceController = new PreferenceController(requireContext(), R.xml.preferences);
    setUpPreferences();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ScrollView scrollView = new ScrollView(requireContext());
    listView = new LinearLayout(requireContext());
    listView.setOrientation(LinearLayout.VERTICAL);
    scrollView.addView(listView);
    return scrollView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initDone = true;
    // Binding is posted rather than run here, and hasMessages keeps a second queued bind from
    // being added when one is already waiting.
    if (havePrefs && !handler.hasMessages(1)) {
      handler.obtainMessage(1).sendToTarget();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Values may have changed while the screen was hidden.
    bindPreferences();
  }

  @Override
  public void onDestroyView() {
    // Dropping the queued bind and nulling listView makes any later bindPreferences return early
    // until onCreateView builds a new list.
    handler.removeMessages(1);
    initDone = false;
    listView = null;
    super.onDestroyView();
  }

  public PreferenceScreen getPreferenceScreen() {
    // Null before onCreate has made the controller, so findPreference also returns null that
    // early.
    return preferenceController == null ? null : preferenceController.preferenceScreen;
  }

  public Preference findPreference(String key) {
    PreferenceScreen screen = getPreferenceScreen();
    return screen == null ? null : screen.findPreference(key);
  }

  private void bindPreferences() {
    PreferenceScreen screen = getPreferenceScreen();
    if (listView == null || screen == null) {
      return;
    }
    // Clearing first makes every rebind replace the rows instead of appending a second copy of
    // them.
    listView.removeAllViews();
    addRows(screen);
  }

  /**
   * Depth first: a group's own row comes before its children's rows, all flattened into one
   * vertical list. An invisible group is skipped together with its children, because the continue
   * comes before the recursion.
   */
  private void addRows(PreferenceGroup group) {
    for (int i = 0; i < group.getPreferenceCount(); i++) {
      Preference preference = group.getPreference(i);
      if (!preference.isVisible()) {
        continue;
      }
      View row = createRow(preference);
      preference.onBindViewHolder(new PreferenceViewHolder(row));
      listView.addView(row);
      if (preference instanceof PreferenceGroup) {
        addRows((PreferenceGroup) preference);
      }
    }
  }

  private View createRow(Preference preference) {
    // Padding is 16dp at the sides and half that at the top and bottom; at density 2.0 this is
    // 32px and 16px, with a 112px minimum height.
    int padding = dp(16);
    LinearLayout row = new LinearLayout(requireContext());
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setPadding(padding, padding / 2, padding, padding / 2);
    row.setMinimumHeight(dp(56));

    LinearLayout texts = new LinearLayout(requireContext());
    texts.setOrientation(LinearLayout.VERTICAL);
    TextView title = new TextView(requireContext());
    title.setId(android.R.id.title);
    // Group rows act as section headers, so their titles are smaller (14sp) than item titles
    // (16sp).
    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, preference instanceof PreferenceGroup ? 14 : 16);
    TextView summary = new TextView(requireContext());
    summary.setId(android.R.id.summary);
    texts.addView(title);
    texts.addView(summary);
    // A width of 0 with weight 1 lets the text column take all the space left over, which pushes a
    // switch to the end of the row.
    row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

    if (preference instanceof SwitchPreferenceCompat) {
      Switch toggle = new Switch(requireContext());
      toggle.setId(android.R.id.toggle);
      // The row handles the click, so the switch only shows the state.
      toggle.setClickable(false);
      toggle.setFocusable(false);
      row.addView(toggle);
    }
    // Groups get no click listener, so header rows do not respond to taps.
    if (!(preference instanceof PreferenceGroup)) {
      row.setOnClickListener(v -> onRowClicked(preference));
    }
    return row;
  }

  private void onRowClicked(Preference preference) {
    // The preference handles the click first (a switch flips its value here, and a disabled
    // preference ignores it). Disabled rows then stop; for other types, rebinding shows the new
    // state.
    preference.performClick();
    if (!preference.isEnabled()) {
      return;
    }
    if (preference instanceof ListPreference) {
      showListDialog((ListPreference) preference);
    } else if (preference instanceof EditTextPreference) {
      showTextDialog((EditTextPreference) preference);
    } else {
      bindPreferences();
    }
  }

  private void showListDialog(ListPreference preference) {
    CharSequence[] entries = preference.getEntries();
    CharSequence[] values = preference.getEntryValues();
    // Both arrays are needed because entries and values pair by index; if either is missing, no
    // dialog opens.
    if (entries == null || values == null) {
      return;
    }
    new AlertDialog.Builder(requireContext())
        .setTitle(preference.getTitle())
        .setSingleChoiceItems(
            entries,
            preference.findIndexOfValue(preference.getValue()),
            (dialog, which) -> {
              preference.setValue(values[which].toString());
              dialog.dismiss();
              bindPreferences();
            })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  private void showTextDialog(EditTextPreference preference) {
    EditText editText = new EditText(requireContext());
    // The field starts with the stored text; Cancel closes the dialog and leaves the preference
    // unchanged.
    editText.setText(preference.getText());
    new AlertDialog.Builder(requireContext())
        .setTitle(preference.getTitle())
        .setView(editText)
        .setPositiveButton(
            android.R.string.ok,
            (dialog, which) -> {
              preference.setText(editText.getText().toString());
              bindPreferences();
            })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  private int dp(int value) {
    // Converts dp to whole pixels using the screen density, truncating; at density 1.5, dp(16)
    // gives 24.
    return (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }
}
