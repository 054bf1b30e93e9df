/*
 * Shared formats for ssh-keys metadata: a timestamp pattern that is written into key comments and
 * parsed back, a newline splitter for the metadata value, and a whitespace splitter for single key
 * lines.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SshKeyFormat {
    public static final nzi TIMESTAMP_FORMAT = nzh.a("yyyy-MM-dd'T'HH:mm:ssZ").e();
    public static final jmj NEWLINE_SPLITTER = jmj.b('\n').a();
    public static final jmj WHITESPACE_SPLITTER;

    static {
        jlj whitespacePattern = new jlp(Pattern.compile("\\s+"));
        icy.A(!((Matcher) whitespacePattern.a("").a).matches(), "The pattern may not match the empty string: %s", whitespacePattern);
        jmj splitter = new jmj(new jme(whitespacePattern, 0)).e();
        icy.y(true, "must be greater than zero: %s", 3);
        // With the limit of 3, a line such as 'user:ssh-rsa KEY tag {json with spaces}' splits
        // into three parts, and the last part keeps the whole comment intact.
        Object strategy = splitter.d;
        boolean omitEmpty = splitter.a;
        Object trimmer = splitter.c;
        // Split into at most three parts.
        WHITESPACE_SPLITTER = new jmj((jmi) strategy, omitEmpty, (jli) trimmer, 3);
    }
}
