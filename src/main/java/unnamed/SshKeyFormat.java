/*
 * Shared formats for ssh-keys metadata: a timestamp pattern that is written into key comments and
 * parsed back, a newline splitter for the metadata value, and a whitespace splitter for single key
 * lines.
 */
package unnamed;

import com.google.common.base.Splitter;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class SshKeyFormat {
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed();
    public static final Splitter NEWLINE_SPLITTER = Splitter.on('\n').omitEmptyStrings();
    // With the limit of 3, a line such as 'user:ssh-rsa KEY tag {json with spaces}' splits into
    // three parts, and the last part keeps the whole comment intact.
    public static final Splitter WHITESPACE_SPLITTER = Splitter.onPattern("\\s+").trimResults().limit(3);
}
