/*
 * String keys for a badge count record's id and count fields.
 */
package com.obvevia.premarket.models;

public final class BadgeCountFields {
    public static final String ID    = "id";
    public static final String COUNT = "count";
}
