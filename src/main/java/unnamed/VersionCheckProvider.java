/*
 * Builds a new CheckVersionRequest on each createRequest call; all such requests are equal to one
 * another.
 */
package unnamed;

/** The item provider which holds a version check data item. */
public final class VersionCheckProvider extends BaseProvider {

  public VersionCheckProvider() {
    super(0);
  }

  @Override
  protected final BaseRequest createRequest() {
    return new CheckVersionRequest(0);
  }
}
