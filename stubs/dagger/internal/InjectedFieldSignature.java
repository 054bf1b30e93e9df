// Stand-in for Dagger's @InjectedFieldSignature: names the field a members-injector method fills.
package dagger.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface InjectedFieldSignature {
  /** The field, as "package.Class.field". */
  String value();
}
