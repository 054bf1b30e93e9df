package unnamed;

/** The current project as the Flutter side hands it over: id, display name and number. */
public final class Account2 {
  public String id;
  public String name;
  public long number;
}
