// Stand-in for the Google HTTP client's @Value: names the data value of an enum constant.
package com.google.api.client.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Value {
  /** The data value, or "##default" for the constant's own name. */
  String value() default "##default";
}
