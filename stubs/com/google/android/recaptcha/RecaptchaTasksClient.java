// Stand-in for the reCAPTCHA SDK's RecaptchaTasksClient: runs reCAPTCHA actions as Play services
// tasks.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
  /** Returns a task that completes with the reCAPTCHA token for {@code recaptchaAction}. */
  Task<Object> executeTask(RecaptchaAction recaptchaAction);
}
