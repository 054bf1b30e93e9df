package unnamed;

public final class Note extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Note() {
    caption_ = "";
  }

  public String caption_;

  public int weight_;

  public boolean active_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Note();
      }
      case 4: {
        return new PropertyMessageBuilder<Note>(DEFAULT_INSTANCE);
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
            return ProtoMessageLite.getDefaultInstance(Note.class);
      }
    }
    return null;
  }


  public static final Note DEFAULT_INSTANCE;
  static {
    Note defaultInstance = new Note();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Note.class, defaultInstance);
  }

}
