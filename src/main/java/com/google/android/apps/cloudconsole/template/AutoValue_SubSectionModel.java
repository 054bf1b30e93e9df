/*
 * Immutable label, optional icon and text for a subsection, with equality, hash and string form
 * over all three fields.
 */
package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;

final class AutoValue_SubSectionModel extends SubSectionModel {

  private final String label;
  private final Icon icon;
  private final String text;

  AutoValue_SubSectionModel(
      String label,
      Icon icon,
      String text) {
    // Label and text are checked at construction and throw NullPointerException if null; icon is
    // the only field allowed to be null.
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

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public Icon getIcon() {
    return icon;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public String toString() {
    return "SubSectionModel{"
         + "label=" + label + ", "
         + "icon=" + icon + ", "
         + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubSectionModel) {
      SubSectionModel that = (SubSectionModel) o;
      // Only icon needs a null-safe comparison, since the constructor already ensured label and
      // text are non-null.
      return (this.label.equals(that.getLabel()))
           && ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
           && (this.text.equals(that.getText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= label.hashCode();
    h1 *= 1000003;
    // A null icon contributes 0, matching equals, where two null icons count as equal.
    h1 ^= (icon == null) ? 0 : icon.hashCode();
    h1 *= 1000003;
    h1 ^= text.hashCode();
    return h1;
  }

}
