package unnamed;

import java.util.List;

/** A call of the function named a on the arguments b, evaluated by AppStateHolder.evaluate. */
public final class CallValue extends ExpressionValue {
  public final String a;
  public final List<ExpressionValue> b;

  public CallValue(String a, List<ExpressionValue> b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public String toString() {
    return a + b;
  }
}
