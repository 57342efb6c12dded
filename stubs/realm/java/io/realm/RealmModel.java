/*
 * Stand-in for Realm's Java library (io.realm:realm-android-library), whose native core does not
 * run on this host. Only what the project calls is here.
 */
package io.realm;

/**
 * Type of every object the store keeps.
 */
public interface RealmModel {
}
