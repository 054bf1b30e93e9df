package unnamed;

public final class Table extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Table() {
  cursor_ = "";
  nextCursor_ = "";
  rows_ = ProtoArrayList.EMPTY;
  extras_ = ProtoArrayList.EMPTY;
  }

  public int count_;

  public int total_;

  public String cursor_;

  public String nextCursor_;

  public ProtoList rows_;

  public Object value_;

  public int valueCase_ = 0;

  public ProtoList extras_;

  public final void ensureExtrasIsMutable() {
    ProtoList tmp = extras_;
    if (!tmp.isMutable()) {
      extras_ = ProtoMessageLite.mutableCopyOf(tmp);
     }
  }

  public Extras details_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Table();
      }
      case 4: {
        return new PropertyMessageBuilder<Table>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            Detail.class,
            "",
            "",
            "",
            Total.class,
            Reference2.class,
            TableInfo.class,
            Pair2.class,
            SessionState.class,
            Event.class,
          };
          String info =
              "";
          return new ProtoRawInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
            return ProtoMessageLite.getDefaultInstance(Table.class);
      }
    }
    return null;
  }

  public static final Table DEFAULT_INSTANCE;
  static {
    Table defaultInstance = new Table();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Table.class, defaultInstance);
  }

}
