/*
 * Holds the string keys for the fields of a detail record, grouped as identity, price, greeks and
 * metrics, strike and barrier, payment, event and flag values. Each constant only maps an
 * upper-case Java name to a camelCase string, so a reference to the constant is checked by the
 * compiler while the string itself is not, and a typo in a value still compiles.
 */
package com.obvevia.premarket.models;

public final class DetailWarrModelFields {
    // Identity
    public static final String ID              = "id";
    public static final String ISIN            = "isin";
    public static final String NAME            = "name";
    public static final String TITLE           = "title";
    public static final String TICKER          = "ticker";
    public static final String VALOR           = "valor";
    public static final String CATEGORY        = "category";
    public static final String PARENT_NAME     = "parentName";
    public static final String COMPANY_NAME    = "companyName";
    public static final String PRICE_CURRENCY  = "priceCurrency";

    // Price
    public static final String LAST_TRADED        = "lastTraded";
    /**
     * The price keys repeat the same literals found in MiniFuturesDetailsModelFields, but each
     * class holds its own copy, so editing a literal here leaves the other class unchanged.
     */
    public static final String PRICE_DATE_TIME    = "priceDateTime";
    public static final String PRICE_BID          = "priceBid";
    public static final String PRICE_ASK          = "priceAsk";
    public static final String PRICE_BID_VOLUME   = "priceBidVolume";
    public static final String PRICE_ASK_VOLUME   = "priceAskVolume";
    public static final String TRADED_VOLUME      = "tradedVolume";
    public static final String PRICE_SETTLED      = "priceSettled";
    public static final String PRICE_CHANGE_ABS   = "priceChangeAbs";
    public static final String PRICE_CHANGE_PCT   = "priceChangePct";

    // Greeks & metrics
    public static final String DELTA                   = "delta";
    public static final String GEARING                 = "gearing";
    public static final String LEVERAGE                = "leverage";
    public static final String IMPLIED_VOLATILITY      = "impliedVolatility";
    public static final String RATIO                   = "ratio";
    public static final String TRADING_DAYS_TO_MATURITY = "tradingDaysToMaturity";
    public static final String DISTANCE_TO_STRIKE_PCT  = "distanceToStrikePct";

    // Strike & barrier
    public static final String STRIKE_LEVEL       = "strikeLevel";
    public static final String BARRIER_LEVEL      = "barrierLevel";
    /**
     * MiniFuturesDetailsModelFields has no upper barrier key, only BARRIER_LEVEL and
     * BARRIER_DISTANCE.
     */
    public static final String BARRIER_UPPER_LEVEL = "barrierUpperLevel";
    public static final String STRIKE_TYPE        = "strikeType";
    public static final String EXERCISE_DATE      = "exerciseDate";

    // Payment
    public static final String PAYMENT_CAP_LEVEL = "paymentCapLevel";
    public static final String PAYMENT_AMOUNT    = "paymentAmount";

    // Events
    public static final String EVENTS_IN_RANGE   = "eventsInRange";

    // Market status / flags
    public static final String EXTENDED_HOURS         = "extendedHours";
    /**
     * The string notificationReceived also appears in the MiniFuturesDetails, Crypto, MiniFutures
     * and Warrant key classes, and isInWatchList in the MiniFuturesDetails and Crypto ones.
     */
    public static final String IS_IN_WATCH_LIST       = "isInWatchList";
    public static final String NOTIFICATION_RECEIVED  = "notificationReceived";
}
