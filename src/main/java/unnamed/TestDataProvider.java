/*
 * Builds canned response messages for testing screens: a paged list of sample items, item detail
 * screens, and a set of fixed screens chosen by a string key. A static block first fills ITEMS
 * with 100 records and MESSAGES with five sample status messages; both are read later by
 * createItemPage and by the "testItem" branch of buildTestResult. createItemPage filters ITEMS,
 * cuts one page of 20 and links each row to a "testItem" resource that carries the item's id as
 * "position". buildTestResult switches on section.note_, and for "testItem" it reads that position
 * back to find the same record. The screen, page, list content, row and message-bar messages are
 * the in-app copies (Table, Metric, ListScreenContent, Record, Total), written field by field after
 * copyOnWrite on their builder; actions, details content, filter specs and handler infos are the
 * shared protos, built through their builders.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal$ProtobufList;

import com.google.protobuf.ExtensionRegistryLite;

import com.google.common.collect.ImmutableList;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ApiActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ApiActionData$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.BrowserActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.BrowserActionData$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.DetailsContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.DetailsContent$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterSpec;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterSpec$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Icon;
import com.google.cloud.boq.clientapi.mobile.shared.protos.IconWithDescription;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LabelViewer;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LabelViewer$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LogViewConfiguration;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LogViewConfiguration$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MessageBar;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSpec;
import com.google.cloud.boq.clientapi.mobile.shared.protos.MultiSelectSpec$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NameItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NameItem$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NavigationActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NavigationActionData$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Property;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Property$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ResourceValue;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ResourceValue$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Screen;
import com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ViewFullDetailsAction;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ViewFullDetailsAction$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ViewLogsActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ViewLogsActionData$Builder;
import com.google.cloud.boq.clientapi.mobile.shared.protos.WebViewNavigationActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.WebViewNavigationActionData$Builder;

import com.google.common.collect.FluentIterable;

import com.google.logging.type.LogSeverity;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Timestamp;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Provides canned data for the testing screens.
 */
public final class TestDataProvider {
  /** Index of the first page of items. */
  public static final int FIRST_PAGE_INDEX = 0;

  /**
   * The 100 sample records, in order. testItem looks a record up with ITEMS.get(position - 1), so
   * a record's id must match its one-based place in this list for the detail screen to show the
   * row that was tapped.
   */
  private static final ImmutableList ITEMS;
  /**
   * The five sample status messages in a fixed order. testItem shows a leading run of this list,
   * so reordering it changes which messages each item gets.
   */
  private static final ImmutableList MESSAGES;

  static {
    // Runs once when the class loads and fills both lists before any method can read them.
    ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
    // The bounds 1..100 give records 1 through 100, which testItem reaches at indexes 0 through
    // 99.
    for (int i = 1; i <= 100; i++) {
      builder.add(new ProcessRecord(i));
    }
    ITEMS = builder.build();

    // Each of the five sample messages is made the same way: a Total builder gets a message-bar
    // state number and a text, then is built. The blocks differ only in the state, INFO through
    // DANGER, and the text.
    GeneratedMessageLite$Builder l = Total.DEFAULT_INSTANCE.createBuilder();
    // Every write into a builder's message is preceded by copyOnWrite on that same builder; keep
    // this pairing whenever a field write is added.
    l.copyOnWrite();
    ((Total) l.instance).total_ = MessageBar.State.INFO.getNumber();
    l.copyOnWrite();
    ((Total) l.instance).message_ = "An informational message.";
    Total informational = (Total) l.build();

    GeneratedMessageLite$Builder b = Total.DEFAULT_INSTANCE.createBuilder();
    b.copyOnWrite();
    ((Total) b.instance).total_ = MessageBar.State.SUCCESS.getNumber();
    b.copyOnWrite();
    ((Total) b.instance).message_ = "A successful message.";
    Total success = (Total) b.build();

    GeneratedMessageLite$Builder l1 = Total.DEFAULT_INSTANCE.createBuilder();
    l1.copyOnWrite();
    ((Total) l1.instance).total_ = MessageBar.State.WARNING.getNumber();
    l1.copyOnWrite();
    ((Total) l1.instance).message_ = "A warning message.";
    Total warning = (Total) l1.build();

    GeneratedMessageLite$Builder r = Total.DEFAULT_INSTANCE.createBuilder();
    r.copyOnWrite();
    ((Total) r.instance).total_ = MessageBar.State.DANGER_SOFT.getNumber();
    r.copyOnWrite();
    ((Total) r.instance).message_ = "An error message.";
    Total error = (Total) r.build();

    GeneratedMessageLite$Builder s = Total.DEFAULT_INSTANCE.createBuilder();
    s.copyOnWrite();
    ((Total) s.instance).total_ = MessageBar.State.DANGER.getNumber();
    s.copyOnWrite();
    ((Total) s.instance).message_ = "A critical message.";
    Total critical = (Total) s.build();

    // The order here is the order testItem uses: it takes the first N entries, so informational
    // always comes first and critical last.
    MESSAGES =
        ImmutableList.of(
            informational,
            success,
            warning,
            error,
            critical);
  }

  /** Creates a page of test items matching the given filter selections. */
  public static Metric createItemPage(String test, int pageNumber, ClientFilterSelections filterSelections) {
    // Only the key "test" is accepted; any other value throws. A null key throws a
    // NullPointerException from the equals call.
    if (!test.equals("test")) {
      throw new RuntimeException();
    }

    // Offset of the first row on the page, with 20 rows per page. For example, pageNumber 2 gives
    // 40, so rows 40 to 59 of the filtered list are used.
    int currentIndex = pageNumber * 20;
    // The filter runs over all of ITEMS before paging, so page offsets count filtered rows and not
    // raw positions in ITEMS.
    ImmutableList list = FluentIterable.from(ITEMS).filter(new FilterPredicate(filterSelections, 20)).toList();
    // One Metric builder collects every row of the page and, when there is one, the link to the
    // next page.
    GeneratedMessageLite$Builder m = Metric.DEFAULT_INSTANCE.createBuilder();

    // Takes at most 20 rows. A short last page stops early at the break below.
    for (int index = 0; index < 20; index++) {
      int itemIndex = currentIndex + index;
      // Stops once the filtered list runs out. A page that starts past the end therefore returns a
      // Metric with no rows.
      if (itemIndex >= list.size()) {
        break;
      }

      // The record's StatusLevel payload gives the row's subtitle line (its label) and the summary
      // count (its status number).
      ProcessRecord item = (ProcessRecord) list.get(itemIndex);
      GeneratedMessageLite$Builder v = Record.DEFAULT_INSTANCE.createBuilder();
      v.copyOnWrite();
      ((Record) v.instance).title_ = item.getTitle();
      v.copyOnWrite();
      addLine((Record) v.instance, item.payload.label);
      // The summary holds only the numeric status code from the item's StatusLevel.
      GeneratedMessageLite$Builder B = Summary.DEFAULT_INSTANCE.createBuilder();
      B.copyOnWrite();
      ((Summary) B.instance).count_ = item.payload.status.getNumber();
      v.copyOnWrite();
      Summary summary = (Summary) B.build();
      // getClass() here only forces a NullPointerException if build returned null, before the
      // value is stored. The next two lines store the summary and set bit 1 of the record's flags;
      // bit 1 always goes with summary in this file.
      summary.getClass();
      ((Record) v.instance).summary_ = summary;
      ((Record) v.instance).flags_ = 1 | ((Record) v.instance).flags_;

      // The row's action carries an analytics id made from the item id and navigation data that
      // points at the item's detail screen.
      Action$Builder B1 = Action.newBuilder();
      int id = item.id;
      B1.setAnalyticsId("itemAction" + id);
      NavigationActionData$Builder a = NavigationActionData.newBuilder();
      a.setTitle(item.getTitle());
      // The resource name "testItem" matches the branch of buildTestResult that builds the detail
      // screen.
      HandlerInfo$Builder h = createTestResource("testItem");
      // The "position" argument is the key that the testItem branch reads back from the section's
      // arguments and parses as an int, so the two names must stay equal.
      h.putArguments("position", Integer.toString(id));
      a.setGetScreenHandlerInfo(h);
      B1.setNavigationData(a);
      v.copyOnWrite();
      Action detail2 = B1.build();
      // Storing detail goes with bit 2 of the record's flags, just as summary goes with bit 1.
      detail2.getClass();
      ((Record) v.instance).detail_ = detail2;
      ((Record) v.instance).flags_ = 2 | ((Record) v.instance).flags_;

      Record record = (Record) v.build();
      m.copyOnWrite();
      Metric page = (Metric) m.instance;
      record.getClass();
      // The page's records list is replaced with a mutable copy when it is not modifiable, so add
      // never writes into a list the builder does not own.
      Internal$ProtobufList labels = page.records_;
      if (!labels.isModifiable()) {
        page.records_ = GeneratedMessageLite.mutableCopy(labels);
      }
      page.records_.add(record);
    }

    // A next-page link is added only when rows remain after this page. With 100 unfiltered rows,
    // page 3 gives 60 + 20 = 80 < 100, so a link is added with pageCount "4"; page 4 gives 100,
    // which is not below 100, so there is no link.
    if (currentIndex + 20 < list.size()) {
      HandlerInfo$Builder i = createTestResource("test");
      // pageCount carries the index of the next page, pageNumber + 1, as a decimal string. The
      // config store below is paired with bit 1 of priority.
      i.putArguments("pageCount", Integer.toString(pageNumber + 1));
      m.copyOnWrite();
      HandlerInfo handlerInfo = i.build();
      handlerInfo.getClass();
      ((Metric) m.instance).config_ = handlerInfo;
      ((Metric) m.instance).priority_ = ((Metric) m.instance).priority_ | 1;
    }

    // If no row was added and there is no next page, this returns an empty Metric.
    return (Metric) m.build();
  }

  /** Creates various Table protos for testing. */
  public static Table buildTestResult(Section section) {
    // The branch is chosen by exact string match on the handler name. An unmatched name reaches
    // the throw at the end, and a null one throws a NullPointerException at the first equals.
    String note = section.note_;

    // Builds a list screen. It has two operation actions, a ListScreenContent value holding the
    // first page of items, and two multi-select filters built from "status" and "itemNumber".
    if (note.equals("testList")) {

      GeneratedMessageLite$Builder B5 = Table.DEFAULT_INSTANCE.createBuilder();
      B5.copyOnWrite();
      ((Table) B5.instance).nextCursor_ = "Test List";
      B5.copyOnWrite();
      ((Table) B5.instance).cursor_ = "testList";
      // Each action's data is an ApiActionData wrapping the resource that starts the operation.
      // Only the slow action also sets a start message.
      Action$Builder r = Action.newBuilder();
      r.setText("Fast Operation");
      r.setAnalyticsId("testFastOperation");
      ApiActionData$Builder a = ApiActionData.newBuilder();
      HandlerInfo$Builder o = createTestResource("testFast");
      a.setStartOperationHandlerInfo(o);
      r.setApiData(a);
      // The action is built and added as the table's first action. The builder r is not reused
      // after this.
      B5.copyOnWrite();
      addAction((Table) B5.instance, r.build());
      Action$Builder q = Action.newBuilder();
      q.setText("Slow Operation");
      q.setAnalyticsId("testSlowOperation");
      ApiActionData$Builder b = ApiActionData.newBuilder();
      HandlerInfo$Builder i = createTestResource("testSlow");
      b.setStartOperationHandlerInfo(i);
      b.setStartOperationMessage("Starting slow operation...");
      q.setApiData(b);
      B5.copyOnWrite();
      addAction((Table) B5.instance, q.build());
      // The list screen shows the project selector in its toolbar.
      B5.copyOnWrite();
      ((Table) B5.instance).total_ = Screen.ToolbarSelectorType.PROJECT.getNumber();

      // The list screen embeds page FIRST_PAGE_INDEX from createItemPage, so its rows are the
      // first 20 filtered items, with a next-page link when more remain.
      GeneratedMessageLite$Builder G = ListScreenContent.DEFAULT_INSTANCE.createBuilder();
      // A section with no header falls back to the default filter selections, so createItemPage
      // never receives null filters from here.
      Metric metric = createItemPage(
          "test",
          FIRST_PAGE_INDEX,
          (section.header_ == null) ? ClientFilterSelections.getDefaultInstance() : section.header_);
      G.copyOnWrite();
      metric.getClass();
      ((ListScreenContent) G.instance).metric_ = metric;
      ((ListScreenContent) G.instance).kind_ = ((ListScreenContent) G.instance).kind_ | 1;
      // A ListScreenContent value is always stored with case 7 and a DetailsContent value with
      // case 8; the case tells which kind value holds.
      B5.copyOnWrite();
      ListScreenContent b1 = (ListScreenContent) G.build();
      b1.getClass();
      ((Table) B5.instance).value_ = b1;
      ((Table) B5.instance).valueCase_ = 7;
      // The filter spec collects two multi-select filters. Each has an id, a title and an options
      // resource named after the id.
      FilterSpec$Builder w3 = FilterSpec.newBuilder();
      MultiSelectSpec$Builder f = MultiSelectSpec.newBuilder();
      f.setId("status");
      f.setTitle("Status");
      HandlerInfo$Builder t = createTestResource("status");
      f.setGetOptionsHandlerInfo(t);
      w3.addMultiSelectSpecs(f);
      // f and t are reassigned to fresh builders for the second filter, so the first one, already
      // added, is not touched.
      f = MultiSelectSpec.newBuilder();
      f.setId("itemNumber");
      f.setTitle("Item Number");
      t = createTestResource("itemNumber");
      f.setGetOptionsHandlerInfo(t);
      w3.addMultiSelectSpecs(f);
      // Storing details on the table goes with bit 1 of Table.count_; the same pairing appears in
      // the invalidDetails branch.
      B5.copyOnWrite();
      FilterSpec build6 = w3.build();
      build6.getClass();
      ((Table) B5.instance).details_ = build6;
      ((Table) B5.instance).count_ = 1 | ((Table) B5.instance).count_;
      return (Table) B5.build();

    } else if (note.equals("testOverview")) {

      // Builds an overview screen whose details content holds two list items that have titles
      // only.
      GeneratedMessageLite$Builder g = Table.DEFAULT_INSTANCE.createBuilder();
      g.copyOnWrite();
      ((Table) g.instance).nextCursor_ = "Test Overview";
      g.copyOnWrite();
      ((Table) g.instance).cursor_ = "testOverview";
      DetailsContent$Builder info = DetailsContent.newBuilder();
      ListItem$Builder B2 = ListItem.newBuilder();
      B2.setTitle("List Item 1");
      info.addListItems(B2);
      B2 = ListItem.newBuilder();
      B2.setTitle("List Item 2");
      info.addListItems(B2);
      // Case 8 marks a DetailsContent value, as in every branch that stores one.
      g.copyOnWrite();
      DetailsContent o1 = info.build();
      o1.getClass();
      ((Table) g.instance).value_ = o1;
      ((Table) g.instance).valueCase_ = 8;
      return (Table) g.build();

    } else if (note.equals("messageBar")) {

      // Builds a screen with five messages, all in the INFO state, with one, two, three, ten, and
      // one long wrapping line of text. The content itself is the default DetailsContent.
      GeneratedMessageLite$Builder w1 = Table.DEFAULT_INSTANCE.createBuilder();
      w1.copyOnWrite();
      ((Table) w1.instance).nextCursor_ = "Message Bar Test";
      w1.copyOnWrite();
      ((Table) w1.instance).cursor_ = "messageBar";
      GeneratedMessageLite$Builder x = Total.DEFAULT_INSTANCE.createBuilder();
      x.copyOnWrite();
      ((Total) x.instance).total_ = MessageBar.State.INFO.getNumber();
      x.copyOnWrite();
      ((Total) x.instance).message_ = "Line 1";
      w1.copyOnWrite();
      addMessage((Table) w1.instance, (Total) x.build());
      x = Total.DEFAULT_INSTANCE.createBuilder();
      x.copyOnWrite();
      ((Total) x.instance).total_ = MessageBar.State.INFO.getNumber();
      x.copyOnWrite();
      ((Total) x.instance).message_ = "Line 1\nLine 2";
      w1.copyOnWrite();
      addMessage((Table) w1.instance, (Total) x.build());
      x = Total.DEFAULT_INSTANCE.createBuilder();
      x.copyOnWrite();
      ((Total) x.instance).total_ = MessageBar.State.INFO.getNumber();
      x.copyOnWrite();
      ((Total) x.instance).message_ = "Line 1\nLine 2\nLine 3";
      w1.copyOnWrite();
      addMessage((Table) w1.instance, (Total) x.build());
      x = Total.DEFAULT_INSTANCE.createBuilder();
      x.copyOnWrite();
      ((Total) x.instance).total_ = MessageBar.State.INFO.getNumber();
      x.copyOnWrite();
      ((Total) x.instance).message_ = "Line 1\nLine 2\nLine 3\nLine 4\nLine 5\nLine 6\nLine 7\nLine 8\nLine 9\nLine 10";
      w1.copyOnWrite();
      addMessage((Table) w1.instance, (Total) x.build());
      x = Total.DEFAULT_INSTANCE.createBuilder();
      x.copyOnWrite();
      ((Total) x.instance).total_ = MessageBar.State.INFO.getNumber();
      x.copyOnWrite();
      ((Total) x.instance).message_ = "A really long message that should wrap to wrap to two or three lines so we can test message bars with really long text.";
      w1.copyOnWrite();
      addMessage((Table) w1.instance, (Total) x.build());
      // The default DetailsContent instance is used as is, so the screen body is empty and only
      // the messages differ.
      DetailsContent info = DetailsContent.getDefaultInstance();
      w1.copyOnWrite();
      info.getClass();
      ((Table) w1.instance).value_ = info;
      ((Table) w1.instance).valueCase_ = 8;
      return (Table) w1.build();

    } else if (note.equals("emptyList")) {

      // Builds an empty list screen. The value is the default ListScreenContent, so no Metric is
      // set and there are no rows.
      GeneratedMessageLite$Builder h = Table.DEFAULT_INSTANCE.createBuilder();
      h.copyOnWrite();
      ((Table) h.instance).nextCursor_ = "Empty List Test";
      h.copyOnWrite();
      ((Table) h.instance).cursor_ = "emptyList";
      ListScreenContent r1 = ListScreenContent.DEFAULT_INSTANCE;
      h.copyOnWrite();
      ListScreenContent reference2 = r1;
      reference2.getClass();
      ((Table) h.instance).value_ = reference2;
      ((Table) h.instance).valueCase_ = 7;
      return (Table) h.build();

    } else if (note.equals("loadFailure")) {

      // Builds a detail screen with a status marked failed and two properties, one with a value
      // and one marked failed with no value.
      GeneratedMessageLite$Builder R2 = Table.DEFAULT_INSTANCE.createBuilder();
      R2.copyOnWrite();
      ((Table) R2.instance).nextCursor_ = "Load Failure Test";
      R2.copyOnWrite();
      ((Table) R2.instance).cursor_ = "loadFailure";
      DetailsContent$Builder draft = DetailsContent.newBuilder();
      StatusItem$Builder message3 = StatusItem.newBuilder();
      message3.setFailed(true);
      draft.setStatus(message3);
      Property$Builder properties = Property.newBuilder();
      properties.setName("Normal property");
      properties.setValue("Normal value");
      draft.addProperties(properties);

      // This property has no value; only its name and failed flag are set.
      Property$Builder G1 = Property.newBuilder();
      G1.setName("Failed property");
      G1.setFailed(true);
      draft.addProperties(G1);
      R2.copyOnWrite();
      Table table = (Table) R2.instance;
      DetailsContent message1 = draft.build();
      message1.getClass();
      table.value_ = message1;
      ((Table) R2.instance).valueCase_ = 8;
      return (Table) R2.build();

    } else if (note.equals("logsTests")) {

      // Builds a details list of log-view entries. Each entry is a list item whose action carries
      // ViewLogsActionData; the LogViewConfiguration inside it varies from entry to entry.
      GeneratedMessageLite$Builder R3 = Table.DEFAULT_INSTANCE.createBuilder();
      R3.copyOnWrite();
      ((Table) R3.instance).nextCursor_ = "Logs Tests";
      R3.copyOnWrite();
      ((Table) R3.instance).cursor_ = "logsTests";
      DetailsContent$Builder info = DetailsContent.newBuilder();

      // The first entry uses the default configuration, so no resource type, severity or time
      // bounds are set.
      ListItem$Builder message3 = ListItem.newBuilder();
      message3.setTitle("View Logs (no resource type)");
      Action$Builder message5 = Action.newBuilder();
      message5.setAnalyticsId("viewLogsNoResourceType");
      ViewLogsActionData$Builder R2 = ViewLogsActionData.newBuilder();
      LogViewConfiguration defaultError = LogViewConfiguration.getDefaultInstance();
      R2.setConfiguration(defaultError);
      message5.setViewLogsData(R2);
      message3.setClickAction(message5);
      info.addListItems(message3);

      // This entry sets only the resource type.
      message3 = ListItem.newBuilder();
      message3.setTitle("View VM Logs");
      message5 = Action.newBuilder();
      message5.setAnalyticsId("viewVmLogs");
      R2 = ViewLogsActionData.newBuilder();
      LogViewConfiguration$Builder D = LogViewConfiguration.newBuilder();
      D.setResourceType("gce_instance");
      R2.setConfiguration(D);
      message5.setViewLogsData(R2);
      message3.setClickAction(message5);
      info.addListItems(message3);

      // Same resource type as the entry above, with its own analytics id and a minimum severity of
      // 500 (ERROR) added.
      message3 = ListItem.newBuilder();
      message3.setTitle("View VM Error Logs");
      message5 = Action.newBuilder();
      message5.setAnalyticsId("viewVmErrorLogs");
      R2 = ViewLogsActionData.newBuilder();
      D = LogViewConfiguration.newBuilder();
      D.setResourceType("gce_instance");
      D.setMinimumSeverity(LogSeverity.forNumber(500));
      R2.setConfiguration(D);
      message5.setViewLogsData(R2);
      message3.setClickAction(message5);
      info.addListItems(message3);

      message3 = ListItem.newBuilder();
      message3.setTitle("View VM Logs (start 1 week ago)");
      message5 = Action.newBuilder();
      message5.setAnalyticsId("viewVmLogsStart1WeekAgo");
      R2 = ViewLogsActionData.newBuilder();
      D = LogViewConfiguration.newBuilder();
      D.setResourceType("gce_instance");
      // The start date is the current time minus seven days, in whole seconds.
      Timestamp start = toTimestamp(new DateTime().withDurationAdded(Duration.standardDays(7L), -1));
      D.setStartDate(start);
      R2.setConfiguration(D);
      message5.setViewLogsData(R2);
      message3.setClickAction(message5);
      info.addListItems(message3);

      message3 = ListItem.newBuilder();
      message3.setTitle("View VM Logs (end 1 week ago)");
      message5 = Action.newBuilder();
      message5.setAnalyticsId("viewVmLogsEnd1WeekAgo");
      R2 = ViewLogsActionData.newBuilder();
      D = LogViewConfiguration.newBuilder();
      D.setResourceType("gce_instance");
      // The same time expression as the start entry, stored as the end date.
      Timestamp end = toTimestamp(new DateTime().withDurationAdded(Duration.standardDays(7L), -1));
      D.setEndDate(end);
      R2.setConfiguration(D);
      message5.setViewLogsData(R2);
      message3.setClickAction(message5);
      info.addListItems(message3);

      message3 = ListItem.newBuilder();
      message3.setTitle("View VM Logs (previous week)");
      message5 = Action.newBuilder();
      message5.setAnalyticsId("viewVmLogsPreviousWeek");
      R2 = ViewLogsActionData.newBuilder();
      D = LogViewConfiguration.newBuilder();
      D.setResourceType("gce_instance");
      // This entry sets both bounds, the start from 14 days and the end from 7 days ago.
      Timestamp weekStart = toTimestamp(new DateTime().withDurationAdded(Duration.standardDays(14L), -1));
      D.setStartDate(weekStart);
      // weekEnd is built the same way as weekStart but with 7 days in place of 14.
      Timestamp weekEnd = toTimestamp(new DateTime().withDurationAdded(Duration.standardDays(7L), -1));
      D.setEndDate(weekEnd);
      R2.setConfiguration(D);
      message5.setViewLogsData(R2);
      message3.setClickAction(message5);
      info.addListItems(message3);

      // The project entry uses a different resource type and carries section.title_ (the project
      // id) as its resource value.
      message3 = ListItem.newBuilder();
      message3.setTitle("View Project Logs");
      message5 = Action.newBuilder();
      message5.setAnalyticsId("viewProjectLogs");
      R2 = ViewLogsActionData.newBuilder();
      D = LogViewConfiguration.newBuilder();
      D.setResourceType("project");
      ResourceValue$Builder M = ResourceValue.newBuilder();
      String projectId = section.title_;
      // A null section.title_ throws a NullPointerException in setValue, before the value is
      // stored.
      M.setValue(projectId);
      D.addResourceValues(M);
      R2.setConfiguration(D);
      message5.setViewLogsData(R2);
      message3.setClickAction(message5);
      info.addListItems(message3);

      // All seven log entries were added to info in order, so the screen lists them in the same
      // order they are built here.
      R3.copyOnWrite();
      Table table = (Table) R3.instance;
      DetailsContent message13 = info.build();
      message13.getClass();
      table.value_ = message13;
      ((Table) R3.instance).valueCase_ = 8;
      return (Table) R3.build();

    } else if (note.equals("testItem")) {

      // The position comes from the "position" argument set in createItemPage. A missing entry
      // throws IllegalArgumentException.
      String position = (String) section.formats_.get("position");
      if (position == null) {
        throw new IllegalArgumentException();
      }

      // Integer.parseInt throws NumberFormatException when the text is not a decimal integer.
      int itemNumber = Integer.parseInt(position);
      ImmutableList messages = MESSAGES;
      // Cycles through showing none up to all of the sample messages.
      int index = itemNumber % (messages.size() + 1);
      // Position is one-based, so item 1 is ITEMS.get(0). Only positions 1 to 100 fall inside
      // ITEMS. For example, item 7 gives index 7 % 6 = 1 and shows only the informational message,
      // and item 6 gives 0 and shows none.
      ProcessRecord item = (ProcessRecord) ITEMS.get(itemNumber - 1);

      GeneratedMessageLite$Builder S = Table.DEFAULT_INSTANCE.createBuilder();
      S.copyOnWrite();
      ((Table) S.instance).nextCursor_ = item.getTitle();
      S.copyOnWrite();
      ((Table) S.instance).cursor_ = "testItem";
      // limit(index) keeps the first index entries of MESSAGES, so the messages shown are always a
      // prefix in their defined order.
      for (Object message : FluentIterable.from(messages).limit(index)) {
        S.copyOnWrite();
        addMessage((Table) S.instance, (Total) message);
      }

      // C collects the whole detail body: name, status, properties, label viewers, navigation list
      // items, sections and a view-full-details action.
      DetailsContent$Builder C = DetailsContent.newBuilder();
      NameItem$Builder P1 = NameItem.newBuilder();
      P1.setLabel("Item name");
      P1.setValue(item.getTitle());
      C.setName(P1);

      // The status copies the item's StatusLevel: its status number as the icon and its label as
      // the value.
      StatusItem$Builder noteBuilder = StatusItem.newBuilder();
      StatusLevel level = item.payload;
      noteBuilder.setIcon(Icon.forNumber(level.status.getNumber()));
      String caption = level.label;
      noteBuilder.setValue(caption);
      C.setStatus(noteBuilder);

      // The "Project ID" property takes its value from section.title_, and a null title throws in
      // setValue.
      Property$Builder V = Property.newBuilder();
      V.setName("Project ID");
      String title = section.title_;
      V.setValue(title);
      C.addProperties(V);
      // This property gets no value, so it has a name and nothing else.
      V = Property.newBuilder();
      V.setName("Property with No Value");
      C.addProperties(V);
      LabelViewer$Builder J = LabelViewer.newBuilder();
      J.setName("Labels");
      // The first label viewer gets itemNumber numbered labels plus one long label, so item 3
      // shows four labels.
      J.addAllLabels(createLabels(itemNumber));
      C.addLabelViewers(J);
      // The second label viewer has a name and no labels.
      J = LabelViewer.newBuilder();
      J.setName("LabelViewer with No Labels");
      C.addLabelViewers(J);

      // The Services item opens a web view path; the items after it navigate to other screens.
      ListItem$Builder draft = ListItem.newBuilder();
      draft.setTitle("Services (WebView)");
      Action$Builder message3 = Action.newBuilder();
      message3.setText("Services");
      message3.setAnalyticsId("services");
      WebViewNavigationActionData$Builder message5 = WebViewNavigationActionData.newBuilder();
      message5.setPath("/appengine/services");
      WebViewNavigationActionData textPayload = message5.build();
      message3.setWebViewNavigationData(textPayload);
      draft.setClickAction(message3);
      C.addListItems(draft);

      // Each navigation item below has navigation data whose handler comes from
      // createTestResource with a name that matches a branch of buildTestResult: testOverview,
      // messageBar, emptyList, loadFailure and logsTests.
      C.addListItems(navigationItem("Test Overview", "testOverview"));
      C.addListItems(navigationItem("Message Bar Test", "messageBar"));
      C.addListItems(navigationItem("Empty List Test", "emptyList"));
      C.addListItems(navigationItem("Load Failure Test", "loadFailure"));
      C.addListItems(navigationItem("Logs Tests", "logsTests"));

      // This section holds items with zero, one, two and three subtitle lines, plus an item with
      // a long first line.
      com.google.cloud.boq.clientapi.mobile.shared.protos.Section$Builder group =
          com.google.cloud.boq.clientapi.mobile.shared.protos.Section.newBuilder();
      group.setTitle("Subtitle Test");
      ListItem$Builder item3 = ListItem.newBuilder();
      item3.setTitle("None");
      group.addListItems(item3);
      item3 = ListItem.newBuilder();
      item3.setTitle("1 Line");
      item3.addSubtitles("Line 1");
      group.addListItems(item3);
      item3 = ListItem.newBuilder();
      item3.setTitle("2 Lines");
      item3.addSubtitles("Line 1");
      item3.addSubtitles("Line 2");
      group.addListItems(item3);
      item3 = ListItem.newBuilder();
      item3.setTitle("3 Lines");
      item3.addSubtitles("Line 1");
      item3.addSubtitles("Line 2");
      item3.addSubtitles("Line 3");
      group.addListItems(item3);
      item3 = ListItem.newBuilder();
      item3.setTitle("2 Lines, Long 1st Line");
      item3.addSubtitles("A very extra long line 1 that should wrap to the next line at some point.");
      item3.addSubtitles("Line 2");
      group.addListItems(item3);
      C.addSections(group);

      // This section links to the invalidOverview and invalidDetails branches, again through
      // matching resource names.
      com.google.cloud.boq.clientapi.mobile.shared.protos.Section$Builder groupm =
          com.google.cloud.boq.clientapi.mobile.shared.protos.Section.newBuilder();
      groupm.setTitle("Invalid Tests");
      groupm.addListItems(navigationItem("Invalid Overview", "invalidOverview"));
      groupm.addListItems(navigationItem("Invalid Details", "invalidDetails"));
      C.addSections(groupm);

      // This section has one property, one label viewer holding a single label, and one list
      // item.
      group = com.google.cloud.boq.clientapi.mobile.shared.protos.Section.newBuilder();
      group.setTitle("Section");
      Property$Builder v = Property.newBuilder();
      v.setName("Property");
      v.setValue("Value");
      group.addProperties(v);
      J = LabelViewer.newBuilder();
      J.setName("Labels");
      J.addLabels("Label");
      group.addLabelViewers(J);
      item3 = ListItem.newBuilder();
      item3.setTitle("List Item");
      group.addListItems(item3);
      C.addSections(group);

      // This section gets an item but is never given a title.
      group = com.google.cloud.boq.clientapi.mobile.shared.protos.Section.newBuilder();
      item3 = ListItem.newBuilder();
      item3.setTitle("A section with no title.");
      group.addListItems(item3);
      C.addSections(group);

      // This section gets a title but no items, properties or labels.
      group = com.google.cloud.boq.clientapi.mobile.shared.protos.Section.newBuilder();
      group.setTitle("Section without Content");
      C.addSections(group);

      // The view-full-details action opens a browser URL.
      ViewFullDetailsAction$Builder D = ViewFullDetailsAction.newBuilder();
      BrowserActionData$Builder M = BrowserActionData.newBuilder();
      M.setUrl("http://www.google.com");
      D.setBrowserData(M);
      C.setViewFullDetailsAction(D);
      // The assembled DetailsContent becomes the table value with case 8, and the messages added
      // earlier stay on the same table.
      S.copyOnWrite();
      Table table = (Table) S.instance;
      DetailsContent message48 = C.build();
      message48.getClass();
      table.value_ = message48;
      ((Table) S.instance).valueCase_ = 8;
      return (Table) S.build();

    } else if (note.equals("invalidOverview")) {

      // Builds an overview with one titled item and one item that has only a subtitle line and no
      // title.
      GeneratedMessageLite$Builder n1 = Table.DEFAULT_INSTANCE.createBuilder();
      n1.copyOnWrite();
      ((Table) n1.instance).nextCursor_ = "Invalid Overview";
      n1.copyOnWrite();
      ((Table) n1.instance).cursor_ = "invalidOverview";
      DetailsContent$Builder info = DetailsContent.newBuilder();
      ListItem$Builder draft = ListItem.newBuilder();
      draft.setTitle("Item with Title");
      info.addListItems(draft);
      // This item gets a subtitle line and never has its title set.
      draft = ListItem.newBuilder();
      draft.addSubtitles("Item without Title");
      info.addListItems(draft);
      n1.copyOnWrite();
      Table table = (Table) n1.instance;
      DetailsContent message27 = info.build();
      message27.getClass();
      table.value_ = message27;
      ((Table) n1.instance).valueCase_ = 8;
      return (Table) n1.build();

    } else if (note.equals("invalidDetails")) {

      // Builds details with incomplete pieces: a filter, messages, a property with no name, a
      // label viewer with no name, list items and an empty section.
      GeneratedMessageLite$Builder L = Table.DEFAULT_INSTANCE.createBuilder();
      L.copyOnWrite();
      ((Table) L.instance).nextCursor_ = "Invalid Details";
      L.copyOnWrite();
      ((Table) L.instance).cursor_ = "invalidDetails";
      FilterSpec$Builder p7 = FilterSpec.newBuilder();
      MultiSelectSpec$Builder message7 = MultiSelectSpec.newBuilder();
      message7.setId("invalid");
      message7.setTitle("Invalid");
      // The name "invalid" matches none of the branches here, so a request sent back to
      // buildTestResult with it reaches the final throw.
      HandlerInfo$Builder message63 = createTestResource("invalid");
      message7.setGetOptionsHandlerInfo(message63);
      p7.addMultiSelectSpecs(message7);
      L.copyOnWrite();
      Table table = (Table) L.instance;
      FilterSpec extras = p7.build();
      extras.getClass();
      table.details_ = extras;
      ((Table) L.instance).count_ = 1 | ((Table) L.instance).count_;
      // This message uses the UNKNOWN state, which none of the sample MESSAGES use.
      GeneratedMessageLite$Builder bar = Total.DEFAULT_INSTANCE.createBuilder();
      bar.copyOnWrite();
      ((Total) bar.instance).total_ = MessageBar.State.UNKNOWN.getNumber();
      bar.copyOnWrite();
      ((Total) bar.instance).message_ = "A message with an invalid state.";
      L.copyOnWrite();
      addMessage((Table) L.instance, (Total) bar.build());
      // The second message has a state but no text.
      bar = Total.DEFAULT_INSTANCE.createBuilder();
      bar.copyOnWrite();
      ((Total) bar.instance).total_ = MessageBar.State.INFO.getNumber();
      L.copyOnWrite();
      addMessage((Table) L.instance, (Total) bar.build());
      DetailsContent$Builder message67 = DetailsContent.newBuilder();
      Property$Builder message69 = Property.newBuilder();
      message69.setValue("Property with No Name");
      message67.addProperties(message69);
      // The label viewer has a label but no name.
      LabelViewer$Builder message72 = LabelViewer.newBuilder();
      message72.addLabels("LabelViewer with No Name");
      message67.addLabelViewers(message72);
      ListItem$Builder message75 = ListItem.newBuilder();
      message75.setTitle("Item with Title");
      message67.addListItems(message75);
      ListItem$Builder message77 = ListItem.newBuilder();
      message77.addSubtitles("Item without Title");
      message67.addListItems(message77);
      ListItem$Builder message80 = ListItem.newBuilder();
      message80.setTitle("Item with Unrecognized Icon");
      // The icon comes from parsed bytes instead of a builder, so its value can be one that cannot
      // be set through the normal fields.
      IconWithDescription message79 = createUnknownIcon();
      message80.setIcon(message79);
      message67.addListItems(message80);
      // The default section is added with nothing set.
      message67.addSections(com.google.cloud.boq.clientapi.mobile.shared.protos.Section.getDefaultInstance());
      L.copyOnWrite();
      Table table2 = (Table) L.instance;
      DetailsContent message83 = message67.build();
      message83.getClass();
      table2.value_ = message83;
      ((Table) L.instance).valueCase_ = 8;
      return (Table) L.build();

    }

    // Reached by any handler name that matches none of the branches above.
    throw new RuntimeException();
  }

  /**
   * A list item titled title whose action navigates to the screen that createTestResource(name)
   * loads, under the same title and with name as its analytics id.
   */
  private static ListItem$Builder navigationItem(String title, String name) {
    ListItem$Builder draft = ListItem.newBuilder();
    draft.setTitle(title);
    Action$Builder action = Action.newBuilder();
    action.setAnalyticsId(name);
    NavigationActionData$Builder navigation = NavigationActionData.newBuilder();
    navigation.setTitle(title);
    navigation.setGetScreenHandlerInfo(createTestResource(name));
    action.setNavigationData(navigation);
    draft.setClickAction(action);
    return draft;
  }

  /** Appends line to the record's subtitle lines, copying the list first when it is frozen. */
  private static void addLine(Record record, String line) {
    line.getClass();
    Internal$ProtobufList lines = record.entries_;
    if (!lines.isModifiable()) {
      record.entries_ = GeneratedMessageLite.mutableCopy(lines);
    }
    record.entries_.add(line);
  }

  /** Appends action to the table's actions, copying the list first when it is frozen. */
  private static void addAction(Table table, Action action) {
    action.getClass();
    Internal$ProtobufList actions = table.rows_;
    if (!actions.isModifiable()) {
      table.rows_ = GeneratedMessageLite.mutableCopy(actions);
    }
    table.rows_.add(action);
  }

  /** Appends message to the table's message bars. */
  private static void addMessage(Table table, Total message) {
    message.getClass();
    table.ensureExtrasIsMutable();
    table.extras_.add(message);
  }

  /**
   * Converts a time to a Timestamp holding only whole seconds since the epoch; no sub-second field
   * is set.
   */
  public static Timestamp toTimestamp(DateTime time) {
    // Integer division truncates toward zero: 1500 ms becomes 1 s and -1500 ms becomes -1 s.
    long seconds = (time.getMillis() / 1000L);
    return Timestamp.newBuilder().setSeconds(seconds).build();
  }

  /**
   * Returns an unbuilt builder so callers can add arguments such as "position" or "pageCount"
   * before they call build. The entity name is fixed and only the handler name varies.
   */
  public static HandlerInfo$Builder createTestResource(String name) {
    HandlerInfo$Builder r7 = HandlerInfo.newBuilder();
    r7.setEntityName("VESPA_TESTING");
    r7.setHandlerName(name);
    return r7;
  }

  /** Parses a serialized icon whose icon value is not a known one. */
  private static IconWithDescription createUnknownIcon() {
    // The checked InvalidProtocolBufferException is wrapped in a RuntimeException, so callers need
    // not declare it.
    try {
      // These fixed bytes are parsed as-is into an IconWithDescription; any change to them changes
      // what the invalid-icon row receives.
      byte[] data = new byte[] {0x08, (byte) -64, (byte) -124, 0x3D};
      // Parsing uses the empty extension registry, so no extensions are looked up.
      ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
      return IconWithDescription.parseFrom(data, emptyRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Builds the label list for an item detail: one label per number from 1 to itemNumber, then one
   * long label. An itemNumber of 0 or less gives only the long label.
   */
  private static ImmutableList createLabels(int itemNumber) {
    ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
    for (int i = 1; i <= itemNumber; i++) {
      builder.add("Label " + i);
    }

    // The long label is always added last, after the numbered ones.
    builder.add(
        "A really long label that should be longer than the width of the screen to test"
            + " truncation.");
    return builder.build();
  }
}
