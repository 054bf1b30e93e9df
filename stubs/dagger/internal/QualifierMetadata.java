// Stand-in for Dagger's @QualifierMetadata: lists the qualifiers on a generated factory's binding.
package dagger.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QualifierMetadata {
  /** The qualifier annotations' class names. */
  String[] value() default {};
}
