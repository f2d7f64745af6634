// Stand-in for Realm Java's io.realm.annotations.PrimaryKey (in-memory Realm replacement, see README).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field copyToRealmOrUpdate matches stored rows by. Kept at run time, as the stand-in
 * reads it by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
