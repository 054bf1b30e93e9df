/*
 * Compares one integer field with key, choosing by caseId: a list entry's kind, a process record's
 * id, or for any other caseId a running app process's pid.
 */
package unnamed;

import android.app.ActivityManager;

import com.google.common.base.Predicate;

public final class ProcessOrIdFilter implements Predicate {
    private final int caseId;
    public final int key;

    public ProcessOrIdFilter(int key, int caseId) {
        this.caseId = caseId;
        this.key = key;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((ListEntry) obj).kind == this.key;
            case 1:
                return ((ProcessRecord) obj).id == this.key;
            default:
                return ((ActivityManager.RunningAppProcessInfo) obj).pid == this.key;
        }
    }
}
