/*
 * A size of a shape part, fixed or relative to the shape's bounds.
 */
package unnamed;

public interface Dimension {}
