// Stand-in for Realm Java (in memory, no native code).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The stored name of a field; queries here still use the Java field name. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RealmField {
    String name() default "";

    /** Realm's short form, {@code @RealmField("x")}. */
    String value() default "";
}
