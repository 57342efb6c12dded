/*
 * String keys for a warrant list record; apart from isOpenDate it carries every key of
 * MiniFuturesModelFields with the same strings, and adds company name, category and the top and
 * most-active flags.
 */
package com.obvevia.premarket.models.serverModels;

public final class WarrantModelFields {
    public static final String ID            = "id";
    public static final String TITLE         = "title";
    public static final String LAST_TRADED   = "lastTraded";
    public static final String VALOR         = "valor";
    public static final String TICKER        = "ticker";
    public static final String PRICE_CHANGE_PCT = "priceChangePct";
    public static final String STRIKE_TYPE   = "strikeType";
    public static final String STRIKE_LEVEL  = "strikeLevel";
    public static final String COMPANY_NAME  = "companyName";
    /**
     * The flag strings isTop and isMostActive have no counterpart in MiniFuturesModelFields, which
     * carries isOpenDate instead.
     */
    public static final String IS_TOP        = "isTop";
    public static final String IS_MOST_ACTIVE = "isMostActive";
    public static final String CATEGORY      = "category";
    public static final String COLLECTION_ID = "collectionId";
    public static final String ISIN          = "isin";
    public static final String TRADED_VOLUME = "tradedVolume";
    public static final String PRICE_BID     = "priceBid";
    public static final String PRICE_ASK     = "priceAsk";
    public static final String EXERCISE_DATE = "exerciseDate";
    public static final String NOTIFICATION_RECEIVED = "notificationReceived";
}
