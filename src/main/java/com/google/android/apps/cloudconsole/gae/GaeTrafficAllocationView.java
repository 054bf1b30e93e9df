/*
 * Binds one GaeTrafficAllocation to a row of widgets: a version spinner, a percent slider and a
 * percent text field, or a read-only percent label for the first allocation. User edits go into
 * the allocation through setVersion and setPercent, and the allocation's change listeners call
 * updateUi, which writes the values back to the widgets. The lock flags mark which widget a change
 * came from, so updateUi does not overwrite that widget while it is still firing. setGetVersions
 * must be called before the spinner is opened, because the spinner reloads its items from that
 * function and the current allocation.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner.CloudSpinnerAdapter;
import com.google.android.apps.cloudconsole.error.UnexpectedException;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.common.base.Function;

import java.util.List;
import java.util.Objects;

public class GaeTrafficAllocationView extends LinearLayout {
  /**
   * The current allocation, or null after setTrafficAllocation(null); every widget callback reads
   * it.
   */
  GaeTrafficAllocation trafficAllocation;
  /**
   * Takes the current version and returns the list of versions the spinner offers when opened.
   */
  Function<String, List<String>> getVersions;
  VersionSpinner versionSpinner;
  /**
   * True only while the slider's own change is being pushed into the allocation; updateUi then
   * leaves the slider's progress alone.
   */
  boolean lockPercentSlider;
  /**
   * True only while typed text is being pushed into the allocation; updateUi then leaves the
   * field's text alone.
   */
  boolean lockPercentEditText;

  private boolean isFirstAllocation;
  private boolean isUpdatingUi;
  private View removeButton;
  private View percentChangerContainer;
  private View firstVersionPercentContainer;
  private View versionMargin;
  private SeekBar percentSlider;
  private EditText percentEditText;
  private TextView firstVersionPercentText;
  private SimpleListener<GaeTrafficAllocation> removeListener;
  /**
   * Kept as fields so setTrafficAllocation can remove these exact instances from the previous
   * allocation.
   */
  private final SimpleListener<GaeTrafficAllocation> versionChangedListener =
      allocation -> updateUi();
  private final SimpleListener<GaeTrafficAllocation> percentChangedListener =
      allocation -> updateUi();

  public GaeTrafficAllocationView(Context context) {
    super(context);

    LayoutInflater.from(context).inflate(R.layout.gae_traffic_allocation_view, this);

    removeButton = findViewById(R.id.remove);
    removeButton.setOnClickListener(
        view -> {
          if (removeListener != null) {
            removeListener.onEvent(trafficAllocation);
          }
        });
    versionMargin = findViewById(R.id.version_margin);
    // The spinner is built in code rather than inflated, and is placed into version_container
    // below.
    versionSpinner = new VersionSpinner(this, getContext());
    versionSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView parent, View view, int position, long id) {
            trafficAllocation.setVersion(versionSpinner.getAdapter().getItem(position));
          }

          @Override
          public void onNothingSelected(AdapterView parent) {
            // A null version makes updateUi disable the percent inputs and reset the percent to 0.
            // Clearing the view empties the spinner too, and then there is no allocation to reset.
            if (trafficAllocation != null) {
              trafficAllocation.setVersion(null);
            }
          }
        });
    ((ViewGroup) findViewById(R.id.version_container)).addView(versionSpinner);
    firstVersionPercentContainer = findViewById(R.id.first_version_percent_container);
    percentChangerContainer = findViewById(R.id.percent_changer_container);
    percentSlider = findViewById(R.id.percent_slider);
    percentSlider.setOnSeekBarChangeListener(
        new SeekBar.OnSeekBarChangeListener() {
          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Re-entry here would mean the slider changed again while pushing its own change;
            // updateUi skips setProgress in that case, so this throws to catch it.
            if (lockPercentSlider) {
              throw new UnexpectedException();
            }
            lockPercentSlider = true;
            try {
              trafficAllocation.setPercent(progress);
            } finally {
              lockPercentSlider = false;
            }
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {}

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    percentEditText = findViewById(R.id.percent_edit_text);
    percentEditText.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            if (lockPercentEditText) {
              throw new UnexpectedException();
            }
            lockPercentEditText = true;
            try {
              String text = s.toString();
              int value = text.isEmpty() ? 0 : Integer.parseInt(text);
              trafficAllocation.setPercent(value > 100 ? 100 : value);
            } finally {
              lockPercentEditText = false;
            }
          }
        });
    // Losing focus runs updateUi with no lock held, so a capped entry such as "150" is replaced by
    // "100".
    percentEditText.setOnFocusChangeListener(
        (v, hasFocus) -> {
          if (!hasFocus) {
            updateUi();
          }
        });
    // Gives screen readers a label built from the allocation's percent and version instead of just
    // the field's digits.
    percentEditText.setAccessibilityDelegate(
        new AccessibilityDelegate() {
          @Override
          public void onInitializeAccessibilityNodeInfo(
              View v, AccessibilityNodeInfo accessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(v, accessibilityNodeInfo);
            if (trafficAllocation != null) {
              accessibilityNodeInfo.setText(
                  getResources()
                      .getString(
                          R.string.version_traffic_edit_text_cd,
                          trafficAllocation.getPercent(),
                          trafficAllocation.getVersion()));
            }
          }
        });
    firstVersionPercentText = findViewById(R.id.first_version_percent_text);
  }

  /**
   * The slider's description names the version only; the percent comes from the slider's own
   * progress.
   */
  private void updatePercentSliderContentDescription() {
    if (trafficAllocation != null) {
      percentSlider.setContentDescription(
          getResources().getString(R.string.version_traffic_seekbar_cd, trafficAllocation.getVersion()));
    }
  }

  /**
   * Syncs the widgets from the allocation; without one it leaves them as they are. The flag drops
   * nested calls, such as the one triggered by setPercent(0) below.
   */
  private void updateUi() {
    if (isUpdatingUi || trafficAllocation == null) {
      return;
    }
    isUpdatingUi = true;
    try {
      // A row with no version cannot carry traffic, so its inputs are disabled and its percent is
      // forced to 0.
      if (trafficAllocation.getVersion() != null) {
        percentSlider.setEnabled(true);
        percentEditText.setEnabled(true);
      } else {
        percentSlider.setEnabled(false);
        percentEditText.setEnabled(false);
        trafficAllocation.setPercent(0);
      }
      // The slider is still updated for the first allocation even though it is hidden there.
      if (!lockPercentSlider) {
        percentSlider.setProgress(trafficAllocation.getPercent());
      }
      // The first allocation shows its percent only as formatted label text, so the edit field is
      // never written for it.
      if (isFirstAllocation) {
        firstVersionPercentText.setText(
            getResources().getString(R.string.percent_value_format, trafficAllocation.getPercent()));
      } else if (!lockPercentEditText) {
        percentEditText.setText(Utils.formatInteger(trafficAllocation.getPercent()));
      }
    } finally {
      isUpdatingUi = false;
      // Runs in finally so the description stays in step even if a widget update throws.
      updatePercentSliderContentDescription();
    }
  }

  public void setGetVersions(Function<String, List<String>> value) {
    getVersions = value;
  }

  /**
   * Switches between the read-only layout for the first allocation and the editable layout with a
   * remove button, then resyncs the values for whichever widgets are now shown.
   */
  public void setIsFirstAllocation(boolean value) {
    isFirstAllocation = value;
    if (isFirstAllocation) {
      removeButton.setVisibility(GONE);
      versionMargin.setVisibility(VISIBLE);
      percentChangerContainer.setVisibility(GONE);
      firstVersionPercentContainer.setVisibility(VISIBLE);
      percentSlider.setVisibility(GONE);
      percentEditText.setVisibility(GONE);
    } else {
      removeButton.setVisibility(VISIBLE);
      versionMargin.setVisibility(GONE);
      percentChangerContainer.setVisibility(VISIBLE);
      firstVersionPercentContainer.setVisibility(GONE);
      percentSlider.setVisibility(VISIBLE);
      percentEditText.setVisibility(VISIBLE);
    }
    updateUi();
  }

  public void setRemoveListener(SimpleListener<GaeTrafficAllocation> listener) {
    removeListener = listener;
  }

  /**
   * Detaches from the old allocation first, so its later changes no longer reach this view.
   */
  public void setTrafficAllocation(GaeTrafficAllocation trafficAllocation) {
    if (this.trafficAllocation != null) {
      this.trafficAllocation.removeVersionChangedListener(versionChangedListener);
      this.trafficAllocation.removePercentChangedListener(percentChangedListener);
    }
    this.trafficAllocation = trafficAllocation;
    // Seeds the spinner with only the current version so it can show without loading the full
    // list; the full list is fetched in performClick.
    versionSpinner.getAdapter().clear();
    if (trafficAllocation != null) {
      if (trafficAllocation.getVersion() != null) {
        versionSpinner.getAdapter().add(trafficAllocation.getVersion());
        versionSpinner.setSelection(0);
      }
      trafficAllocation.addVersionChangedListener(versionChangedListener);
      trafficAllocation.addPercentChangedListener(percentChangedListener);
    }
    // Called explicitly because attaching the listeners does not fire them.
    updateUi();
  }

  public static class VersionSpinner extends AppCompatSpinner {
    final GaeTrafficAllocationView allocationView;

    public VersionSpinner(GaeTrafficAllocationView allocationView, Context context) {
      super(context);
      // The spinner reads getVersions and trafficAllocation from this view when clicked.
      this.allocationView = Objects.requireNonNull(allocationView);
      setAdapter(new CloudSpinnerAdapter(context));
    }

    @Override
    public CloudSpinnerAdapter<String> getAdapter() {
      // The cast holds because the constructor installs a CloudSpinnerAdapter.
      return (CloudSpinnerAdapter<String>) super.getAdapter();
    }

    /** Reloads the available versions before the dropdown opens, keeping the current selection. */
    @Override
    public boolean performClick() {
      String selectedVersion = (String) getSelectedItem();
      getAdapter().clear();
      // Throws if getVersions was never set or no allocation is bound.
      getAdapter().addAll(allocationView.getVersions.apply(allocationView.trafficAllocation.getVersion()));
      int newSelection = getAdapter().indexOf(selectedVersion);
      // If the previous selection is not in the new list, the adapter's default selection is kept.
      if (newSelection >= 0) {
        setSelection(newSelection);
      }
      return super.performClick();
    }
  }
}
