/*
 * Holds one crypto pair's quote and statistics as a Gson target, a Realm row keyed by id and a
 * Parcelable. writeToParcel writes all eighteen fields in declaration order, and the protected
 * Parcel constructor, reached through CREATOR, builds a new unmanaged instance from them. equals
 * compares every field, so two snapshots of one id with different prices are unequal.
 */
package com.obvevia.premarket.models.serverModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * A crypto pair with its quote (field names in CryptoModelFields). Written in Java so that Kotlin
 * callers can use both isInWatchList as a property and isInWatchList()/setInWatchList(..).
 * Parcelable, so a list screen can hand the model to the detail screen.
 */
public class CryptoModel extends RealmObject implements Parcelable {

    /**
     * Primary key, so the database holds at most one row per id.
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * Defaults to "" when Title is absent; the Parcel constructor replaces it with whatever title
     * was written.
     */
    @SerializedName("Title")
    private String title = "";

    @SerializedName("Name")
    private String name;

    /**
     * Boxed Long, null when PriceDateTime is absent.
     */
    @SerializedName("PriceDateTime")
    private Long priceDateTime;

    /**
     * Primitive, so 0.0 when PriceChangePct is absent; the parcel carries it as a boxed Double.
     */
    @SerializedName("PriceChangePct")
    private double priceChangePct;

    @SerializedName("Valor")
    private String valor;

    @SerializedName("Ticker")
    private String ticker;

    /**
     * Boxed, so a pair without a last trade keeps null rather than 0.0.
     */
    @SerializedName("LastTraded")
    private Double lastTraded;

    /**
     * Primitive int, 0 when Precision is absent; the parcel carries it as a boxed Integer.
     */
    @SerializedName("Precision")
    private int precision;

    @SerializedName("PriceOpen")
    private Double priceOpen;

    /**
     * maxLastTraded and minLastTraded are stored as received; nothing here checks them against
     * lastTraded.
     */
    @SerializedName("MaxLastTraded")
    private Double maxLastTraded;

    @SerializedName("MinLastTraded")
    private Double minLastTraded;

    @SerializedName("PriceSettled")
    private Double priceSettled;

    /**
     * The three averages are boxed and stay null when the server omits them.
     */
    @SerializedName("AveragePriceFor50days")
    private Double averagePriceFor50days;

    @SerializedName("AveragePriceFor100days")
    private Double averagePriceFor100days;

    @SerializedName("AveragePriceFor200days")
    private Double averagePriceFor200days;

    @SerializedName("NotificationReceived")
    private Boolean notificationReceived;

    /**
     * Boxed, so null, true and false are three distinct states.
     */
    @SerializedName("IsInWatchList")
    private Boolean isInWatchList;

    /**
     * Realm requires a public no-argument constructor; Gson uses it too, which keeps the title
     * default.
     */
    public CryptoModel() {
    }

    /**
     * Returns 0 on a freshly constructed instance until Gson, setId or the parcel assigns an id.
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

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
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

    public Boolean getNotificationReceived() {
        return notificationReceived;
    }

    public void setNotificationReceived(Boolean notificationReceived) {
        this.notificationReceived = notificationReceived;
    }

    /**
     * Returns the boxed value, so Kotlin callers must allow for null.
     */
    public Boolean isInWatchList() {
        return isInWatchList;
    }

    public void setInWatchList(Boolean isInWatchList) {
        this.isInWatchList = isInWatchList;
    }

    /**
     * E.g. two objects with id 7 and lastTraded 1.0 versus 1.5 are unequal, yet both hash to 7.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CryptoModel that = (CryptoModel) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0; Objects.equals
        // on the boxed Doubles goes through Double.equals, which behaves the same way.
        return id == that.id
                && Objects.equals(title, that.title)
                && Objects.equals(name, that.name)
                && Objects.equals(priceDateTime, that.priceDateTime)
                && Double.compare(priceChangePct, that.priceChangePct) == 0
                && Objects.equals(valor, that.valor)
                && Objects.equals(ticker, that.ticker)
                && Objects.equals(lastTraded, that.lastTraded)
                && precision == that.precision
                && Objects.equals(priceOpen, that.priceOpen)
                && Objects.equals(maxLastTraded, that.maxLastTraded)
                && Objects.equals(minLastTraded, that.minLastTraded)
                && Objects.equals(priceSettled, that.priceSettled)
                && Objects.equals(averagePriceFor50days, that.averagePriceFor50days)
                && Objects.equals(averagePriceFor100days, that.averagePriceFor100days)
                && Objects.equals(averagePriceFor200days, that.averagePriceFor200days)
                && Objects.equals(notificationReceived, that.notificationReceived)
                && Objects.equals(isInWatchList, that.isInWatchList);
    }

    /**
     * Only id feeds the hash, which stays consistent with the full-field equals above.
     */
    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written is a file descriptor.
        return 0;
    }

    /**
     * Every field is written with writeValue, which keeps nulls; the constructor below reads
     * them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int id is autoboxed to Integer here, which the constructor casts back with
        // (Integer).
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(name);
        dest.writeValue(priceDateTime);
        dest.writeValue(priceChangePct);
        dest.writeValue(valor);
        dest.writeValue(ticker);
        dest.writeValue(lastTraded);
        dest.writeValue(precision);
        dest.writeValue(priceOpen);
        dest.writeValue(maxLastTraded);
        dest.writeValue(minLastTraded);
        dest.writeValue(priceSettled);
        dest.writeValue(averagePriceFor50days);
        dest.writeValue(averagePriceFor100days);
        dest.writeValue(averagePriceFor200days);
        dest.writeValue(notificationReceived);
        dest.writeValue(isInWatchList);
    }

    /**
     * Casts must match the type written at each position. Unboxing into id, priceChangePct and
     * precision could only fail on a null, which writeToParcel never writes there because those
     * fields are primitives. Moving or adding a field needs the same change in both places.
     */
    protected CryptoModel(Parcel in) {
        // Each read passes the class's loader so readValue can rebuild the boxed value.
        id = (Integer) in.readValue(CryptoModel.class.getClassLoader());
        title = (String) in.readValue(CryptoModel.class.getClassLoader());
        name = (String) in.readValue(CryptoModel.class.getClassLoader());
        priceDateTime = (Long) in.readValue(CryptoModel.class.getClassLoader());
        // readValue returns a Double here because writeToParcel boxed the primitive
        // priceChangePct; the cast then unboxes it.
        priceChangePct = (Double) in.readValue(CryptoModel.class.getClassLoader());
        valor = (String) in.readValue(CryptoModel.class.getClassLoader());
        ticker = (String) in.readValue(CryptoModel.class.getClassLoader());
        lastTraded = (Double) in.readValue(CryptoModel.class.getClassLoader());
        precision = (Integer) in.readValue(CryptoModel.class.getClassLoader());
        priceOpen = (Double) in.readValue(CryptoModel.class.getClassLoader());
        maxLastTraded = (Double) in.readValue(CryptoModel.class.getClassLoader());
        minLastTraded = (Double) in.readValue(CryptoModel.class.getClassLoader());
        priceSettled = (Double) in.readValue(CryptoModel.class.getClassLoader());
        averagePriceFor50days = (Double) in.readValue(CryptoModel.class.getClassLoader());
        averagePriceFor100days = (Double) in.readValue(CryptoModel.class.getClassLoader());
        averagePriceFor200days = (Double) in.readValue(CryptoModel.class.getClassLoader());
        notificationReceived = (Boolean) in.readValue(CryptoModel.class.getClassLoader());
        isInWatchList = (Boolean) in.readValue(CryptoModel.class.getClassLoader());
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparceling, so its
     * name and modifiers must stay as they are.
     */
    public static final Creator<CryptoModel> CREATOR = new Creator<CryptoModel>() {
        @Override
        public CryptoModel createFromParcel(Parcel in) {
            // Each call builds a fresh, unmanaged object that no Realm holds.
            return new CryptoModel(in);
        }

        @Override
        public CryptoModel[] newArray(int size) {
            // Null-filled array of the requested size, which Parcel fills when reading an array of
            // CryptoModel.
            return new CryptoModel[size];
        }
    };
}
