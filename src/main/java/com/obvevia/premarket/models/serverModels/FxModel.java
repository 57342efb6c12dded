/*
 * Maps one currency pair or precious-metal quote between the server JSON, which Gson reads through
 * the SerializedName keys, and a Realm table keyed on id. Most fields are nullable boxes because
 * the server may omit them, while priceChangePct and precision are primitives that fall back to 0.
 * Instances arrive in the watchlist payload's currency-pair and precious-metal lists. The socket
 * update extension rewrites title, valor, change, last price and time in place. equals weighs
 * every field, the unannotated local ones included, while hashCode weighs only id.
 */
package com.obvevia.premarket.models.serverModels;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * A currency pair or precious metal with its quote. Local fields, set when a list is saved:
 * type (FxType ordinal) and the chf/usd/eur flags of the base-currency lists it was loaded in.
 * Written in Java like CryptoModel, for isInWatchList()/setInWatchList(..).
 */
public class FxModel extends RealmObject {

    /**
     * Realm primary key, so there is one stored row per id. A pair that appears in several
     * base-currency lists lives in a single row, and its chf, usd and eur flags record each list.
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * Unlike the other Strings, this starts non-null, so it keeps that value when the JSON lacks
     * Title. A JSON null for Title still replaces it.
     */
    @SerializedName("Title")
    private String title = "";

    @SerializedName("Name")
    private String name;

    @SerializedName("PriceDateTime")
    private Long priceDateTime;

    /**
     * Primitive, so it reads 0.0 when the key is absent, and equals compares it through
     * Double.compare.
     */
    @SerializedName("PriceChangePct")
    private double priceChangePct;

    @SerializedName("Valor")
    private String valor;

    @SerializedName("Ticker")
    private String ticker;

    @SerializedName("LastTraded")
    private Double lastTraded;

    @SerializedName("PriceOpen")
    private Double priceOpen;

    @SerializedName("MaxLastTraded")
    private Double maxLastTraded;

    @SerializedName("MinLastTraded")
    private Double minLastTraded;

    @SerializedName("PriceSettled")
    private Double priceSettled;

    @SerializedName("IsInWatchList")
    private Boolean isInWatchList;

    @SerializedName("NotificationReceived")
    private Boolean notificationReceived;

    /**
     * Primitive int, so it reads 0 when the JSON omits Precision.
     */
    @SerializedName("Precision")
    private int precision;

    @SerializedName("AveragePriceFor50days")
    private Double averagePriceFor50days;

    @SerializedName("AveragePriceFor100days")
    private Double averagePriceFor100days;

    @SerializedName("AveragePriceFor200days")
    private Double averagePriceFor200days;

    /**
     * The three flags are independent, so one row can carry several at once. Index speeds Realm
     * equality queries on each flag.
     */
    @Index
    private boolean chf;

    @Index
    private boolean usd;

    @Index
    private boolean eur;

    /**
     * Boxed, so it stays null until a list save sets it. It holds an FxType ordinal: CURRENCY is
     * stored as 0 and METAL as 1.
     */
    @Index
    private Integer type;

    /**
     * Public no-arg constructor, which Realm requires for model classes and Gson can use to
     * instantiate.
     */
    public FxModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getPriceDateTime() {
        return priceDateTime;
    }

    public void setPriceDateTime(Long priceDateTime) {
        this.priceDateTime = priceDateTime;
    }

    public double getPriceChangePct() {
        return priceChangePct;
    }

    public void setPriceChangePct(double priceChangePct) {
        this.priceChangePct = priceChangePct;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public Double getLastTraded() {
        return lastTraded;
    }

    public void setLastTraded(Double lastTraded) {
        this.lastTraded = lastTraded;
    }

    public Double getPriceOpen() {
        return priceOpen;
    }

    public void setPriceOpen(Double priceOpen) {
        this.priceOpen = priceOpen;
    }

    public Double getMaxLastTraded() {
        return maxLastTraded;
    }

    public void setMaxLastTraded(Double maxLastTraded) {
        this.maxLastTraded = maxLastTraded;
    }

    public Double getMinLastTraded() {
        return minLastTraded;
    }

    public void setMinLastTraded(Double minLastTraded) {
        this.minLastTraded = minLastTraded;
    }

    public Double getPriceSettled() {
        return priceSettled;
    }

    public void setPriceSettled(Double priceSettled) {
        this.priceSettled = priceSettled;
    }

    /**
     * Returns the box, which is null when the server sent no value. A Java caller that unboxes it
     * directly throws NullPointerException, so test for null first.
     */
    public Boolean isInWatchList() {
        return isInWatchList;
    }

    public void setInWatchList(Boolean isInWatchList) {
        this.isInWatchList = isInWatchList;
    }

    public Boolean getNotificationReceived() {
        return notificationReceived;
    }

    public void setNotificationReceived(Boolean notificationReceived) {
        this.notificationReceived = notificationReceived;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public Double getAveragePriceFor50days() {
        return averagePriceFor50days;
    }

    public void setAveragePriceFor50days(Double averagePriceFor50days) {
        this.averagePriceFor50days = averagePriceFor50days;
    }

    public Double getAveragePriceFor100days() {
        return averagePriceFor100days;
    }

    public void setAveragePriceFor100days(Double averagePriceFor100days) {
        this.averagePriceFor100days = averagePriceFor100days;
    }

    public Double getAveragePriceFor200days() {
        return averagePriceFor200days;
    }

    public void setAveragePriceFor200days(Double averagePriceFor200days) {
        this.averagePriceFor200days = averagePriceFor200days;
    }

    public boolean getChf() {
        return chf;
    }

    public void setChf(boolean chf) {
        this.chf = chf;
    }

    public boolean getUsd() {
        return usd;
    }

    public void setUsd(boolean usd) {
        this.usd = usd;
    }

    public boolean getEur() {
        return eur;
    }

    public void setEur(boolean eur) {
        this.eur = eur;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same instance. A null argument or a different runtime class
        // is unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FxModel that = (FxModel) o;
        // Every field counts: the same pair id 5 with usd true in one copy and false in another is
        // unequal, though both hash to 5. Double.compare and boxed Double equality both treat NaN
        // as equal to NaN and 0.0 as distinct from -0.0.
        return id == that.id
                && Objects.equals(title, that.title)
                && Objects.equals(name, that.name)
                && Objects.equals(priceDateTime, that.priceDateTime)
                && Double.compare(priceChangePct, that.priceChangePct) == 0
                && Objects.equals(valor, that.valor)
                && Objects.equals(ticker, that.ticker)
                && Objects.equals(lastTraded, that.lastTraded)
                && Objects.equals(priceOpen, that.priceOpen)
                && Objects.equals(maxLastTraded, that.maxLastTraded)
                && Objects.equals(minLastTraded, that.minLastTraded)
                && Objects.equals(priceSettled, that.priceSettled)
                && Objects.equals(isInWatchList, that.isInWatchList)
                && Objects.equals(notificationReceived, that.notificationReceived)
                && precision == that.precision
                && Objects.equals(averagePriceFor50days, that.averagePriceFor50days)
                && Objects.equals(averagePriceFor100days, that.averagePriceFor100days)
                && Objects.equals(averagePriceFor200days, that.averagePriceFor200days)
                && chf == that.chf
                && usd == that.usd
                && eur == that.eur
                && Objects.equals(type, that.type);
    }

    /**
     * Only id feeds the hash, which stays consistent with the full-field equals above.
     */
    @Override
    public int hashCode() {
        return id;
    }
}
