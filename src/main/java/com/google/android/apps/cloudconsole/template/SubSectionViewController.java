/*
 * Builds one sub-section row from a SubSectionModel: the label text, an icon shown only when the
 * icon loader returns a drawable, and the value text.
 */
package com.google.android.apps.cloudconsole.template;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.ImageViewWrapper;

/** ViewController for the SubSectionView. */
public class SubSectionViewController extends ViewController {
  /**
   * Supplies the label, icon and text; it is read only when the view is created.
   */
  private final SubSectionModel model;
  private final TemplateContext templateContext;

  public SubSectionViewController(
      SubSectionModel model, TemplateContext templateContext, @Nullable Bundle savedState) {
    super(savedState);
    this.model = model;
    this.templateContext = templateContext;
  }

  @Override
  protected View createView(ViewGroup parent, @Nullable Bundle savedState) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_section_view, parent, false);

    TextView label = view.findViewById(R.id.label_text);
    label.setText(model.getLabel());

    // The model icon may be null; when the loader gives no drawable, the icon view is left in its
    // inflated state and is not shown here.
    Drawable drawable = templateContext.getIconLoader().loadIcon(model.getIcon(), parent.getContext());
    if (drawable != null) {
      ImageViewWrapper icon = new ImageViewWrapper(view.findViewById(R.id.icon));
      icon.setImage(drawable);
      icon.show();
    }

    TextView value = view.findViewById(R.id.value_text);
    value.setText(model.getText());
    // The value view, not the label, is the one given the minimum touch target.
    Utils.ensureMinTouchTarget(value);

    return view;
  }
}
