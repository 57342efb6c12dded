/*
 * String keys for a news item's fields; the values are camelCase, so HEAD_LINE maps to headLine
 * with a capital L and IS_READ to isRead.
 */
package com.obvevia.premarket.models.serverModels;

public final class NewsModelFields {
    public static final String ID            = "id";
    public static final String CHANNEL_ID    = "channelId";
    public static final String HEAD_LINE     = "headLine";
    public static final String NEWS_TEXT     = "newsText";
    public static final String PUBLISH_DATE  = "publishDate";
    public static final String COLLECTION_ID = "collectionId";
    public static final String IS_READ       = "isRead";
}
