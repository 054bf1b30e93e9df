// Stand-in for Dagger's @ScopeMetadata: names the scope of a generated factory's binding.
package dagger.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ScopeMetadata {
  /** The scope annotation's class name, or empty if unscoped. */
  String value() default "";
}
