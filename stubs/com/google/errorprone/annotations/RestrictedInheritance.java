// Stand-in for Error Prone's @RestrictedInheritance: limits which code may implement a type.
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RestrictedInheritance {
  /** Why the inheritance is restricted. */
  String explanation();

  /** A link to the documentation. */
  String link();

  /** A regular expression over the paths of code allowed to inherit. */
  String allowedOnPath() default "";

  /** Annotations that allow a type bearing one of them to inherit. */
  Class<? extends java.lang.annotation.Annotation>[] allowlistAnnotations() default {};
}
