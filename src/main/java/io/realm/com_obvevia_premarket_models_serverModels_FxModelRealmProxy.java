/*
 * Maps the FxModel type onto a stored table of 22 columns and keeps Java objects and table rows in
 * step. A proxy instance is bound to one row through its ProxyState, and its getters and setters
 * read and write that row through the column keys in FxModelColumnInfo. The static methods bring
 * data in from four sources: a JSONObject, a streamed JsonReader, an unmanaged FxModel copied
 * through OsObjectBuilder, and direct native inserts that write column by column.
 * createDetachedCopy goes the other way and builds a plain FxModel from a managed one. Rows are
 * matched on the integer primary key 'id', and the cache maps passed to these methods stop the
 * same source object from being written twice in one call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.obvevia.premarket.models.serverModels.FxModel;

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
 * Each instance wraps one stored row rather than holding field values itself. Every
 * realmGet$/realmSet$ pair dereferences proxyState and columnInfo, so both must have been filled
 * by realm$injectObjectContext before any accessor runs.
 */
@SuppressWarnings("all")
public class com_obvevia_premarket_models_serverModels_FxModelRealmProxy extends com.obvevia.premarket.models.serverModels.FxModel
    implements RealmObjectProxy, com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface {

    /**
     * Holds one native column key per persisted field, found by name in the "FxModel" object
     * schema. Each accessor and static writer uses these keys to reach the right column. A new
     * field needs a key here, an entry in the first constructor, a line in copy(src, dst), a
     * higher count in super(...) and a matching schema property.
     */
    static final class FxModelColumnInfo extends ColumnInfo {
        /**
         * The keys are opaque values returned by addColumnDetails, not column positions, so they
         * are only ever compared or passed back to the table API, never computed.
         */
        long idColKey;
        long titleColKey;
        long nameColKey;
        long priceDateTimeColKey;
        long priceChangePctColKey;
        long valorColKey;
        long tickerColKey;
        long lastTradedColKey;
        long priceOpenColKey;
        long maxLastTradedColKey;
        long minLastTradedColKey;
        long priceSettledColKey;
        long isInWatchListColKey;
        long notificationReceivedColKey;
        long precisionColKey;
        long averagePriceFor50daysColKey;
        long averagePriceFor100daysColKey;
        long averagePriceFor200daysColKey;
        long chfColKey;
        long usdColKey;
        long eurColKey;
        long typeColKey;

        /**
         * Resolves every key from the live schema. The public and internal names are the same
         * string for every column, so a field is looked up by its Java name, for example
         * "priceChangePct" gives priceChangePctColKey.
         */
        FxModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 22 is the number of columns registered below and matches the 22 properties
            // declared in createExpectedObjectSchemaInfo and the 22 key fields above.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FxModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.priceDateTimeColKey = addColumnDetails("priceDateTime", "priceDateTime", objectSchemaInfo);
            this.priceChangePctColKey = addColumnDetails("priceChangePct", "priceChangePct", objectSchemaInfo);
            this.valorColKey = addColumnDetails("valor", "valor", objectSchemaInfo);
            this.tickerColKey = addColumnDetails("ticker", "ticker", objectSchemaInfo);
            this.lastTradedColKey = addColumnDetails("lastTraded", "lastTraded", objectSchemaInfo);
            this.priceOpenColKey = addColumnDetails("priceOpen", "priceOpen", objectSchemaInfo);
            this.maxLastTradedColKey = addColumnDetails("maxLastTraded", "maxLastTraded", objectSchemaInfo);
            this.minLastTradedColKey = addColumnDetails("minLastTraded", "minLastTraded", objectSchemaInfo);
            this.priceSettledColKey = addColumnDetails("priceSettled", "priceSettled", objectSchemaInfo);
            this.isInWatchListColKey = addColumnDetails("isInWatchList", "isInWatchList", objectSchemaInfo);
            this.notificationReceivedColKey = addColumnDetails("notificationReceived", "notificationReceived", objectSchemaInfo);
            this.precisionColKey = addColumnDetails("precision", "precision", objectSchemaInfo);
            this.averagePriceFor50daysColKey = addColumnDetails("averagePriceFor50days", "averagePriceFor50days", objectSchemaInfo);
            this.averagePriceFor100daysColKey = addColumnDetails("averagePriceFor100days", "averagePriceFor100days", objectSchemaInfo);
            this.averagePriceFor200daysColKey = addColumnDetails("averagePriceFor200days", "averagePriceFor200days", objectSchemaInfo);
            this.chfColKey = addColumnDetails("chf", "chf", objectSchemaInfo);
            this.usdColKey = addColumnDetails("usd", "usd", objectSchemaInfo);
            this.eurColKey = addColumnDetails("eur", "eur", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the mutability flag, and
         * copy(src, this) then carries over every key so the clone resolves the same columns.
         */
        FxModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FxModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FxModelColumnInfo src = (FxModelColumnInfo) rawSrc;
            final FxModelColumnInfo dst = (FxModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.nameColKey = src.nameColKey;
            dst.priceDateTimeColKey = src.priceDateTimeColKey;
            dst.priceChangePctColKey = src.priceChangePctColKey;
            dst.valorColKey = src.valorColKey;
            dst.tickerColKey = src.tickerColKey;
            dst.lastTradedColKey = src.lastTradedColKey;
            dst.priceOpenColKey = src.priceOpenColKey;
            dst.maxLastTradedColKey = src.maxLastTradedColKey;
            dst.minLastTradedColKey = src.minLastTradedColKey;
            dst.priceSettledColKey = src.priceSettledColKey;
            dst.isInWatchListColKey = src.isInWatchListColKey;
            dst.notificationReceivedColKey = src.notificationReceivedColKey;
            dst.precisionColKey = src.precisionColKey;
            dst.averagePriceFor50daysColKey = src.averagePriceFor50daysColKey;
            dst.averagePriceFor100daysColKey = src.averagePriceFor100daysColKey;
            dst.averagePriceFor200daysColKey = src.averagePriceFor200daysColKey;
            dst.chfColKey = src.chfColKey;
            dst.usdColKey = src.usdColKey;
            dst.eurColKey = src.eurColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context. The accessors assume
     * it is non-null.
     */
    private FxModelColumnInfo columnInfo;
    /**
     * Non-null once the proxy is bound. realm$injectObjectContext uses a null value here to tell
     * that it has not yet run.
     */
    private ProxyState<FxModel> proxyState;

    @SuppressWarnings("unused")
    com_obvevia_premarket_models_serverModels_FxModelRealmProxy() {
        // This dereferences proxyState, so realm$injectObjectContext must already have run. Once
        // this returns, isUnderConstruction turns false, and the setters then write straight to
        // the row instead of taking their default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that callers such as newProxyInstance and copyOrUpdate fill with
        // objectContext.set and empty with clear. Calling this without such a set leaves the proxy
        // with whatever the context last held.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FxModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FxModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether writes made during construction should be kept. newProxyInstance and the
        // JSON update paths pass false, so construction-time values do not overwrite data already
        // in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is empty at every set call in this class, so no field is skipped here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs before this throw, so a closed or wrong-thread Realm is reported
        // first. Otherwise every call after construction ends here, even one that passes the
        // current id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the value is dropped without touching the row.
            // This keeps construction-time values of a proxy over an existing row from overwriting
            // stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null title is refused in both branches because the column is required. In
            // createOrUpdateUsingJsonObject this means {"title": null} throws instead of clearing
            // the field.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // The trailing true marks this as a default-value write, unlike the false passed in
            // the insert paths.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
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
            final Row row = proxyState.getRow$realm();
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
            final Row row = proxyState.getRow$realm();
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
    public double realmGet$priceChangePct() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceChangePctColKey);
    }

    @Override
    public void realmSet$priceChangePct(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceChangePctColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceChangePctColKey, value);
    }

    @Override
    public String realmGet$valor() {
        // 'valor' is a nullable string, so this can return null, unlike the title getter.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valorColKey);
    }

    @Override
    public void realmSet$valor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$ticker() {
        // Returns null when the nullable 'ticker' column is empty.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tickerColKey);
    }

    @Override
    public void realmSet$ticker(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public Double realmGet$lastTraded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastTradedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lastTradedColKey);
    }

    @Override
    public void realmSet$lastTraded(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public Double realmGet$priceOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceOpenColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceOpenColKey);
    }

    @Override
    public void realmSet$priceOpen(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceOpenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.priceOpenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceOpenColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.priceOpenColKey, value);
    }

    @Override
    public Double realmGet$maxLastTraded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxLastTradedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxLastTradedColKey);
    }

    @Override
    public void realmSet$maxLastTraded(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxLastTradedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.maxLastTradedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxLastTradedColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.maxLastTradedColKey, value);
    }

    @Override
    public Double realmGet$minLastTraded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minLastTradedColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.minLastTradedColKey);
    }

    @Override
    public void realmSet$minLastTraded(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minLastTradedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.minLastTradedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minLastTradedColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.minLastTradedColKey, value);
    }

    @Override
    public Double realmGet$priceSettled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceSettledColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceSettledColKey);
    }

    @Override
    public void realmSet$priceSettled(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public Boolean realmGet$isInWatchList() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isInWatchListColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInWatchListColKey);
    }

    @Override
    public void realmSet$isInWatchList(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationReceivedColKey);
    }

    @Override
    public void realmSet$notificationReceived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public int realmGet$precision() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.precisionColKey);
    }

    @Override
    public void realmSet$precision(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.precisionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.precisionColKey, value);
    }

    @Override
    public Double realmGet$averagePriceFor50days() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.averagePriceFor50daysColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.averagePriceFor50daysColKey);
    }

    @Override
    public void realmSet$averagePriceFor50days(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.averagePriceFor50daysColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.averagePriceFor50daysColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.averagePriceFor50daysColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.averagePriceFor50daysColKey, value);
    }

    @Override
    public Double realmGet$averagePriceFor100days() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.averagePriceFor100daysColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.averagePriceFor100daysColKey);
    }

    @Override
    public void realmSet$averagePriceFor100days(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.averagePriceFor100daysColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.averagePriceFor100daysColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.averagePriceFor100daysColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.averagePriceFor100daysColKey, value);
    }

    @Override
    public Double realmGet$averagePriceFor200days() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.averagePriceFor200daysColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.averagePriceFor200daysColKey);
    }

    @Override
    public void realmSet$averagePriceFor200days(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.averagePriceFor200daysColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.averagePriceFor200daysColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.averagePriceFor200daysColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.averagePriceFor200daysColKey, value);
    }

    @Override
    public boolean realmGet$chf() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.chfColKey);
    }

    @Override
    public void realmSet$chf(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.chfColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.chfColKey, value);
    }

    @Override
    public boolean realmGet$usd() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.usdColKey);
    }

    @Override
    public void realmSet$usd(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.usdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.usdColKey, value);
    }

    @Override
    public boolean realmGet$eur() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.eurColKey);
    }

    @Override
    public void realmSet$eur(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.eurColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.eurColKey, value);
    }

    @Override
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value.longValue());
    }

    /**
     * Describes the columns this class expects. The flag order in each addPersistedProperty call
     * is primary key, indexed, required, and that flag decides whether a getter above returns a
     * primitive or a boxed value.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 22 persisted properties and no computed ones, matching the column count used by
        // FxModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 22, 0);
        // id is the only primary key and is required, which is why its getter returns int and the
        // insert paths look rows up by it.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // title is the only required string. Every other string column is nullable.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priceDateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "priceChangePct", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "valor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ticker", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastTraded", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "priceOpen", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "maxLastTraded", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "minLastTraded", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "priceSettled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "isInWatchList", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "notificationReceived", RealmFieldType.BOOLEAN, false, false, false);
        // precision is required, unlike the other numeric fields apart from priceChangePct, which
        // is why a JSON null for it throws.
        builder.addPersistedProperty("", "precision", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "averagePriceFor50days", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "averagePriceFor100days", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "averagePriceFor200days", RealmFieldType.DOUBLE, false, false, false);
        // chf, usd and eur are both indexed and required.
        builder.addPersistedProperty("", "chf", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("", "usd", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("", "eur", RealmFieldType.BOOLEAN, false, true, true);
        // type is indexed but nullable, so it can be filtered quickly and still hold null.
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, true, false);
        return builder.build();
    }

    /**
     * Returns the instance made when the class was initialised; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, so the keys follow the schema actually
     * opened, not the expected one.
     */
    public static FxModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FxModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used to find the table and schema entry, "FxModel".
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * With update true, an existing row whose id matches the JSON id is reused. Otherwise a new
     * row is created with that id. After that, only keys present in the JSON are written, so
     * absent keys leave the row's current or default values.
     */
    public static com.obvevia.premarket.models.serverModels.FxModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded when a new object is created through createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.obvevia.premarket.models.serverModels.FxModel obj = null;
        if (update) {
            Table table = realm.getTable(com.obvevia.premarket.models.serverModels.FxModel.class);
            FxModelColumnInfo columnInfo = (FxModelColumnInfo) realm.getSchema().getColumnInfo(com.obvevia.premarket.models.serverModels.FxModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true for both a missing key and an explicit null, so in either
            // case no lookup is made and objKey stays NO_MATCH.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // A proxy over the found row is built under a temporarily set object context. The
                // finally block clears it even if construction throws, so no later construction on
                // this thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off here so that construction does not overwrite
                    // the stored row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.obvevia.premarket.models.serverModels.FxModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_obvevia_premarket_models_serverModels_FxModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row matched the id, or when the JSON id was null
        // or missing.
        if (obj == null) {
            // A JSON without an "id" key is rejected before any row is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit null id is passed on as a null primary key to createObjectInternal.
                obj = (io.realm.com_obvevia_premarket_models_serverModels_FxModelRealmProxy) realm.createObjectInternal(com.obvevia.premarket.models.serverModels.FxModel.class, null, true, excludeFields);
            } else {
                // The key is read with getInt here, while the lookup above used getLong. New
                // objects are created with default values accepted.
                obj = (io.realm.com_obvevia_premarket_models_serverModels_FxModelRealmProxy) realm.createObjectInternal(com.obvevia.premarket.models.serverModels.FxModel.class, json.getInt("id"), true, excludeFields);
            }
        }

        // From here on every setter call writes straight to the row, because obj is already a
        // finished managed proxy.
        final com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface objProxy = (com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) obj;
        // Each field is only touched when its key is present, so {"id":7,"name":"A"} changes name
        // and leaves title and everything else as they were.
        if (json.has("title")) {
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
        if (json.has("priceDateTime")) {
            if (json.isNull("priceDateTime")) {
                objProxy.realmSet$priceDateTime(null);
            } else {
                objProxy.realmSet$priceDateTime((long) json.getLong("priceDateTime"));
            }
        }
        // A JSON null for a required field throws after the row was already created or found
        // above; this method does not remove it. Example: {"id":7,"priceChangePct":null} reaches
        // this throw.
        if (json.has("priceChangePct")) {
            if (json.isNull("priceChangePct")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceChangePct' to null.");
            } else {
                objProxy.realmSet$priceChangePct((double) json.getDouble("priceChangePct"));
            }
        }
        if (json.has("valor")) {
            if (json.isNull("valor")) {
                objProxy.realmSet$valor(null);
            } else {
                objProxy.realmSet$valor((String) json.getString("valor"));
            }
        }
        if (json.has("ticker")) {
            if (json.isNull("ticker")) {
                objProxy.realmSet$ticker(null);
            } else {
                objProxy.realmSet$ticker((String) json.getString("ticker"));
            }
        }
        if (json.has("lastTraded")) {
            if (json.isNull("lastTraded")) {
                objProxy.realmSet$lastTraded(null);
            } else {
                objProxy.realmSet$lastTraded((double) json.getDouble("lastTraded"));
            }
        }
        if (json.has("priceOpen")) {
            if (json.isNull("priceOpen")) {
                objProxy.realmSet$priceOpen(null);
            } else {
                objProxy.realmSet$priceOpen((double) json.getDouble("priceOpen"));
            }
        }
        if (json.has("maxLastTraded")) {
            if (json.isNull("maxLastTraded")) {
                objProxy.realmSet$maxLastTraded(null);
            } else {
                objProxy.realmSet$maxLastTraded((double) json.getDouble("maxLastTraded"));
            }
        }
        if (json.has("minLastTraded")) {
            if (json.isNull("minLastTraded")) {
                objProxy.realmSet$minLastTraded(null);
            } else {
                objProxy.realmSet$minLastTraded((double) json.getDouble("minLastTraded"));
            }
        }
        if (json.has("priceSettled")) {
            if (json.isNull("priceSettled")) {
                objProxy.realmSet$priceSettled(null);
            } else {
                objProxy.realmSet$priceSettled((double) json.getDouble("priceSettled"));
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
        // precision is required, so a JSON null for it throws like priceChangePct.
        if (json.has("precision")) {
            if (json.isNull("precision")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'precision' to null.");
            } else {
                objProxy.realmSet$precision((int) json.getInt("precision"));
            }
        }
        if (json.has("averagePriceFor50days")) {
            if (json.isNull("averagePriceFor50days")) {
                objProxy.realmSet$averagePriceFor50days(null);
            } else {
                objProxy.realmSet$averagePriceFor50days((double) json.getDouble("averagePriceFor50days"));
            }
        }
        if (json.has("averagePriceFor100days")) {
            if (json.isNull("averagePriceFor100days")) {
                objProxy.realmSet$averagePriceFor100days(null);
            } else {
                objProxy.realmSet$averagePriceFor100days((double) json.getDouble("averagePriceFor100days"));
            }
        }
        if (json.has("averagePriceFor200days")) {
            if (json.isNull("averagePriceFor200days")) {
                objProxy.realmSet$averagePriceFor200days(null);
            } else {
                objProxy.realmSet$averagePriceFor200days((double) json.getDouble("averagePriceFor200days"));
            }
        }
        // chf, usd and eur are required booleans, so a null for any of them throws.
        if (json.has("chf")) {
            if (json.isNull("chf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chf' to null.");
            } else {
                objProxy.realmSet$chf((boolean) json.getBoolean("chf"));
            }
        }
        if (json.has("usd")) {
            if (json.isNull("usd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usd' to null.");
            } else {
                objProxy.realmSet$usd((boolean) json.getBoolean("usd"));
            }
        }
        if (json.has("eur")) {
            if (json.isNull("eur")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eur' to null.");
            } else {
                objProxy.realmSet$eur((boolean) json.getBoolean("eur"));
            }
        }
        // type is nullable, so a JSON null clears it instead of throwing.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        // Returns the managed proxy, either the reused one or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.obvevia.premarket.models.serverModels.FxModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Filled as a plain object, so nothing touches the Realm until the whole JSON object has
        // been read.
        final com.obvevia.premarket.models.serverModels.FxModel obj = new com.obvevia.premarket.models.serverModels.FxModel();
        final com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface objProxy = (com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and case-sensitively. A repeated key overwrites the value
            // read earlier.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, which leaves the reader just
                    // past that value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    // Records that a non-null id was seen. The check after the loop depends on it.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("priceDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceDateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceDateTime(null);
                }
            } else if (name.equals("priceChangePct")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceChangePct' to null.");
                } else {
                    objProxy.realmSet$priceChangePct((double) reader.nextDouble());
                }
            } else if (name.equals("valor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valor(null);
                }
            } else if (name.equals("ticker")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ticker((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ticker(null);
                }
            } else if (name.equals("lastTraded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastTraded((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastTraded(null);
                }
            } else if (name.equals("priceOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceOpen((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceOpen(null);
                }
            } else if (name.equals("maxLastTraded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxLastTraded((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxLastTraded(null);
                }
            } else if (name.equals("minLastTraded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minLastTraded((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minLastTraded(null);
                }
            } else if (name.equals("priceSettled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceSettled((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceSettled(null);
                }
            } else if (name.equals("isInWatchList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isInWatchList((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isInWatchList(null);
                }
            } else if (name.equals("notificationReceived")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationReceived((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationReceived(null);
                }
            } else if (name.equals("precision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'precision' to null.");
                } else {
                    objProxy.realmSet$precision((int) reader.nextInt());
                }
            } else if (name.equals("averagePriceFor50days")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$averagePriceFor50days((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$averagePriceFor50days(null);
                }
            } else if (name.equals("averagePriceFor100days")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$averagePriceFor100days((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$averagePriceFor100days(null);
                }
            } else if (name.equals("averagePriceFor200days")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$averagePriceFor200days((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$averagePriceFor200days(null);
                }
            } else if (name.equals("chf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chf' to null.");
                } else {
                    objProxy.realmSet$chf((boolean) reader.nextBoolean());
                }
            } else if (name.equals("usd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usd' to null.");
                } else {
                    objProxy.realmSet$usd((boolean) reader.nextBoolean());
                }
            } else if (name.equals("eur")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eur' to null.");
                } else {
                    objProxy.realmSet$eur((boolean) reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra server fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The stream must hold exactly one object at this point.
        reader.endObject();
        // The id check only runs after the whole object has been read, so a missing id is reported
        // after all other fields were parsed, and nothing has been stored yet.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object from copyToRealmOrUpdate, not the unmanaged obj that was
        // filled above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Default values are turned off so construction does not
     * overwrite what the row holds.
     */
    static com_obvevia_premarket_models_serverModels_FxModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.obvevia.premarket.models.serverModels.FxModel.class), false, Collections.<String>emptyList());
        io.realm.com_obvevia_premarket_models_serverModels_FxModelRealmProxy obj = new io.realm.com_obvevia_premarket_models_serverModels_FxModelRealmProxy();
        // Clears the thread's context so a later construction cannot bind to this row. Unlike the
        // other construction sites there is no try/finally, so a throwing constructor would skip
        // the clear.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed FxModel for object. Objects already managed by a Realm at the same path
     * come back unchanged. Otherwise a matching row is updated when update is true and the id
     * exists, and in every other case a new row is created with copy.
     */
    public static com.obvevia.premarket.models.serverModels.FxModel copyOrUpdate(Realm realm, FxModelColumnInfo columnInfo, com.obvevia.premarket.models.serverModels.FxModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies bound to a Realm are checked here. Frozen objects and unmanaged ones
        // fall through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm on another thread are refused outright, before any path check.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already belongs here, so it is returned
            // as is, without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one call tree, so a
        // source reached twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.obvevia.premarket.models.serverModels.FxModel) cachedRealmObject;
        }

        com.obvevia.premarket.models.serverModels.FxModel realmObject = null;
        // Starts as the caller's wish to update, and becomes false when no row has this id. The
        // call then falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.obvevia.premarket.models.serverModels.FxModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks the row up by the source object's id. Example: id 42 with no row holding 42
            // gives NO_MATCH.
            long objKey = table.findFirstLong(pkColumnKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_obvevia_premarket_models_serverModels_FxModelRealmProxy();
                    // Cached before update runs, so a later reference to the same source within
                    // this call gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag is still passed to copy, even when no existing row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from an unmanaged object. The id is written into the builder with the
     * other fields, so there is no separate primary-key step.
     */
    public static com.obvevia.premarket.models.serverModels.FxModel copy(Realm realm, FxModelColumnInfo columnInfo, com.obvevia.premarket.models.serverModels.FxModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Gives back the proxy already made for this source earlier in the same call tree instead
        // of inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.obvevia.premarket.models.serverModels.FxModel) cachedRealmObject;
        }

        com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface unmanagedSource = (com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.obvevia.premarket.models.serverModels.FxModel.class);
        // The builder collects column values and only touches the table in createNewObject below.
        // The import flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Nullable getters may return null here, and those values are handed to the builder as is.
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addInteger(columnInfo.priceDateTimeColKey, unmanagedSource.realmGet$priceDateTime());
        builder.addDouble(columnInfo.priceChangePctColKey, unmanagedSource.realmGet$priceChangePct());
        builder.addString(columnInfo.valorColKey, unmanagedSource.realmGet$valor());
        builder.addString(columnInfo.tickerColKey, unmanagedSource.realmGet$ticker());
        builder.addDouble(columnInfo.lastTradedColKey, unmanagedSource.realmGet$lastTraded());
        builder.addDouble(columnInfo.priceOpenColKey, unmanagedSource.realmGet$priceOpen());
        builder.addDouble(columnInfo.maxLastTradedColKey, unmanagedSource.realmGet$maxLastTraded());
        builder.addDouble(columnInfo.minLastTradedColKey, unmanagedSource.realmGet$minLastTraded());
        builder.addDouble(columnInfo.priceSettledColKey, unmanagedSource.realmGet$priceSettled());
        builder.addBoolean(columnInfo.isInWatchListColKey, unmanagedSource.realmGet$isInWatchList());
        builder.addBoolean(columnInfo.notificationReceivedColKey, unmanagedSource.realmGet$notificationReceived());
        builder.addInteger(columnInfo.precisionColKey, unmanagedSource.realmGet$precision());
        builder.addDouble(columnInfo.averagePriceFor50daysColKey, unmanagedSource.realmGet$averagePriceFor50days());
        builder.addDouble(columnInfo.averagePriceFor100daysColKey, unmanagedSource.realmGet$averagePriceFor100days());
        builder.addDouble(columnInfo.averagePriceFor200daysColKey, unmanagedSource.realmGet$averagePriceFor200days());
        builder.addBoolean(columnInfo.chfColKey, unmanagedSource.realmGet$chf());
        builder.addBoolean(columnInfo.usdColKey, unmanagedSource.realmGet$usd());
        builder.addBoolean(columnInfo.eurColKey, unmanagedSource.realmGet$eur());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row with default values turned off, so construction of the proxy does not
        // overwrite the values just written.
        com_obvevia_premarket_models_serverModels_FxModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caches the proxy before returning so other references to newObject reuse this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its object key. It refuses
     * to replace an existing row: a matching id throws a duplicate-primary-key error.
     */
    public static long insert(Realm realm, com.obvevia.premarket.models.serverModels.FxModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not written again; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.obvevia.premarket.models.serverModels.FxModel.class);
        // The native pointer is taken once and passed to every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        FxModelColumnInfo columnInfo = (FxModelColumnInfo) realm.getSchema().getColumnInfo(com.obvevia.premarket.models.serverModels.FxModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The int id is boxed into an Object so the lookup and the duplicate message can use it.
        Object primaryKeyValue = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row holds this id. Otherwise the duplicate path runs.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached right after the row is created, before the fields are set.
        cache.put(object, objKey);

        String realmGet$title = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$title();
        // Null nullable values are skipped, which leaves the new row's column at its empty state.
        // The trailing false means the write is not a default-value write.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$name = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Long realmGet$priceDateTime = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceDateTime();
        if (realmGet$priceDateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime, false);
        }
        // Required primitives are written unconditionally because they cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceChangePct(), false);
        String realmGet$valor = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$valor();
        if (realmGet$valor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
        }
        String realmGet$ticker = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
        }
        Double realmGet$lastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$lastTraded();
        if (realmGet$lastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
        }
        Double realmGet$priceOpen = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceOpen();
        if (realmGet$priceOpen != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpenColKey, objKey, realmGet$priceOpen, false);
        }
        Double realmGet$maxLastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$maxLastTraded();
        if (realmGet$maxLastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, realmGet$maxLastTraded, false);
        }
        Double realmGet$minLastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$minLastTraded();
        if (realmGet$minLastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minLastTradedColKey, objKey, realmGet$minLastTraded, false);
        }
        Double realmGet$priceSettled = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceSettled();
        if (realmGet$priceSettled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
        }
        Boolean realmGet$isInWatchList = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$isInWatchList();
        if (realmGet$isInWatchList != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
        }
        Boolean realmGet$notificationReceived = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$notificationReceived();
        if (realmGet$notificationReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.precisionColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$precision(), false);
        Double realmGet$averagePriceFor50days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor50days();
        if (realmGet$averagePriceFor50days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, realmGet$averagePriceFor50days, false);
        }
        Double realmGet$averagePriceFor100days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor100days();
        if (realmGet$averagePriceFor100days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, realmGet$averagePriceFor100days, false);
        }
        Double realmGet$averagePriceFor200days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor200days();
        if (realmGet$averagePriceFor200days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, realmGet$averagePriceFor200days, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chfColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$chf(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usdColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$usd(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eurColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$eur(), false);
        Integer realmGet$type = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        // Returns the key of the new row so callers can refer to it.
        return objKey;
    }

    /**
     * Bulk form of insert: table, pointer and column info are resolved once for the whole
     * iterator, then each object is written as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.obvevia.premarket.models.serverModels.FxModel.class);
        long tableNativePtr = table.getNativePtr();
        FxModelColumnInfo columnInfo = (FxModelColumnInfo) realm.getSchema().getColumnInfo(com.obvevia.premarket.models.serverModels.FxModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.obvevia.premarket.models.serverModels.FxModel object = null;
        while (objects.hasNext()) {
            object = (com.obvevia.premarket.models.serverModels.FxModel) objects.next();
            // Objects already handled in this batch or an earlier call that shares the cache are
            // skipped, so a list that holds the same instance twice does not raise a duplicate
            // error.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm only have their existing key recorded; nothing is
            // written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws in the middle of the loop. Objects processed before it
                    // have already been written, and those after it are not reached.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$title = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                }
                String realmGet$name = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                Long realmGet$priceDateTime = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceDateTime();
                if (realmGet$priceDateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceChangePct(), false);
                String realmGet$valor = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$valor();
                if (realmGet$valor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
                }
                String realmGet$ticker = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$ticker();
                if (realmGet$ticker != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
                }
                Double realmGet$lastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$lastTraded();
                if (realmGet$lastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
                }
                Double realmGet$priceOpen = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceOpen();
                if (realmGet$priceOpen != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpenColKey, objKey, realmGet$priceOpen, false);
                }
                Double realmGet$maxLastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$maxLastTraded();
                if (realmGet$maxLastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, realmGet$maxLastTraded, false);
                }
                Double realmGet$minLastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$minLastTraded();
                if (realmGet$minLastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.minLastTradedColKey, objKey, realmGet$minLastTraded, false);
                }
                Double realmGet$priceSettled = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceSettled();
                if (realmGet$priceSettled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
                }
                Boolean realmGet$isInWatchList = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$isInWatchList();
                if (realmGet$isInWatchList != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
                }
                Boolean realmGet$notificationReceived = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$notificationReceived();
                if (realmGet$notificationReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.precisionColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$precision(), false);
                Double realmGet$averagePriceFor50days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor50days();
                if (realmGet$averagePriceFor50days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, realmGet$averagePriceFor50days, false);
                }
                Double realmGet$averagePriceFor100days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor100days();
                if (realmGet$averagePriceFor100days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, realmGet$averagePriceFor100days, false);
                }
                Double realmGet$averagePriceFor200days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor200days();
                if (realmGet$averagePriceFor200days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, realmGet$averagePriceFor200days, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.chfColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$chf(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.usdColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$usd(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eurColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$eur(), false);
                Integer realmGet$type = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching id reuses the existing row instead of throwing, and every column
     * is overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.obvevia.premarket.models.serverModels.FxModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.obvevia.premarket.models.serverModels.FxModel.class);
        long tableNativePtr = table.getNativePtr();
        FxModelColumnInfo columnInfo = (FxModelColumnInfo) realm.getSchema().getColumnInfo(com.obvevia.premarket.models.serverModels.FxModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id());
        }
        // When a row with this id already exists, its key is reused and there is no duplicate
        // error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$title = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // Unlike insert, a null value clears the column, so stale data on a reused row is
            // removed. Example: an existing row with ticker "X" and a source ticker of null ends
            // with ticker empty.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$name = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Long realmGet$priceDateTime = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceDateTime();
        if (realmGet$priceDateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, false);
        }
        // Required primitives are always written, overwriting the stored values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceChangePct(), false);
        String realmGet$valor = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$valor();
        if (realmGet$valor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valorColKey, objKey, false);
        }
        String realmGet$ticker = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tickerColKey, objKey, false);
        }
        Double realmGet$lastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$lastTraded();
        if (realmGet$lastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTradedColKey, objKey, false);
        }
        Double realmGet$priceOpen = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceOpen();
        if (realmGet$priceOpen != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpenColKey, objKey, realmGet$priceOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceOpenColKey, objKey, false);
        }
        Double realmGet$maxLastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$maxLastTraded();
        if (realmGet$maxLastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, realmGet$maxLastTraded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, false);
        }
        Double realmGet$minLastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$minLastTraded();
        if (realmGet$minLastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minLastTradedColKey, objKey, realmGet$minLastTraded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minLastTradedColKey, objKey, false);
        }
        Double realmGet$priceSettled = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceSettled();
        if (realmGet$priceSettled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceSettledColKey, objKey, false);
        }
        Boolean realmGet$isInWatchList = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$isInWatchList();
        if (realmGet$isInWatchList != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isInWatchListColKey, objKey, false);
        }
        Boolean realmGet$notificationReceived = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$notificationReceived();
        if (realmGet$notificationReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.precisionColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$precision(), false);
        Double realmGet$averagePriceFor50days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor50days();
        if (realmGet$averagePriceFor50days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, realmGet$averagePriceFor50days, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, false);
        }
        Double realmGet$averagePriceFor100days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor100days();
        if (realmGet$averagePriceFor100days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, realmGet$averagePriceFor100days, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, false);
        }
        Double realmGet$averagePriceFor200days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor200days();
        if (realmGet$averagePriceFor200days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, realmGet$averagePriceFor200days, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chfColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$chf(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usdColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$usd(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eurColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$eur(), false);
        Integer realmGet$type = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.obvevia.premarket.models.serverModels.FxModel.class);
        long tableNativePtr = table.getNativePtr();
        FxModelColumnInfo columnInfo = (FxModelColumnInfo) realm.getSchema().getColumnInfo(com.obvevia.premarket.models.serverModels.FxModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.obvevia.premarket.models.serverModels.FxModel object = null;
        while (objects.hasNext()) {
            object = (com.obvevia.premarket.models.serverModels.FxModel) objects.next();
            // A repeated instance in the iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the fields are written, as in the single-object form.
                cache.put(object, objKey);
                String realmGet$title = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }
                String realmGet$name = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                Long realmGet$priceDateTime = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceDateTime();
                if (realmGet$priceDateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceChangePct(), false);
                String realmGet$valor = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$valor();
                if (realmGet$valor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valorColKey, objKey, false);
                }
                String realmGet$ticker = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$ticker();
                if (realmGet$ticker != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tickerColKey, objKey, false);
                }
                Double realmGet$lastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$lastTraded();
                if (realmGet$lastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastTradedColKey, objKey, false);
                }
                Double realmGet$priceOpen = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceOpen();
                if (realmGet$priceOpen != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpenColKey, objKey, realmGet$priceOpen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceOpenColKey, objKey, false);
                }
                Double realmGet$maxLastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$maxLastTraded();
                if (realmGet$maxLastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, realmGet$maxLastTraded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, false);
                }
                Double realmGet$minLastTraded = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$minLastTraded();
                if (realmGet$minLastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.minLastTradedColKey, objKey, realmGet$minLastTraded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minLastTradedColKey, objKey, false);
                }
                Double realmGet$priceSettled = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$priceSettled();
                if (realmGet$priceSettled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceSettledColKey, objKey, false);
                }
                Boolean realmGet$isInWatchList = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$isInWatchList();
                if (realmGet$isInWatchList != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isInWatchListColKey, objKey, false);
                }
                Boolean realmGet$notificationReceived = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$notificationReceived();
                if (realmGet$notificationReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.precisionColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$precision(), false);
                Double realmGet$averagePriceFor50days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor50days();
                if (realmGet$averagePriceFor50days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, realmGet$averagePriceFor50days, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, false);
                }
                Double realmGet$averagePriceFor100days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor100days();
                if (realmGet$averagePriceFor100days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, realmGet$averagePriceFor100days, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, false);
                }
                Double realmGet$averagePriceFor200days = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$averagePriceFor200days();
                if (realmGet$averagePriceFor200days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, realmGet$averagePriceFor200days, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.chfColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$chf(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.usdColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$usd(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eurColKey, objKey, ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$eur(), false);
                Integer realmGet$type = ((com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged FxModel holding the values of a managed one. The depth limit and cache
     * come from the caller, and there are no linked objects here, so depth only matters for the
     * cache check.
     */
    public static com.obvevia.premarket.models.serverModels.FxModel createDetachedCopy(com.obvevia.premarket.models.serverModels.FxModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null. Example: currentDepth 3
        // with maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each managed source, the plain copy and the lowest depth it was
        // seen at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.obvevia.premarket.models.serverModels.FxModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.obvevia.premarket.models.serverModels.FxModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a lower depth, so the earlier copy is already
                // complete and is reused. Example: minDepth 1, currentDepth 2 reuses it.
                return (com.obvevia.premarket.models.serverModels.FxModel) cachedObject.object;
            }
            // Seen only deeper before, so the same plain object is refilled at this lower depth
            // instead of creating another one.
            unmanagedObject = (com.obvevia.premarket.models.serverModels.FxModel) cachedObject.object;
            // Records the lower depth so later visits at this depth or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
        com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface unmanagedCopy = (com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) unmanagedObject;
        com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface realmSource = (com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read from the managed row and set on the plain object, including the id.
        // The setters on the plain object do not reach the row-bound code above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$priceDateTime(realmSource.realmGet$priceDateTime());
        unmanagedCopy.realmSet$priceChangePct(realmSource.realmGet$priceChangePct());
        unmanagedCopy.realmSet$valor(realmSource.realmGet$valor());
        unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
        unmanagedCopy.realmSet$lastTraded(realmSource.realmGet$lastTraded());
        unmanagedCopy.realmSet$priceOpen(realmSource.realmGet$priceOpen());
        unmanagedCopy.realmSet$maxLastTraded(realmSource.realmGet$maxLastTraded());
        unmanagedCopy.realmSet$minLastTraded(realmSource.realmGet$minLastTraded());
        unmanagedCopy.realmSet$priceSettled(realmSource.realmGet$priceSettled());
        unmanagedCopy.realmSet$isInWatchList(realmSource.realmGet$isInWatchList());
        unmanagedCopy.realmSet$notificationReceived(realmSource.realmGet$notificationReceived());
        unmanagedCopy.realmSet$precision(realmSource.realmGet$precision());
        unmanagedCopy.realmSet$averagePriceFor50days(realmSource.realmGet$averagePriceFor50days());
        unmanagedCopy.realmSet$averagePriceFor100days(realmSource.realmGet$averagePriceFor100days());
        unmanagedCopy.realmSet$averagePriceFor200days(realmSource.realmGet$averagePriceFor200days());
        unmanagedCopy.realmSet$chf(realmSource.realmGet$chf());
        unmanagedCopy.realmSet$usd(realmSource.realmGet$usd());
        unmanagedCopy.realmSet$eur(realmSource.realmGet$eur());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with values from newObject, using the
     * same builder steps as copy but aimed at an existing row.
     */
    static com.obvevia.premarket.models.serverModels.FxModel update(Realm realm, FxModelColumnInfo columnInfo, com.obvevia.premarket.models.serverModels.FxModel realmObject, com.obvevia.premarket.models.serverModels.FxModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface proxy = (com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) realmObject;
        com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface realmObjectSource = (com_obvevia_premarket_models_serverModels_FxModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.obvevia.premarket.models.serverModels.FxModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is added so the builder can tell which existing row to overwrite. It is the same
        // id copyOrUpdate used to find that row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable values go in as is, so a null in newObject clears the matching column.
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.priceDateTimeColKey, realmObjectSource.realmGet$priceDateTime());
        builder.addDouble(columnInfo.priceChangePctColKey, realmObjectSource.realmGet$priceChangePct());
        builder.addString(columnInfo.valorColKey, realmObjectSource.realmGet$valor());
        builder.addString(columnInfo.tickerColKey, realmObjectSource.realmGet$ticker());
        builder.addDouble(columnInfo.lastTradedColKey, realmObjectSource.realmGet$lastTraded());
        builder.addDouble(columnInfo.priceOpenColKey, realmObjectSource.realmGet$priceOpen());
        builder.addDouble(columnInfo.maxLastTradedColKey, realmObjectSource.realmGet$maxLastTraded());
        builder.addDouble(columnInfo.minLastTradedColKey, realmObjectSource.realmGet$minLastTraded());
        builder.addDouble(columnInfo.priceSettledColKey, realmObjectSource.realmGet$priceSettled());
        builder.addBoolean(columnInfo.isInWatchListColKey, realmObjectSource.realmGet$isInWatchList());
        builder.addBoolean(columnInfo.notificationReceivedColKey, realmObjectSource.realmGet$notificationReceived());
        builder.addInteger(columnInfo.precisionColKey, realmObjectSource.realmGet$precision());
        builder.addDouble(columnInfo.averagePriceFor50daysColKey, realmObjectSource.realmGet$averagePriceFor50days());
        builder.addDouble(columnInfo.averagePriceFor100daysColKey, realmObjectSource.realmGet$averagePriceFor100days());
        builder.addDouble(columnInfo.averagePriceFor200daysColKey, realmObjectSource.realmGet$averagePriceFor200days());
        builder.addBoolean(columnInfo.chfColKey, realmObjectSource.realmGet$chf());
        builder.addBoolean(columnInfo.usdColKey, realmObjectSource.realmGet$usd());
        builder.addBoolean(columnInfo.eurColKey, realmObjectSource.realmGet$eur());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        // Applies all collected values to the existing row in one step. The import flags given to
        // the builder apply here.
        builder.updateExistingTopLevelObject();
        // Returns the proxy made in copyOrUpdate, which now reflects the new values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the class name used for the schema entry and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        /**
         * Must match the "FxModel" name that FxModelColumnInfo looks up, or the column keys would
         * be looked up in a schema entry with another name.
         */
        public static final String INTERNAL_CLASS_NAME = "FxModel";
    }
}
