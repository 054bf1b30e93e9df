/*
 * Immutable label, optional icon and optional text for one sub-section row, with factories that
 * map Property, StatusItem and NameItem protos onto it. A factory returns null when the item
 * should not produce a row. Failed properties and status items become an error row with the error
 * icon and a default error text.
 */
package com.google.android.apps.cloudconsole.template;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NameItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Property;
import com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem;

/** SubSectionModel for the SubSectionViewController. */
@AutoValue
public abstract class SubSectionModel {
  public abstract String getLabel();

  @Nullable
  public abstract Icon getIcon();

  @Nullable
  public abstract String getText();

  /**
   * AutoValue rejects a null label with NullPointerException, while icon and text accept null.
   */
  public static SubSectionModel create(String label, Icon icon, String text) {
    return new AutoValue_SubSectionModel(label, icon, text);
  }

  public static SubSectionModel fromProperty(Property property, TemplateContext templateContext) {
    // A nameless property is reported and skipped by returning null.
    if (property.getName().isEmpty()) {
      templateContext.getTemplateErrorHandler().handleError("Received property with no name.");
      return null;
    }

    if (property.getFailed()) {
      return SubSectionModel.create(
          property.getName(),
          Icon.STATUS_ERROR,
          templateContext.getContext().getString(R.string.error_default));
    } else {
      // A successful property with an empty value gives no row; otherwise the row shows its name
      // and value with no icon.
      if (property.getValue().isEmpty()) {
        return null;
      }

      return SubSectionModel.create(property.getName(), null, property.getValue());
    }
  }

  public static SubSectionModel fromStatusItem(
      StatusItem statusItem, TemplateContext templateContext) {
    // Status rows use the localized status string as their label, whether failed or not.
    if (statusItem.getFailed()) {
      String statusItemName = templateContext.getContext().getString(R.string.status);
      return SubSectionModel.create(
          statusItemName,
          Icon.STATUS_ERROR,
          templateContext.getContext().getString(R.string.error_default));
    } else {
      // An empty value with no icon gives no row; an empty value with an icon is reported, yet a
      // row is still built with that icon and empty text.
      if (statusItem.getValue().isEmpty()) {
        if (statusItem.getIcon() == Icon.UNSET) {
          return null;
        }

        templateContext.getTemplateErrorHandler().handleError("Status has icon but no value.");
      }
      String statusItemName = templateContext.getContext().getString(R.string.status);
      return SubSectionModel.create(statusItemName, statusItem.getIcon(), statusItem.getValue());
    }
  }

  public static SubSectionModel fromNameItem(NameItem nameItem, TemplateContext templateContext) {
    String name;
    // The item's own label takes precedence over the localized default name.
    if (!nameItem.getLabel().isEmpty()) {
      name = nameItem.getLabel();
    } else {
      name = templateContext.getContext().getString(R.string.name);
    }

    if (nameItem.getValue().isEmpty()) {
      // Ignore row if there is no value for this name item.
      return null;
    }

    return SubSectionModel.create(name, /* icon= */ null, nameItem.getValue());
  }
}
