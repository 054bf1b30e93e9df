/*
 * Characters after which the description builder adds no period; they are stored as boxed
 * Characters, so lookups must pass a char.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SentenceTerminators {
    public static final Set sentenceEnders = new HashSet();

    static {
        sentenceEnders.add('.');
        sentenceEnders.add((char) 33);
        sentenceEnders.add((char) 63);
        sentenceEnders.add(':');
        sentenceEnders.add('\n');
    }
}
