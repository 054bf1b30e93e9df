/*
 * Marker annotation allowed only on parameters, with default class-file retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
public @interface ParameterScope {
}
