/*
 * Contract for the settings kept between launches: account identity and credentials, a
 * confirmation flag, a first-load flag, a promotion timestamp, and list and chart display choices.
 * Each getter returns what its paired setter or save method last stored.
 */
package com.obvevia.premarket.dataFlow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvevia.premarket.helpers.chart.ChartInterval;

/**
 * Persisted user and session settings.
 */
public interface IUserStorage {

    /**
     * Returns "" when no user id is stored yet.
     */
    @NonNull
    String getUserID();

    /**
     * UserStorage removes the stored id when given null, after which getUserID returns "".
     */
    void setUserId(String userId);

    @Nullable
    String getEmail();

    void saveEmail(@Nullable String email);

    /**
     * Access token of the last registration, "" when none.
     */
    String getToken();

    void saveToken(String token);

    /**
     * Public key of the real-time feed, "" when none.
     */
    String getPublicKey();

    void savePublicKey(String publicKey);

    String getTokenRole();

    void saveTokenRole(String role);

    boolean isConfirmed();

    void setIsConfirmed(boolean confirmed);

    @Nullable
    String getPhoneNumber();

    void savePhoneNumber(String phoneNumber);

    boolean getFirstTimeLoading();

    void setFirstTimeLoading(boolean firstTimeLoading);

    long getPromotionLastModifiedDate();

    void setPromotionLastModifiedDate(long date);

    /**
     * Sort by performance (true) or by name (false).
     */
    boolean getTop();

    void setTop(boolean top);

    /**
     * Equities shown as boxes (true) or as candlesticks (false).
     */
    boolean getBoxes();

    void setBoxes(boolean boxes);

    /**
     * Equity and currency charts keep separate intervals, so setInterval does not change
     * getFxInterval.
     */
    ChartInterval getInterval();

    void setInterval(ChartInterval interval);

    ChartInterval getFxInterval();

    void setFxInterval(ChartInterval interval);
}
