// Stand-in for Flutter's MethodCall: a method name and its arguments.
package io.flutter.plugin.common;

import java.util.Map;

/** A call of a named method with arguments, as sent on a MethodChannel. */
public final class MethodCall {
  public final String method;
  public final Object arguments;

  public MethodCall(String method, Object arguments) {
    if (method == null) {
      throw new NullPointerException("method");
    }
    this.method = method;
    this.arguments = arguments;
  }

  /** The arguments, cast to the type the caller expects. */
  @SuppressWarnings("unchecked")
  public <T> T arguments() {
    return (T) arguments;
  }

  /**
   * The value under the key when the arguments are a map; null when there are no arguments.
   *
   * @throws ClassCastException if the arguments are neither null nor a map
   */
  @SuppressWarnings("unchecked")
  public <T> T argument(String key) {
    if (arguments == null) {
      return null;
    } else if (arguments instanceof Map) {
      return (T) ((Map<?, ?>) arguments).get(key);
    }
    throw new ClassCastException();
  }

  /**
   * Whether the arguments are a map holding the key (a null value counts).
   *
   * @throws ClassCastException if the arguments are neither null nor a map
   */
  public boolean hasArgument(String key) {
    if (arguments == null) {
      return false;
    } else if (arguments instanceof Map) {
      return ((Map<?, ?>) arguments).containsKey(key);
    }
    throw new ClassCastException();
  }
}
