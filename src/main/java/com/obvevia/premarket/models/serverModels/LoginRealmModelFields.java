/*
 * String keys for the fields of a stored login result: token, token type, expiry values, issue
 * time, role and an index.
 */
package com.obvevia.premarket.models.serverModels;

public final class LoginRealmModelFields {
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String TOKEN_TYPE   = "tokenType";
    public static final String EXPIRES_IN   = "expiresIn";
    public static final String EXPIRES      = "expires";
    public static final String ISSUED       = "issued";
    public static final String ROLE         = "role";
    public static final String INDEX        = "index";
}
