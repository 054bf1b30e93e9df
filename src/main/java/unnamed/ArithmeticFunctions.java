/*
 * Evaluates six named number functions of an expression language: each reads its arguments as
 * doubles and wraps the result in a NumberValue.
 */
package unnamed;

import java.util.List;

/** Arithmetic: add, subtract, multiply, divide, mod, negate. */
public final class ArithmeticFunctions extends FunctionGroup {
  public ArithmeticFunctions() {
    super(new FunctionSignature("add", 2), new FunctionSignature("subtract", 2),
        new FunctionSignature("multiply", 2), new FunctionSignature("divide", 2),
        new FunctionSignature("mod", 2), new FunctionSignature("negate", 1));
  }

  @Override
  protected ExpressionValue call(String name, ExpressionScope scope, List<ExpressionValue> args) {
    // The first argument is read before the switch for every function, negate included.
    double x = number(scope, args, 0);
    switch (name) {
      case "negate":
        return new NumberValue(-x);
      case "add":
        return new NumberValue(x + number(scope, args, 1));
      case "subtract":
        return new NumberValue(x - number(scope, args, 1));
      case "multiply":
        return new NumberValue(x * number(scope, args, 1));
      // Double division never throws: 1 / 0 gives infinity and 0 / 0 gives NaN.
      case "divide":
        return new NumberValue(x / number(scope, args, 1));
      // Only mod is left to reach here; 7 % 2.5 gives 2.0.
      default:
        return new NumberValue(x % number(scope, args, 1));
    }
  }
}
