// Stand-in for the AndroidX annotation @IntDef: a marker for tools, with no behaviour.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IntDef {
  int[] value() default {};

  boolean flag() default false;
}
