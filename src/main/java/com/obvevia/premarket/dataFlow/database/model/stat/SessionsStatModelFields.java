/*
 * Gathers three field-name strings as constants, startTime, endTime and connectionType, for
 * referring to these fields by name.
 */
package com.obvevia.premarket.dataFlow.database.model.stat;

public final class SessionsStatModelFields {
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String CONNECTION_TYPE = "connectionType";
}
