// Stand-in for Realm Java's io.realm.annotations.RealmModule (in-memory Realm replacement, see README).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the model classes a realm built with RealmConfiguration.Builder.modules holds. Kept at
 * run time, as the stand-in reads it when a configuration is built.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    /**
     * Realm's allClasses, library and naming-policy elements are absent here.
     */
    Class<?>[] classes() default {};
}
