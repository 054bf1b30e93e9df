/*
 * On completion, only calls checkResult on the finished task.
 */
package unnamed;

public final class FlushOnCompleteListener implements CompleteListener {
    @Override // unnamed.CompleteListener
    public final void onComplete(ApiTask task) {
        task.checkResult();
    }
}
