// Part of the cloud stand-in: matches log entries against the plain form of the logging query
// language the app builds: comparisons (=, !=, >=, <=, >, <, :) of a dotted field with a value,
// joined by AND (or line breaks); a bare word matches the entry's text.
package standin.cloud;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LogFilter {
  private static final List<String> SEVERITIES = Arrays.asList(
      "DEFAULT", "DEBUG", "INFO", "NOTICE", "WARNING", "ERROR", "CRITICAL", "ALERT", "EMERGENCY");
  private static final Pattern TERM =
      Pattern.compile("\\s*([A-Za-z_][\\w.]*)\\s*(!=|>=|<=|=|>|<|:)\\s*(\"[^\"]*\"|\\S+)\\s*");

  private LogFilter() {}

  static boolean matches(String filter, Map<String, Object> entry) {
    if (filter == null || filter.trim().isEmpty()) {
      return true;
    }
    // Unlike the Cloud Logging query language, OR, NOT and parentheses are not recognised; a term
    // such as "severity=ERROR OR severity=WARNING" fails the TERM pattern and falls back to a
    // plain text search of the entry.
    for (String term : filter.split("\\s+AND\\s+|\\n")) {
      if (!term.trim().isEmpty() && !matchesTerm(term.trim(), entry)) {
        return false;
      }
    }
    return true;
  }

  private static boolean matchesTerm(String term, Map<String, Object> entry) {
    Matcher m = TERM.matcher(term);
    if (!m.matches()) {
      String text = term.replace("\"", "").toLowerCase(Locale.ROOT);
      return Json.write(entry).toLowerCase(Locale.ROOT).contains(text);
    }
    String field = m.group(1);
    String op = m.group(2);
    String value = m.group(3).replace("\"", "");
    String actual = CloudState.str(lookup(entry, field));
    if (field.equals("severity")) {
      int have = SEVERITIES.indexOf(actual.isEmpty() ? "DEFAULT" : actual);
      int want = SEVERITIES.indexOf(value.toUpperCase(Locale.ROOT));
      return compare(Integer.compare(have, want), op, actual.equalsIgnoreCase(value));
    }
    if (op.equals(":")) {
      return actual.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
    }
    return compare(actual.compareTo(value), op, actual.equals(value));
  }

  private static boolean compare(int order, String op, boolean equal) {
    switch (op) {
      case "=":
      case ":":
        return equal;
      case "!=":
        return !equal;
      case ">=":
        return order >= 0;
      case "<=":
        return order <= 0;
      case ">":
        return order > 0;
      default:
        return order < 0;
    }
  }

  private static Object lookup(Map<String, Object> entry, String dotted) {
    Object value = entry;
    for (String part : dotted.split("\\.")) {
      Map<String, Object> map = CloudState.map(value);
      if (map == null) {
        return null;
      }
      value = map.get(part);
    }
    return value;
  }
}
