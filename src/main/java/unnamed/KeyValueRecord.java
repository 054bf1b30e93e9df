package unnamed;

/** A record whose values are read by key; FilterPredicate's kind 16 reads "account_name". */
public interface KeyValueRecord {
  Object get(String key);
}
