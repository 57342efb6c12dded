/*
 * String keys for the x and y fields of a chart coordinate.
 */
package com.obvevia.premarket.models;

public final class ChartCoordModelFields {
    public static final String X = "x";
    public static final String Y = "y";
}
