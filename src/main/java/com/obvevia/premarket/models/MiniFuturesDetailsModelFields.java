/*
 * String keys for a mini-futures detail record: identity, an open-end flag, price values,
 * instrument parameters, barrier values and flags. Values are plain literals, so a typo still
 * compiles and only shows where the string is used. Many keys repeat DetailWarrModelFields with
 * identical strings, but each class holds its own copy.
 */
package com.obvevia.premarket.models;

public final class MiniFuturesDetailsModelFields {
    // Identity
    public static final String ID      = "id";
    public static final String ISIN    = "isin";
    public static final String NAME    = "name";
    public static final String TITLE   = "title";
    public static final String TICKER  = "ticker";
    public static final String VALOR   = "valor";

    // Type flag
    public static final String IS_OPEN_END = "isOpenEnd";

    // Price
    public static final String LAST_TRADED          = "lastTraded";
    public static final String PRICE_DATE_TIME      = "priceDateTime";
    public static final String PRICE_BID            = "priceBid";
    public static final String PRICE_ASK            = "priceAsk";
    public static final String PRICE_BID_VOLUME     = "priceBidVolume";
    public static final String PRICE_ASK_VOLUME     = "priceAskVolume";
    public static final String TRADED_VOLUME        = "tradedVolume";
    public static final String PRICE_SETTLED        = "priceSettled";
    public static final String PRICE_CHANGE_ABS     = "priceChangeAbs";
    public static final String PRICE_CHANGE_PCT     = "priceChangePct";
    /**
     * PRICE_CURRENCY sits under price here but under identity in DetailWarrModelFields; the string
     * priceCurrency is the same in both.
     */
    public static final String PRICE_CURRENCY       = "priceCurrency";

    // Instrument params
    public static final String LEVERAGE     = "leverage";
    public static final String RATIO        = "ratio";
    public static final String STRIKE_TYPE  = "strikeType";
    public static final String STRIKE_LEVEL = "strikeLevel";
    /**
     * EXPIRY maps to expiry, while DetailWarrModelFields uses EXERCISE_DATE for its date key.
     */
    public static final String EXPIRY       = "expiry";

    // Barrier
    public static final String BARRIER_LEVEL    = "barrierLevel";
    public static final String BARRIER_DISTANCE = "barrierDistance";

    // Flags
    public static final String EXTENDED_HOURS        = "extendedHours";
    public static final String IS_IN_WATCH_LIST      = "isInWatchList";
    public static final String NOTIFICATION_RECEIVED = "notificationReceived";
}
