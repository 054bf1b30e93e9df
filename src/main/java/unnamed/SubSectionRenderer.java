/*
 * Inflates a sub-section row from a SubSectionModel. It fills in the label and text and shows a
 * status icon when the icon loader resolves one for the model's icon.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;

import com.google.android.apps.cloudconsole.R;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Renderer for {@code SubSection} templates. */
public final class SubSectionRenderer extends TemplateViewController {

  @Override
  protected final View createView(ViewGroup container, Bundle savedInstanceState) {
    View view =
        LayoutInflater.from(container.getContext())
            .inflate(2131558709, container, false);

    TextView label = (TextView) view.findViewById(R.id.sub_section_label);
    SubSectionModel subSectionModel = this.model;
    label.setText(subSectionModel.label);

    // The model's icon can be null. Whatever getIcon returns for it, a null drawable leaves the
    // status icon view untouched rather than shown. The model holds the in-app copy of the icon
    // enum; the loader takes the proto constant of the same name.
    Drawable statusIcon =
        dependencies.iconLoader.getIcon(
            subSectionModel.icon == null ? null : Icon.valueOf(subSectionModel.icon.name()),
            container.getContext());

    if (statusIcon != null) {
      IconViewHolder icon =
          new IconViewHolder((ImageView) view.findViewById(R.id.status_icon));
      icon.setIconDrawable(statusIcon);
      icon.show();
    }

    TextView text = (TextView) view.findViewById(R.id.sub_section_text);
    text.setText(subSectionModel.text);
    // runOnLayout is applied to the text view only after its text has been set.
    CommonUtils.runOnLayout(text);

    return view;
  }

  private final SubSectionModel model;
  private final TemplateContext dependencies;

  public SubSectionRenderer(
      SubSectionModel model,
      TemplateContext dependencies,
      Bundle savedInstanceState) {
    super(savedInstanceState);
    this.model = model;
    this.dependencies = dependencies;
  }
}
