package unnamed;

public final class Event extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Event() {
    category_ = "";
  owner_ = "";
  }

  public String category_;

  public int sequence_;

  public String owner_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Event();
      }
      case 4: {
        return new PropertyMessageBuilder<Event>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          String info =
              "";
          return new ProtoRawInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
            return ProtoMessageLite.getDefaultInstance(Event.class);
      }
    }
    return null;
  }


  public static final Event DEFAULT_INSTANCE;
  static {
    Event defaultInstance = new Event();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Event.class, defaultInstance);
  }

}
