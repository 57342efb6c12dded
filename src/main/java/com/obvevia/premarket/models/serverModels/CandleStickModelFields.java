/*
 * String keys for a candle-stick record: product, title and type, price change and currency, and
 * its last, open, high and low values.
 */
package com.obvevia.premarket.models.serverModels;

public final class CandleStickModelFields {
    public static final String PRODUCT_ID       = "productId";
    public static final String TITLE            = "title";
    public static final String TYPE             = "type";
    public static final String PRICE_CHANGE_PCT = "priceChangePct";
    public static final String PRICE_CURRENCY   = "priceCurrency";
    public static final String LAST_TRADED      = "lastTraded";
    public static final String INCREASING       = "increasing";
    /**
     * LAST maps to last and is a different key from LAST_TRADED's lastTraded, though both sit in
     * this class.
     */
    public static final String LAST             = "last";
    public static final String OPEN             = "open";
    public static final String HIGH             = "high";
    public static final String LOW              = "low";
}
