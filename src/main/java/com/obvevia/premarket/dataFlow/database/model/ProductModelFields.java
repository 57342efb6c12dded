/*
 * Gathers seven field-name strings as constants, id, type, title, valor, ticker, isin and
 * normalizedTitle, so other code can name these fields without repeating literals.
 */
package com.obvevia.premarket.dataFlow.database.model;

public final class ProductModelFields {
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    public static final String VALOR = "valor";
    public static final String TICKER = "ticker";
    public static final String ISIN = "isin";
    public static final String NORMALIZED_TITLE = "normalizedTitle";
}
