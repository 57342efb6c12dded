/*
 * String keys for a mini-futures list record, covering identity, price, strike, collection, bid
 * and ask, exercise date and flags.
 */
package com.obvevia.premarket.models.serverModels;

public final class MiniFuturesModelFields {
    public static final String ID            = "id";
    public static final String TITLE         = "title";
    public static final String LAST_TRADED   = "lastTraded";
    public static final String VALOR         = "valor";
    public static final String TICKER        = "ticker";
    public static final String PRICE_CHANGE_PCT = "priceChangePct";
    public static final String STRIKE_TYPE   = "strikeType";
    public static final String STRIKE_LEVEL  = "strikeLevel";
    public static final String COLLECTION_ID = "collectionId";
    public static final String ISIN          = "isin";
    public static final String TRADED_VOLUME = "tradedVolume";
    public static final String PRICE_BID     = "priceBid";
    public static final String PRICE_ASK     = "priceAsk";
    public static final String EXERCISE_DATE = "exerciseDate";
    /**
     * IS_OPEN_DATE maps to isOpenDate, a different key from the isOpenEnd string in
     * MiniFuturesDetailsModelFields, so the two classes cannot be swapped for this flag.
     */
    public static final String IS_OPEN_DATE  = "isOpenDate";
    public static final String NOTIFICATION_RECEIVED = "notificationReceived";
}
