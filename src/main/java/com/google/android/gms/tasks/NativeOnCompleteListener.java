/*
 * Public OnCompleteListener over Object results, with onComplete as its only member.
 */
package com.google.android.gms.tasks;

public class NativeOnCompleteListener implements OnCompleteListener<Object> {
    public void onComplete(Task<Object> task) {
        throw null;
    }
}
