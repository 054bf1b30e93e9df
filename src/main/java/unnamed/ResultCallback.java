/*
 * Receives a task's result, a second value and any exception.
 */
package unnamed;

public interface ResultCallback {
	void onResult(Object object, Object object2, Exception e);
}
