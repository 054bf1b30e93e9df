package unnamed;

public final class Node extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Node() {
    token_ = "";
  children_ = ProtoArrayList.EMPTY;
  }

  public String token_;

  public int count_;

  public MapEntryInfo first_;

  public MapEntryInfo second_;

  public int limit_;

  public ProtoList children_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Node();
      }
      case 4: {
        return new PropertyMessageBuilder<Node>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            Text.class,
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
            return ProtoMessageLite.getDefaultInstance(Node.class);
      }
    }
    return null;
  }


  public static final Node DEFAULT_INSTANCE;
  static {
    Node defaultInstance = new Node();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Node.class, defaultInstance);
  }

}
