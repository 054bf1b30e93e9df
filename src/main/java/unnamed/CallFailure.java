/*
 * Unchecked exception type that adds no fields or constructors.
 */
package unnamed;

public final class CallFailure extends RuntimeException {}
