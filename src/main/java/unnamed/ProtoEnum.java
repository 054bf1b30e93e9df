package unnamed;

import com.google.protobuf.Internal$EnumLite;

/** The kind of a token, by its proto number. */
public final class ProtoEnum implements Internal$EnumLite {
  private final int number;

  public ProtoEnum(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
