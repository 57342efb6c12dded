/*
 * String keys for a chart's top-level and nested coordinate fields.
 */
package com.obvevia.premarket.models;

public final class ChartModelFields {
    public static final String ID       = "id";
    public static final String INTERVAL = "interval";
    public static final String PERIOD   = "period";

    public static final class COORDS {
        /**
         * $ names the coords field itself; X and Y are dotted paths, coords plus x giving
         * coords.x.
         */
        public static final String $ = "coords";
        public static final String X = "coords.x";
        public static final String Y = "coords.y";
    }
}
