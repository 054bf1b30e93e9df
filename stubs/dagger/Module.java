// Stand-in for Dagger's @Module: a class that contributes bindings to a component.
package dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Module {
  /** Further modules whose bindings this one brings in. */
  Class<?>[] includes() default {};
}
