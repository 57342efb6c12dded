/*
 * Stand-in for Realm's Java library (io.realm:realm-android-library), whose native core does not
 * run on this host. Only what the project calls is here.
 */
package io.realm;

/**
 * Base class of the stored model classes. Fields of subclasses (up to this class) are the stored
 * columns, except static and transient ones.
 */
public abstract class RealmObject implements RealmModel {
}
