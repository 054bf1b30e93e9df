/*
 * Binds a ListItem proto onto one of two row views, ListItemView or GenericListItemView, through
 * two overloads that follow the same steps: title and newline-joined subtitles, then the icon,
 * then click behavior. Problems in the proto are reported to the TemplateContext's error handler
 * instead of being thrown, and binding continues after each report. The GenericListItemView
 * overload has no side text and can show only a chevron, so it also reports side text and browser
 * actions that it cannot display.
 */
package com.google.android.apps.cloudconsole.template;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.cloudconsole.common.views.GenericListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.common.base.Joiner;

/** Some functions shared across fragment and category card. */
@SuppressWarnings("unused")
public final class TemplateUtils {
  private TemplateUtils() {}

  /**
   * Updates {@link ListItemView} based on {@link ListItem} proto.
   *
   * @param view View to update
   * @param listItem List item containing the data
   * @param context The Template context
   */
  public static void updateListItemView(
      ListItemView view, ListItem listItem, TemplateContext context) {
    // An empty title is reported but is still set below, so unless the handler throws, the row is
    // shown with a blank title.
    if (listItem.getTitle().isEmpty()) {
      context.getTemplateErrorHandler().handleError("List item has no title.");
    }
    view.setTitle(listItem.getTitle());
    // Subtitles are joined with newlines; for example, ["Running", "us-east1"] becomes
    // "Running\nus-east1", and an empty list gives an empty string.
    view.setSubtitle(Joiner.on('\n').join(listItem.getSubtitlesList()));
    view.setRightSideText(listItem.getSideText());

    // A null drawable is treated as no icon, and the icon view is hidden instead.
    Drawable drawable =
        context.getIconLoader().loadIcon(listItem.getIcon().getIcon(), view.getContext());
    if (drawable != null) {
      view.icon().setImage(drawable);
      view.icon().setContentDescription(listItem.getIcon().getDescription());
      // An icon with no description is marked as not important for accessibility, so screen
      // readers skip it instead of announcing an unlabeled image.
      view.icon()
          .getImageView()
          .setImportantForAccessibility(
              listItem.getIcon().getDescription().isEmpty()
                  ? View.IMPORTANT_FOR_ACCESSIBILITY_NO
                  : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    } else {
      view.icon().hide();
    }

    // Both branches set the listener and the navigation icon, so a view that was bound earlier to
    // another item keeps no stale click state.
    if (listItem.hasClickAction()) {
      // The listener captures listItem and context, so a tap runs the click action of the item
      // bound at this time.
      view.setOnClickListener(
          unused -> context.getActionExecutor().executeAction(listItem.getClickAction(), context));
      // BROWSER_DATA gets the open-in-new icon, both navigation kinds get a chevron, and any other
      // action kind is still clickable but shows no icon.
      switch (listItem.getClickAction().getActionDataCase()) {
        case BROWSER_DATA:
          view.setNavigationIconType(ListItemView.NavigationIconType.OPEN_IN_NEW);
          break;
        case WEB_VIEW_NAVIGATION_DATA:
        case NAVIGATION_DATA:
          view.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
          break;
        default:
          view.setNavigationIconType(ListItemView.NavigationIconType.NONE);
          break;
      }
    } else {
      view.setOnClickListener(null);
      // Comes after the listener is cleared because, for a platform View, setOnClickListener marks
      // the view clickable even when it is given null.
      view.setClickable(false);
      view.setNavigationIconType(ListItemView.NavigationIconType.NONE);
    }
  }

  /**
   * Updates {@link GenericListItemView} based on {@link ListItem} proto.
   *
   * @param view View to update
   * @param listItem List item containing the data
   * @param context The Template context
   */
  public static void updateListItemView(
      GenericListItemView view, ListItem listItem, TemplateContext context) {
    if (listItem.getTitle().isEmpty()) {
      context.getTemplateErrorHandler().handleError("List item has no title.");
    }
    view.setTitle(listItem.getTitle());
    view.setSubtitle(Joiner.on('\n').join(listItem.getSubtitlesList()));
    // The side text is only reported, never shown, because this view has no slot for it.
    if (!listItem.getSideText().isEmpty()) {
      context
          .getTemplateErrorHandler()
          .handleError("Cannot display right side text in category list item.");
    }

    Drawable drawable =
        context.getIconLoader().loadIcon(listItem.getIcon().getIcon(), view.getContext());
    if (drawable != null) {
      view.icon().setImage(drawable);
      view.icon().setContentDescription(listItem.getIcon().getDescription());
      view.icon()
          .getImageView()
          .setImportantForAccessibility(
              listItem.getIcon().getDescription().isEmpty()
                  ? View.IMPORTANT_FOR_ACCESSIBILITY_NO
                  : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    } else {
      view.icon().hide();
    }

    if (listItem.hasClickAction()) {
      view.setOnClickListener(
          unused -> context.getActionExecutor().executeAction(listItem.getClickAction(), context));
      switch (listItem.getClickAction().getActionDataCase()) {
        // The browser action is reported but still gets a chevron and a working click listener, so
        // the row stays usable.
        case BROWSER_DATA:
          context
              .getTemplateErrorHandler()
              .handleError("No open in browser icon defined for category list item.");
          view.setChevronIconVisible(true);
          break;
        case WEB_VIEW_NAVIGATION_DATA:
        case NAVIGATION_DATA:
          view.setChevronIconVisible(true);
          break;
        default:
          view.setChevronIconVisible(false);
          break;
      }
    } else {
      // Clears clickability after the listener for the same reason as in the ListItemView
      // overload, and hides the chevron.
      view.setOnClickListener(null);
      view.setClickable(false);
      view.setChevronIconVisible(false);
    }
  }
}
