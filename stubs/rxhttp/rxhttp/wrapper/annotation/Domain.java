/*
 * Stand-in for RxHttp 1.x's @Domain (the library is not served here): marks the static String field
 * that holds a base URL; RxHttp.setDomainTo<name>IfAbsent() reads it.
 */
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Domain {
    String name();
}
