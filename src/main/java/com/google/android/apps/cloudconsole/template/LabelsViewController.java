/*
 * Builds a view for a LabelViewer that shows its name in a text view and one Chip per label string
 * inside a label container.
 */
package com.google.android.apps.cloudconsole.template;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.material.chip.Chip;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LabelViewer;

/** Display labels. */
public class LabelsViewController extends ViewController {
  private final LabelViewer labelViewer;

  public LabelsViewController(LabelViewer labelViewer, Bundle instanceState) {
    super(instanceState);
    this.labelViewer = labelViewer;
  }

  @Override
  protected View createView(ViewGroup container, Bundle instanceState) {
    LayoutInflater inflater = LayoutInflater.from(container.getContext());
    // Inflated with attachToRoot false, so the ViewController is handed an unattached root to
    // place itself.
    View rootView = inflater.inflate(R.layout.labels_view, container, false);
    TextView textView = rootView.findViewById(R.id.name_text);
    textView.setText(labelViewer.getName());
    ViewGroup labelContainer = rootView.findViewById(R.id.label_container);
    // An empty labels list leaves the label container with no children, and only the name is
    // shown.
    for (String label : labelViewer.getLabelsList()) {
      // Each chip is inflated against the container for its layout params but is not attached
      // until addView below.
      Chip chip = (Chip) inflater.inflate(R.layout.label_view, labelContainer, false);
      chip.setText(label);
      // setTooltipText is only available from API 26 (O), so on older devices the chip shows the
      // label text without a tooltip.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        chip.setTooltipText(label);
      }
      labelContainer.addView(chip);
    }
    return rootView;
  }
}
