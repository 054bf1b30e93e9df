/*
 * Picks a rounding rule by function name and applies it to the first argument, read as a double,
 * returning a NumberValue.
 */
package unnamed;

import java.util.List;

/** Rounding: floor, ceil, round (half up), trunc. */
public final class RoundingFunctions extends FunctionGroup {
  public RoundingFunctions() {
    super(new FunctionSignature("floor", 1), new FunctionSignature("ceil", 1),
        new FunctionSignature("round", 1), new FunctionSignature("trunc", 1));
  }

  @Override
  protected ExpressionValue call(String name, ExpressionScope scope, List<ExpressionValue> args) {
    double x = number(scope, args, 0);
    switch (name) {
      case "floor":
        return new NumberValue(Math.floor(x));
      case "ceil":
        return new NumberValue(Math.ceil(x));
      case "round":
        // Halves round up, not away from zero: 2.5 gives floor(3.0) = 3, but -2.5 gives
        // floor(-2.0) = -2.
        return new NumberValue(Math.floor(x + 0.5));
      default:
        // Truncation drops the fraction toward zero: -2.7 takes ceil to -2, and 2.7 takes floor to
        // 2.
        return new NumberValue(x < 0 ? Math.ceil(x) : Math.floor(x));
    }
  }
}
