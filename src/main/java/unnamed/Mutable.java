/* A value that is set later. */
package unnamed;

public final class Mutable {
  public Object value;
}
