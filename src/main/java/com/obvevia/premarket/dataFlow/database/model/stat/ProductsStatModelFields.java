/*
 * Gathers three field-name strings as constants, productId, eventTypeId and sourceTypeId, for
 * referring to these fields by name.
 */
package com.obvevia.premarket.dataFlow.database.model.stat;

public final class ProductsStatModelFields {
    public static final String PRODUCT_ID = "productId";
    public static final String EVENT_TYPE_ID = "eventTypeId";
    public static final String SOURCE_TYPE_ID = "sourceTypeId";
}
