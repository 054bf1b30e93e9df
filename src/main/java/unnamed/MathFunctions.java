/*
 * Evaluates math functions by name on numeric arguments, passing them to java.lang.Math and
 * wrapping each result as a NumberValue.
 */
package unnamed;

import java.util.List;

/** Math: abs, sqrt, pow, min, max. */
public final class MathFunctions extends FunctionGroup {
  public MathFunctions() {
    super(new FunctionSignature("abs", 1), new FunctionSignature("sqrt", 1),
        new FunctionSignature("pow", 2), new FunctionSignature("min", 2),
        new FunctionSignature("max", 2));
  }

  @Override
  protected ExpressionValue call(String name, ExpressionScope scope, List<ExpressionValue> args) {
    // The first argument is read for every function; the second is read only for pow, min and max.
    double x = number(scope, args, 0);
    switch (name) {
      case "abs":
        return new NumberValue(Math.abs(x));
      case "sqrt":
        return new NumberValue(Math.sqrt(x));
      case "pow":
        return new NumberValue(Math.pow(x, number(scope, args, 1)));
      case "min":
        return new NumberValue(Math.min(x, number(scope, args, 1)));
      // Any name not matched above is computed as max.
      default:
        return new NumberValue(Math.max(x, number(scope, args, 1)));
    }
  }
}
