/*
 * Maps the 28 fields of MiniFuturesDetailsModel onto the columns of one Realm table and moves
 * their values between Java objects, JSON and stored rows. MiniFuturesDetailsModelColumnInfo
 * resolves each field's column key from the opened schema. Every realmGet$ or realmSet$ on a
 * managed proxy then reads or writes its bound Row through those keys, after checking that the
 * owning Realm is still valid. A proxy takes its Realm, row, column keys and default-value policy
 * from the thread's BaseRealm.objectContext, so each place that builds one fills that context just
 * before construction and clears it afterwards. The static helpers (copy, copyOrUpdate, update,
 * insert, insertOrUpdate, the two JSON readers and createDetachedCopy) all find rows by the int
 * primary key id; they differ in whether a row with the same id is reused, rejected or
 * overwritten, and in how null values are written.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.obvevia.premarket.models.MiniFuturesDetailsModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed instance can be used anywhere a MiniFuturesDetailsModel is
 * expected. Every accessor is overridden so that it works on the bound database row rather than on
 * the object's own fields.
 */
@SuppressWarnings("all")
public class com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxy extends MiniFuturesDetailsModel
    implements RealmObjectProxy, com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field for this model's table. The keys depend on the
     * schema of the opened file, so they are resolved at runtime. Proxies get an instance from the
     * object context, and the static helpers get one from realm.getSchema().getColumnInfo.
     */
    static final class MiniFuturesDetailsModelColumnInfo extends ColumnInfo {
        /**
         * There is one key per persisted field, 28 in all, in the same order as the 28 properties
         * declared in createExpectedObjectSchemaInfo. A key is only meaningful for the table it
         * was read from.
         */
        long idColKey;
        long titleColKey;
        long nameColKey;
        long priceChangePctColKey;
        long priceChangeAbsColKey;
        long priceDateTimeColKey;
        long priceBidColKey;
        long priceAskColKey;
        long tradedVolumeColKey;
        long strikeLevelColKey;
        long strikeTypeColKey;
        long expiryColKey;
        long priceSettledColKey;
        long ratioColKey;
        long priceCurrencyColKey;
        long lastTradedColKey;
        long leverageColKey;
        long priceAskVolumeColKey;
        long priceBidVolumeColKey;
        long barrierDistanceColKey;
        long barrierLevelColKey;
        long isOpenEndColKey;
        long isInWatchListColKey;
        long notificationReceivedColKey;
        long valorColKey;
        long isinColKey;
        long tickerColKey;
        long extendedHoursColKey;

        /**
         * Looks each field up in the object schema named "MiniFuturesDetailsModel". The capacity
         * 28 passed to super equals the number of addColumnDetails calls below. Adding a field
         * means raising that number, adding a key field here and copying that key in
         * copy(ColumnInfo, ColumnInfo).
         */
        MiniFuturesDetailsModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MiniFuturesDetailsModel");
            // Both name arguments are identical for every field here, so each column is stored
            // under the same name as its Java field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.priceChangePctColKey = addColumnDetails("priceChangePct", "priceChangePct", objectSchemaInfo);
            this.priceChangeAbsColKey = addColumnDetails("priceChangeAbs", "priceChangeAbs", objectSchemaInfo);
            this.priceDateTimeColKey = addColumnDetails("priceDateTime", "priceDateTime", objectSchemaInfo);
            this.priceBidColKey = addColumnDetails("priceBid", "priceBid", objectSchemaInfo);
            this.priceAskColKey = addColumnDetails("priceAsk", "priceAsk", objectSchemaInfo);
            this.tradedVolumeColKey = addColumnDetails("tradedVolume", "tradedVolume", objectSchemaInfo);
            this.strikeLevelColKey = addColumnDetails("strikeLevel", "strikeLevel", objectSchemaInfo);
            this.strikeTypeColKey = addColumnDetails("strikeType", "strikeType", objectSchemaInfo);
            this.expiryColKey = addColumnDetails("expiry", "expiry", objectSchemaInfo);
            this.priceSettledColKey = addColumnDetails("priceSettled", "priceSettled", objectSchemaInfo);
            this.ratioColKey = addColumnDetails("ratio", "ratio", objectSchemaInfo);
            this.priceCurrencyColKey = addColumnDetails("priceCurrency", "priceCurrency", objectSchemaInfo);
            this.lastTradedColKey = addColumnDetails("lastTraded", "lastTraded", objectSchemaInfo);
            this.leverageColKey = addColumnDetails("leverage", "leverage", objectSchemaInfo);
            this.priceAskVolumeColKey = addColumnDetails("priceAskVolume", "priceAskVolume", objectSchemaInfo);
            this.priceBidVolumeColKey = addColumnDetails("priceBidVolume", "priceBidVolume", objectSchemaInfo);
            this.barrierDistanceColKey = addColumnDetails("barrierDistance", "barrierDistance", objectSchemaInfo);
            this.barrierLevelColKey = addColumnDetails("barrierLevel", "barrierLevel", objectSchemaInfo);
            this.isOpenEndColKey = addColumnDetails("isOpenEnd", "isOpenEnd", objectSchemaInfo);
            this.isInWatchListColKey = addColumnDetails("isInWatchList", "isInWatchList", objectSchemaInfo);
            this.notificationReceivedColKey = addColumnDetails("notificationReceived", "notificationReceived", objectSchemaInfo);
            this.valorColKey = addColumnDetails("valor", "valor", objectSchemaInfo);
            this.isinColKey = addColumnDetails("isin", "isin", objectSchemaInfo);
            this.tickerColKey = addColumnDetails("ticker", "ticker", objectSchemaInfo);
            this.extendedHoursColKey = addColumnDetails("extendedHours", "extendedHours", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class receives the mutability flag, then copy(src, this)
         * transfers all 28 keys, so the new holder resolves exactly the same columns as src.
         */
        MiniFuturesDetailsModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a second holder with the same keys. Whether that holder may later be
         * overwritten depends on the mutable flag, which is handled in the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MiniFuturesDetailsModelColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from src to dst. Both casts throw ClassCastException if either
         * argument belongs to another model. A key missing from this list would keep the Java
         * default of 0 in a holder built by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MiniFuturesDetailsModelColumnInfo src = (MiniFuturesDetailsModelColumnInfo) rawSrc;
            final MiniFuturesDetailsModelColumnInfo dst = (MiniFuturesDetailsModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.nameColKey = src.nameColKey;
            dst.priceChangePctColKey = src.priceChangePctColKey;
            dst.priceChangeAbsColKey = src.priceChangeAbsColKey;
            dst.priceDateTimeColKey = src.priceDateTimeColKey;
            dst.priceBidColKey = src.priceBidColKey;
            dst.priceAskColKey = src.priceAskColKey;
            dst.tradedVolumeColKey = src.tradedVolumeColKey;
            dst.strikeLevelColKey = src.strikeLevelColKey;
            dst.strikeTypeColKey = src.strikeTypeColKey;
            dst.expiryColKey = src.expiryColKey;
            dst.priceSettledColKey = src.priceSettledColKey;
            dst.ratioColKey = src.ratioColKey;
            dst.priceCurrencyColKey = src.priceCurrencyColKey;
            dst.lastTradedColKey = src.lastTradedColKey;
            dst.leverageColKey = src.leverageColKey;
            dst.priceAskVolumeColKey = src.priceAskVolumeColKey;
            dst.priceBidVolumeColKey = src.priceBidVolumeColKey;
            dst.barrierDistanceColKey = src.barrierDistanceColKey;
            dst.barrierLevelColKey = src.barrierLevelColKey;
            dst.isOpenEndColKey = src.isOpenEndColKey;
            dst.isInWatchListColKey = src.isInWatchListColKey;
            dst.notificationReceivedColKey = src.notificationReceivedColKey;
            dst.valorColKey = src.valorColKey;
            dst.isinColKey = src.isinColKey;
            dst.tickerColKey = src.tickerColKey;
            dst.extendedHoursColKey = src.extendedHoursColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Created once when the class loads, so getExpectedObjectSchemaInfo hands out the same
     * description every time instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound row's table. This field is assigned together with proxyState in
     * realm$injectObjectContext, and every accessor reads it.
     */
    private MiniFuturesDetailsModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction phase of this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor and the constructor dereference it, so
     * injection must come first.
     */
    private ProxyState<MiniFuturesDetailsModel> proxyState;

    /**
     * proxyState must already be set when this body runs; realm$injectObjectContext assigns it
     * from the thread's object context. Because the field has no initializer, that earlier
     * assignment survives. Marking construction as finished moves every setter from its
     * construction branch to its checked branch.
     */
    com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, which is why every creator sets it, constructs the proxy
        // and clears it on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MiniFuturesDetailsModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MiniFuturesDetailsModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value policy. The construction branch of every setter consults this
        // policy to decide whether an assignment made during construction reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key fields are not allowed to be changed after the object has been added to Realm
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key fields are not allowed to be changed after the object has been added to Realm
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // title is the only String column declared required. So, unlike the other String
            // setters, passing null throws IllegalArgumentException instead of storing a null
            // cell.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // During construction the write goes through the table with an explicit object key and
            // a final flag of true, not through the Row setter used after construction.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validation of the owning Realm comes before the null test, so an invalid Realm fails
        // before the argument is even examined.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public double realmGet$priceChangePct() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.priceChangePctColKey);
    }

    @Override
    public void realmSet$priceChangePct(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceChangePctColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceChangePctColKey, value);
    }

    @Override
    public Double realmGet$priceChangeAbs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceChangeAbsColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.priceChangeAbsColKey);
    }

    @Override
    public void realmSet$priceChangeAbs(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceChangeAbsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.priceChangeAbsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceChangeAbsColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.priceChangeAbsColKey, value);
    }

    @Override
    public Long realmGet$priceDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceDateTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.priceDateTimeColKey);
    }

    @Override
    public void realmSet$priceDateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceDateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priceDateTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceDateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceDateTimeColKey, value);
    }

    @Override
    public double realmGet$priceBid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.priceBidColKey);
    }

    @Override
    public void realmSet$priceBid(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceBidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceBidColKey, value);
    }

    @Override
    public double realmGet$priceAsk() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.priceAskColKey);
    }

    @Override
    public void realmSet$priceAsk(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceAskColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceAskColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$tradedVolume() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tradedVolumeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.tradedVolumeColKey);
    }

    @Override
    public void realmSet$tradedVolume(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tradedVolumeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.tradedVolumeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tradedVolumeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.tradedVolumeColKey, value);
    }

    @Override
    public Double realmGet$strikeLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.strikeLevelColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.strikeLevelColKey);
    }

    @Override
    public void realmSet$strikeLevel(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.strikeLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.strikeLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.strikeLevelColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.strikeLevelColKey, value);
    }

    @Override
    public String realmGet$strikeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.strikeTypeColKey);
    }

    @Override
    public void realmSet$strikeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.strikeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.strikeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.strikeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.strikeTypeColKey, value);
    }

    @Override
    public Long realmGet$expiry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiryColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.expiryColKey);
    }

    @Override
    public void realmSet$expiry(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.expiryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.expiryColKey, value);
    }

    @Override
    public Double realmGet$priceSettled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceSettledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.priceSettledColKey);
    }

    @Override
    public void realmSet$priceSettled(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceSettledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.priceSettledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceSettledColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.priceSettledColKey, value);
    }

    @Override
    public String realmGet$ratio() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ratioColKey);
    }

    @Override
    public void realmSet$ratio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratioColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ratioColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ratioColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ratioColKey, value);
    }

    @Override
    public String realmGet$priceCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.priceCurrencyColKey);
    }

    @Override
    public void realmSet$priceCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.priceCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceCurrencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.priceCurrencyColKey, value);
    }

    @Override
    public Double realmGet$lastTraded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastTradedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.lastTradedColKey);
    }

    @Override
    public void realmSet$lastTraded(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTradedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.lastTradedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastTradedColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.lastTradedColKey, value);
    }

    @Override
    public Double realmGet$leverage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.leverageColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.leverageColKey);
    }

    @Override
    public void realmSet$leverage(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leverageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.leverageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leverageColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.leverageColKey, value);
    }

    @Override
    public Long realmGet$priceAskVolume() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceAskVolumeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.priceAskVolumeColKey);
    }

    @Override
    public void realmSet$priceAskVolume(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceAskVolumeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priceAskVolumeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceAskVolumeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceAskVolumeColKey, value);
    }

    @Override
    public Long realmGet$priceBidVolume() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceBidVolumeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.priceBidVolumeColKey);
    }

    @Override
    public void realmSet$priceBidVolume(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceBidVolumeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priceBidVolumeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceBidVolumeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceBidVolumeColKey, value);
    }

    @Override
    public Double realmGet$barrierDistance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.barrierDistanceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.barrierDistanceColKey);
    }

    @Override
    public void realmSet$barrierDistance(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barrierDistanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.barrierDistanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barrierDistanceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.barrierDistanceColKey, value);
    }

    @Override
    public Double realmGet$barrierLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.barrierLevelColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.barrierLevelColKey);
    }

    @Override
    public void realmSet$barrierLevel(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barrierLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.barrierLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barrierLevelColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.barrierLevelColKey, value);
    }

    @Override
    public Boolean realmGet$isOpenEnd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOpenEndColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isOpenEndColKey);
    }

    @Override
    public void realmSet$isOpenEnd(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOpenEndColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isOpenEndColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenEndColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenEndColKey, value);
    }

    @Override
    public Boolean realmGet$isInWatchList() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isInWatchListColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isInWatchListColKey);
    }

    @Override
    public void realmSet$isInWatchList(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isInWatchListColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isInWatchListColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isInWatchListColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isInWatchListColKey, value);
    }

    @Override
    public Boolean realmGet$notificationReceived() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationReceivedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.notificationReceivedColKey);
    }

    @Override
    public void realmSet$notificationReceived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationReceivedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.notificationReceivedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationReceivedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.notificationReceivedColKey, value);
    }

    @Override
    public String realmGet$valor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valorColKey);
    }

    @Override
    public void realmSet$valor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valorColKey, value);
    }

    @Override
    public String realmGet$isin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isinColKey);
    }

    @Override
    public void realmSet$isin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isinColKey, value);
    }

    @Override
    public String realmGet$ticker() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tickerColKey);
    }

    @Override
    public void realmSet$ticker(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tickerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tickerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tickerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tickerColKey, value);
    }

    @Override
    public boolean realmGet$extendedHours() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.extendedHoursColKey);
    }

    @Override
    public void realmSet$extendedHours(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.extendedHoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.extendedHoursColKey, value);
    }

    /**
     * Describes the table this proxy expects: the class "MiniFuturesDetailsModel" with 28
     * persisted properties and 0 computed ones. For each property, the three booleans mark primary
     * key, indexed and required. The required ones are id, title, priceChangePct, priceBid,
     * priceAsk and extendedHours, and these are exactly the fields whose setters or JSON readers
     * reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MiniFuturesDetailsModel", false, 28, 0);
        // id is the only property flagged as primary key. Every lookup in copyOrUpdate, insert,
        // insertOrUpdate and createOrUpdateUsingJsonObject searches this column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priceChangePct", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "priceChangeAbs", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "priceDateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "priceBid", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "priceAsk", RealmFieldType.DOUBLE, false, false, true);
        // tradedVolume, priceDateTime, expiry and the two volume fields all use INTEGER, which
        // holds 64-bit values whether the Java side is Integer or Long.
        builder.addPersistedProperty("", "tradedVolume", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "strikeLevel", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "strikeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expiry", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "priceSettled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "ratio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priceCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastTraded", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "leverage", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "priceAskVolume", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "priceBidVolume", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "barrierDistance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "barrierLevel", RealmFieldType.DOUBLE, false, false, false);
        // The three nullable boolean properties are declared without the required flag, matching
        // setters that accept null.
        builder.addPersistedProperty("", "isOpenEnd", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isInWatchList", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "notificationReceived", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "valor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ticker", RealmFieldType.STRING, false, false, false);
        // extendedHours is required, matching its primitive boolean accessors.
        builder.addPersistedProperty("", "extendedHours", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load, so every call yields the same object.
        return expectedObjectSchemaInfo;
    }

    public static MiniFuturesDetailsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new key holder for the given schema; the keys it resolves are valid only for
        // that schema.
        return new MiniFuturesDetailsModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to the class name given to the schema builder and to the ColumnInfo
        // lookup; all three use "MiniFuturesDetailsModel".
        return "MiniFuturesDetailsModel";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the same table class name as getSimpleClassName, as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "MiniFuturesDetailsModel";
    }

    @SuppressWarnings("cast")
    public static MiniFuturesDetailsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        MiniFuturesDetailsModel obj = null;
        final List<String> excludeFields = Collections.emptyList();
        if (update) {
            Table table = realm.getTable(MiniFuturesDetailsModel.class);
            MiniFuturesDetailsModelColumnInfo columnInfo = (MiniFuturesDetailsModelColumnInfo) realm.getSchema().getColumnInfo(MiniFuturesDetailsModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null. Either
            // case skips the lookup and leaves objKey at NO_MATCH.
            if (!json.isNull("id")) {
                // The id is read as a long for this lookup, because the column stores 64-bit
                // integers.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The proxy reads its Realm and row from the context while it is being
                // constructed. The finally block clears the context even if construction throws,
                // so a stale row cannot be picked up by the next proxy built on this thread.
                try {
                    // Passing false for default values means that assignments made during
                    // construction do not overwrite the stored values of the reused row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(MiniFuturesDetailsModel.class), false, Collections.emptyList());
                    obj = new io.realm.com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false, when the id is missing or null, or when no row has the
            // id. A missing id key always throws here, whatever update is.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit null id is passed on to createObjectInternal as a null primary key.
                obj = realm.createObjectInternal(MiniFuturesDetailsModel.class, null, true, excludeFields);
            } else {
                // getInt narrows the JSON number to the int type of the id field before the row is
                // created.
                obj = realm.createObjectInternal(MiniFuturesDetailsModel.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Both branches produce an object that implements the accessor interface, so each write
        // below goes through the proxy setters and directly into the row.
        final com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface objProxy = (com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) obj;
        if (json.has("title")) {
            // title is required: an explicit null reaches realmSet$title, whose null check throws
            // IllegalArgumentException.
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("priceChangePct")) {
            // A required primitive cannot hold null, so the exception is thrown here before any
            // setter runs. Fields handled earlier in this method have already been written to the
            // row.
            if (json.isNull("priceChangePct")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceChangePct' to null.");
            } else {
                // JSONObject.getDouble also converts numeric strings, so "1.25" is accepted as
                // 1.25.
                objProxy.realmSet$priceChangePct((double) json.getDouble("priceChangePct"));
            }
        }
        if (json.has("priceChangeAbs")) {
            if (json.isNull("priceChangeAbs")) {
                objProxy.realmSet$priceChangeAbs(null);
            } else {
                objProxy.realmSet$priceChangeAbs((double) json.getDouble("priceChangeAbs"));
            }
        }
        if (json.has("priceDateTime")) {
            if (json.isNull("priceDateTime")) {
                objProxy.realmSet$priceDateTime(null);
            } else {
                // JSONObject.getLong truncates a fractional number, so 12.9 would be stored as 12.
                objProxy.realmSet$priceDateTime((long) json.getLong("priceDateTime"));
            }
        }
        if (json.has("priceBid")) {
            // Same rule as priceChangePct: an explicit null for this required double throws.
            if (json.isNull("priceBid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceBid' to null.");
            } else {
                objProxy.realmSet$priceBid((double) json.getDouble("priceBid"));
            }
        }
        if (json.has("priceAsk")) {
            // Same required-double rule as priceBid.
            if (json.isNull("priceAsk")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceAsk' to null.");
            } else {
                objProxy.realmSet$priceAsk((double) json.getDouble("priceAsk"));
            }
        }
        if (json.has("tradedVolume")) {
            if (json.isNull("tradedVolume")) {
                objProxy.realmSet$tradedVolume(null);
            } else {
                // getInt narrows the number to int, and the result is then boxed for the Integer
                // setter.
                objProxy.realmSet$tradedVolume((int) json.getInt("tradedVolume"));
            }
        }
        if (json.has("strikeLevel")) {
            if (json.isNull("strikeLevel")) {
                objProxy.realmSet$strikeLevel(null);
            } else {
                objProxy.realmSet$strikeLevel((double) json.getDouble("strikeLevel"));
            }
        }
        if (json.has("strikeType")) {
            if (json.isNull("strikeType")) {
                objProxy.realmSet$strikeType(null);
            } else {
                objProxy.realmSet$strikeType((String) json.getString("strikeType"));
            }
        }
        if (json.has("expiry")) {
            if (json.isNull("expiry")) {
                objProxy.realmSet$expiry(null);
            } else {
                // As with priceDateTime, a fractional JSON value is truncated by getLong before it
                // is stored.
                objProxy.realmSet$expiry((long) json.getLong("expiry"));
            }
        }
        if (json.has("priceSettled")) {
            if (json.isNull("priceSettled")) {
                objProxy.realmSet$priceSettled(null);
            } else {
                objProxy.realmSet$priceSettled((double) json.getDouble("priceSettled"));
            }
        }
        if (json.has("ratio")) {
            if (json.isNull("ratio")) {
                objProxy.realmSet$ratio(null);
            } else {
                objProxy.realmSet$ratio((String) json.getString("ratio"));
            }
        }
        if (json.has("priceCurrency")) {
            if (json.isNull("priceCurrency")) {
                objProxy.realmSet$priceCurrency(null);
            } else {
                objProxy.realmSet$priceCurrency((String) json.getString("priceCurrency"));
            }
        }
        if (json.has("lastTraded")) {
            if (json.isNull("lastTraded")) {
                objProxy.realmSet$lastTraded(null);
            } else {
                objProxy.realmSet$lastTraded((double) json.getDouble("lastTraded"));
            }
        }
        if (json.has("leverage")) {
            if (json.isNull("leverage")) {
                objProxy.realmSet$leverage(null);
            } else {
                objProxy.realmSet$leverage((double) json.getDouble("leverage"));
            }
        }
        if (json.has("priceAskVolume")) {
            if (json.isNull("priceAskVolume")) {
                objProxy.realmSet$priceAskVolume(null);
            } else {
                // Read as a long, so the full 64-bit range reaches the Long setter.
                objProxy.realmSet$priceAskVolume((long) json.getLong("priceAskVolume"));
            }
        }
        if (json.has("priceBidVolume")) {
            if (json.isNull("priceBidVolume")) {
                objProxy.realmSet$priceBidVolume(null);
            } else {
                objProxy.realmSet$priceBidVolume((long) json.getLong("priceBidVolume"));
            }
        }
        if (json.has("barrierDistance")) {
            if (json.isNull("barrierDistance")) {
                objProxy.realmSet$barrierDistance(null);
            } else {
                objProxy.realmSet$barrierDistance((double) json.getDouble("barrierDistance"));
            }
        }
        if (json.has("barrierLevel")) {
            if (json.isNull("barrierLevel")) {
                objProxy.realmSet$barrierLevel(null);
            } else {
                objProxy.realmSet$barrierLevel((double) json.getDouble("barrierLevel"));
            }
        }
        if (json.has("isOpenEnd")) {
            if (json.isNull("isOpenEnd")) {
                objProxy.realmSet$isOpenEnd(null);
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false" as well as
                // JSON booleans.
                objProxy.realmSet$isOpenEnd((boolean) json.getBoolean("isOpenEnd"));
            }
        }
        if (json.has("isInWatchList")) {
            if (json.isNull("isInWatchList")) {
                objProxy.realmSet$isInWatchList(null);
            } else {
                objProxy.realmSet$isInWatchList((boolean) json.getBoolean("isInWatchList"));
            }
        }
        if (json.has("notificationReceived")) {
            if (json.isNull("notificationReceived")) {
                objProxy.realmSet$notificationReceived(null);
            } else {
                objProxy.realmSet$notificationReceived((boolean) json.getBoolean("notificationReceived"));
            }
        }
        if (json.has("valor")) {
            if (json.isNull("valor")) {
                objProxy.realmSet$valor(null);
            } else {
                objProxy.realmSet$valor((String) json.getString("valor"));
            }
        }
        if (json.has("isin")) {
            if (json.isNull("isin")) {
                objProxy.realmSet$isin(null);
            } else {
                objProxy.realmSet$isin((String) json.getString("isin"));
            }
        }
        if (json.has("ticker")) {
            if (json.isNull("ticker")) {
                objProxy.realmSet$ticker(null);
            } else {
                objProxy.realmSet$ticker((String) json.getString("ticker"));
            }
        }
        if (json.has("extendedHours")) {
            // extendedHours is required, so an explicit null throws, just as for the required
            // doubles.
            if (json.isNull("extendedHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'extendedHours' to null.");
            } else {
                objProxy.realmSet$extendedHours((boolean) json.getBoolean("extendedHours"));
            }
        }
        // Returns either the proxy bound to the reused row or the newly created managed object.
        return obj;
    }

    @SuppressWarnings("cast")
    public static MiniFuturesDetailsModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Checked only after the closing brace, so the id may appear before or after the other
        // keys.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy. Its setters therefore work on its own fields, and
        // the primary-key guard of realmSet$id does not apply.
        final MiniFuturesDetailsModel obj = new MiniFuturesDetailsModel();
        final com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface objProxy = (com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after that value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a value that is not
                    // exactly an int, such as 7.5 or a number beyond the int range.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("priceChangePct")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Required primitives reject an explicit null, in the same way as the
                    // JSONObject path.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceChangePct' to null.");
                } else {
                    // nextDouble also accepts a quoted numeric string such as "2.5".
                    objProxy.realmSet$priceChangePct((double) reader.nextDouble());
                }
            } else if (name.equals("priceChangeAbs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceChangeAbs(null);
                } else {
                    objProxy.realmSet$priceChangeAbs((double) reader.nextDouble());
                }
            } else if (name.equals("priceDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceDateTime(null);
                } else {
                    // Unlike JSONObject.getLong, JsonReader.nextLong does not truncate: 1.5 throws
                    // NumberFormatException because it is not exactly a long.
                    objProxy.realmSet$priceDateTime((long) reader.nextLong());
                }
            } else if (name.equals("priceBid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceBid' to null.");
                } else {
                    objProxy.realmSet$priceBid((double) reader.nextDouble());
                }
            } else if (name.equals("priceAsk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceAsk' to null.");
                } else {
                    objProxy.realmSet$priceAsk((double) reader.nextDouble());
                }
            } else if (name.equals("tradedVolume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tradedVolume(null);
                } else {
                    // Narrowed to int by nextInt, which throws instead of wrapping when the value
                    // is out of range.
                    objProxy.realmSet$tradedVolume((int) reader.nextInt());
                }
            } else if (name.equals("strikeLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$strikeLevel(null);
                } else {
                    objProxy.realmSet$strikeLevel((double) reader.nextDouble());
                }
            } else if (name.equals("strikeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$strikeType(null);
                } else {
                    objProxy.realmSet$strikeType((String) reader.nextString());
                }
            } else if (name.equals("expiry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expiry(null);
                } else {
                    objProxy.realmSet$expiry((long) reader.nextLong());
                }
            } else if (name.equals("priceSettled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceSettled(null);
                } else {
                    objProxy.realmSet$priceSettled((double) reader.nextDouble());
                }
            } else if (name.equals("ratio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ratio(null);
                } else {
                    objProxy.realmSet$ratio((String) reader.nextString());
                }
            } else if (name.equals("priceCurrency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceCurrency(null);
                } else {
                    objProxy.realmSet$priceCurrency((String) reader.nextString());
                }
            } else if (name.equals("lastTraded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastTraded(null);
                } else {
                    objProxy.realmSet$lastTraded((double) reader.nextDouble());
                }
            } else if (name.equals("leverage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leverage(null);
                } else {
                    objProxy.realmSet$leverage((double) reader.nextDouble());
                }
            } else if (name.equals("priceAskVolume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceAskVolume(null);
                } else {
                    objProxy.realmSet$priceAskVolume((long) reader.nextLong());
                }
            } else if (name.equals("priceBidVolume")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceBidVolume(null);
                } else {
                    objProxy.realmSet$priceBidVolume((long) reader.nextLong());
                }
            } else if (name.equals("barrierDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$barrierDistance(null);
                } else {
                    objProxy.realmSet$barrierDistance((double) reader.nextDouble());
                }
            } else if (name.equals("barrierLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$barrierLevel(null);
                } else {
                    objProxy.realmSet$barrierLevel((double) reader.nextDouble());
                }
            } else if (name.equals("isOpenEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isOpenEnd(null);
                } else {
                    // nextBoolean requires a JSON boolean token; a string such as "true" throws
                    // IllegalStateException, unlike JSONObject.getBoolean.
                    objProxy.realmSet$isOpenEnd((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isInWatchList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isInWatchList(null);
                } else {
                    objProxy.realmSet$isInWatchList((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notificationReceived")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationReceived(null);
                } else {
                    objProxy.realmSet$notificationReceived((boolean) reader.nextBoolean());
                }
            } else if (name.equals("valor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valor(null);
                } else {
                    objProxy.realmSet$valor((String) reader.nextString());
                }
            } else if (name.equals("isin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isin(null);
                } else {
                    objProxy.realmSet$isin((String) reader.nextString());
                }
            } else if (name.equals("ticker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ticker(null);
                } else {
                    objProxy.realmSet$ticker((String) reader.nextString());
                }
            } else if (name.equals("extendedHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    // extendedHours is a required primitive, so an explicit null throws after the
                    // token has been consumed.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'extendedHours' to null.");
                } else {
                    objProxy.realmSet$extendedHours((boolean) reader.nextBoolean());
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects or arrays, so extra keys do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"title":"A"} is read completely and then fails here, because no id key
        // appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not obj, which stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set only for the constructor call and
     * then cleared. Because the policy is false, construction-time assignments cannot overwrite
     * the row.
     */
    static com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MiniFuturesDetailsModel.class), false, Collections.<String>emptyList());
        io.realm.com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxy obj = new io.realm.com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm. An object already managed by a live, non-frozen Realm at
     * the same path on this thread is returned unchanged; one managed on another thread is
     * rejected. Otherwise the cache is checked, and then either the row with a matching id is
     * updated (when update is true) or a new row is created through copy.
     */
    public static MiniFuturesDetailsModel copyOrUpdate(Realm realm, MiniFuturesDetailsModelColumnInfo columnInfo, MiniFuturesDetailsModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file but
            // another thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file, same thread: the object already lives here and is returned as it is. An
            // object from a different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so an
        // object reached twice yields a single managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MiniFuturesDetailsModel) cachedRealmObject;
        }

        MiniFuturesDetailsModel realmObject = null;
        // canUpdate starts as update and drops to false when no row has the id. That routes the
        // call to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MiniFuturesDetailsModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the accessor interface, so this works for both unmanaged
            // objects and proxies from another file.
            long objKey = table.findFirstLong(pkColumnKey, ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row with the default-value policy off, so building the proxy
                    // does not disturb stored values before update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, with update true and id 9 already stored, update overwrites row 9 and
        // returns its proxy. With id 9 absent, or with update false, copy creates a new row 9.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags)
                        : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 28 values of newObject at once, through OsObjectBuilder, then
     * wraps that row with newProxyInstance. If newObject was already copied in this operation, the
     * cached proxy is returned instead.
     */
    public static MiniFuturesDetailsModel copy(Realm realm, MiniFuturesDetailsModelColumnInfo columnInfo, MiniFuturesDetailsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MiniFuturesDetailsModel) cachedRealmObject;
        }

        // Values are read through the accessor interface, so the source can be either an unmanaged
        // model or a proxy from another Realm.
        final com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface realmSource = (com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) newObject;

        Table table = realm.getTable(MiniFuturesDetailsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmSource.realmGet$title());
        builder.addString(columnInfo.nameColKey, realmSource.realmGet$name());
        builder.addDouble(columnInfo.priceChangePctColKey, realmSource.realmGet$priceChangePct());
        builder.addDouble(columnInfo.priceChangeAbsColKey, realmSource.realmGet$priceChangeAbs());
        builder.addInteger(columnInfo.priceDateTimeColKey, realmSource.realmGet$priceDateTime());
        builder.addDouble(columnInfo.priceBidColKey, realmSource.realmGet$priceBid());
        builder.addDouble(columnInfo.priceAskColKey, realmSource.realmGet$priceAsk());
        builder.addInteger(columnInfo.tradedVolumeColKey, realmSource.realmGet$tradedVolume());
        builder.addDouble(columnInfo.strikeLevelColKey, realmSource.realmGet$strikeLevel());
        builder.addString(columnInfo.strikeTypeColKey, realmSource.realmGet$strikeType());
        builder.addInteger(columnInfo.expiryColKey, realmSource.realmGet$expiry());
        builder.addDouble(columnInfo.priceSettledColKey, realmSource.realmGet$priceSettled());
        builder.addString(columnInfo.ratioColKey, realmSource.realmGet$ratio());
        builder.addString(columnInfo.priceCurrencyColKey, realmSource.realmGet$priceCurrency());
        builder.addDouble(columnInfo.lastTradedColKey, realmSource.realmGet$lastTraded());
        builder.addDouble(columnInfo.leverageColKey, realmSource.realmGet$leverage());
        builder.addInteger(columnInfo.priceAskVolumeColKey, realmSource.realmGet$priceAskVolume());
        builder.addInteger(columnInfo.priceBidVolumeColKey, realmSource.realmGet$priceBidVolume());
        builder.addDouble(columnInfo.barrierDistanceColKey, realmSource.realmGet$barrierDistance());
        builder.addDouble(columnInfo.barrierLevelColKey, realmSource.realmGet$barrierLevel());
        builder.addBoolean(columnInfo.isOpenEndColKey, realmSource.realmGet$isOpenEnd());
        builder.addBoolean(columnInfo.isInWatchListColKey, realmSource.realmGet$isInWatchList());
        builder.addBoolean(columnInfo.notificationReceivedColKey, realmSource.realmGet$notificationReceived());
        builder.addString(columnInfo.valorColKey, realmSource.realmGet$valor());
        builder.addString(columnInfo.isinColKey, realmSource.realmGet$isin());
        builder.addString(columnInfo.tickerColKey, realmSource.realmGet$ticker());
        builder.addBoolean(columnInfo.extendedHoursColKey, realmSource.realmGet$extendedHours());

        // Creates the row from the collected values, with the id supplied to the table as its
        // primary key.
        Row row = builder.createNewObject();
        // The new proxy is bound to the row just created, with the default-value policy off.
        io.realm.com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxy realmCopy = newProxyInstance(realm, row);
        // Cached under the source object, so another reference to it within the same operation
        // reuses this proxy.
        cache.put(newObject, realmCopy);

        return realmCopy;
    }

    /**
     * Writes one object into the table without creating a proxy, going through the native table
     * pointer, and returns the new row key. An object already managed by this file returns its
     * existing key instead. An id already present in the table throws through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, MiniFuturesDetailsModel object, Map<RealmModel, Long> cache) {
        // An object managed by this same file needs no write; its row key is returned directly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MiniFuturesDetailsModel.class);
        long tableNativePtr = table.getNativePtr();
        MiniFuturesDetailsModelColumnInfo columnInfo = (MiniFuturesDetailsModelColumnInfo) realm.getSchema().getColumnInfo(MiniFuturesDetailsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface objProxy = ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object);
        // realmGet$id returns an int, so boxing yields a non-null Integer and the lookup below
        // always runs.
        Object primaryKeyValue =  objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object).realmGet$id());
        }
        // For example, with ids 1 and 2 stored, inserting id 3 creates a row, while inserting id 2
        // throws.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey,  objProxy.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row key before the field writes, keyed by the source object.
        cache.put(object, objKey);
        // A null value is skipped, not written, so the fresh row keeps whatever that column holds
        // on creation. This is where insert differs from insertOrUpdate.
        String realmGet$title =  objProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$name =  objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        // Primitive fields are written unconditionally, because they cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, objProxy.realmGet$priceChangePct(), false);
        Double realmGet$priceChangeAbs =  objProxy.realmGet$priceChangeAbs();
        if (realmGet$priceChangeAbs != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangeAbsColKey, objKey, realmGet$priceChangeAbs, false);
        }
        // Read through Number so that longValue() handles the boxed Long here, and the Integer of
        // tradedVolume, in the same way.
        Number realmGet$priceDateTime =  objProxy.realmGet$priceDateTime();
        if (realmGet$priceDateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime.longValue(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceBidColKey, objKey, objProxy.realmGet$priceBid(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceAskColKey, objKey, objProxy.realmGet$priceAsk(), false);
        // tradedVolume is an Integer, and longValue() widens it for the 64-bit column.
        Number realmGet$tradedVolume =  objProxy.realmGet$tradedVolume();
        if (realmGet$tradedVolume != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tradedVolumeColKey, objKey, realmGet$tradedVolume.longValue(), false);
        }
        Double realmGet$strikeLevel =  objProxy.realmGet$strikeLevel();
        if (realmGet$strikeLevel != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.strikeLevelColKey, objKey, realmGet$strikeLevel, false);
        }
        String realmGet$strikeType =  objProxy.realmGet$strikeType();
        if (realmGet$strikeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strikeTypeColKey, objKey, realmGet$strikeType, false);
        }
        Number realmGet$expiry =  objProxy.realmGet$expiry();
        if (realmGet$expiry != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expiryColKey, objKey, realmGet$expiry.longValue(), false);
        }
        Double realmGet$priceSettled =  objProxy.realmGet$priceSettled();
        if (realmGet$priceSettled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
        }
        String realmGet$ratio =  objProxy.realmGet$ratio();
        if (realmGet$ratio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratioColKey, objKey, realmGet$ratio, false);
        }
        String realmGet$priceCurrency =  objProxy.realmGet$priceCurrency();
        if (realmGet$priceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, realmGet$priceCurrency, false);
        }
        Double realmGet$lastTraded =  objProxy.realmGet$lastTraded();
        if (realmGet$lastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
        }
        Double realmGet$leverage =  objProxy.realmGet$leverage();
        if (realmGet$leverage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.leverageColKey, objKey, realmGet$leverage, false);
        }
        Number realmGet$priceAskVolume =  objProxy.realmGet$priceAskVolume();
        if (realmGet$priceAskVolume != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceAskVolumeColKey, objKey, realmGet$priceAskVolume.longValue(), false);
        }
        Number realmGet$priceBidVolume =  objProxy.realmGet$priceBidVolume();
        if (realmGet$priceBidVolume != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBidVolumeColKey, objKey, realmGet$priceBidVolume.longValue(), false);
        }
        Double realmGet$barrierDistance =  objProxy.realmGet$barrierDistance();
        if (realmGet$barrierDistance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.barrierDistanceColKey, objKey, realmGet$barrierDistance, false);
        }
        Double realmGet$barrierLevel =  objProxy.realmGet$barrierLevel();
        if (realmGet$barrierLevel != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.barrierLevelColKey, objKey, realmGet$barrierLevel, false);
        }
        // A null Boolean is skipped, leaving the new row's cell as it was created.
        Boolean realmGet$isOpenEnd =  objProxy.realmGet$isOpenEnd();
        if (realmGet$isOpenEnd != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenEndColKey, objKey, realmGet$isOpenEnd, false);
        }
        Boolean realmGet$isInWatchList =  objProxy.realmGet$isInWatchList();
        if (realmGet$isInWatchList != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
        }
        Boolean realmGet$notificationReceived =  objProxy.realmGet$notificationReceived();
        if (realmGet$notificationReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
        }
        String realmGet$valor =  objProxy.realmGet$valor();
        if (realmGet$valor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
        }
        String realmGet$isin =  objProxy.realmGet$isin();
        if (realmGet$isin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isinColKey, objKey, realmGet$isin, false);
        }
        String realmGet$ticker =  objProxy.realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
        }
        // extendedHours is primitive, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.extendedHoursColKey, objKey, objProxy.realmGet$extendedHours(), false);
        return objKey;
    }

    /**
     * Bulk version of insert: the table, the native pointer and the column keys are fetched once
     * for the whole iterator. Objects already in the cache are skipped, so an element that repeats
     * is written only once and does not trigger the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MiniFuturesDetailsModel.class);
        long tableNativePtr = table.getNativePtr();
        MiniFuturesDetailsModelColumnInfo columnInfo = (MiniFuturesDetailsModelColumnInfo) realm.getSchema().getColumnInfo(MiniFuturesDetailsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        MiniFuturesDetailsModel object = null;
        while (objects.hasNext()) {
            object = (MiniFuturesDetailsModel) objects.next();
            if(!cache.containsKey(object)) {
                // An element already managed by this file is only recorded with its existing key;
                // no row is written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object).realmGet$id());
                } else {
                    // An id already in the table throws and ends the loop. This includes an id
                    // written by an earlier, different object in this same loop. Elements before
                    // it have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row exists, so a later repeat of this same object is
                // skipped by the containsKey test.
                cache.put(object, objKey);
                com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface objProxy = (com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object;
                String realmGet$title =  objProxy.realmGet$title();
                // As in the single-object insert, null values are skipped, not cleared.
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                }
                String realmGet$name =  objProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, objProxy.realmGet$priceChangePct(), false);
                Double realmGet$priceChangeAbs =  objProxy.realmGet$priceChangeAbs();
                if (realmGet$priceChangeAbs != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangeAbsColKey, objKey, realmGet$priceChangeAbs, false);
                }
                Number realmGet$priceDateTime =  objProxy.realmGet$priceDateTime();
                if (realmGet$priceDateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime.longValue(), false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceBidColKey, objKey, objProxy.realmGet$priceBid(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceAskColKey, objKey, objProxy.realmGet$priceAsk(), false);
                Number realmGet$tradedVolume =  objProxy.realmGet$tradedVolume();
                if (realmGet$tradedVolume != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tradedVolumeColKey, objKey, realmGet$tradedVolume.longValue(), false);
                }
                Double realmGet$strikeLevel =  objProxy.realmGet$strikeLevel();
                if (realmGet$strikeLevel != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.strikeLevelColKey, objKey, realmGet$strikeLevel, false);
                }
                String realmGet$strikeType =  objProxy.realmGet$strikeType();
                if (realmGet$strikeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.strikeTypeColKey, objKey, realmGet$strikeType, false);
                }
                Number realmGet$expiry =  objProxy.realmGet$expiry();
                if (realmGet$expiry != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.expiryColKey, objKey, realmGet$expiry.longValue(), false);
                }
                Double realmGet$priceSettled =  objProxy.realmGet$priceSettled();
                if (realmGet$priceSettled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
                }
                String realmGet$ratio =  objProxy.realmGet$ratio();
                if (realmGet$ratio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ratioColKey, objKey, realmGet$ratio, false);
                }
                String realmGet$priceCurrency =  objProxy.realmGet$priceCurrency();
                if (realmGet$priceCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, realmGet$priceCurrency, false);
                }
                Double realmGet$lastTraded =  objProxy.realmGet$lastTraded();
                if (realmGet$lastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
                }
                Double realmGet$leverage =  objProxy.realmGet$leverage();
                if (realmGet$leverage != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.leverageColKey, objKey, realmGet$leverage, false);
                }
                Number realmGet$priceAskVolume =  objProxy.realmGet$priceAskVolume();
                if (realmGet$priceAskVolume != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceAskVolumeColKey, objKey, realmGet$priceAskVolume.longValue(), false);
                }
                Number realmGet$priceBidVolume =  objProxy.realmGet$priceBidVolume();
                if (realmGet$priceBidVolume != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceBidVolumeColKey, objKey, realmGet$priceBidVolume.longValue(), false);
                }
                Double realmGet$barrierDistance =  objProxy.realmGet$barrierDistance();
                if (realmGet$barrierDistance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.barrierDistanceColKey, objKey, realmGet$barrierDistance, false);
                }
                Double realmGet$barrierLevel =  objProxy.realmGet$barrierLevel();
                if (realmGet$barrierLevel != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.barrierLevelColKey, objKey, realmGet$barrierLevel, false);
                }
                Boolean realmGet$isOpenEnd =  objProxy.realmGet$isOpenEnd();
                if (realmGet$isOpenEnd != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenEndColKey, objKey, realmGet$isOpenEnd, false);
                }
                Boolean realmGet$isInWatchList =  objProxy.realmGet$isInWatchList();
                if (realmGet$isInWatchList != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
                }
                Boolean realmGet$notificationReceived =  objProxy.realmGet$notificationReceived();
                if (realmGet$notificationReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
                }
                String realmGet$valor =  objProxy.realmGet$valor();
                if (realmGet$valor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
                }
                String realmGet$isin =  objProxy.realmGet$isin();
                if (realmGet$isin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isinColKey, objKey, realmGet$isin, false);
                }
                String realmGet$ticker =  objProxy.realmGet$ticker();
                if (realmGet$ticker != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.extendedHoursColKey, objKey, objProxy.realmGet$extendedHours(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * written, with null stored for nullable fields that hold null. For example, if row 7 holds
     * ticker "ABC", calling insertOrUpdate with an object whose id is 7 and whose ticker is null
     * leaves row 7 with a null ticker.
     */
    public static long insertOrUpdate(Realm realm, MiniFuturesDetailsModel object, Map<RealmModel, Long> cache) {
        // An object managed by this same file is returned by key, without rewriting it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MiniFuturesDetailsModel.class);
        long tableNativePtr = table.getNativePtr();
        MiniFuturesDetailsModelColumnInfo columnInfo = (MiniFuturesDetailsModelColumnInfo) realm.getSchema().getColumnInfo(MiniFuturesDetailsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when none has this id; there is no duplicate-key error on this
        // path.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface objProxy = (com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object;
        String realmGet$title =  objProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$name =  objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Writing null explicitly overwrites any earlier value in a reused row; skipping the
            // write would leave the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        // Primitive fields have no null case and are always written.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, objProxy.realmGet$priceChangePct(), false);
        Double realmGet$priceChangeAbs =  objProxy.realmGet$priceChangeAbs();
        if (realmGet$priceChangeAbs != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangeAbsColKey, objKey, realmGet$priceChangeAbs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceChangeAbsColKey, objKey, false);
        }
        // Through Number, longValue() widens Long and Integer fields alike before the 64-bit
        // write.
        Number realmGet$priceDateTime =  objProxy.realmGet$priceDateTime();
        if (realmGet$priceDateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceBidColKey, objKey, objProxy.realmGet$priceBid(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceAskColKey, objKey, objProxy.realmGet$priceAsk(), false);
        Number realmGet$tradedVolume =  objProxy.realmGet$tradedVolume();
        if (realmGet$tradedVolume != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tradedVolumeColKey, objKey, realmGet$tradedVolume.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tradedVolumeColKey, objKey, false);
        }
        Double realmGet$strikeLevel =  objProxy.realmGet$strikeLevel();
        if (realmGet$strikeLevel != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.strikeLevelColKey, objKey, realmGet$strikeLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.strikeLevelColKey, objKey, false);
        }
        String realmGet$strikeType =  objProxy.realmGet$strikeType();
        if (realmGet$strikeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strikeTypeColKey, objKey, realmGet$strikeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.strikeTypeColKey, objKey, false);
        }
        Number realmGet$expiry =  objProxy.realmGet$expiry();
        if (realmGet$expiry != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expiryColKey, objKey, realmGet$expiry.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryColKey, objKey, false);
        }
        Double realmGet$priceSettled =  objProxy.realmGet$priceSettled();
        if (realmGet$priceSettled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceSettledColKey, objKey, false);
        }
        String realmGet$ratio =  objProxy.realmGet$ratio();
        if (realmGet$ratio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratioColKey, objKey, realmGet$ratio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratioColKey, objKey, false);
        }
        String realmGet$priceCurrency =  objProxy.realmGet$priceCurrency();
        if (realmGet$priceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, realmGet$priceCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, false);
        }
        Double realmGet$lastTraded =  objProxy.realmGet$lastTraded();
        if (realmGet$lastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTradedColKey, objKey, false);
        }
        Double realmGet$leverage =  objProxy.realmGet$leverage();
        if (realmGet$leverage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.leverageColKey, objKey, realmGet$leverage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leverageColKey, objKey, false);
        }
        Number realmGet$priceAskVolume =  objProxy.realmGet$priceAskVolume();
        if (realmGet$priceAskVolume != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceAskVolumeColKey, objKey, realmGet$priceAskVolume.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceAskVolumeColKey, objKey, false);
        }
        Number realmGet$priceBidVolume =  objProxy.realmGet$priceBidVolume();
        if (realmGet$priceBidVolume != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBidVolumeColKey, objKey, realmGet$priceBidVolume.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceBidVolumeColKey, objKey, false);
        }
        Double realmGet$barrierDistance =  objProxy.realmGet$barrierDistance();
        if (realmGet$barrierDistance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.barrierDistanceColKey, objKey, realmGet$barrierDistance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barrierDistanceColKey, objKey, false);
        }
        Double realmGet$barrierLevel =  objProxy.realmGet$barrierLevel();
        if (realmGet$barrierLevel != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.barrierLevelColKey, objKey, realmGet$barrierLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barrierLevelColKey, objKey, false);
        }
        Boolean realmGet$isOpenEnd =  objProxy.realmGet$isOpenEnd();
        if (realmGet$isOpenEnd != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenEndColKey, objKey, realmGet$isOpenEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenEndColKey, objKey, false);
        }
        Boolean realmGet$isInWatchList =  objProxy.realmGet$isInWatchList();
        if (realmGet$isInWatchList != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isInWatchListColKey, objKey, false);
        }
        Boolean realmGet$notificationReceived =  objProxy.realmGet$notificationReceived();
        if (realmGet$notificationReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, false);
        }
        String realmGet$valor =  objProxy.realmGet$valor();
        if (realmGet$valor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valorColKey, objKey, false);
        }
        String realmGet$isin =  objProxy.realmGet$isin();
        if (realmGet$isin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isinColKey, objKey, realmGet$isin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isinColKey, objKey, false);
        }
        String realmGet$ticker =  objProxy.realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tickerColKey, objKey, false);
        }
        // extendedHours is primitive, so it is overwritten on every call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.extendedHoursColKey, objKey, objProxy.realmGet$extendedHours(), false);
        return objKey;
    }

    /**
     * Bulk insertOrUpdate, with the table and column lookups done once outside the loop. Two
     * different objects with the same id both write to one row, and the later object's values win,
     * because the second one finds the row created by the first.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MiniFuturesDetailsModel.class);
        long tableNativePtr = table.getNativePtr();
        MiniFuturesDetailsModelColumnInfo columnInfo = (MiniFuturesDetailsModelColumnInfo) realm.getSchema().getColumnInfo(MiniFuturesDetailsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        MiniFuturesDetailsModel object = null;
        while (objects.hasNext()) {
            object = (MiniFuturesDetailsModel) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this file are recorded with their key and not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object).realmGet$id());
                }
                // A missing id creates the row; a found id reuses it, without error.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object).realmGet$id());
                }
                // Cached so that the same object appearing again in the iterator is skipped.
                cache.put(object, objKey);
                com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface objProxy = (com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) object;
                String realmGet$title =  objProxy.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                } else {
                    // As in the single-object form, a null value clears the cell instead of being
                    // skipped.
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }
                String realmGet$name =  objProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, objProxy.realmGet$priceChangePct(), false);
                Double realmGet$priceChangeAbs =  objProxy.realmGet$priceChangeAbs();
                if (realmGet$priceChangeAbs != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangeAbsColKey, objKey, realmGet$priceChangeAbs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceChangeAbsColKey, objKey, false);
                }
                Number realmGet$priceDateTime =  objProxy.realmGet$priceDateTime();
                if (realmGet$priceDateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceBidColKey, objKey, objProxy.realmGet$priceBid(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceAskColKey, objKey, objProxy.realmGet$priceAsk(), false);
                Number realmGet$tradedVolume =  objProxy.realmGet$tradedVolume();
                if (realmGet$tradedVolume != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tradedVolumeColKey, objKey, realmGet$tradedVolume.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tradedVolumeColKey, objKey, false);
                }
                Double realmGet$strikeLevel =  objProxy.realmGet$strikeLevel();
                if (realmGet$strikeLevel != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.strikeLevelColKey, objKey, realmGet$strikeLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.strikeLevelColKey, objKey, false);
                }
                String realmGet$strikeType =  objProxy.realmGet$strikeType();
                if (realmGet$strikeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.strikeTypeColKey, objKey, realmGet$strikeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.strikeTypeColKey, objKey, false);
                }
                Number realmGet$expiry =  objProxy.realmGet$expiry();
                if (realmGet$expiry != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.expiryColKey, objKey, realmGet$expiry.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryColKey, objKey, false);
                }
                Double realmGet$priceSettled =  objProxy.realmGet$priceSettled();
                if (realmGet$priceSettled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceSettledColKey, objKey, false);
                }
                String realmGet$ratio =  objProxy.realmGet$ratio();
                if (realmGet$ratio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ratioColKey, objKey, realmGet$ratio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ratioColKey, objKey, false);
                }
                String realmGet$priceCurrency =  objProxy.realmGet$priceCurrency();
                if (realmGet$priceCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, realmGet$priceCurrency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceCurrencyColKey, objKey, false);
                }
                Double realmGet$lastTraded =  objProxy.realmGet$lastTraded();
                if (realmGet$lastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastTradedColKey, objKey, false);
                }
                Double realmGet$leverage =  objProxy.realmGet$leverage();
                if (realmGet$leverage != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.leverageColKey, objKey, realmGet$leverage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leverageColKey, objKey, false);
                }
                Number realmGet$priceAskVolume =  objProxy.realmGet$priceAskVolume();
                if (realmGet$priceAskVolume != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceAskVolumeColKey, objKey, realmGet$priceAskVolume.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceAskVolumeColKey, objKey, false);
                }
                Number realmGet$priceBidVolume =  objProxy.realmGet$priceBidVolume();
                if (realmGet$priceBidVolume != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceBidVolumeColKey, objKey, realmGet$priceBidVolume.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceBidVolumeColKey, objKey, false);
                }
                Double realmGet$barrierDistance =  objProxy.realmGet$barrierDistance();
                if (realmGet$barrierDistance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.barrierDistanceColKey, objKey, realmGet$barrierDistance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.barrierDistanceColKey, objKey, false);
                }
                Double realmGet$barrierLevel =  objProxy.realmGet$barrierLevel();
                if (realmGet$barrierLevel != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.barrierLevelColKey, objKey, realmGet$barrierLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.barrierLevelColKey, objKey, false);
                }
                Boolean realmGet$isOpenEnd =  objProxy.realmGet$isOpenEnd();
                if (realmGet$isOpenEnd != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenEndColKey, objKey, realmGet$isOpenEnd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOpenEndColKey, objKey, false);
                }
                Boolean realmGet$isInWatchList =  objProxy.realmGet$isInWatchList();
                if (realmGet$isInWatchList != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isInWatchListColKey, objKey, false);
                }
                Boolean realmGet$notificationReceived =  objProxy.realmGet$notificationReceived();
                if (realmGet$notificationReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, false);
                }
                String realmGet$valor =  objProxy.realmGet$valor();
                if (realmGet$valor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valorColKey, objKey, false);
                }
                String realmGet$isin =  objProxy.realmGet$isin();
                if (realmGet$isin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isinColKey, objKey, realmGet$isin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isinColKey, objKey, false);
                }
                String realmGet$ticker =  objProxy.realmGet$ticker();
                if (realmGet$ticker != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tickerColKey, objKey, false);
                }
                // Always written, because the field is primitive.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.extendedHoursColKey, objKey, objProxy.realmGet$extendedHours(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Returns null when realmObject is null or when
     * currentDepth exceeds maxDepth. For example, with maxDepth 0 the object is copied at depth 0,
     * but null is returned at depth 1. This model has no link fields, so depth only gates the
     * top-level call.
     */
    public static MiniFuturesDetailsModel createDetachedCopy(MiniFuturesDetailsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null)  {
            return null;
        }
        // The cache records, for each source object, its copy and the shallowest depth at which it
        // was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MiniFuturesDetailsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MiniFuturesDetailsModel();
            // The first visit stores the new copy with its depth as minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MiniFuturesDetailsModel) cachedObject.object;
            }
            // For example, an object first copied at depth 2 (minDepth 2) and now reached at depth
            // 1 gives 1 < 2, so the same unmanaged object is refilled and minDepth becomes 1. A
            // later visit at depth 3 returns it as it is.
            unmanagedObject = (MiniFuturesDetailsModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface unmanagedCopy = (com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) unmanagedObject;
        com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface realmSource = (com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) realmObject;
        // The cast assumes realmObject is a managed proxy whose Realm is a Realm instance.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain model, so this call reaches the model's own setter, not the guarded
        // proxy setter that throws for id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each read below validates the source Realm, so the copy fails part-way if that Realm
        // becomes invalid.
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$priceChangePct(realmSource.realmGet$priceChangePct());
        unmanagedCopy.realmSet$priceChangeAbs(realmSource.realmGet$priceChangeAbs());
        unmanagedCopy.realmSet$priceDateTime(realmSource.realmGet$priceDateTime());
        unmanagedCopy.realmSet$priceBid(realmSource.realmGet$priceBid());
        unmanagedCopy.realmSet$priceAsk(realmSource.realmGet$priceAsk());
        unmanagedCopy.realmSet$tradedVolume(realmSource.realmGet$tradedVolume());
        unmanagedCopy.realmSet$strikeLevel(realmSource.realmGet$strikeLevel());
        unmanagedCopy.realmSet$strikeType(realmSource.realmGet$strikeType());
        unmanagedCopy.realmSet$expiry(realmSource.realmGet$expiry());
        unmanagedCopy.realmSet$priceSettled(realmSource.realmGet$priceSettled());
        unmanagedCopy.realmSet$ratio(realmSource.realmGet$ratio());
        unmanagedCopy.realmSet$priceCurrency(realmSource.realmGet$priceCurrency());
        unmanagedCopy.realmSet$lastTraded(realmSource.realmGet$lastTraded());
        unmanagedCopy.realmSet$leverage(realmSource.realmGet$leverage());
        unmanagedCopy.realmSet$priceAskVolume(realmSource.realmGet$priceAskVolume());
        unmanagedCopy.realmSet$priceBidVolume(realmSource.realmGet$priceBidVolume());
        unmanagedCopy.realmSet$barrierDistance(realmSource.realmGet$barrierDistance());
        unmanagedCopy.realmSet$barrierLevel(realmSource.realmGet$barrierLevel());
        unmanagedCopy.realmSet$isOpenEnd(realmSource.realmGet$isOpenEnd());
        unmanagedCopy.realmSet$isInWatchList(realmSource.realmGet$isInWatchList());
        unmanagedCopy.realmSet$notificationReceived(realmSource.realmGet$notificationReceived());
        unmanagedCopy.realmSet$valor(realmSource.realmGet$valor());
        unmanagedCopy.realmSet$isin(realmSource.realmGet$isin());
        unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
        unmanagedCopy.realmSet$extendedHours(realmSource.realmGet$extendedHours());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that shares newObject's id with all 28 of newObject's values,
     * nulls included. It returns the proxy passed in, which already views that row. The values are
     * collected in an OsObjectBuilder and applied by updateExistingTopLevelObject, and flags go to
     * the builder.
     */
    static MiniFuturesDetailsModel update(Realm realm, MiniFuturesDetailsModelColumnInfo columnInfo, MiniFuturesDetailsModel realmObject, MiniFuturesDetailsModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface realmObjectTarget = (com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) realmObject;
        com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface realmObjectSource = (com_obvevia_premarket_models_MiniFuturesDetailsModelRealmProxyInterface) newObject;
        Table table = realm.getTable(MiniFuturesDetailsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included with the other values. It equals the target row's id, because
        // copyOrUpdate found that row by this same value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addDouble(columnInfo.priceChangePctColKey, realmObjectSource.realmGet$priceChangePct());
        // Nullable values are passed as they are, so a null in newObject becomes a null in the
        // stored row.
        builder.addDouble(columnInfo.priceChangeAbsColKey, realmObjectSource.realmGet$priceChangeAbs());
        builder.addInteger(columnInfo.priceDateTimeColKey, realmObjectSource.realmGet$priceDateTime());
        builder.addDouble(columnInfo.priceBidColKey, realmObjectSource.realmGet$priceBid());
        builder.addDouble(columnInfo.priceAskColKey, realmObjectSource.realmGet$priceAsk());
        builder.addInteger(columnInfo.tradedVolumeColKey, realmObjectSource.realmGet$tradedVolume());
        builder.addDouble(columnInfo.strikeLevelColKey, realmObjectSource.realmGet$strikeLevel());
        builder.addString(columnInfo.strikeTypeColKey, realmObjectSource.realmGet$strikeType());
        builder.addInteger(columnInfo.expiryColKey, realmObjectSource.realmGet$expiry());
        builder.addDouble(columnInfo.priceSettledColKey, realmObjectSource.realmGet$priceSettled());
        builder.addString(columnInfo.ratioColKey, realmObjectSource.realmGet$ratio());
        builder.addString(columnInfo.priceCurrencyColKey, realmObjectSource.realmGet$priceCurrency());
        builder.addDouble(columnInfo.lastTradedColKey, realmObjectSource.realmGet$lastTraded());
        builder.addDouble(columnInfo.leverageColKey, realmObjectSource.realmGet$leverage());
        builder.addInteger(columnInfo.priceAskVolumeColKey, realmObjectSource.realmGet$priceAskVolume());
        builder.addInteger(columnInfo.priceBidVolumeColKey, realmObjectSource.realmGet$priceBidVolume());
        builder.addDouble(columnInfo.barrierDistanceColKey, realmObjectSource.realmGet$barrierDistance());
        builder.addDouble(columnInfo.barrierLevelColKey, realmObjectSource.realmGet$barrierLevel());
        builder.addBoolean(columnInfo.isOpenEndColKey, realmObjectSource.realmGet$isOpenEnd());
        builder.addBoolean(columnInfo.isInWatchListColKey, realmObjectSource.realmGet$isInWatchList());
        builder.addBoolean(columnInfo.notificationReceivedColKey, realmObjectSource.realmGet$notificationReceived());
        builder.addString(columnInfo.valorColKey, realmObjectSource.realmGet$valor());
        builder.addString(columnInfo.isinColKey, realmObjectSource.realmGet$isin());
        builder.addString(columnInfo.tickerColKey, realmObjectSource.realmGet$ticker());
        builder.addBoolean(columnInfo.extendedHoursColKey, realmObjectSource.realmGet$extendedHours());

        // All 28 collected values are applied to the existing row by this single call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate bound to the row and cached, so callers see the
        // updated values through it.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
