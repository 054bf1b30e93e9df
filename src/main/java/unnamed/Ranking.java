package unnamed;

public final class Ranking extends ProtoMessageLite implements ProtoMessageOrBuilder {

  private Ranking() {
    label_ = "";
  }

  public String label_;

  public int score_;

  public int rank_;

  public Detail info_;

  public Info meta_;

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // method - 1 is the operation code: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 class lookup.
    switch (method - 1) {
      case 3: {
        return new Ranking();
      }
      case 4: {
        return new PropertyMessageBuilder<Ranking>(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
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
            return ProtoMessageLite.getDefaultInstance(Ranking.class);
      }
    }
    return null;
  }


  public static final Ranking DEFAULT_INSTANCE;
  static {
    Ranking defaultInstance = new Ranking();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageLite.registerDefaultInstance(
      Ranking.class, defaultInstance);
  }

}
