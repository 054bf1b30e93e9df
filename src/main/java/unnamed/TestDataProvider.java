/*
 * Builds canned response messages for testing screens: a paged list of sample items, item detail
 * screens, and a set of fixed screens chosen by a string key. A static block first fills ITEMS
 * with 100 records and MESSAGES with five sample status messages; both are read later by
 * createItemPage and by the "testItem" branch of buildTestResult. createItemPage filters ITEMS,
 * cuts one page of 20 and links each row to a "testItem" resource that carries the item's id as
 * "position". buildTestResult switches on section.note, and for "testItem" it reads that position
 * back to find the same record. Every message is built the same way: take a builder from a
 * DEFAULT_INSTANCE, call ensureMutable before each write into builder.message, null-check nested
 * values with getClass(), then build.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal$ProtobufList;

import com.google.protobuf.ExtensionRegistryLite;

import com.google.common.collect.ImmutableList;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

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
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    // The bounds 1..100 give records 1 through 100, which testItem reaches at indexes 0 through
    // 99.
    for (int i = 1; i <= 100; i++) {
      builder.add(new ProcessRecord(i));
    }
    ITEMS = builder.build();

    // Each of the five sample messages is made the same way: a Total builder gets a level from
    // LevelCodes.forNumber and a text, then is built. The blocks differ only in the level number,
    // 3 through 7, and the text.
    GeneratedMessageLite$Builder l = Total.DEFAULT_INSTANCE.createBuilder();
    // Every write into a builder's message is preceded by ensureMutable on that same builder; keep
    // this pairing whenever a field write is added.
    l.copyOnWrite();
    ((Total) l.instance).total = LevelCodes.forNumber(3);
    l.copyOnWrite();
    ((Total) l.instance).message = "An informational message.";
    Total informational = (Total) l.build();

    GeneratedMessageLite$Builder b = Total.DEFAULT_INSTANCE.createBuilder();
    b.copyOnWrite();
    ((Total) b.instance).total = LevelCodes.forNumber(4);
    b.copyOnWrite();
    ((Total) b.instance).message = "A successful message.";
    Total success = (Total) b.build();

    GeneratedMessageLite$Builder l1 = Total.DEFAULT_INSTANCE.createBuilder();
    l1.copyOnWrite();
    ((Total) l1.instance).total = LevelCodes.forNumber(5);
    l1.copyOnWrite();
    ((Total) l1.instance).message = "A warning message.";
    Total warning = (Total) l1.build();

    GeneratedMessageLite$Builder r = Total.DEFAULT_INSTANCE.createBuilder();
    r.copyOnWrite();
    ((Total) r.instance).total = LevelCodes.forNumber(6);
    r.copyOnWrite();
    ((Total) r.instance).message = "An error message.";
    Total error = (Total) r.build();

    GeneratedMessageLite$Builder s = Total.DEFAULT_INSTANCE.createBuilder();
    s.copyOnWrite();
    ((Total) s.instance).total = LevelCodes.forNumber(7);
    s.copyOnWrite();
    ((Total) s.instance).message = "A critical message.";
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
    ImmutableList list = EnumUtils.stream(ITEMS).filter(new FilterPredicate(filterSelections, 20)).toList();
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

      // The record's payload is read as a StatusLevel below; its label becomes the row's subtitle
      // line and its status number becomes the summary count.
      ProcessRecord item = (ProcessRecord) list.get(itemIndex);
      GeneratedMessageLite$Builder v = Record.DEFAULT_INSTANCE.createBuilder();
      v.copyOnWrite();
      ((Record) v.instance).title = item.getTitle();
      v.addLine(((StatusLevel) item.payload).label);
      // The summary holds only the numeric status code from the item's StatusLevel.
      GeneratedMessageLite$Builder B = Summary.DEFAULT_INSTANCE.createBuilder();
      B.copyOnWrite();
      ((Summary) B.instance).count = ((StatusLevel) item.payload).status.getNumber();
      v.copyOnWrite();
      Summary summary = (Summary) B.build();
      // getClass() here only forces a NullPointerException if build returned null, before the
      // value is stored. The same idiom appears before every nested assignment in this file. The
      // next two lines store the summary and set bit 1 of the record's flags; bit 1 always goes
      // with summary in this file.
      summary.getClass();
      ((Record) v.instance).summary = summary;
      ((Record) v.instance).flags = 1 | ((Record) v.instance).flags;

      // The row's Detail carries an action made by LogHelper.prefixed from the item id and a
      // Profile payload that points at the item's detail screen.
      GeneratedMessageLite$Builder B1 = Detail.DEFAULT_INSTANCE.createBuilder();
      int id = item.id;
      B1.copyOnWrite();
      ((Detail) B1.instance).action = LogHelper.prefixed(id, "itemAction");
      GeneratedMessageLite$Builder a = Profile.DEFAULT_INSTANCE.createBuilder();
      a.copyOnWrite();
      ((Profile) a.instance).description = item.getTitle();
      // The resource name "testItem" matches the branch of buildTestResult that builds the detail
      // screen.
      GeneratedMessageLite$Builder h = createTestResource("testItem");
      // The "position" parameter is the key that the testItem branch reads back from section.mode
      // and parses as an int, so the two names must stay equal.
      h.setParameter("position", Integer.toString(id));
      a.copyOnWrite();
      HandlerInfo settings = (HandlerInfo) h.build();
      // The settings store is followed by setting bit 1 of Profile.version, the pairing used
      // wherever a Profile gets settings.
      settings.getClass();
      ((Profile) a.instance).settings = settings;
      ((Profile) a.instance).version = ((Profile) a.instance).version | 1;
      B1.copyOnWrite();
      // A Profile payload is always stored with payloadCase 3 in this file; the payload and its
      // case number must change together.
      Profile profile = (Profile) a.build();
      profile.getClass();
      ((Detail) B1.instance).payload = profile;
      ((Detail) B1.instance).payloadCase = 3;
      v.copyOnWrite();
      Detail detail2 = (Detail) B1.build();
      // Storing detail goes with bit 2 of the record's flags, just as summary goes with bit 1.
      detail2.getClass();
      ((Record) v.instance).detail = detail2;
      ((Record) v.instance).flags = 2 | ((Record) v.instance).flags;

      Record record = (Record) v.build();
      m.copyOnWrite();
      Metric page = (Metric) m.instance;
      record.getClass();
      // The page's labels list is replaced with a mutable copy when it reports itself immutable,
      // so add never writes into a list the builder does not own.
      Internal$ProtobufList labels = page.labels;
      if (!labels.isMutable()) {
        page.labels = Message.makeMutableCopy(labels);
      }
      page.labels.add(record);
    }

    // A next-page link is added only when rows remain after this page. With 100 unfiltered rows,
    // page 3 gives 60 + 20 = 80 < 100, so a link is added with pageCount "4"; page 4 gives 100,
    // which is not below 100, so there is no link.
    if (currentIndex + 20 < list.size()) {
      GeneratedMessageLite$Builder i = createTestResource("test");
      // pageCount carries the index of the next page, pageNumber + 1, as a decimal string. The
      // config store below is paired with bit 1 of priority.
      i.setParameter("pageCount", Integer.toString(pageNumber + 1));
      m.copyOnWrite();
      HandlerInfo handlerInfo = (HandlerInfo) i.build();
      handlerInfo.getClass();
      ((Metric) m.instance).config = handlerInfo;
      ((Metric) m.instance).priority = ((Metric) m.instance).priority | 1;
    }

    // If no row was added and there is no next page, this returns an empty Metric.
    return (Metric) m.build();
  }

  /** Creates various Table protos for testing. */
  public static Table buildTestResult(Section section) {
    // The branch is chosen by exact string match on the note. An unmatched note reaches the throw
    // at the end, and a null note throws a NullPointerException at the first equals.
    String note = section.note;

    // Builds a list screen. It has two operation actions, a Reference2 value holding the first
    // page of items, and two query fields built from "status" and "itemNumber".
    if (note.equals("testList")) {

      GeneratedMessageLite$Builder B5 = Table.DEFAULT_INSTANCE.createBuilder();
      B5.copyOnWrite();
      ((Table) B5.instance).nextCursor = "Test List";
      B5.copyOnWrite();
      ((Table) B5.instance).cursor = "testList";
      // Each action is a Detail whose payload is an OperationInfo wrapping a resource; an
      // OperationInfo payload is stored with payloadCase 5. Only the slow action also sets a
      // message text.
      GeneratedMessageLite$Builder r = Detail.DEFAULT_INSTANCE.createBuilder();
      r.copyOnWrite();
      ((Detail) r.instance).title = "Fast Operation";
      r.copyOnWrite();
      ((Detail) r.instance).action = "testFastOperation";
      GeneratedMessageLite$Builder a = OperationInfo.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLite$Builder o = createTestResource("testFast");
      a.copyOnWrite();
      OperationInfo Operation2 = (OperationInfo) a.instance;
      HandlerInfo build = (HandlerInfo) o.build();
      build.getClass();
      Operation2.handler = build;
      ((OperationInfo) a.instance).flags = ((OperationInfo) a.instance).flags | 1;
      r.copyOnWrite();
      Detail detail = (Detail) r.instance;
      OperationInfo build1 = (OperationInfo) a.build();
      build1.getClass();
      detail.payload = build1;
      ((Detail) r.instance).payloadCase = 5;
      // addAction copies the Detail builder in as the table's first action. The builder r is not
      // reused after this.
      B5.addAction(r);
      GeneratedMessageLite$Builder q = Detail.DEFAULT_INSTANCE.createBuilder();
      q.copyOnWrite();
      ((Detail) q.instance).title = "Slow Operation";
      q.copyOnWrite();
      ((Detail) q.instance).action = "testSlowOperation";
      GeneratedMessageLite$Builder b = OperationInfo.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLite$Builder i = createTestResource("testSlow");
      b.copyOnWrite();
      OperationInfo Operation = (OperationInfo) b.instance;
      HandlerInfo build2 = (HandlerInfo) i.build();
      build2.getClass();
      Operation.handler = build2;
      ((OperationInfo) b.instance).flags = ((OperationInfo) b.instance).flags | 1;
      b.copyOnWrite();
      ((OperationInfo) b.instance).message = "Starting slow operation...";
      q.copyOnWrite();
      Detail detail1 = (Detail) q.instance;
      OperationInfo build3 = (OperationInfo) b.build();
      build3.getClass();
      detail1.payload = build3;
      ((Detail) q.instance).payloadCase = 5;
      B5.addAction(q);
      // The table's offset is set from LevelCodes.forOffset(3).
      B5.copyOnWrite();
      ((Table) B5.instance).offset = LevelCodes.forOffset(3);

      // The list screen embeds page FIRST_PAGE_INDEX from createItemPage, so its rows are the
      // first 20 filtered items, with a next-page link when more remain.
      GeneratedMessageLite$Builder G = Reference2.DEFAULT_INSTANCE.createBuilder();
      // A section with no header falls back to the default filter selections, so createItemPage
      // never receives null filters from here.
      Metric metric = createItemPage(
          "test",
          FIRST_PAGE_INDEX,
          (section.header == null) ? ClientFilterSelections.getDefaultInstance() : section.header);
      G.copyOnWrite();
      metric.getClass();
      ((Reference2) G.instance).target = metric;
      ((Reference2) G.instance).kind = ((Reference2) G.instance).kind | 1;
      // A Reference2 value is always stored with count 7 and an Info value with count 8; the count
      // tells which kind value holds.
      B5.copyOnWrite();
      Reference2 b1 = (Reference2) G.build();
      b1.getClass();
      ((Table) B5.instance).value = b1;
      ((Table) B5.instance).count = 7;
      // Extras collects two Query fields. Each has a prefix, a suffix and an options resource
      // named after the prefix, and setting options goes with bit 1 of size.
      GeneratedMessageLite$Builder w3 = Extras.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLite$Builder f = Query.DEFAULT_INSTANCE.createBuilder();
      f.copyOnWrite();
      ((Query) f.instance).prefix = "status";
      f.copyOnWrite();
      ((Query) f.instance).suffix = "Status";
      GeneratedMessageLite$Builder t = createTestResource("status");
      f.copyOnWrite();
      HandlerInfo build4 = (HandlerInfo) t.build();
      build4.getClass();
      ((Query) f.instance).options = build4;
      ((Query) f.instance).size = ((Query) f.instance).size | 1;
      w3.addField(f);
      // f and t are reassigned to fresh builders for the second field, so the first field already
      // added through addField is not touched.
      f = Query.DEFAULT_INSTANCE.createBuilder();
      f.copyOnWrite();
      ((Query) f.instance).prefix = "itemNumber";
      f.copyOnWrite();
      ((Query) f.instance).suffix = "Item Number";
      t = createTestResource("itemNumber");
      f.copyOnWrite();
      HandlerInfo build5 = (HandlerInfo) t.build();
      build5.getClass();
      ((Query) f.instance).options = build5;
      ((Query) f.instance).size = ((Query) f.instance).size | 1;
      w3.addField(f);
      // Storing details on the table goes with bit 1 of Table.flags; the same pairing appears in
      // the invalidDetails branch.
      B5.copyOnWrite();
      Extras build6 = (Extras) w3.build();
      build6.getClass();
      ((Table) B5.instance).details = build6;
      ((Table) B5.instance).flags = 1 | ((Table) B5.instance).flags;
      return (Table) B5.build();

    } else if (note.equals("testOverview")) {

      // Builds an overview screen whose Info value holds two list items that have titles only.
      GeneratedMessageLite$Builder g = Table.DEFAULT_INSTANCE.createBuilder();
      g.copyOnWrite();
      ((Table) g.instance).nextCursor = "Test Overview";
      g.copyOnWrite();
      ((Table) g.instance).cursor = "testOverview";
      GeneratedMessageLite$Builder info = Info.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLite$Builder B2 = Record.DEFAULT_INSTANCE.createBuilder();
      B2.copyOnWrite();
      ((Record) B2.instance).title = "List Item 1";
      info.addListItem(B2);
      B2 = Record.DEFAULT_INSTANCE.createBuilder();
      B2.copyOnWrite();
      ((Record) B2.instance).title = "List Item 2";
      info.addListItem(B2);
      // count 8 marks an Info value, as in every branch that stores one.
      g.copyOnWrite();
      Info o1 = (Info) info.build();
      o1.getClass();
      ((Table) g.instance).value = o1;
      ((Table) g.instance).count = 8;
      return (Table) g.build();

    } else if (note.equals("messageBar")) {

      // Builds a screen with five messages, all at LevelCodes.forNumber(3), with one, two, three,
      // ten, and one long wrapping line of text. The content itself is the default Info.
      GeneratedMessageLite$Builder w1 = Table.DEFAULT_INSTANCE.createBuilder();
      w1.copyOnWrite();
      ((Table) w1.instance).nextCursor = "Message Bar Test";
      w1.copyOnWrite();
      ((Table) w1.instance).cursor = "messageBar";
      GeneratedMessageLite$Builder x = Total.DEFAULT_INSTANCE.createBuilder();
      x.copyOnWrite();
      ((Total) x.instance).total = LevelCodes.forNumber(3);
      x.copyOnWrite();
      ((Total) x.instance).message = "Line 1";
      w1.addMessage(x);
      x = Total.DEFAULT_INSTANCE.createBuilder();
      x.copyOnWrite();
      ((Total) x.instance).total = LevelCodes.forNumber(3);
      x.copyOnWrite();
      ((Total) x.instance).message = "Line 1\nLine 2";
      w1.addMessage(x);
      x = Total.DEFAULT_INSTANCE.createBuilder();
      x.copyOnWrite();
      ((Total) x.instance).total = LevelCodes.forNumber(3);
      x.copyOnWrite();
      ((Total) x.instance).message = "Line 1\nLine 2\nLine 3";
      w1.addMessage(x);
      x = Total.DEFAULT_INSTANCE.createBuilder();
      x.copyOnWrite();
      ((Total) x.instance).total = LevelCodes.forNumber(3);
      x.copyOnWrite();
      ((Total) x.instance).message = "Line 1\nLine 2\nLine 3\nLine 4\nLine 5\nLine 6\nLine 7\nLine 8\nLine 9\nLine 10";
      w1.addMessage(x);
      x = Total.DEFAULT_INSTANCE.createBuilder();
      x.copyOnWrite();
      ((Total) x.instance).total = LevelCodes.forNumber(3);
      x.copyOnWrite();
      ((Total) x.instance).message = "A really long message that should wrap to wrap to two or three lines so we can test message bars with really long text.";
      w1.addMessage(x);
      // The default Info instance is used as is, so the screen body is empty and only the messages
      // differ.
      Info info = Info.DEFAULT_INSTANCE;
      w1.copyOnWrite();
      info.getClass();
      ((Table) w1.instance).value = info;
      ((Table) w1.instance).count = 8;
      return (Table) w1.build();

    } else if (note.equals("emptyList")) {

      // Builds an empty list screen. The value is the default Reference2, so no Metric target is
      // set and there are no rows.
      GeneratedMessageLite$Builder h = Table.DEFAULT_INSTANCE.createBuilder();
      h.copyOnWrite();
      ((Table) h.instance).nextCursor = "Empty List Test";
      h.copyOnWrite();
      ((Table) h.instance).cursor = "emptyList";
      Reference2 r1 = Reference2.DEFAULT_INSTANCE;
      h.copyOnWrite();
      Reference2 reference2 = r1;
      reference2.getClass();
      ((Table) h.instance).value = reference2;
      ((Table) h.instance).count = 7;
      return (Table) h.build();

    } else if (note.equals("loadFailure")) {

      // Builds a detail screen with a Note marked active and two properties, one with a value and
      // one marked enabled with no alias.
      GeneratedMessageLite$Builder R2 = Table.DEFAULT_INSTANCE.createBuilder();
      R2.copyOnWrite();
      ((Table) R2.instance).nextCursor = "Load Failure Test";
      R2.copyOnWrite();
      ((Table) R2.instance).cursor = "loadFailure";
      GeneratedMessageLite$Builder draft = Info.DEFAULT_INSTANCE.createBuilder();
      // Storing this note goes with bit 2 of Info.flags. The testItem branch uses the same bit
      // when it stores its note.
      GeneratedMessageLite$Builder message3 = Note.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Note) message3.instance).active = true;
      draft.copyOnWrite();
      Info info = (Info) draft.instance;
      Note message = (Note) message3.build();
      message.getClass();
      info.note = message;
      ((Info) draft.instance).flags = ((Info) draft.instance).flags | 2;
      GeneratedMessageLite$Builder properties = Link2.DEFAULT_INSTANCE.createBuilder();
      properties.copyOnWrite();
      ((Link2) properties.instance).url = "Normal property";
      properties.copyOnWrite();
      ((Link2) properties.instance).alias = "Normal value";
      draft.addProperty(properties);

      // This property has no alias; only url and enabled are set.
      GeneratedMessageLite$Builder G1 = Link2.DEFAULT_INSTANCE.createBuilder();
      G1.copyOnWrite();
      ((Link2) G1.instance).url = "Failed property";
      G1.copyOnWrite();
      ((Link2) G1.instance).enabled = true;
      draft.addProperty(G1);
      R2.copyOnWrite();
      Table table = (Table) R2.instance;
      Info message1 = (Info) draft.build();
      message1.getClass();
      table.value = message1;
      ((Table) R2.instance).count = 8;
      return (Table) R2.build();

    } else if (note.equals("logsTests")) {

      // Builds an Info list of log-view entries. Each entry is a Record whose Detail has a
      // ResponseHeader payload, always stored with payloadCase 9. The ErrorDetail inside it varies
      // from entry to entry.
      GeneratedMessageLite$Builder R3 = Table.DEFAULT_INSTANCE.createBuilder();
      R3.copyOnWrite();
      ((Table) R3.instance).nextCursor = "Logs Tests";
      R3.copyOnWrite();
      ((Table) R3.instance).cursor = "logsTests";
      GeneratedMessageLite$Builder info = Info.DEFAULT_INSTANCE.createBuilder();

      // The first entry uses the default ErrorDetail, so no token, limit or time bounds are set.
      GeneratedMessageLite$Builder message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "View Logs (no resource type)";
      GeneratedMessageLite$Builder message5 = Detail.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Detail) message5.instance).action = "viewLogsNoResourceType";
      GeneratedMessageLite$Builder R2 = ResponseHeader.DEFAULT_INSTANCE.createBuilder();
      ErrorDetail defaultError = ErrorDetail.DEFAULT_INSTANCE;
      R2.copyOnWrite();
      defaultError.getClass();
      ((ResponseHeader) R2.instance).statusCode = defaultError;
      ((ResponseHeader) R2.instance).errorDetail = ((ResponseHeader) R2.instance).errorDetail | 1;
      message5.copyOnWrite();
      ResponseHeader detail = (ResponseHeader) R2.build();
      detail.getClass();
      ((Detail) message5.instance).payload = detail;
      ((Detail) message5.instance).payloadCase = 9;
      message3.copyOnWrite();
      Detail detail1 = (Detail) message5.build();
      detail1.getClass();
      ((Record) message3.instance).detail = detail1;
      ((Record) message3.instance).flags = 2 | ((Record) message3.instance).flags;
      info.addListItem(message3);

      // This entry sets only the token on its ErrorDetail.
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "View VM Logs";
      message5 = Detail.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Detail) message5.instance).action = "viewVmLogs";
      R2 = ResponseHeader.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLite$Builder D = ErrorDetail.DEFAULT_INSTANCE.createBuilder();
      D.copyOnWrite();
      ((ErrorDetail) D.instance).token = "gce_instance";
      R2.copyOnWrite();
      ResponseHeader form1 = (ResponseHeader) R2.instance;
      ErrorDetail error = (ErrorDetail) D.build();
      error.getClass();
      form1.statusCode = error;
      ((ResponseHeader) R2.instance).errorDetail = ((ResponseHeader) R2.instance).errorDetail | 1;
      message5.copyOnWrite();
      ResponseHeader detail2 = (ResponseHeader) R2.build();
      detail2.getClass();
      ((Detail) message5.instance).payload = detail2;
      ((Detail) message5.instance).payloadCase = 9;
      message3.copyOnWrite();
      Detail detail3 = (Detail) message5.build();
      detail3.getClass();
      ((Record) message3.instance).detail = detail3;
      ((Record) message3.instance).flags = 2 | ((Record) message3.instance).flags;
      info.addListItem(message3);

      // Same action and token as the entry above, with a limit of 500 added.
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "View VM Error Logs";
      message5 = Detail.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Detail) message5.instance).action = "viewVmLogs";
      R2 = ResponseHeader.DEFAULT_INSTANCE.createBuilder();
      D = ErrorDetail.DEFAULT_INSTANCE.createBuilder();
      D.copyOnWrite();
      ((ErrorDetail) D.instance).token = "gce_instance";
      D.copyOnWrite();
      ((ErrorDetail) D.instance).limit = 500;
      R2.copyOnWrite();
      ErrorDetail m = (ErrorDetail) D.build();
      m.getClass();
      ((ResponseHeader) R2.instance).statusCode = m;
      ((ResponseHeader) R2.instance).errorDetail = ((ResponseHeader) R2.instance).errorDetail | 1;
      message5.copyOnWrite();
      ResponseHeader form3 = (ResponseHeader) R2.build();
      form3.getClass();
      ((Detail) message5.instance).payload = form3;
      ((Detail) message5.instance).payloadCase = 9;
      message3.copyOnWrite();
      Detail detail5 = (Detail) message5.build();
      detail5.getClass();
      ((Record) message3.instance).detail = detail5;
      ((Record) message3.instance).flags = 2 | ((Record) message3.instance).flags;
      info.addListItem(message3);

      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "View VM Logs (start 1 week ago)";
      message5 = Detail.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Detail) message5.instance).action = "viewVmLogsStart1WeekAgo";
      R2 = ResponseHeader.DEFAULT_INSTANCE.createBuilder();
      D = ErrorDetail.DEFAULT_INSTANCE.createBuilder();
      D.copyOnWrite();
      ((ErrorDetail) D.instance).token = "gce_instance";
      // The start bound comes from a TimeDelta built with WelcomeConfig.days(7L) and -1 and then
      // converted by toTimestamp. Setting first goes with bit 1 of ErrorDetail.count.
      Timestamp start = toTimestamp(new TimeDelta(0).add(WelcomeConfig.days(7L), -1));
      D.copyOnWrite();
      start.getClass();
      ((ErrorDetail) D.instance).first = start;
      ((ErrorDetail) D.instance).count = 1 | ((ErrorDetail) D.instance).count;
      R2.copyOnWrite();
      ErrorDetail error1 = (ErrorDetail) D.build();
      error1.getClass();
      ((ResponseHeader) R2.instance).statusCode = error1;
      ((ResponseHeader) R2.instance).errorDetail = ((ResponseHeader) R2.instance).errorDetail | 1;
      message5.copyOnWrite();
      ResponseHeader form4 = (ResponseHeader) R2.build();
      form4.getClass();
      ((Detail) message5.instance).payload = form4;
      ((Detail) message5.instance).payloadCase = 9;
      message3.copyOnWrite();
      Detail detail8 = (Detail) message5.build();
      detail8.getClass();
      ((Record) message3.instance).detail = detail8;
      ((Record) message3.instance).flags = 2 | ((Record) message3.instance).flags;
      info.addListItem(message3);

      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "View VM Logs (end 1 week ago)";
      message5 = Detail.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Detail) message5.instance).action = "viewVmLogsEnd1WeekAgo";
      R2 = ResponseHeader.DEFAULT_INSTANCE.createBuilder();
      D = ErrorDetail.DEFAULT_INSTANCE.createBuilder();
      D.copyOnWrite();
      ((ErrorDetail) D.instance).token = "gce_instance";
      // The same time expression as the start entry, stored as second, which goes with bit 2 of
      // count.
      Timestamp end = toTimestamp(new TimeDelta(0).add(WelcomeConfig.days(7L), -1));
      D.copyOnWrite();
      end.getClass();
      ((ErrorDetail) D.instance).second = end;
      ((ErrorDetail) D.instance).count = 2 | ((ErrorDetail) D.instance).count;
      R2.copyOnWrite();
      ErrorDetail error2 = (ErrorDetail) D.build();
      error2.getClass();
      ((ResponseHeader) R2.instance).statusCode = error2;
      ((ResponseHeader) R2.instance).errorDetail = ((ResponseHeader) R2.instance).errorDetail | 1;
      message5.copyOnWrite();
      ResponseHeader form5 = (ResponseHeader) R2.build();
      form5.getClass();
      ((Detail) message5.instance).payload = form5;
      ((Detail) message5.instance).payloadCase = 9;
      message3.copyOnWrite();
      Detail detail11 = (Detail) message5.build();
      detail11.getClass();
      ((Record) message3.instance).detail = detail11;
      ((Record) message3.instance).flags = 2 | ((Record) message3.instance).flags;
      info.addListItem(message3);

      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "View VM Logs (previous week)";
      message5 = Detail.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Detail) message5.instance).action = "viewVmLogsPreviousWeek";
      R2 = ResponseHeader.DEFAULT_INSTANCE.createBuilder();
      D = ErrorDetail.DEFAULT_INSTANCE.createBuilder();
      D.copyOnWrite();
      ((ErrorDetail) D.instance).token = "gce_instance";
      // This entry sets both bounds, first from 14 days and second from 7 days, so both bit 1 and
      // bit 2 of count end up set.
      Timestamp weekStart = toTimestamp(new TimeDelta(0).add(WelcomeConfig.days(14L), -1));
      D.copyOnWrite();
      weekStart.getClass();
      ((ErrorDetail) D.instance).first = weekStart;
      ((ErrorDetail) D.instance).count = 1 | ((ErrorDetail) D.instance).count;
      // weekEnd is built the same way as weekStart but with 7 days in place of 14.
      Timestamp weekEnd = toTimestamp(new TimeDelta(0).add(WelcomeConfig.days(7L), -1));
      D.copyOnWrite();
      weekEnd.getClass();
      ((ErrorDetail) D.instance).second = weekEnd;
      ((ErrorDetail) D.instance).count = 2 | ((ErrorDetail) D.instance).count;
      R2.copyOnWrite();
      ErrorDetail message8 = (ErrorDetail) D.build();
      message8.getClass();
      ((ResponseHeader) R2.instance).statusCode = message8;
      ((ResponseHeader) R2.instance).errorDetail = ((ResponseHeader) R2.instance).errorDetail | 1;
      message5.copyOnWrite();
      ResponseHeader form6 = (ResponseHeader) R2.build();
      form6.getClass();
      ((Detail) message5.instance).payload = form6;
      ((Detail) message5.instance).payloadCase = 9;
      message3.copyOnWrite();
      Detail detail14 = (Detail) message5.build();
      detail14.getClass();
      ((Record) message3.instance).detail = detail14;
      ((Record) message3.instance).flags = 2 | ((Record) message3.instance).flags;
      info.addListItem(message3);

      // The project entry uses a different token and carries section.title as its text.
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "View Project Logs";
      message5 = Detail.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Detail) message5.instance).action = "viewProjectLogs";
      R2 = ResponseHeader.DEFAULT_INSTANCE.createBuilder();
      D = ErrorDetail.DEFAULT_INSTANCE.createBuilder();
      D.copyOnWrite();
      ((ErrorDetail) D.instance).token = "project";
      GeneratedMessageLite$Builder M = Text.DEFAULT_INSTANCE.createBuilder();
      String projectId = section.title;
      M.copyOnWrite();
      Text text = (Text) M.instance;
      // A null section.title throws a NullPointerException here, before the text is stored.
      projectId.getClass();
      text.text = projectId;
      // The Text builder is passed to setText without being built first, unlike the other nested
      // values in this branch.
      D.setText(M);
      R2.copyOnWrite();
      ErrorDetail error3 = (ErrorDetail) D.build();
      error3.getClass();
      ((ResponseHeader) R2.instance).statusCode = error3;
      ((ResponseHeader) R2.instance).errorDetail = ((ResponseHeader) R2.instance).errorDetail | 1;
      message5.copyOnWrite();
      ResponseHeader form7 = (ResponseHeader) R2.build();
      form7.getClass();
      ((Detail) message5.instance).payload = form7;
      ((Detail) message5.instance).payloadCase = 9;
      message3.copyOnWrite();
      Detail detail17 = (Detail) message5.build();
      detail17.getClass();
      ((Record) message3.instance).detail = detail17;
      ((Record) message3.instance).flags = 2 | ((Record) message3.instance).flags;
      info.addListItem(message3);

      // All seven log entries were added to info in order, so the screen lists them in the same
      // order they are built here.
      R3.copyOnWrite();
      Table table = (Table) R3.instance;
      Info message13 = (Info) info.build();
      message13.getClass();
      table.value = message13;
      ((Table) R3.instance).count = 8;
      return (Table) R3.build();

    } else if (note.equals("testItem")) {

      // The position comes from the "position" parameter set in createItemPage. A missing entry
      // throws IllegalArgumentException.
      String position = (String) section.mode.get("position");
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
      ((Table) S.instance).nextCursor = item.getTitle();
      S.copyOnWrite();
      ((Table) S.instance).cursor = "testItem";
      // limit(index) keeps the first index entries of MESSAGES, so the messages shown are always a
      // prefix in their defined order.
      S.addAllMessages(EnumUtils.stream(messages).limit(index));

      // C collects the whole detail body: endpoint, note, properties, label sets, navigation list
      // items, groups and a request envelope.
      GeneratedMessageLite$Builder C = Info.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLite$Builder P1 = Endpoint.DEFAULT_INSTANCE.createBuilder();
      P1.copyOnWrite();
      ((Endpoint) P1.instance).host = "Item name";
      P1.copyOnWrite();
      ((Endpoint) P1.instance).path = item.getTitle();
      C.copyOnWrite();
      Info info = (Info) C.instance;
      Endpoint endpoint = (Endpoint) P1.build();
      endpoint.getClass();
      // Storing endpoint goes with bit 1 of Info.flags, note with bit 2 and request with bit 4.
      info.endpoint = endpoint;
      ((Info) C.instance).flags = 1 | ((Info) C.instance).flags;

      // The note copies the item's StatusLevel: its status number and its label as the caption.
      GeneratedMessageLite$Builder noteBuilder = Note.DEFAULT_INSTANCE.createBuilder();
      StatusLevel level = (StatusLevel) item.payload;
      noteBuilder.copyOnWrite();
      ((Note) noteBuilder.instance).status = level.status.getNumber();
      String caption = level.label;
      noteBuilder.copyOnWrite();
      Note message18 = (Note) noteBuilder.instance;
      caption.getClass();
      message18.caption = caption;
      C.copyOnWrite();
      Info info2 = (Info) C.instance;
      Note message19 = (Note) noteBuilder.build();
      message19.getClass();
      info2.note = message19;
      ((Info) C.instance).flags = 2 | ((Info) C.instance).flags;

      // The "Project ID" property takes its value from section.title, and a null title throws at
      // the getClass check.
      GeneratedMessageLite$Builder V = Link2.DEFAULT_INSTANCE.createBuilder();
      V.copyOnWrite();
      ((Link2) V.instance).url = "Project ID";
      String title = section.title;
      V.copyOnWrite();
      Link2 message38 = (Link2) V.instance;
      title.getClass();
      message38.alias = title;
      C.addProperty(V);
      // This property gets no alias, so it has a name and no value.
      V = Link2.DEFAULT_INSTANCE.createBuilder();
      V.copyOnWrite();
      ((Link2) V.instance).url = "Property with No Value";
      C.addProperty(V);
      GeneratedMessageLite$Builder J = Tags2.DEFAULT_INSTANCE.createBuilder();
      J.copyOnWrite();
      ((Tags2) J.instance).name = "Labels";
      // The first label set gets itemNumber numbered labels plus one long label, so item 3 shows
      // four labels.
      J.setItems(createLabels(itemNumber));
      C.addLabelSet(J);
      // The second label set has a name and no items.
      J = Tags2.DEFAULT_INSTANCE.createBuilder();
      J.copyOnWrite();
      ((Tags2) J.instance).name = "LabelViewer with No Labels";
      C.addLabelSet(J);

      // A Detail with a TextPayload is stored with payloadCase 4, unlike the Profile payloads
      // below, which use 3.
      GeneratedMessageLite$Builder draft = Record.DEFAULT_INSTANCE.createBuilder();
      draft.copyOnWrite();
      ((Record) draft.instance).title = "Services (WebView)";
      GeneratedMessageLite$Builder message3 = Detail.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Detail) message3.instance).title = "Services";
      message3.copyOnWrite();
      ((Detail) message3.instance).action = "services";
      GeneratedMessageLite$Builder message5 = TextPayload.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((TextPayload) message5.instance).text = "/appengine/services";
      TextPayload textPayload = (TextPayload) message5.build();
      message3.copyOnWrite();
      Detail detail21 = (Detail) message3.instance;
      textPayload.getClass();
      detail21.payload = textPayload;
      ((Detail) message3.instance).payloadCase = 4;
      Detail detail23 = (Detail) message3.build();
      draft.copyOnWrite();
      Record record23 = (Record) draft.instance;
      detail23.getClass();
      record23.detail = detail23;
      ((Record) draft.instance).flags = 2 | ((Record) draft.instance).flags;
      C.addListItem(draft);

      // Each navigation item below has a Profile whose settings come from createTestResource with
      // a name that matches a branch of buildTestResult: testOverview, messageBar, emptyList,
      // loadFailure and logsTests.
      draft = Record.DEFAULT_INSTANCE.createBuilder();
      draft.copyOnWrite();
      ((Record) draft.instance).title = "Test Overview";
      message3 = Detail.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Detail) message3.instance).action = "testOverview";
      message5 = Profile.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Profile) message5.instance).description = "Test Overview";
      GeneratedMessageLite$Builder message = createTestResource("testOverview");
      message5.copyOnWrite();
      Profile message20 = (Profile) message5.instance;
      HandlerInfo message21 = (HandlerInfo) message.build();
      message21.getClass();
      message20.settings = message21;
      ((Profile) message5.instance).version = ((Profile) message5.instance).version | 1;
      message3.copyOnWrite();
      Detail detail25 = (Detail) message3.instance;
      Profile profile2 = (Profile) message5.build();
      profile2.getClass();
      detail25.payload = profile2;
      ((Detail) message3.instance).payloadCase = 3;
      draft.copyOnWrite();
      Record record27 = (Record) draft.instance;
      Detail detail27 = (Detail) message3.build();
      detail27.getClass();
      record27.detail = detail27;
      ((Record) draft.instance).flags = 2 | ((Record) draft.instance).flags;
      C.addListItem(draft);

      draft = Record.DEFAULT_INSTANCE.createBuilder();
      draft.copyOnWrite();
      ((Record) draft.instance).title = "Message Bar Test";
      message3 = Detail.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Detail) message3.instance).action = "messageBar";
      message5 = Profile.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Profile) message5.instance).description = "Message Bar Test";
      message = createTestResource("messageBar");
      message5.copyOnWrite();
      Profile message22 = (Profile) message5.instance;
      HandlerInfo message23 = (HandlerInfo) message.build();
      message23.getClass();
      message22.settings = message23;
      ((Profile) message5.instance).version = ((Profile) message5.instance).version | 1;
      message3.copyOnWrite();
      Detail detail29 = (Detail) message3.instance;
      Profile profile4 = (Profile) message5.build();
      profile4.getClass();
      detail29.payload = profile4;
      ((Detail) message3.instance).payloadCase = 3;
      draft.copyOnWrite();
      Record record31 = (Record) draft.instance;
      Detail detail31 = (Detail) message3.build();
      detail31.getClass();
      record31.detail = detail31;
      ((Record) draft.instance).flags = 2 | ((Record) draft.instance).flags;
      C.addListItem(draft);

      draft = Record.DEFAULT_INSTANCE.createBuilder();
      draft.copyOnWrite();
      ((Record) draft.instance).title = "Empty List Test";
      message3 = Detail.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Detail) message3.instance).action = "emptyList";
      message5 = Profile.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Profile) message5.instance).description = "Empty List Test";
      message = createTestResource("emptyList");
      message5.copyOnWrite();
      Profile message25 = (Profile) message5.instance;
      HandlerInfo message26 = (HandlerInfo) message.build();
      message26.getClass();
      message25.settings = message26;
      ((Profile) message5.instance).version = ((Profile) message5.instance).version | 1;
      message3.copyOnWrite();
      Detail detail34 = (Detail) message3.instance;
      Profile message29 = (Profile) message5.build();
      message29.getClass();
      detail34.payload = message29;
      ((Detail) message3.instance).payloadCase = 3;
      draft.copyOnWrite();
      Record record36 = (Record) draft.instance;
      Detail detail36 = (Detail) message3.build();
      detail36.getClass();
      record36.detail = detail36;
      ((Record) draft.instance).flags = 2 | ((Record) draft.instance).flags;
      C.addListItem(draft);

      draft = Record.DEFAULT_INSTANCE.createBuilder();
      draft.copyOnWrite();
      ((Record) draft.instance).title = "Load Failure Test";
      message3 = Detail.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Detail) message3.instance).action = "loadFailure";
      message5 = Profile.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Profile) message5.instance).description = "Load Failure Test";
      message = createTestResource("loadFailure");
      message5.copyOnWrite();
      Profile message31 = (Profile) message5.instance;
      HandlerInfo message32 = (HandlerInfo) message.build();
      message32.getClass();
      message31.settings = message32;
      ((Profile) message5.instance).version = ((Profile) message5.instance).version | 1;
      message3.copyOnWrite();
      Detail detail39 = (Detail) message3.instance;
      Profile profile6 = (Profile) message5.build();
      profile6.getClass();
      detail39.payload = profile6;
      ((Detail) message3.instance).payloadCase = 3;
      draft.copyOnWrite();
      Record record41 = (Record) draft.instance;
      Detail detail41 = (Detail) message3.build();
      detail41.getClass();
      record41.detail = detail41;
      ((Record) draft.instance).flags = 2 | ((Record) draft.instance).flags;
      C.addListItem(draft);

      draft = Record.DEFAULT_INSTANCE.createBuilder();
      draft.copyOnWrite();
      ((Record) draft.instance).title = "Logs Tests";
      message3 = Detail.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Detail) message3.instance).action = "logsTests";
      message5 = Profile.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Profile) message5.instance).description = "Logs Tests";
      message = createTestResource("logsTests");
      message5.copyOnWrite();
      Profile message34 = (Profile) message5.instance;
      HandlerInfo message35 = (HandlerInfo) message.build();
      message35.getClass();
      message34.settings = message35;
      ((Profile) message5.instance).version = ((Profile) message5.instance).version | 1;
      message3.copyOnWrite();
      Detail detail44 = (Detail) message3.instance;
      Profile profile8 = (Profile) message5.build();
      profile8.getClass();
      detail44.payload = profile8;
      ((Detail) message3.instance).payloadCase = 3;
      draft.copyOnWrite();
      Record record46 = (Record) draft.instance;
      Detail detail46 = (Detail) message3.build();
      detail46.getClass();
      record46.detail = detail46;
      ((Record) draft.instance).flags = 2 | ((Record) draft.instance).flags;
      C.addListItem(draft);

      // This group holds records with zero, one, two and three subtitle lines, plus a record with
      // a long first line.
      GeneratedMessageLite$Builder group = Group.DEFAULT_INSTANCE.createBuilder();
      group.copyOnWrite();
      ((Group) group.instance).name = "Subtitle Test";
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "None";
      group.addGroupItem(message3);
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "1 Line";
      message3.addLine("Line 1");
      group.addGroupItem(message3);
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "2 Lines";
      message3.addLine("Line 1");
      message3.addLine("Line 2");
      group.addGroupItem(message3);
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "3 Lines";
      message3.addLine("Line 1");
      message3.addLine("Line 2");
      message3.addLine("Line 3");
      group.addGroupItem(message3);
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "2 Lines, Long 1st Line";
      message3.addLine("A very extra long line 1 that should wrap to the next line at some point.");
      message3.addLine("Line 2");
      group.addGroupItem(message3);
      C.addSection(group);

      // This group links to the invalidOverview and invalidDetails branches, again through
      // matching resource names.
      GeneratedMessageLite$Builder groupm = Group.DEFAULT_INSTANCE.createBuilder();
      groupm.copyOnWrite();
      ((Group) groupm.instance).name = "Invalid Tests";
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "Invalid Overview";
      message5 = Detail.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Detail) message5.instance).action = "invalidOverview";
      GeneratedMessageLite$Builder message6 = Profile.DEFAULT_INSTANCE.createBuilder();
      message6.copyOnWrite();
      ((Profile) message6.instance).description = "Invalid Overview";
      message = createTestResource("invalidOverview");
      message6.copyOnWrite();
      Profile message40 = (Profile) message6.instance;
      HandlerInfo message39 = (HandlerInfo) message.build();
      message39.getClass();
      message40.settings = message39;
      ((Profile) message6.instance).version = ((Profile) message6.instance).version | 1;
      message5.copyOnWrite();
      Detail detail49 = (Detail) message5.instance;
      Profile profile10 = (Profile) message6.build();
      profile10.getClass();
      detail49.payload = profile10;
      ((Detail) message5.instance).payloadCase = 3;
      message3.copyOnWrite();
      Record record51 = (Record) message3.instance;
      Detail detail51 = (Detail) message5.build();
      detail51.getClass();
      record51.detail = detail51;
      ((Record) message3.instance).flags = 2 | ((Record) message3.instance).flags;
      groupm.addGroupItem(message3);
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "Invalid Details";
      message5 = Detail.DEFAULT_INSTANCE.createBuilder();
      message5.copyOnWrite();
      ((Detail) message5.instance).action = "invalidDetails";
      message6 = Profile.DEFAULT_INSTANCE.createBuilder();
      message6.copyOnWrite();
      ((Profile) message6.instance).description = "Invalid Details";
      message = createTestResource("invalidDetails");
      message6.copyOnWrite();
      Profile message41 = (Profile) message6.instance;
      HandlerInfo message42 = (HandlerInfo) message.build();
      message42.getClass();
      message41.settings = message42;
      ((Profile) message6.instance).version = ((Profile) message6.instance).version | 1;
      message5.copyOnWrite();
      Detail detail54 = (Detail) message5.instance;
      Profile profile12 = (Profile) message6.build();
      profile12.getClass();
      detail54.payload = profile12;
      ((Detail) message5.instance).payloadCase = 3;
      message3.copyOnWrite();
      Record record56 = (Record) message3.instance;
      Detail detail56 = (Detail) message5.build();
      detail56.getClass();
      record56.detail = detail56;
      ((Record) message3.instance).flags = 2 | ((Record) message3.instance).flags;
      groupm.addGroupItem(message3);
      C.addSection(groupm);

      // This group has one property, one label set holding a single label, and one list item.
      group = Group.DEFAULT_INSTANCE.createBuilder();
      group.copyOnWrite();
      ((Group) group.instance).name = "Section";
      GeneratedMessageLite$Builder v = Link2.DEFAULT_INSTANCE.createBuilder();
      v.copyOnWrite();
      ((Link2) v.instance).url = "Property";
      v.copyOnWrite();
      ((Link2) v.instance).alias = "Value";
      group.addGroupProperty(v);
      J = Tags2.DEFAULT_INSTANCE.createBuilder();
      J.copyOnWrite();
      ((Tags2) J.instance).name = "Labels";
      J.addItems("Label");
      group.addGroupLabels(J);
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "List Item";
      group.addGroupItem(message3);
      C.addSection(group);

      // draft is reused here as a Group builder. The group gets an item but is never given a name.
      draft = Group.DEFAULT_INSTANCE.createBuilder();
      message3 = Record.DEFAULT_INSTANCE.createBuilder();
      message3.copyOnWrite();
      ((Record) message3.instance).title = "A section with no title.";
      draft.addGroupItem(message3);
      C.addSection(draft);

      // This group gets a name but no items, properties or labels.
      group = Group.DEFAULT_INSTANCE.createBuilder();
      group.copyOnWrite();
      ((Group) group.instance).name = "Section without Content";
      C.addSection(group);

      // The envelope wraps a Link and sets version to 2; it is then stored as the Info's request,
      // paired with bit 4 of Info.flags.
      GeneratedMessageLite$Builder D = RequestEnvelope.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLite$Builder M = Link.DEFAULT_INSTANCE.createBuilder();
      M.copyOnWrite();
      ((Link) M.instance).url = "http://www.google.com";
      D.copyOnWrite();
      RequestEnvelope envelope = (RequestEnvelope) D.instance;
      Link message46 = (Link) M.build();
      message46.getClass();
      envelope.payload = message46;
      ((RequestEnvelope) D.instance).version = 2;
      C.copyOnWrite();
      Info info3 = (Info) C.instance;
      RequestEnvelope message47 = (RequestEnvelope) D.build();
      message47.getClass();
      info3.request = message47;
      ((Info) C.instance).flags = 4 | ((Info) C.instance).flags;
      // The assembled Info becomes the table value with count 8, and the messages added earlier
      // stay on the same table.
      S.copyOnWrite();
      Table table = (Table) S.instance;
      Info message48 = (Info) C.build();
      message48.getClass();
      table.value = message48;
      ((Table) S.instance).count = 8;
      return (Table) S.build();

    } else if (note.equals("invalidOverview")) {

      // Builds an overview with one titled item and one item that has only a subtitle line and no
      // title.
      GeneratedMessageLite$Builder n1 = Table.DEFAULT_INSTANCE.createBuilder();
      n1.copyOnWrite();
      ((Table) n1.instance).nextCursor = "Invalid Overview";
      n1.copyOnWrite();
      ((Table) n1.instance).cursor = "invalidOverview";
      GeneratedMessageLite$Builder info = Info.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLite$Builder draft = Record.DEFAULT_INSTANCE.createBuilder();
      draft.copyOnWrite();
      ((Record) draft.instance).title = "Item with Title";
      info.addListItem(draft);
      // This builder gets a line through addLine and never has its title set.
      draft = Record.DEFAULT_INSTANCE.createBuilder();
      draft.addLine("Item without Title");
      info.addListItem(draft);
      n1.copyOnWrite();
      Table table = (Table) n1.instance;
      Info message27 = (Info) info.build();
      message27.getClass();
      table.value = message27;
      ((Table) n1.instance).count = 8;
      return (Table) n1.build();

    } else if (note.equals("invalidDetails")) {

      // Builds details with incomplete pieces: a query, messages, a property with no name, a label
      // set with no name, list items and an empty group.
      GeneratedMessageLite$Builder L = Table.DEFAULT_INSTANCE.createBuilder();
      L.copyOnWrite();
      ((Table) L.instance).nextCursor = "Invalid Details";
      L.copyOnWrite();
      ((Table) L.instance).cursor = "invalidDetails";
      GeneratedMessageLite$Builder p7 = Extras.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLite$Builder message7 = Query.DEFAULT_INSTANCE.createBuilder();
      message7.copyOnWrite();
      ((Query) message7.instance).prefix = "invalid";
      message7.copyOnWrite();
      ((Query) message7.instance).suffix = "Invalid";
      // The name "invalid" matches none of the branches here, so a request sent back to
      // buildTestResult with it reaches the final throw.
      GeneratedMessageLite$Builder message63 = createTestResource("invalid");
      message7.copyOnWrite();
      Query query = (Query) message7.instance;
      HandlerInfo message64 = (HandlerInfo) message63.build();
      message64.getClass();
      query.options = message64;
      ((Query) message7.instance).size = 1 | ((Query) message7.instance).size;
      p7.addField(message7);
      L.copyOnWrite();
      Table table = (Table) L.instance;
      Extras extras = (Extras) p7.build();
      extras.getClass();
      table.details = extras;
      ((Table) L.instance).flags = 1 | ((Table) L.instance).flags;
      // This message uses LevelCodes.forNumber(2), a level none of the sample MESSAGES use.
      message7 = Total.DEFAULT_INSTANCE.createBuilder();
      message7.copyOnWrite();
      ((Total) message7.instance).total = LevelCodes.forNumber(2);
      message7.copyOnWrite();
      ((Total) message7.instance).message = "A message with an invalid state.";
      L.addMessage(message7);
      // The second message has a level but no text.
      message7 = Total.DEFAULT_INSTANCE.createBuilder();
      message7.copyOnWrite();
      ((Total) message7.instance).total = LevelCodes.forNumber(3);
      L.addMessage(message7);
      GeneratedMessageLite$Builder message67 = Info.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLite$Builder message69 = Link2.DEFAULT_INSTANCE.createBuilder();
      message69.copyOnWrite();
      ((Link2) message69.instance).alias = "Property with No Name";
      message67.addProperty(message69);
      // The label set has an item but no name.
      GeneratedMessageLite$Builder message72 = Tags2.DEFAULT_INSTANCE.createBuilder();
      message72.addItems("LabelViewer with No Name");
      message67.addLabelSet(message72);
      GeneratedMessageLite$Builder message75 = Record.DEFAULT_INSTANCE.createBuilder();
      message75.copyOnWrite();
      ((Record) message75.instance).title = "Item with Title";
      message67.addListItem(message75);
      GeneratedMessageLite$Builder message77 = Record.DEFAULT_INSTANCE.createBuilder();
      message77.addLine("Item without Title");
      message67.addListItem(message77);
      GeneratedMessageLite$Builder message80 = Record.DEFAULT_INSTANCE.createBuilder();
      message80.copyOnWrite();
      ((Record) message80.instance).title = "Item with Unrecognized Icon";
      // The summary comes from parsed bytes instead of a builder, so its icon value can be one
      // that cannot be set through the normal fields.
      Summary message79 = createUnknownIcon();
      message80.copyOnWrite();
      Record record80 = (Record) message80.instance;
      message79.getClass();
      record80.summary = message79;
      ((Record) message80.instance).flags = 1 | ((Record) message80.instance).flags;
      message67.addListItem(message80);
      // The default Group is added as a section with nothing set.
      message67.addSectionMessage(Group.DEFAULT_INSTANCE);
      L.copyOnWrite();
      Table table2 = (Table) L.instance;
      Info message83 = (Info) message67.build();
      message83.getClass();
      table2.value = message83;
      ((Table) L.instance).count = 8;
      return (Table) L.build();

    }

    // Reached by any note that matches none of the branches above.
    throw new RuntimeException();
  }

  /**
   * Converts a TimeDelta to a Timestamp holding only whole seconds; no sub-second field is set.
   */
  public static Timestamp toTimestamp(TimeDelta delta) {
    GeneratedMessageLite$Builder b5 = Timestamp.DEFAULT_INSTANCE.createBuilder();
    // Integer division truncates toward zero: 1500 ms becomes 1 s and -1500 ms becomes -1 s.
    long seconds = (delta.millis / 1000L);
    b5.copyOnWrite();
    ((Timestamp) b5.instance).seconds = seconds;
    return (Timestamp) b5.build();
  }

  /**
   * Returns an unbuilt builder so callers can add parameters such as "position" or "pageCount"
   * before they call build. The type string is fixed and only the name varies.
   */
  public static GeneratedMessageLite$Builder createTestResource(String name) {
    GeneratedMessageLite$Builder r7 = HandlerInfo.getDefaultInstance().createBuilder();
    r7.copyOnWrite();
    ((HandlerInfo) r7.instance)
        .type = "VESPA_TESTING";
    r7.copyOnWrite();
    ((HandlerInfo) r7.instance).name = name;
    return r7;
  }

  /** Parses a serialized summary whose icon value is not a known one. */
  private static Summary createUnknownIcon() {
    // The checked InvalidProtocolBufferException is wrapped in a RuntimeException, so callers need not
    // declare it.
    try {
      // These fixed bytes are parsed as-is into a Summary; any change to them changes what the
      // invalid-icon row receives.
      byte[] data = new byte[] {0x08, (byte) -64, (byte) -124, 0x3D};
      // Parsing uses the empty extension registry, so no extensions are looked up.
      ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
      return (Summary) Message.parseFrom(Summary.DEFAULT_INSTANCE, data, emptyRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Builds the label list for an item detail: one label per number from 1 to itemNumber, then one
   * long label. An itemNumber of 0 or less gives only the long label.
   */
  private static ImmutableList createLabels(int itemNumber) {
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    for (int i = 1; i <= itemNumber; i++) {
      // Each label text comes from LogHelper.prefixed with the loop number and "Label ".
      builder.add(LogHelper.prefixed(i, "Label "));
    }

    // The long label is always added last, after the numbered ones.
    builder.add(
        "A really long label that should be longer than the width of the screen to test"
            + " truncation.");
    return builder.build();
  }
}
