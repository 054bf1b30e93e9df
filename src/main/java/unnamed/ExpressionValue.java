package unnamed;

/**
 * A value of the expression language: a number (NumberValue), a call (CallValue) or a function
 * (FunctionValue).
 */
public abstract class ExpressionValue {}
