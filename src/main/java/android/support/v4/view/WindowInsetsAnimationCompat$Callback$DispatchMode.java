/*
 * Source-retained annotation type with no elements, used only in source.
 */
package android.support.v4.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WindowInsetsAnimationCompat$Callback$DispatchMode {}
