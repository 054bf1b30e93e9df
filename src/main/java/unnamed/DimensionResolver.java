/*
 * Maps a dimension to an int; ChartDimensions chooses fraction or pixel resolvers.
 */
package unnamed;

public interface DimensionResolver {
  int resolve(int dimension);
}
