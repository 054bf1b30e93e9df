package unnamed;

import java.util.function.BiFunction;

/** The scope expressions are evaluated in: it evaluates the arguments of calls. */
public final class ExpressionScope {
  private final BiFunction<ExpressionScope, ExpressionValue, ExpressionValue> evaluator;

  public ExpressionScope(BiFunction<ExpressionScope, ExpressionValue, ExpressionValue> evaluator) {
    this.evaluator = evaluator;
  }

  /** Evaluates value in this scope. */
  public ExpressionValue eval(ExpressionValue value) {
    return evaluator.apply(this, value);
  }
}
