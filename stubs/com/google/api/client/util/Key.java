// Stand-in for the Google HTTP client's @Key: marks a field as a JSON/URL data key.
package com.google.api.client.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Key {
  /** The data key name, or "##default" for the field's own name. */
  String value() default "##default";
}
