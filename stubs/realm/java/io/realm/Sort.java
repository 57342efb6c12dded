/*
 * Stand-in for Realm's Java library (io.realm:realm-android-library), whose native core does not
 * run on this host. Only what the project calls is here.
 */
package io.realm;

/**
 * Realm's Sort gives each constant a boolean read through getValue(); this stub has neither.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
