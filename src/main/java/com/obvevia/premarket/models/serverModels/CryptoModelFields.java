/*
 * String keys for a crypto record's fields, covering identity, prices, moving averages, traded
 * range and the watch-list and notification flags.
 */
package com.obvevia.premarket.models.serverModels;

public final class CryptoModelFields {
    public static final String ID               = "id";
    public static final String NAME             = "name";
    public static final String TITLE            = "title";
    public static final String LAST_TRADED      = "lastTraded";
    public static final String VALOR            = "valor";
    public static final String TICKER           = "ticker";
    public static final String PRICE_SETTLED    = "priceSettled";
    public static final String PRICE_OPEN       = "priceOpen";
    public static final String PRICE_CHANGE_PCT = "priceChangePct";
    public static final String PRICE_DATE_TIME  = "priceDateTime";
    public static final String PRECISION        = "precision";

    /**
     * The day count is part of the key, so FOR50DAYS maps to averagePriceFor50days with a
     * lower-case days suffix; the three averages differ only in that number.
     */
    public static final String AVERAGE_PRICE_FOR50DAYS  = "averagePriceFor50days";
    public static final String AVERAGE_PRICE_FOR100DAYS = "averagePriceFor100days";
    public static final String AVERAGE_PRICE_FOR200DAYS = "averagePriceFor200days";

    /**
     * These add min and max prefixes to the lastTraded key.
     */
    public static final String MIN_LAST_TRADED           = "minLastTraded";
    public static final String MAX_LAST_TRADED           = "maxLastTraded";
    public static final String IS_IN_WATCH_LIST          = "isInWatchList";
    public static final String NOTIFICATION_RECEIVED     = "notificationReceived";
}
