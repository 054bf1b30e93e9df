/*
 * Builds the controller tree for a Screen proto by switching on its content case in create.
 * Details and overview content become a GenericViewController over a flat list of child
 * controllers, and the list's order is the display order. Entries that fail the filters are
 * dropped, and some of them are reported through the error handler in the shared TemplateContext.
 * Features a content type does not support, such as a filter spec on details content, are reported
 * but do not stop the controller from being built. Every controller gets the same saved instance
 * state bundle.
 */
package com.google.android.apps.cloudconsole.template;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.R;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.DetailsContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LabelViewer;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MessageBar;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OverviewContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Property;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Screen;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Section;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ViewFullDetailsAction;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Factory class that determines which view controller is needed for each content type. */
public class ViewControllerFactory {

  /**
   * Supplies the Android context used for string resources and the error handler used for every
   * reported problem.
   */
  private final TemplateContext templateContext;

  ViewControllerFactory(TemplateContext templateContext) {
    this.templateContext = templateContext;
  }

  /**
   * Keeps label viewers that have a name and at least one label, in their original order. A
   * nameless viewer is reported and dropped, while a named viewer with zero labels is dropped
   * without a report.
   */
  private ImmutableList<LabelViewer> filterLabelViewers(List<LabelViewer> labelViewersList) {
    ImmutableList.Builder<LabelViewer> validLabelViewers = ImmutableList.builder();
    for (LabelViewer labelViewer : labelViewersList) {
      if (labelViewer.getName().isEmpty()) {
        templateContext.getTemplateErrorHandler().handleError("Received label section with no name.");
      } else if (labelViewer.getLabelsCount() > 0) {
        validLabelViewers.add(labelViewer);
      }
    }
    return validLabelViewers.build();
  }

  /**
   * Keeps list items with a non-empty title, in order. Each untitled item is reported and left
   * out.
   */
  private ImmutableList<ListItem> filterListItems(List<ListItem> list) {
    ImmutableList.Builder<ListItem> validListItems = ImmutableList.builder();
    for (ListItem listItem : list) {
      if (listItem.getTitle().isEmpty()) {
        templateContext.getTemplateErrorHandler().handleError("List item has no title.");
      } else {
        validListItems.add(listItem);
      }
    }
    return validListItems.build();
  }

  /**
   * A section equal to the default instance is reported as empty. A section whose only set field
   * is its title is dropped without a report. Because the default check runs first, a fully empty
   * section is reported rather than dropped silently.
   */
  private ImmutableList<Section> filterSections(List<Section> list) {
    ImmutableList.Builder<Section> validSections = ImmutableList.builder();
    for (Section section : list) {
      if (section.equals(Section.getDefaultInstance())) {
        templateContext.getTemplateErrorHandler().handleError("Section has no content.");
      } else if (!onlyHasTitle(section)) {
        validSections.add(section);
      }
    }
    return validSections.build();
  }

  /**
   * The name model comes first, then status, then one model per property in proto order. Each
   * SubSectionModel factory may return null, and that entry is then skipped, so the list can be
   * shorter than 2 plus the property count.
   */
  private ImmutableList<SubSectionModel> getSubSectionModels(DetailsContent detailsContent) {
    ImmutableList.Builder<SubSectionModel> subSectionModels = ImmutableList.builder();
    SubSectionModel nameModel = SubSectionModel.fromNameItem(detailsContent.getName(), templateContext);
    if (nameModel != null) {
      subSectionModels.add(nameModel);
    }

    SubSectionModel statusModel =
        SubSectionModel.fromStatusItem(detailsContent.getStatus(), templateContext);
    if (statusModel != null) {
      subSectionModels.add(statusModel);
    }

    for (Property prop : detailsContent.getPropertiesList()) {
      SubSectionModel subSectionModel = SubSectionModel.fromProperty(prop, templateContext);
      if (subSectionModel != null) {
        subSectionModels.add(subSectionModel);
      }
    }
    return subSectionModels.build();
  }

  /**
   * Builds the children in display order: message bars, name, status and property subsections,
   * label viewers, list items, then sections.
   */
  private ImmutableList<ViewController> getViewControllers(
      DetailsContent detailsContent, List<MessageBar> messageBars, Bundle savedInstanceState) {
    ImmutableList.Builder<ViewController> adapters = ImmutableList.builder();

    for (MessageBar messageBar : messageBars) {
      adapters.add(new MessageBarViewController(messageBar, templateContext, savedInstanceState));
    }

    for (SubSectionModel model : getSubSectionModels(detailsContent)) {
      adapters.add(new SubSectionViewController(model, templateContext, savedInstanceState));
    }

    for (LabelViewer labelViewer : filterLabelViewers(detailsContent.getLabelViewersList())) {
      adapters.add(new LabelsViewController(labelViewer, savedInstanceState));
    }

    for (ListItem listItem : filterListItems(detailsContent.getListItemsList())) {
      adapters.add(new ListItemViewController(listItem, templateContext, savedInstanceState));
    }

    // The full-details section is appended after filtering, so it always comes last and does not
    // pass through filterSections.
    FluentIterable<Section> validSections = FluentIterable.from(filterSections(detailsContent.getSectionsList()));
    Section viewFullDetailsSection = toSection(detailsContent.getViewFullDetailsAction());
    if (viewFullDetailsSection != null) {
      validSections = validSections.append(viewFullDetailsSection);
    }
    for (Section section : validSections) {
      // Each section's children come from the Section overload, which handles no nested sections,
      // so nesting is at most one level deep.
      SectionViewController sectionViewController =
          new SectionViewController(
              section.getTitle(), getViewControllers(section, savedInstanceState), savedInstanceState);
      adapters.add(sectionViewController);
    }

    return adapters.build();
  }

  /**
   * Only reports the problem; the caller still builds and returns its controller.
   */
  private void handlerErrorIfHasFilterSpec(Screen screen, String errorMsg) {
    if (screen.hasFilterSpec()) {
      templateContext.getTemplateErrorHandler().handleError(errorMsg);
    }
  }

  private void handlerErrorIfHasMessageBars(Screen screen, String errorMsg) {
    if (screen.getMessageBarsCount() > 0) {
      templateContext.getTemplateErrorHandler().handleError(errorMsg);
    }
  }

  /**
   * Clears the title and compares the result to the default instance. For example, a section
   * titled Disks with no other fields gives true, and the same section with one property gives
   * false.
   */
  private static boolean onlyHasTitle(Section section) {
    Section sectionWithoutTitle = section.toBuilder().setTitle("").build();
    return sectionWithoutTitle.equals(Section.getDefaultInstance());
  }

  /**
   * Returns null when the action is unset or its data case is not recognized. Otherwise it returns
   * a one-item section whose item opens the action, with a title string that depends on the data
   * case.
   */
  private Section toSection(ViewFullDetailsAction viewFullDetailsAction) {
    if (viewFullDetailsAction.equals(ViewFullDetailsAction.getDefaultInstance())) {
      return null;
    }
    String title;
    // Both data cases share this analytics id; only the payload and the title differ.
    Action$Builder action = Action.newBuilder().setAnalyticsId("template/viewFullDetails");
    switch (viewFullDetailsAction.getActionDataCase()) {
      case WEB_VIEW_NAVIGATION_DATA:
        action.setWebViewNavigationData(viewFullDetailsAction.getWebViewNavigationData());
        title = templateContext.getContext().getString(R.string.view_full_details);
        break;
      case BROWSER_DATA:
        action.setBrowserData(viewFullDetailsAction.getBrowserData());
        title = templateContext.getContext().getString(R.string.view_full_details_in_browser);
        break;
      // Catches an unset data case as well as any unlisted one; returning null means no
      // full-details section is added.
      default:
        templateContext.getTemplateErrorHandler().handleError("ViewFullDetailsAction has no recognized action data.");
        return null;
    }
    return Section.newBuilder()
        .addListItems(ListItem.newBuilder().setTitle(title).setClickAction(action))
        .build();
  }

  /**
   * Picks a controller by content case. Some cases only check the screen for features they do not
   * support, and report them.
   */
  public ViewController create(
      final Screen screen, final Bundle savedInstanceState) {
    switch (screen.getContentCase()) {
      case LIST_CONTENT:
        handlerErrorIfHasMessageBars(screen, "ListContent doesn't support message bars.");
        return new ListViewController(screen.getListContent(), templateContext, savedInstanceState);
      case DETAILS_CONTENT:
        handlerErrorIfHasFilterSpec(screen, "DetailsContent doesn't support filtering.");
        return new GenericViewController(
            getViewControllers(
                screen.getDetailsContent(), screen.getMessageBarsList(), savedInstanceState),
            savedInstanceState);
      case OVERVIEW_CONTENT:
        handlerErrorIfHasFilterSpec(screen, "OverviewContent doesn't support filtering.");
        return new GenericViewController(
            getViewControllers(
                screen.getOverviewContent(), screen.getMessageBarsList(), savedInstanceState),
            savedInstanceState);
      case UNUSUAL_CONTENT:
        handlerErrorIfHasMessageBars(screen, "UnusualContent doesn't support message bars.");
        handlerErrorIfHasFilterSpec(screen, "UnusualContent doesn't support filtering.");
        return new UnusualViewController(
            screen.getUnusualContent(), templateContext, savedInstanceState);
      case TEXT_VIEWER_CONTENT:
        handlerErrorIfHasMessageBars(screen, "TextViewerContent doesn't support message bars.");
        handlerErrorIfHasFilterSpec(screen, "TextViewerContent doesn't support filtering.");
        return new TextViewController(screen.getTextViewerContent(), templateContext, savedInstanceState);
      // An unknown content case is reported by name and then shown as the upgrade placeholder
      // content instead of throwing.
      default:
        templateContext.getTemplateErrorHandler()
            .handleError("Received unsupported content type: %s", screen.getContentCase().name());
        return new UnusualViewController(
            UnusualViewController.getUpgradeUnusualContent(templateContext.getContext()),
            templateContext,
            savedInstanceState);
    }
  }

  /**
   * Section children: properties become subsections directly, with no name or status item,
   * followed by filtered label viewers and filtered list items. Sections here get no message bars
   * and no nested sections.
   */
  private ImmutableList<ViewController> getViewControllers(
      Section section, Bundle savedInstanceState) {
    ImmutableList.Builder<ViewController> adapters = ImmutableList.builder();

    for (Property prop : section.getPropertiesList()) {
      SubSectionModel subSectionModel = SubSectionModel.fromProperty(prop, templateContext);
      if (subSectionModel != null) {
        adapters.add(new SubSectionViewController(subSectionModel, templateContext, savedInstanceState));
      }
    }

    for (LabelViewer labelViewer : filterLabelViewers(section.getLabelViewersList())) {
      adapters.add(new LabelsViewController(labelViewer, savedInstanceState));
    }

    for (ListItem listItem : filterListItems(section.getListItemsList())) {
      adapters.add(new ListItemViewController(listItem, templateContext, savedInstanceState));
    }

    return adapters.build();
  }

  /**
   * Overview children: message bars first, then a single ChartsViewController holding all charts,
   * then the list items.
   */
  private ImmutableList<ViewController> getViewControllers(
      OverviewContent overviewContent, List<MessageBar> messageBars, Bundle savedInstanceState) {
    ImmutableList.Builder<ViewController> adapters = ImmutableList.builder();

    for (MessageBar messageBar : messageBars) {
      adapters.add(new MessageBarViewController(messageBar, templateContext, savedInstanceState));
    }

    // The charts controller is added only when there is at least one chart; no empty charts view
    // is created.
    if (overviewContent.getChartsCount() > 0) {
      adapters.add(
          new ChartsViewController(
              overviewContent.getChartsList(), templateContext, savedInstanceState));
    }

    // Every list item is added as it is; no title check is applied in this overload.
    for (ListItem listItem : overviewContent.getListItemsList()) {
      adapters.add(new ListItemViewController(listItem, templateContext, savedInstanceState));
    }

    return adapters.build();
  }
}
