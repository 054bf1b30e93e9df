/*
 * Implements Predicate as a family of predicates, picked by the caseId given at construction, over
 * list rows, checkbox rows, map entries, connection holders, strings and lookup keys. apply
 * casts its argument to the type its case expects, so passing any other type throws
 * ClassCastException.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.base.Predicate;

import java.util.Map;

public final class SshEventFilter implements Predicate {
    private final int caseId;

    public SshEventFilter(int caseId) {
        this.caseId = caseId;
    }

    // Each case id selects a different condition.
    @Override
    public final boolean apply(Object obj) {
        switch (this.caseId) {
            // Cases 0 and 9 run the same test, enabled rows of kind 3; cases 1 and 10, 8 and 13, 6
            // and 11, and 7 and 12 likewise match identically.
            case 0: {
                ListEntry entry = (ListEntry) obj;
                return entry.kind == 3 && entry.enabled;
            }
            case 1: {
                ListEntry entry = (ListEntry) obj;
                return entry.kind == 1 && entry.enabled;
            }
            case 2:
                return ((ListEntry) obj).checked;
            case 3:
                return ((ListEntry) obj).kind == 1;
            case 4:
                return ((ListEntry) obj).kind == 2;
            case 5:
                return ((ListEntry) obj).kind == 3;
            case 6:
                return ((CheckboxRow) obj).kind == 2;
            case 7:
                return ((CheckboxRow) obj).kind == 1;
            case 8: {
                ListEntry entry = (ListEntry) obj;
                return entry.kind == 2 && entry.enabled;
            }
            case 9: {
                ListEntry entry = (ListEntry) obj;
                return entry.kind == 3 && entry.enabled;
            }
            case 10: {
                ListEntry entry = (ListEntry) obj;
                return entry.kind == 1 && entry.enabled;
            }
            case 11:
                return ((CheckboxRow) obj).kind == 2;
            case 12:
                return ((CheckboxRow) obj).kind == 1;
            case 13: {
                ListEntry entry = (ListEntry) obj;
                return entry.kind == 2 && entry.enabled;
            }
            // True when the entry's value map has no "id" key, a null id or an empty one, since
            // TextUtils.isEmpty treats null as empty.
            case 14:
                return TextUtils.isEmpty((CharSequence) ((Map) ((Map.Entry) obj).getValue()).get("id"));
            // A null argument throws NullPointerException from getClass; every non-null EventSink
            // gives false.
            case 15:
                ((EventSink) obj).getClass();
                return false;
            // Passes only a connection that is active and not yet finished.
            case 16:
                ConnectionState connectionState = ((StateHolder) obj).state;
                return connectionState.active && !connectionState.finished;
            // Non-empty strings pass; null and the empty string fail.
            case 17:
                return !TextUtils.isEmpty((String) obj);
            case 18:
                return ((Lookup) obj).key_.equals("itemNumber");
            // Every other caseId, including 19 and negatives, tests for the key "status"; a null
            // key throws NullPointerException.
            default:
                return ((Lookup) obj).key_.equals("status");
        }
    }
}
