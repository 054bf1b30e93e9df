/*
 * Value holding a label, an optional status icon and a text. It is built either directly or from a
 * PropertyEntry property by fromProperty, which may instead report an error or yield nothing.
 */
package unnamed;

import android.content.Context;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Property;

/** A labelled value, optionally shown with a status icon. */
public final class SubSectionModel {

  public final String label;

  public final StatusCode icon;

  public final String text;

  /**
   * label and text are required and throw NullPointerException when null; icon may be null.
   */
  public SubSectionModel(String label, StatusCode icon, String text) {
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    this.icon = icon;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  public static SubSectionModel fromProperty(
      PropertyEntry property, TemplateContext dependencies) {
    // Outcomes in order: an empty url is reported and gives null. If enabled is set, the result is
    // an error-icon model whose text comes from a string resource, and alias is ignored. Otherwise
    // a non-empty alias gives an icon-less model and an empty alias gives null, so callers must
    // handle null.
    if (property.url_.isEmpty()) {
      dependencies.templateErrorHandler.reportError("Received property with no name.");
      return null;
    }
    if (property.enabled_) {
      Context context = dependencies.context;
      return new SubSectionModel(
          property.url_, StatusCode.STATUS_ERROR, context.getString(2131952103));
    }
    if (!property.alias_.isEmpty()) {
      return new SubSectionModel(property.url_, null, property.alias_);
    } else {
      return null;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubSectionModel) {
      SubSectionModel that = (SubSectionModel) o;
      // icon is the only field compared with null handled, and in hashCode a null icon contributes
      // 0.
      return this.label.equals(that.label)
          && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
          && this.text.equals(that.text);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "SubSectionModel{"
        + "label=" + label
        + ", "
        + "icon=" + icon
        + ", "
        + "text=" + text
        + "}";
  }

  /** As for a {@link PropertyEntry}: name, failed flag and value of a detail screen's property. */
  public static SubSectionModel fromProperty(Property property, TemplateContext dependencies) {
    if (property.getName().isEmpty()) {
      dependencies.templateErrorHandler.reportError("Received property with no name.");
      return null;
    }
    if (property.getFailed()) {
      Context context = dependencies.context;
      return new SubSectionModel(
          property.getName(), StatusCode.STATUS_ERROR, context.getString(2131952103));
    }
    if (!property.getValue().isEmpty()) {
      return new SubSectionModel(property.getName(), null, property.getValue());
    } else {
      return null;
    }
  }
}
