/*
 * Shows a titled page with one chip per tag item, each chip inflated from its own layout into the
 * content container.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

/** Displays a named list of strings as tag chips. */
public final class TagChipsPage extends TemplateViewController {
  private final LabelSection tags;

  public TagChipsPage(LabelSection tags, Bundle savedInstanceState) {
    super(savedInstanceState);
    this.tags = tags;
  }

  @Override
  protected final View createView(ViewGroup container, Bundle savedInstanceState) {
    LayoutInflater inflater = LayoutInflater.from(container.getContext());

    // Inflated without attaching, because the caller adds the returned root to the container.
    View root = inflater.inflate(2131558548, container, false);
    TextView title = (TextView) root.findViewById(R.id.title);
    title.setText(tags.name_);
    ViewGroup parent = (ViewGroup) root.findViewById(R.id.content_parent);

    for (String item : (Iterable<String>) tags.items_) {
      // Passing parent gives the chip its layout params. It is attached explicitly right after.
      Chip chip = (Chip) inflater.inflate(2131558547, parent, false);
      chip.setText(item);
      // Tooltips need API 26; older devices show the chip without one.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        chip.setTooltipText(item);
      }
      parent.addView(chip);
    }
    return root;
  }
}
