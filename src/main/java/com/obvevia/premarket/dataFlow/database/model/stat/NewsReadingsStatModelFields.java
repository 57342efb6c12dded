/*
 * Gathers four field-name strings as constants, readingTime, newsId, readingLengthSec and
 * sourceTypeId, for referring to these fields by name.
 */
package com.obvevia.premarket.dataFlow.database.model.stat;

public final class NewsReadingsStatModelFields {
    public static final String READING_TIME = "readingTime";
    public static final String NEWS_ID = "newsId";
    public static final String READING_LENGTH_SEC = "readingLengthSec";
    public static final String SOURCE_TYPE_ID = "sourceTypeId";
}
