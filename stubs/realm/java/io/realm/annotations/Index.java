/*
 * Stand-in for Realm's Java library (io.realm:realm-android-library), whose native core does not
 * run on this host. Only what the project calls is here.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that queries look up often. Queries here scan every object, so it changes nothing.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {
}
