package unnamed;

import java.util.function.BiFunction;

/** The scope expressions are evaluated in: it evaluates the arguments of calls. */
public final class ExpressionScope {
  private final BiFunction<ExpressionScope, dgi, dgi> evaluator;

  public ExpressionScope(BiFunction<ExpressionScope, dgi, dgi> evaluator) {
    this.evaluator = evaluator;
  }

  /** Evaluates value in this scope. */
  public dgi eval(dgi value) {
    return evaluator.apply(this, value);
  }
}
