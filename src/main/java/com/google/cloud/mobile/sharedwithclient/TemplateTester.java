/*
 * Serves canned responses to client requests so that screens, paged lists, filters, operations and
 * message bars can be exercised. handleRequest waits one second, then dispatches on the request
 * type to createScreen, getListPage, startOperation, getOperation or getFilterOptions. Each of
 * these picks a branch by handler name and throws RuntimeException for a name it does not know.
 * Navigation actions, next-page links and operation polling all carry HandlerInfo built by
 * handlerInfoFor, so every handler name written into a response must match a name one of these
 * methods tests for. The 100 test items and the message bars are built once in static fields and
 * read by every request.
 */
package com.google.cloud.mobile.sharedwithclient;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ApiActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.BrowserActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.DetailsContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOptionsPage;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOptionsPage$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterSpec;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LabelViewer;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListPage;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListPage$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LogViewConfiguration;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MessageBar;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSpec;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NameItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NavigationActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse$OperationStatus;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Property;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ResourceValue;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Screen;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Section;
import com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ViewFullDetailsAction;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ViewLogsActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.WebViewNavigationActionData;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.logging.type.LogSeverity;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * Holds only static members: handleRequest is the entry point, while handlerInfoFor,
 * getTestListNavigationActionData and toTimestampNoNanos are helpers reachable from outside the
 * class.
 */
public final class TemplateTester {

  /**
   * Items are numbered 1 to 100 in order, so item n sits at index n - 1. The testItem screen
   * relies on this when it looks up an item by its position argument.
   */
  private static final ImmutableList<TestItem> ALL_TEST_ITEMS = createAllTestItems();

  /**
   * Holds five bars, one for each MessageBar state from INFO to DANGER, in that order. The
   * testItem screen shows a prefix of this list.
   */
  private static final ImmutableList<MessageBar> MESSAGES = createMessages();

  private static ImmutableList<TestItem> createAllTestItems() {
    ImmutableList.Builder<TestItem> builder = ImmutableList.builder();
    // Each TestItem derives its status from its number, so statuses cycle through the eight Status
    // values: items 1, 9 and 17 are SUCCESS, items 2, 10 and 18 are RUNNING, and so on.
    for (int i = 1; i <= 100; i++) {
      builder.add(new TestItem(i));
    }
    return builder.build();
  }

  /**
   * Filters all items by the client's selections first, then cuts the filtered list into pages of
   * 20, so page numbers count filtered items rather than item numbers. Example: with status
   * "Success" selected, 13 items (1, 9, ..., 97) survive, and page 0 holds all of them.
   */
  private static ListPage createListPage(
      int pageCount, final ClientFilterSelections filterSelections) {
    // The filter runs again on every page request and no filtered list is kept between requests,
    // so each page request must carry the same selections to get consistent pages.
    ImmutableList<TestItem> items =
        FluentIterable.from(ALL_TEST_ITEMS)
            .filter((TestItem item) -> item.matchesFilter(filterSelections))
            .toList();
    int pageSize = 20;
    ListPage$Builder builder = ListPage.newBuilder();
    for (int i = 0; i < pageSize; i++) {
      // Example: page 2 covers filtered positions 40 to 59.
      int position = pageCount * pageSize + i;
      // Stops early on the last, partial page. A page past the end yields an empty ListPage rather
      // than an error.
      if (position >= items.size()) {
        break;
      }
      builder.addListItems(items.get(position).toListItem());
    }
    // A next-page link is added only if items remain after this page. With 100 unfiltered items,
    // page 3 ends at 80, which is below 100, so it links to page 4; page 4 ends at 100, which is
    // not below 100, so it has no link. The link uses handler "test" and pageCount + 1, which
    // getListPage(Request) parses back.
    if (pageCount * pageSize + pageSize < items.size()) {
      builder.setGetNextPageHandlerInfo(
          handlerInfoFor("test").putArguments("pageCount", Integer.toString(pageCount + 1)));
    }
    return builder.build();
  }

  /**
   * Order matters because the testItem screen takes the first k bars, so the INFO bar is always
   * the first one shown.
   */
  private static ImmutableList<MessageBar> createMessages() {
    return ImmutableList.of(
        MessageBar.newBuilder()
            .setState(MessageBar.State.INFO)
            .setMessage("An informational message.")
            .build(),
        MessageBar.newBuilder()
            .setState(MessageBar.State.SUCCESS)
            .setMessage("A successful message.")
            .build(),
        MessageBar.newBuilder()
            .setState(MessageBar.State.WARNING)
            .setMessage("A warning message.")
            .build(),
        MessageBar.newBuilder()
            .setState(MessageBar.State.DANGER_SOFT)
            .setMessage("An error message.")
            .build(),
        MessageBar.newBuilder()
            .setState(MessageBar.State.DANGER)
            .setMessage("A critical message.")
            .build());
  }

  /**
   * Builds a whole Screen for a GET_SCREEN request, choosing the content by handler name; any name
   * not tested here throws RuntimeException. Many branches link to each other through
   * handlerInfoFor, so renaming a branch means renaming every link to it.
   */
  private static Screen createScreen(Request request) {
    String handlerName = request.getHandlerName();
    if (handlerName.equals("testList")) {
      // The first page is built here with pageCount 0 and the screen request's own filter
      // selections, so the list opens already filtered; later pages arrive through GET_LIST_PAGE.
      // The filter ids "status" and "itemNumber" are the ids TestItem looks up, and also the
      // handler names getFilterOptions accepts. The fast action's handler finishes at once in
      // startOperation, while the slow one needs a later GET_OPERATION poll.
      return Screen.newBuilder()
          .setTitle("Test List")
          .setAnalyticsId("testList")
          .addActions(
              Action.newBuilder()
                  .setText("Fast Operation")
                  .setAnalyticsId("testFastOperation")
                  .setApiData(
                      ApiActionData.newBuilder()
                          .setStartOperationHandlerInfo(handlerInfoFor("testFast"))))
          .addActions(
              Action.newBuilder()
                  .setText("Slow Operation")
                  .setAnalyticsId("testSlowOperation")
                  .setApiData(
                      ApiActionData.newBuilder()
                          .setStartOperationHandlerInfo(handlerInfoFor("testSlow"))
                          .setStartOperationMessage("Starting slow operation...")))
          .setToolbarSelectorType(Screen.ToolbarSelectorType.PROJECT)
          .setListContent(
              ListContent.newBuilder()
                  .setFirstPage(getListPage("test", 0, request.getFilterSelections())))
          .setFilterSpec(
              FilterSpec.newBuilder()
                  .addMultiSelectSpecs(
                      MultiSelectSpec.newBuilder()
                          .setId("status")
                          .setTitle("Status")
                          .setGetOptionsHandlerInfo(handlerInfoFor("status")))
                  .addMultiSelectSpecs(
                      MultiSelectSpec.newBuilder()
                          .setId("itemNumber")
                          .setTitle("Item Number")
                          .setGetOptionsHandlerInfo(handlerInfoFor("itemNumber"))))
          .build();
    } else if (handlerName.equals("testOverview")) {
      // A plain details screen with two titled list items and nothing else.
      return Screen.newBuilder()
          .setTitle("Test Overview")
          .setAnalyticsId("testOverview")
          .setDetailsContent(
              DetailsContent.newBuilder()
                  .addListItems(ListItem.newBuilder().setTitle("List Item 1"))
                  .addListItems(ListItem.newBuilder().setTitle("List Item 2")))
          .build();
    } else if (handlerName.equals("messageBar")) {
      // Five INFO bars whose messages grow from one line to ten lines, then to one long line that
      // must wrap. The empty DetailsContent still sets the details field, so the screen has a
      // details body with no rows.
      return Screen.newBuilder()
          .setTitle("Message Bar Test")
          .setAnalyticsId("messageBar")
          .addMessageBars(
              MessageBar.newBuilder().setState(MessageBar.State.INFO).setMessage("Line 1"))
          .addMessageBars(
              MessageBar.newBuilder().setState(MessageBar.State.INFO).setMessage("Line 1\nLine 2"))
          .addMessageBars(
              MessageBar.newBuilder()
                  .setState(MessageBar.State.INFO)
                  .setMessage("Line 1\nLine 2\nLine 3"))
          .addMessageBars(
              MessageBar.newBuilder()
                  .setState(MessageBar.State.INFO)
                  .setMessage(
                      "Line 1\nLine 2\nLine 3\nLine 4\nLine 5"
                          + "\nLine 6\nLine 7\nLine 8\nLine 9\nLine 10"))
          .addMessageBars(
              MessageBar.newBuilder()
                  .setState(MessageBar.State.INFO)
                  .setMessage(
                      "A really long message that should wrap to wrap to two or three lines "
                          + "so we can test message bars with really long text."))
          .setDetailsContent(DetailsContent.getDefaultInstance())
          .build();
    } else if (handlerName.equals("emptyList")) {
      // Sets a default ListContent with no first page, so the list is present but has no items.
      return Screen.newBuilder()
          .setTitle("Empty List Test")
          .setAnalyticsId("emptyList")
          .setListContent(ListContent.getDefaultInstance())
          .build();
    } else if (handlerName.equals("loadFailure")) {
      // Marks both the status and one property as failed while leaving one property normal, so a
      // single screen mixes loaded and failed rows.
      return Screen.newBuilder()
          .setTitle("Load Failure Test")
          .setAnalyticsId("loadFailure")
          .setDetailsContent(
              DetailsContent.newBuilder()
                  .setStatus(StatusItem.newBuilder().setFailed(true))
                  .addProperties(
                      Property.newBuilder().setName("Normal property").setValue("Normal value"))
                  .addProperties(Property.newBuilder().setName("Failed property").setFailed(true)))
          .build();
    } else if (handlerName.equals("logsTests")) {
      // Each item opens the log viewer with a different LogViewConfiguration: no settings, a
      // resource type only, a minimum severity of ERROR, a start date, an end date, a seven-day
      // window, and a project resource whose value is the request's project id. The dates come
      // from separate DateTime.now() calls made while the screen is built, and toTimestampNoNanos
      // drops sub-second precision. Example: the previous-week item starts 14 days and ends 7 days
      // before build time.
      return Screen.newBuilder()
          .setTitle("Logs Tests")
          .setAnalyticsId("logsTests")
          .setDetailsContent(
              DetailsContent.newBuilder()
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("View Logs (no resource type)")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("viewLogsNoResourceType")
                                  .setViewLogsData(
                                      ViewLogsActionData.newBuilder()
                                          .setConfiguration(
                                              LogViewConfiguration.getDefaultInstance()))))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("View VM Logs")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("viewVmLogs")
                                  .setViewLogsData(
                                      ViewLogsActionData.newBuilder()
                                          .setConfiguration(
                                              LogViewConfiguration.newBuilder()
                                                  .setResourceType("gce_instance")))))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("View VM Error Logs")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("viewVmErrorLogs")
                                  .setViewLogsData(
                                      ViewLogsActionData.newBuilder()
                                          .setConfiguration(
                                              LogViewConfiguration.newBuilder()
                                                  .setResourceType("gce_instance")
                                                  .setMinimumSeverity(LogSeverity.ERROR)))))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("View VM Logs (start 1 week ago)")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("viewVmLogsStart1WeekAgo")
                                  .setViewLogsData(
                                      ViewLogsActionData.newBuilder()
                                          .setConfiguration(
                                              LogViewConfiguration.newBuilder()
                                                  .setResourceType("gce_instance")
                                                  .setStartDate(
                                                      toTimestampNoNanos(
                                                          DateTime.now()
                                                              .minus(Duration.standardDays(7))))))))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("View VM Logs (end 1 week ago)")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("viewVmLogsEnd1WeekAgo")
                                  .setViewLogsData(
                                      ViewLogsActionData.newBuilder()
                                          .setConfiguration(
                                              LogViewConfiguration.newBuilder()
                                                  .setResourceType("gce_instance")
                                                  .setEndDate(
                                                      toTimestampNoNanos(
                                                          DateTime.now()
                                                              .minus(Duration.standardDays(7))))))))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("View VM Logs (previous week)")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("viewVmLogsPreviousWeek")
                                  .setViewLogsData(
                                      ViewLogsActionData.newBuilder()
                                          .setConfiguration(
                                              LogViewConfiguration.newBuilder()
                                                  .setResourceType("gce_instance")
                                                  .setStartDate(
                                                      toTimestampNoNanos(
                                                          DateTime.now()
                                                              .minus(Duration.standardDays(14))))
                                                  .setEndDate(
                                                      toTimestampNoNanos(
                                                          DateTime.now()
                                                              .minus(Duration.standardDays(7))))))))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("View Project Logs")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("viewProjectLogs")
                                  .setViewLogsData(
                                      ViewLogsActionData.newBuilder()
                                          .setConfiguration(
                                              LogViewConfiguration.newBuilder()
                                                  .setResourceType("project")
                                                  .addResourceValues(
                                                      ResourceValue.newBuilder()
                                                          .setValue(request.getProjectId())))))))
          .build();
    } else if (handlerName.equals("testItem")) {
      // getArgumentsOrThrow throws when the request has no "position" argument, and parseInt
      // throws NumberFormatException when the argument is not numeric.
      int position = Integer.parseInt(request.getArgumentsOrThrow("position"));
      // Shows between zero and five message bars depending on the position. The modulus is 6, so
      // position 1 shows one bar, position 5 shows five, position 6 shows none and position 7
      // shows one again.
      int messageCount = position % (MESSAGES.size() + 1);
      // Positions are 1-based; any position outside 1 to 100 makes get throw
      // IndexOutOfBoundsException.
      TestItem item = ALL_TEST_ITEMS.get(position - 1);
      // Shows the item's own name and status, then a fixed set of rows: the request's project id,
      // an empty property and an empty label viewer, and one more label than the position number,
      // because getLabels receives the position as its count. It then adds navigation links to the
      // other test screens by their createScreen handler names, subtitle and section variations,
      // and a browser link for full details. Example: position 3 gets "Label 1" to "Label 3" plus
      // the long label.
      return Screen.newBuilder()
          .setTitle(item.getName())
          .setAnalyticsId("testItem")
          .addAllMessageBars(FluentIterable.from(MESSAGES).limit(messageCount))
          .setDetailsContent(
              DetailsContent.newBuilder()
                  .setName(NameItem.newBuilder().setLabel("Item name").setValue(item.getName()))
                  .setStatus(
                      StatusItem.newBuilder().setIcon(item.status.icon).setValue(item.status.text))
                  .addProperties(
                      Property.newBuilder().setName("Project ID").setValue(request.getProjectId()))
                  .addProperties(Property.newBuilder().setName("Property with No Value"))
                  .addLabelViewers(
                      LabelViewer.newBuilder()
                          .setName("Labels")
                          .addAllLabels(getLabels(position)))
                  .addLabelViewers(LabelViewer.newBuilder().setName("LabelViewer with No Labels"))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("Services (WebView)")
                          .setClickAction(
                              Action.newBuilder()
                                  .setText("Services")
                                  .setAnalyticsId("services")
                                  .setWebViewNavigationData(
                                      WebViewNavigationActionData.newBuilder()
                                          .setPath("/appengine/services"))))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("Test Overview")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("testOverview")
                                  .setNavigationData(
                                      NavigationActionData.newBuilder()
                                          .setTitle("Test Overview")
                                          .setGetScreenHandlerInfo(handlerInfoFor("testOverview")))))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("Message Bar Test")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("messageBar")
                                  .setNavigationData(
                                      NavigationActionData.newBuilder()
                                          .setTitle("Message Bar Test")
                                          .setGetScreenHandlerInfo(handlerInfoFor("messageBar")))))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("Empty List Test")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("emptyList")
                                  .setNavigationData(
                                      NavigationActionData.newBuilder()
                                          .setTitle("Empty List Test")
                                          .setGetScreenHandlerInfo(handlerInfoFor("emptyList")))))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("Load Failure Test")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("loadFailure")
                                  .setNavigationData(
                                      NavigationActionData.newBuilder()
                                          .setTitle("Load Failure Test")
                                          .setGetScreenHandlerInfo(handlerInfoFor("loadFailure")))))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("Logs Tests")
                          .setClickAction(
                              Action.newBuilder()
                                  .setAnalyticsId("logsTests")
                                  .setNavigationData(
                                      NavigationActionData.newBuilder()
                                          .setTitle("Logs Tests")
                                          .setGetScreenHandlerInfo(handlerInfoFor("logsTests")))))
                  .addSections(
                      Section.newBuilder()
                          .setTitle("Subtitle Test")
                          .addListItems(ListItem.newBuilder().setTitle("None"))
                          .addListItems(ListItem.newBuilder().setTitle("1 Line").addSubtitles("Line 1"))
                          .addListItems(
                              ListItem.newBuilder()
                                  .setTitle("2 Lines")
                                  .addSubtitles("Line 1")
                                  .addSubtitles("Line 2"))
                          .addListItems(
                              ListItem.newBuilder()
                                  .setTitle("3 Lines")
                                  .addSubtitles("Line 1")
                                  .addSubtitles("Line 2")
                                  .addSubtitles("Line 3"))
                          .addListItems(
                              ListItem.newBuilder()
                                  .setTitle("2 Lines, Long 1st Line")
                                  .addSubtitles(
                                      "A very extra long line 1 that should wrap to the next line at some point.")
                                  .addSubtitles("Line 2")))
                  .addSections(
                      Section.newBuilder()
                          .setTitle("Invalid Tests")
                          .addListItems(
                              ListItem.newBuilder()
                                  .setTitle("Invalid Overview")
                                  .setClickAction(
                                      Action.newBuilder()
                                          .setAnalyticsId("invalidOverview")
                                          .setNavigationData(
                                              NavigationActionData.newBuilder()
                                                  .setTitle("Invalid Overview")
                                                  .setGetScreenHandlerInfo(
                                                      handlerInfoFor("invalidOverview")))))
                          .addListItems(
                              ListItem.newBuilder()
                                  .setTitle("Invalid Details")
                                  .setClickAction(
                                      Action.newBuilder()
                                          .setAnalyticsId("invalidDetails")
                                          .setNavigationData(
                                              NavigationActionData.newBuilder()
                                                  .setTitle("Invalid Details")
                                                  .setGetScreenHandlerInfo(
                                                      handlerInfoFor("invalidDetails"))))))
                  .addSections(
                      Section.newBuilder()
                          .setTitle("Section")
                          .addProperties(Property.newBuilder().setName("Property").setValue("Value"))
                          .addLabelViewers(
                              LabelViewer.newBuilder().setName("Labels").addLabels("Label"))
                          .addListItems(ListItem.newBuilder().setTitle("List Item")))
                  .addSections(
                      Section.newBuilder()
                          .addListItems(
                              ListItem.newBuilder().setTitle("A section with no title.")))
                  .addSections(Section.newBuilder().setTitle("Section without Content"))
                  .setViewFullDetailsAction(
                      ViewFullDetailsAction.newBuilder()
                          .setBrowserData(
                              BrowserActionData.newBuilder().setUrl("http://www.google.com"))))
          .build();
    } else if (handlerName.equals("invalidOverview")) {
      // Has one titled item and one item with a subtitle but no title.
      return Screen.newBuilder()
          .setTitle("Invalid Overview")
          .setAnalyticsId("invalidOverview")
          .setDetailsContent(
              DetailsContent.newBuilder()
                  .addListItems(ListItem.newBuilder().setTitle("Item with Title"))
                  .addListItems(ListItem.newBuilder().addSubtitles("Item without Title")))
          .build();
    } else if (handlerName.equals("invalidDetails")) {
      // Builds content with parts left unset or unknown. It includes a filter whose option handler
      // "invalid" has no branch in getFilterOptions, so fetching its options throws
      // RuntimeException. It also includes a bar with UNKNOWN state, a bar with no message, a
      // property, label viewer and list item each without a name or title, an icon parsed from raw
      // bytes, and an empty section.
      return Screen.newBuilder()
          .setTitle("Invalid Details")
          .setAnalyticsId("invalidDetails")
          .setFilterSpec(
              FilterSpec.newBuilder()
                  .addMultiSelectSpecs(
                      MultiSelectSpec.newBuilder()
                          .setId("invalid")
                          .setTitle("Invalid")
                          .setGetOptionsHandlerInfo(handlerInfoFor("invalid"))))
          .addMessageBars(
              MessageBar.newBuilder()
                  .setState(MessageBar.State.UNKNOWN)
                  .setMessage("A message with an invalid state."))
          .addMessageBars(MessageBar.newBuilder().setState(MessageBar.State.INFO))
          .setDetailsContent(
              DetailsContent.newBuilder()
                  .addProperties(Property.newBuilder().setValue("Property with No Name"))
                  .addLabelViewers(LabelViewer.newBuilder().addLabels("LabelViewer with No Name"))
                  .addListItems(ListItem.newBuilder().setTitle("Item with Title"))
                  .addListItems(ListItem.newBuilder().addSubtitles("Item without Title"))
                  .addListItems(
                      ListItem.newBuilder()
                          .setTitle("Item with Unrecognized Icon")
                          .setIcon(getUnrecognizedIconWithDescription()))
                  .addSections(Section.getDefaultInstance()))
          .build();
    } else {
      // Any other handler name ends here, and handleRequest does not catch the exception.
      throw new RuntimeException();
    }
  }

  /**
   * Answers GET_FILTER_OPTIONS for the two filters declared on the testList screen.
   */
  private static FilterOptionsPage getFilterOptions(Request request) {
    String handlerName = request.getHandlerName();
    if (handlerName.equals("status")) {
      // Lists one option per Status in declaration order, each using the status text as both id
      // and display text, then adds an "invalid" option. No item's status text equals "invalid",
      // so selecting only that option filters the list down to nothing.
      return FilterOptionsPage.newBuilder()
          .addAllOptions(FluentIterable.from(Status.values()).transform(Status::toFilterOption))
          .addOptions(FilterOption.newBuilder().setId("invalid").setDisplayText("Invalid"))
          .build();
    } else if (handlerName.equals("itemNumber")) {
      // Pages through item numbers 20 at a time; five pages cover 1 to 100, the same range as
      // ALL_TEST_ITEMS. A request without pageCount starts at page 0.
      int pageCount = Integer.parseInt(request.getArgumentsOrDefault("pageCount", "0"));
      FilterOptionsPage$Builder builder = FilterOptionsPage.newBuilder();
      for (int i = 0; i < 20; i++) {
        // Example: page 2 yields ids "41" to "60".
        int itemNumber = pageCount * 20 + i + 1;
        builder.addOptions(
            FilterOption.newBuilder()
                .setId(Integer.toString(itemNumber))
                .setDisplayText(Integer.toString(itemNumber)));
      }
      // Increments first so that the check and the link both use the next page number. Page 3
      // links to page 4, while page 4 becomes 5, fails the check and ends the sequence.
      pageCount++;
      if (pageCount < 5) {
        builder.setGetNextPageHandlerInfo(
            handlerInfoFor("itemNumber").putArguments("pageCount", Integer.toString(pageCount)));
      }
      return builder.build();
    } else {
      // Unknown handler names end here, including "invalid" from the invalidDetails screen.
      throw new RuntimeException();
    }
  }

  /**
   * Returns labelCount numbered labels followed by one long label, so the list has labelCount + 1
   * entries. A count of zero or less gives just the long label.
   */
  private static ImmutableList<String> getLabels(int labelCount) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (int i = 1; i <= labelCount; i++) {
      builder.add("Label " + i);
    }
    builder.add(
        "A really long label that should be longer than the width of "
            + "the screen to test truncation.");
    return builder.build();
  }

  /**
   * Answers GET_LIST_PAGE; a request without pageCount means the first page. The filter selections
   * come from this request, not from the next-page link, which carries only pageCount.
   */
  private static ListPage getListPage(Request request) {
    return getListPage(
        request.getHandlerName(),
        Integer.parseInt(request.getArgumentsOrDefault("pageCount", "0")),
        request.getFilterSelections());
  }

  /**
   * Reports a slow operation as finished on its first poll, so the slow path takes one start plus
   * one poll, each delayed one second by handleRequest.
   */
  private static OperationResponse getOperation(Request request) {
    String handlerName = request.getHandlerName();
    if (handlerName.equals("testSlow")) {
      return OperationResponse.newBuilder()
          .setOperationStatus(OperationResponse$OperationStatus.SUCCEEDED)
          .setCompletionMessage("Slow operation completed.")
          .build();
    } else {
      throw new RuntimeException();
    }
  }

  /**
   * Builds the entry link into the testList screen for code outside this class.
   */
  public static NavigationActionData getTestListNavigationActionData() {
    return NavigationActionData.newBuilder()
        .setTitle("Test List")
        .setGetScreenHandlerInfo(handlerInfoFor("testList"))
        .build();
  }

  /**
   * Parses a fixed byte array into an IconWithDescription using the generated extension registry,
   * so the invalidDetails screen gets an icon value that was not built through the typed setters.
   * A parse failure is wrapped in RuntimeException.
   */
  private static IconWithDescription getUnrecognizedIconWithDescription() {
    try {
      return IconWithDescription.parseFrom(
          new byte[] {0x08, (byte) 0xc0, (byte) 0x84, 0x3d}, ExtensionRegistryLite.getGeneratedRegistry());
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Sleeps one second on the calling thread before dispatching on request type. Every unknown type
   * or handler name reaches the caller as a RuntimeException.
   */
  public static MessageLite handleRequest(Request request) {
    try {
      // Delay each response by one second.
      Thread.sleep(1000);
      switch (request.getRequestType()) {
        case GET_SCREEN:
          return createScreen(request);
        case GET_LIST_PAGE:
          return getListPage(request);
        case START_OPERATION:
          return startOperation(request);
        case GET_OPERATION:
          return getOperation(request);
        case GET_FILTER_OPTIONS:
          return getFilterOptions(request);
        default:
          // Any request type not listed above ends here.
          throw new RuntimeException();
      }
    } catch (InterruptedException e) {
      // The explicit RuntimeException type argument lets the checked InterruptedException pass
      // without a throws clause on handleRequest. The throw keyword tells the compiler that the
      // method ends here.
      throw TemplateTester.<RuntimeException>sneakyThrow(e);
    }
  }

  /**
   * Every HandlerInfo produced here carries the same entity name, so responses differ only in
   * handler name and arguments. The unbuilt builder is returned so that callers can add arguments
   * such as pageCount or position.
   */
  static HandlerInfo$Builder handlerInfoFor(String handlerName) {
    return HandlerInfo.newBuilder().setEntityName("VESPA_TESTING").setHandlerName(handlerName);
  }

  /**
   * testFast returns SUCCEEDED right away with its message. testSlow returns IN_PROGRESS and a
   * handler pointing back at "testSlow", which the client sends with GET_OPERATION.
   */
  private static OperationResponse startOperation(Request request) {
    String handlerName = request.getHandlerName();
    if (handlerName.equals("testFast")) {
      return OperationResponse.newBuilder()
          .setOperationStatus(OperationResponse$OperationStatus.SUCCEEDED)
          .setCompletionMessage("Fast operation completed.")
          .build();
    } else if (handlerName.equals("testSlow")) {
      return OperationResponse.newBuilder()
          .setGetOperationHandlerInfo(handlerInfoFor("testSlow"))
          .setOperationStatus(OperationResponse$OperationStatus.IN_PROGRESS)
          .build();
    } else {
      throw new RuntimeException();
    }
  }

  /**
   * Keeps whole seconds only, with nanos left at 0. Integer division truncates toward zero, so
   * 1,500 ms becomes 1 s and -1,500 ms becomes -1 s.
   */
  public static Timestamp toTimestampNoNanos(DateTime date) {
    return Timestamp.newBuilder().setSeconds(date.getMillis() / 1000).build();
  }

  /**
   * Only the "test" list exists; testList and every next-page link use this handler name.
   */
  private static ListPage getListPage(
      String handlerName, int pageCount, ClientFilterSelections filterSelections) {
    if (handlerName.equals("test")) {
      return createListPage(pageCount, filterSelections);
    } else {
      throw new RuntimeException();
    }
  }

  /** Rethrows the given throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic T is erased at runtime, so the cast has no effect and the original throwable,
    // checked or not, propagates unchanged; no return value is ever produced.
    throw (T) thrown;
  }
}
