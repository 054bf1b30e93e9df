// Stand-in for the AndroidX annotation @Dimension: a marker for tools, with no behaviour.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Dimension {
  int DP = 0;
  int PX = 1;
  int SP = 2;

  int unit() default PX;
}
