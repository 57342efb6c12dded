/*
 * Maps one underlying or fund quote between the server JSON, which Gson reads via the
 * SerializedName keys, and a Realm table keyed on id. The watchlist payload delivers it in its
 * underlyings, mutual funds and ETF lists. From the socket feed, update rewrites the quote fields
 * in place and copy builds a new object. Both leave name, ticker, priceCurrency, open, high, low,
 * settled, the watch flag and type as loaded. equals compares all fields and hashCode only id.
 */
package com.obvevia.premarket.models.serverModels;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * An underlying (company) or fund with its quote. type is local: the UnderlyingType ordinal of
 * the list it was saved with. Written in Java so that Kotlin callers can use both isInWatchList
 * as a property and isInWatchList()/setInWatchList(..).
 */
public class UnderlyingModel extends RealmObject {

    /**
     * Realm primary key, one row per id. copy compares socket message ids against it and returns
     * null on a mismatch.
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * Unlike the other Strings, this starts non-null, so it keeps that value when the JSON lacks
     * Title. A JSON null for Title still replaces it, and every socket update overwrites it.
     */
    @SerializedName("Title")
    private String title = "";

    @SerializedName("Name")
    private String name;

    @SerializedName("Valor")
    private String valor;

    @SerializedName("Ticker")
    private String ticker;

    @SerializedName("ISIN")
    private String isin;

    /**
     * Socket messages do not carry this, so copy transfers it from the old object explicitly.
     */
    @SerializedName("PriceCurrency")
    private String priceCurrency;

    /**
     * Primitive, so it reads 0.0 when absent, and equals compares it by Double.compare.
     */
    @SerializedName("PriceChangePct")
    private double priceChangePct;

    /**
     * Socket updates copy the message's nullable value, so a message without it sets this to null.
     */
    @SerializedName("PriceChangeAbs")
    private Double priceChangeAbs;

    @SerializedName("LastTraded")
    private Double lastTraded;

    @SerializedName("PriceDateTime")
    private Long priceDateTime;

    /**
     * Boxed, yet each socket update assigns the message's priceBid, which is declared non-null
     * there. priceAsk is handled the same way.
     */
    @SerializedName("PriceBid")
    private Double priceBid;

    @SerializedName("PriceAsk")
    private Double priceAsk;

    @SerializedName("PriceBidVolume")
    private Long priceBidVolume;

    @SerializedName("PriceAskVolume")
    private Long priceAskVolume;

    @SerializedName("TradedVolume")
    private Long tradedVolume;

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

    /**
     * Indexed list tag taken from the UnderlyingType order: ETF rows store 0, MUTUAL_FUNDS 1, SMI
     * 2 and MIDCAP 3. It stays null until a list save sets it.
     */
    @Index
    private Integer type;

    /**
     * Public no-arg constructor, which Realm requires for model classes and Gson can use to
     * instantiate.
     */
    public UnderlyingModel() {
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

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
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

    public Double getLastTraded() {
        return lastTraded;
    }

    public void setLastTraded(Double lastTraded) {
        this.lastTraded = lastTraded;
    }

    public Long getPriceDateTime() {
        return priceDateTime;
    }

    public void setPriceDateTime(Long priceDateTime) {
        this.priceDateTime = priceDateTime;
    }

    public Double getPriceBid() {
        return priceBid;
    }

    public void setPriceBid(Double priceBid) {
        this.priceBid = priceBid;
    }

    public Double getPriceAsk() {
        return priceAsk;
    }

    public void setPriceAsk(Double priceAsk) {
        this.priceAsk = priceAsk;
    }

    public Long getPriceBidVolume() {
        return priceBidVolume;
    }

    public void setPriceBidVolume(Long priceBidVolume) {
        this.priceBidVolume = priceBidVolume;
    }

    public Long getPriceAskVolume() {
        return priceAskVolume;
    }

    public void setPriceAskVolume(Long priceAskVolume) {
        this.priceAskVolume = priceAskVolume;
    }

    public Long getTradedVolume() {
        return tradedVolume;
    }

    public void setTradedVolume(Long tradedVolume) {
        this.tradedVolume = tradedVolume;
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
     * Returns the box, which is null when the server sent none. A Java caller that unboxes it
     * directly throws NullPointerException.
     */
    public Boolean isInWatchList() {
        return isInWatchList;
    }

    public void setInWatchList(Boolean isInWatchList) {
        this.isInWatchList = isInWatchList;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument or another runtime class is unequal, checked before the cast.
        if (o == null || getClass() != o.getClass()) return false;
        UnderlyingModel that = (UnderlyingModel) o;
        // All fields count, type included. Two in-memory objects for id 4, one tagged SMI (2) and
        // one MIDCAP (3), are unequal while both hash to 4. Double.compare and boxed Double
        // equality treat NaN as equal to itself and 0.0 as distinct from -0.0.
        return id == that.id
                && Objects.equals(title, that.title)
                && Objects.equals(name, that.name)
                && Objects.equals(valor, that.valor)
                && Objects.equals(ticker, that.ticker)
                && Objects.equals(isin, that.isin)
                && Objects.equals(priceCurrency, that.priceCurrency)
                && Double.compare(priceChangePct, that.priceChangePct) == 0
                && Objects.equals(priceChangeAbs, that.priceChangeAbs)
                && Objects.equals(lastTraded, that.lastTraded)
                && Objects.equals(priceDateTime, that.priceDateTime)
                && Objects.equals(priceBid, that.priceBid)
                && Objects.equals(priceAsk, that.priceAsk)
                && Objects.equals(priceBidVolume, that.priceBidVolume)
                && Objects.equals(priceAskVolume, that.priceAskVolume)
                && Objects.equals(tradedVolume, that.tradedVolume)
                && Objects.equals(priceOpen, that.priceOpen)
                && Objects.equals(maxLastTraded, that.maxLastTraded)
                && Objects.equals(minLastTraded, that.minLastTraded)
                && Objects.equals(priceSettled, that.priceSettled)
                && Objects.equals(isInWatchList, that.isInWatchList)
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
