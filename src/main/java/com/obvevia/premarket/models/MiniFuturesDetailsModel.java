/*
 * Holds one mini future's details as both the Gson target for the server's JSON, matched through
 * the @SerializedName keys, and a Realm row keyed by id. Every field is private behind a plain
 * get/set pair with no logic. Primitive fields (priceChangePct, priceBid, priceAsk, extendedHours)
 * fall back to zero or false when a key is missing, while the boxed ones stay null.
 */
package com.obvevia.premarket.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Details of one mini future (field names in MiniFuturesDetailsModelFields). Written in Java:
 * Kotlin callers read and set the watch-list flag as the property inWatchList while the field
 * keeps its stored name isInWatchList.
 */
public class MiniFuturesDetailsModel extends RealmObject {

    /**
     * Primary key, so the database holds at most one row per id; a response without Id leaves it
     * 0.
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * Starts as "" so a response without Title leaves a non-null title; an explicit JSON null
     * still replaces it with null.
     */
    @SerializedName("Title")
    private String title = "";

    @SerializedName("Name")
    private String name;

    @SerializedName("PriceChangePct")
    private double priceChangePct;

    /**
     * Boxed, so unlike priceChangePct above it stays null when the server sends no absolute
     * change.
     */
    @SerializedName("PriceChangeAbs")
    private Double priceChangeAbs;

    /**
     * Boxed Long that stays null when the server sends no price time.
     */
    @SerializedName("PriceDateTime")
    private Long priceDateTime;

    /**
     * Bid and ask are primitives, so a quote without them reads as 0.0, indistinguishable from a
     * real zero price.
     */
    @SerializedName("PriceBid")
    private double priceBid;

    @SerializedName("PriceAsk")
    private double priceAsk;

    /**
     * Integer, so a traded volume above Integer.MAX_VALUE (2147483647) cannot be read into it,
     * while the bid and ask volumes below are Long.
     */
    @SerializedName("TradedVolume")
    private Integer tradedVolume;

    @SerializedName("StrikeLevel")
    private Double strikeLevel;

    @SerializedName("StrikeType")
    private String strikeType;

    /**
     * Nullable Long; null when the response carries no Expiry.
     */
    @SerializedName("Expiry")
    private Long expiry;

    @SerializedName("PriceSettled")
    private Double priceSettled;

    /**
     * Kept as the server's text; nothing here parses it.
     */
    @SerializedName("Ratio")
    private String ratio;

    @SerializedName("PriceCurrency")
    private String priceCurrency;

    @SerializedName("LastTraded")
    private Double lastTraded;

    @SerializedName("Leverage")
    private Double leverage;

    @SerializedName("PriceAskVolume")
    private Long priceAskVolume;

    @SerializedName("PriceBidVolume")
    private Long priceBidVolume;

    /**
     * barrierDistance and barrierLevel are stored independently as received; nothing here derives
     * one from the other.
     */
    @SerializedName("BarrierDistance")
    private Double barrierDistance;

    @SerializedName("BarrierLevel")
    private Double barrierLevel;

    /**
     * Boxed Boolean with three states: true, false, or null when IsOpenEnd is missing.
     */
    @SerializedName("IsOpenEnd")
    private Boolean isOpenEnd;

    @SerializedName("IsInWatchList")
    private Boolean isInWatchList;

    @SerializedName("NotificationReceived")
    private Boolean notificationReceived;

    @SerializedName("Valor")
    private String valor;

    @SerializedName("ISIN")
    private String isin;

    @SerializedName("Ticker")
    private String ticker;

    /**
     * Primitive boolean, so it is false unless the server sends true.
     */
    @SerializedName("ExtendedHours")
    private boolean extendedHours;

    /**
     * Realm requires a public no-argument constructor, and Gson uses it too, which is what keeps
     * the title default of "".
     */
    public MiniFuturesDetailsModel() {
    }

    /**
     * Returns 0 on an instance made by the constructor until Gson or setId assigns an id.
     */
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

    public double getPriceChangePct() {
        return priceChangePct;
    }

    public void setPriceChangePct(double priceChangePct) {
        this.priceChangePct = priceChangePct;
    }

    public Double getPriceChangeAbs() {
        return priceChangeAbs;
    }

    public void setPriceChangeAbs(Double priceChangeAbs) {
        this.priceChangeAbs = priceChangeAbs;
    }

    public Long getPriceDateTime() {
        return priceDateTime;
    }

    public void setPriceDateTime(Long priceDateTime) {
        this.priceDateTime = priceDateTime;
    }

    public double getPriceBid() {
        return priceBid;
    }

    public void setPriceBid(double priceBid) {
        this.priceBid = priceBid;
    }

    public double getPriceAsk() {
        return priceAsk;
    }

    public void setPriceAsk(double priceAsk) {
        this.priceAsk = priceAsk;
    }

    public Integer getTradedVolume() {
        return tradedVolume;
    }

    public void setTradedVolume(Integer tradedVolume) {
        this.tradedVolume = tradedVolume;
    }

    public Double getStrikeLevel() {
        return strikeLevel;
    }

    public void setStrikeLevel(Double strikeLevel) {
        this.strikeLevel = strikeLevel;
    }

    public String getStrikeType() {
        return strikeType;
    }

    public void setStrikeType(String strikeType) {
        this.strikeType = strikeType;
    }

    public Long getExpiry() {
        return expiry;
    }

    public void setExpiry(Long expiry) {
        this.expiry = expiry;
    }

    public Double getPriceSettled() {
        return priceSettled;
    }

    public void setPriceSettled(Double priceSettled) {
        this.priceSettled = priceSettled;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    public Double getLastTraded() {
        return lastTraded;
    }

    public void setLastTraded(Double lastTraded) {
        this.lastTraded = lastTraded;
    }

    public Double getLeverage() {
        return leverage;
    }

    public void setLeverage(Double leverage) {
        this.leverage = leverage;
    }

    public Long getPriceAskVolume() {
        return priceAskVolume;
    }

    public void setPriceAskVolume(Long priceAskVolume) {
        this.priceAskVolume = priceAskVolume;
    }

    public Long getPriceBidVolume() {
        return priceBidVolume;
    }

    public void setPriceBidVolume(Long priceBidVolume) {
        this.priceBidVolume = priceBidVolume;
    }

    public Double getBarrierDistance() {
        return barrierDistance;
    }

    public void setBarrierDistance(Double barrierDistance) {
        this.barrierDistance = barrierDistance;
    }

    public Double getBarrierLevel() {
        return barrierLevel;
    }

    public void setBarrierLevel(Double barrierLevel) {
        this.barrierLevel = barrierLevel;
    }

    /**
     * The pair drops the is prefix only in the setter: isOpenEnd() reads the flag and
     * setOpenEnd(..) writes it, and the result may be null.
     */
    public Boolean isOpenEnd() {
        return isOpenEnd;
    }

    public void setOpenEnd(Boolean isOpenEnd) {
        this.isOpenEnd = isOpenEnd;
    }

    public Boolean getInWatchList() {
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

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    /**
     * Returns the primitive, so callers never get null here, unlike getNotificationReceived and
     * getInWatchList.
     */
    public boolean getExtendedHours() {
        return extendedHours;
    }

    public void setExtendedHours(boolean extendedHours) {
        this.extendedHours = extendedHours;
    }
}
