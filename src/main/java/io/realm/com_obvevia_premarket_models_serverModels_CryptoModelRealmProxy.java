/*
 * Binds the CryptoModel class to a Realm table. It is a proxy subclass whose getters and setters
 * read and write a database row instead of Java fields, plus static helpers that build, copy,
 * insert and detach such objects. CryptoModelColumnInfo caches the column key of each of the 18
 * columns, and every accessor and helper addresses columns through those keys. A proxy is wired to
 * its row through a thread-local object context, which must be set just before construction and
 * cleared right after. The JSON import, copy, insert and update paths find existing rows through
 * the integer primary key id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.obvevia.premarket.models.serverModels.CryptoModel;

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
 * Managed view of one CryptoModel row: each realmGet$/realmSet$ override replaces the inherited
 * field access with a read or write on the row held in proxyState. Instances come only from the
 * no-argument constructor. A RealmObjectContext must first be set on the current thread, as
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
 */
public class com_obvevia_premarket_models_serverModels_CryptoModelRealmProxy extends CryptoModel
        implements RealmObjectProxy, com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface {

    /**
     * Holds the column key for each persisted field, looked up by name once per schema so
     * accessors can address columns by number. Adding a field means adding its key here, to the
     * schema constructor and to copy(ColumnInfo, ColumnInfo), and raising the count passed to
     * super.
     */
    static final class CryptoModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the integer primary key. The JSON, copy and insert paths search this
         * column to decide between updating an existing row and creating a new one.
         */
        long idColKey;
        long titleColKey;
        long nameColKey;
        long priceDateTimeColKey;
        long priceChangePctColKey;
        long valorColKey;
        long tickerColKey;
        long lastTradedColKey;
        long precisionColKey;
        long priceOpenColKey;
        long maxLastTradedColKey;
        long minLastTradedColKey;
        long priceSettledColKey;
        long averagePriceFor50daysColKey;
        long averagePriceFor100daysColKey;
        long averagePriceFor200daysColKey;
        long notificationReceivedColKey;
        long isInWatchListColKey;

        CryptoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 is the number of columns this info tracks, matching the key fields above and the
            // 18 properties declared in createExpectedObjectSchemaInfo.
            super(18);
            // The schema object is found by the internal class name, which is the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CryptoModel");
            // addColumnDetails records the mapping for one field and returns its column key. The
            // same string is passed for both names, so the Java field name and the stored column
            // name agree for every column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.priceDateTimeColKey = addColumnDetails("priceDateTime", "priceDateTime", objectSchemaInfo);
            this.priceChangePctColKey = addColumnDetails("priceChangePct", "priceChangePct", objectSchemaInfo);
            this.valorColKey = addColumnDetails("valor", "valor", objectSchemaInfo);
            this.tickerColKey = addColumnDetails("ticker", "ticker", objectSchemaInfo);
            this.lastTradedColKey = addColumnDetails("lastTraded", "lastTraded", objectSchemaInfo);
            this.precisionColKey = addColumnDetails("precision", "precision", objectSchemaInfo);
            this.priceOpenColKey = addColumnDetails("priceOpen", "priceOpen", objectSchemaInfo);
            this.maxLastTradedColKey = addColumnDetails("maxLastTraded", "maxLastTraded", objectSchemaInfo);
            this.minLastTradedColKey = addColumnDetails("minLastTraded", "minLastTraded", objectSchemaInfo);
            this.priceSettledColKey = addColumnDetails("priceSettled", "priceSettled", objectSchemaInfo);
            this.averagePriceFor50daysColKey = addColumnDetails("averagePriceFor50days", "averagePriceFor50days", objectSchemaInfo);
            this.averagePriceFor100daysColKey = addColumnDetails("averagePriceFor100days", "averagePriceFor100days", objectSchemaInfo);
            this.averagePriceFor200daysColKey = addColumnDetails("averagePriceFor200days", "averagePriceFor200days", objectSchemaInfo);
            this.notificationReceivedColKey = addColumnDetails("notificationReceived", "notificationReceived", objectSchemaInfo);
            this.isInWatchListColKey = addColumnDetails("isInWatchList", "isInWatchList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * every key is copied across so the new instance addresses the same columns as src.
         */
        CryptoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CryptoModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CryptoModelColumnInfo src = (CryptoModelColumnInfo) rawSrc;
            final CryptoModelColumnInfo dst = (CryptoModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.nameColKey = src.nameColKey;
            dst.priceDateTimeColKey = src.priceDateTimeColKey;
            dst.priceChangePctColKey = src.priceChangePctColKey;
            dst.valorColKey = src.valorColKey;
            dst.tickerColKey = src.tickerColKey;
            dst.lastTradedColKey = src.lastTradedColKey;
            dst.precisionColKey = src.precisionColKey;
            dst.priceOpenColKey = src.priceOpenColKey;
            dst.maxLastTradedColKey = src.maxLastTradedColKey;
            dst.minLastTradedColKey = src.minLastTradedColKey;
            dst.priceSettledColKey = src.priceSettledColKey;
            dst.averagePriceFor50daysColKey = src.averagePriceFor50daysColKey;
            dst.averagePriceFor100daysColKey = src.averagePriceFor100daysColKey;
            dst.averagePriceFor200daysColKey = src.averagePriceFor200daysColKey;
            dst.notificationReceivedColKey = src.notificationReceivedColKey;
            dst.isInWatchListColKey = src.isInWatchListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread-local context. Every accessor takes
     * its column keys from here, so it must belong to the schema of the Realm that owns the row.
     */
    private CryptoModelColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound row, the default-value flag, the exclude list and the
     * construction state. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<CryptoModel> proxyState;

    /**
     * The body assumes proxyState is already non-null, so realm$injectObjectContext must have run
     * before it with a context set on this thread; otherwise this line throws
     * NullPointerException. After setConstructionFinished, setters stop taking their
     * construction-time branch and write through the row.
     */
    com_obvevia_premarket_models_serverModels_CryptoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the proxy binds to whatever row the calling thread set
        // last. Every caller in this class sets it right before construction and clears it after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CryptoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CryptoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Callers in this class pass false here. That makes setter calls made while the proxy is
        // still under construction into no-ops, so they cannot overwrite data already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list also comes from the context; every caller in this class supplies an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before every row access in these accessors, so a Realm that fails its
        // check never reaches the row read.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long and narrowed to int. A stored 7 comes back as 7; a
        // stored value outside the int range would wrap under the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The value is never written. Ids reach the row only when it is created, through
        // createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        // title is declared required in the expected schema, so unlike the nullable string getters
        // there is no isNull branch to describe.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept defaults, values assigned while the proxy is still
            // being constructed are dropped, so they cannot overwrite the row the proxy was bound
            // to.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // The trailing true marks this as a default-value write, unlike the ordinary row write
            // used once construction has finished.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        // Ordinary write into the bound row. A JSON null for title arriving from
        // createOrUpdateUsingJsonObject fails on the check just above instead of reaching this
        // write.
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
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceDateTimeColKey);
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
        return proxyState.getRow$realm().getDouble(columnInfo.priceChangePctColKey);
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
    @SuppressWarnings("cast")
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

    /**
     * Describes the table this proxy expects: 18 persisted properties and no computed ones. The
     * three flags on each property mark primary key, indexed and required. id is the only primary
     * key, and id, title, priceChangePct and precision are the only required properties. Those are
     * also the fields whose setters or import code refuse null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CryptoModel", false, 18, 0);
        // Only this property sets the primary-key flag, and no property here sets the indexed
        // flag.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priceDateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "priceChangePct", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "valor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ticker", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastTraded", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "precision", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "priceOpen", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "maxLastTraded", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "minLastTraded", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "priceSettled", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "averagePriceFor50days", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "averagePriceFor100days", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "averagePriceFor200days", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "notificationReceived", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isInWatchList", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info with keys resolved against the given schema, through
     * CryptoModelColumnInfo(OsSchemaInfo).
     */
    public static CryptoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CryptoModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CryptoModel";
    }

    public static final class ClassNameHelper {
        /**
         * The same string is used for both schema lookups in this class, so it must stay in step
         * with them.
         */
        public static final String INTERNAL_CLASS_NAME = "CryptoModel";
    }

    /**
     * Creates or updates a managed CryptoModel from a JSONObject. With update true, an existing
     * row with a matching id is bound to a new proxy and changed in place; otherwise a new object
     * is created with the JSON id. Only keys present in the JSON are written, so absent keys keep
     * their stored values. Explicit nulls clear nullable fields and throw for required ones, and
     * fields applied before a failing one stay written to the row.
     */
    public static CryptoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclude list passed to createObjectInternal, so no field is left out when the
        // object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        CryptoModel obj = null;
        if (update) {
            Table table = realm.getTable(CryptoModel.class);
            CryptoModelColumnInfo columnInfo = (CryptoModelColumnInfo) realm.getSchema().getColumnInfo(CryptoModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when id is absent or JSON null, which sends the method to the create
            // branch below.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // The id is read as a long for the lookup, so {"id": 12} searches the id column
                // for 12.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy takes its row from this thread-local context. So the context is set
                // immediately before the constructor and cleared in finally, even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue keeps setter calls made during
                    // construction from overwriting the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(CryptoModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_obvevia_premarket_models_serverModels_CryptoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            // has separates a missing key, which throws, from an explicit JSON null. A null id
            // passes a null primary key to createObjectInternal.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = realm.createObjectInternal(CryptoModel.class, null, true, excludeFields);
            } else {
                // The id is read with getInt here, so {"id": 12} creates a row whose primary key
                // is 12.
                obj = realm.createObjectInternal(CryptoModel.class, json.getInt("id"), true, excludeFields);
            }
        }

        // From here on obj is either the existing row or the newly created one, and every setter
        // below writes straight into it.
        final com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface objProxy = (com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) obj;
        // Every field block follows the same rule. An absent key causes no write. A JSON null sets
        // null, which title's setter rejects. Any other value is converted and written.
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
        // priceChangePct and precision are primitive fields, so a JSON null for either is rejected
        // here before any setter is called.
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
        if (json.has("precision")) {
            if (json.isNull("precision")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'precision' to null.");
            } else {
                // getInt converts the JSON value to int, so "precision": 2 is stored as 2.
                objProxy.realmSet$precision((int) json.getInt("precision"));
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
        if (json.has("notificationReceived")) {
            if (json.isNull("notificationReceived")) {
                objProxy.realmSet$notificationReceived(null);
            } else {
                objProxy.realmSet$notificationReceived((boolean) json.getBoolean("notificationReceived"));
            }
        }
        if (json.has("isInWatchList")) {
            if (json.isNull("isInWatchList")) {
                objProxy.realmSet$isInWatchList(null);
            } else {
                objProxy.realmSet$isInWatchList((boolean) json.getBoolean("isInWatchList"));
            }
        }
        // Returns a managed object. With update true and a matching id, it is a proxy over the row
        // that already existed.
        return obj;
    }

    @SuppressWarnings("cast")
    public static CryptoModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set when an id key is read, because the object's int id alone cannot show whether one
        // was supplied.
        boolean jsonHasPrimaryKey = false;
        // A plain CryptoModel rather than a proxy bound to a row. The setters below fill this
        // detached object, and nothing is tied to the Realm until the call at the end.
        final CryptoModel obj = new CryptoModel();
        final com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface objProxy = (com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token, which nextInt cannot read, before the
                // exception is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    // The null token is consumed first so the reader moves past it before null is
                    // assigned.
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
            } else if (name.equals("precision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'precision' to null.");
                } else {
                    objProxy.realmSet$precision((int) reader.nextInt());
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
            } else if (name.equals("notificationReceived")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationReceived((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationReceived(null);
                }
            } else if (name.equals("isInWatchList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isInWatchList((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isInWatchList(null);
                }
            } else {
                // Keys that match no field are consumed and ignored, so extra JSON properties do
                // not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported after the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The detached object becomes managed here; the returned instance comes from
        // copyToRealmOrUpdate, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy over an existing row. Setting the context, constructing and clearing must run
     * in this order: the constructor reads the context, and clearing keeps the row from binding to
     * the next proxy made on this thread.
     */
    static com_obvevia_premarket_models_serverModels_CryptoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from realm's own schema, so the keys match the Realm that owns row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CryptoModel.class), false, Collections.<String> emptyList());
        io.realm.com_obvevia_premarket_models_serverModels_CryptoModelRealmProxy obj = new io.realm.com_obvevia_premarket_models_serverModels_CryptoModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CryptoModel for object inside realm. A managed, unfrozen object from the
     * same Realm file is returned as is, and one from another thread throws. An object already in
     * cache returns its earlier result. Otherwise, with update true and a row holding the same id,
     * that row is overwritten through update(); in every other case copy() builds a new row.
     */
    public static CryptoModel copyOrUpdate(Realm realm, CryptoModelColumnInfo columnInfo, CryptoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen or unmanaged objects skip this block and go on to the cache and copy steps, even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Threads are compared before paths, so an object from another thread fails even when
            // it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already in this Realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to results already produced in this operation, so one source
        // yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CryptoModel) cachedRealmObject;
        }

        CryptoModel realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has this id, which
        // routes the call to copy().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CryptoModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // The int id is widened for the search, so id 7 finds the first row whose id column
            // holds 7.
            objKey = table.findFirstLong(pkColumnKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_obvevia_premarket_models_serverModels_CryptoModelRealmProxy();
                    // Cached before update() runs, so any later request for the same source in
                    // this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the row that was found, while copy() builds a new row from object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 18 values of newObject and returns a proxy bound to it. A
     * source already in cache returns its earlier copy instead.
     */
    public static CryptoModel copy(Realm realm, CryptoModelColumnInfo columnInfo, CryptoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CryptoModel) cachedRealmObject;
        }

        // newObject is read only through its getters, so it can be unmanaged or a proxy from
        // another Realm.
        com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface unmanagedSource = (com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) newObject;

        Table table = realm.getTable(CryptoModel.class);
        // The builder gathers all values first and creates the row in one call, applying the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        // Nullable boxed values such as priceDateTime are passed to the builder as they are, null
        // included.
        builder.addInteger(columnInfo.priceDateTimeColKey, unmanagedSource.realmGet$priceDateTime());
        builder.addDouble(columnInfo.priceChangePctColKey, unmanagedSource.realmGet$priceChangePct());
        builder.addString(columnInfo.valorColKey, unmanagedSource.realmGet$valor());
        builder.addString(columnInfo.tickerColKey, unmanagedSource.realmGet$ticker());
        builder.addDouble(columnInfo.lastTradedColKey, unmanagedSource.realmGet$lastTraded());
        builder.addInteger(columnInfo.precisionColKey, unmanagedSource.realmGet$precision());
        builder.addDouble(columnInfo.priceOpenColKey, unmanagedSource.realmGet$priceOpen());
        builder.addDouble(columnInfo.maxLastTradedColKey, unmanagedSource.realmGet$maxLastTraded());
        builder.addDouble(columnInfo.minLastTradedColKey, unmanagedSource.realmGet$minLastTraded());
        builder.addDouble(columnInfo.priceSettledColKey, unmanagedSource.realmGet$priceSettled());
        builder.addDouble(columnInfo.averagePriceFor50daysColKey, unmanagedSource.realmGet$averagePriceFor50days());
        builder.addDouble(columnInfo.averagePriceFor100daysColKey, unmanagedSource.realmGet$averagePriceFor100days());
        builder.addDouble(columnInfo.averagePriceFor200daysColKey, unmanagedSource.realmGet$averagePriceFor200days());
        builder.addBoolean(columnInfo.notificationReceivedColKey, unmanagedSource.realmGet$notificationReceived());
        builder.addBoolean(columnInfo.isInWatchListColKey, unmanagedSource.realmGet$isInWatchList());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the row just created with defaults not accepted, so
        // the values set above are what the proxy reads.
        io.realm.com_obvevia_premarket_models_serverModels_CryptoModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached so later references to newObject in the same operation reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object as a new row with low-level table calls and returns its object key without
     * building a proxy. A managed object from the same file just returns its existing key. An id
     * already in the table throws through throwDuplicatePrimaryKeyException. Null values are
     * skipped rather than written.
     */
    public static long insert(Realm realm, CryptoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CryptoModel.class);
        long tableNativePtr = table.getNativePtr();
        CryptoModelColumnInfo columnInfo = (CryptoModelColumnInfo) realm.getSchema().getColumnInfo(CryptoModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // Boxed so it can be handed to throwDuplicatePrimaryKeyException if the id is already
        // taken.
        Object primaryKeyValue = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id());
        }
        // No row with this id means a new row is created with the id set; a match means the id is
        // taken and the insert fails.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded as soon as the row exists, before any other column is written.
        cache.put(object, objKey);
        String realmGet$title = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$title();
        // A null title is skipped, not written; the same skip applies to each nullable value
        // below.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$name = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Number realmGet$priceDateTime = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceDateTime();
        if (realmGet$priceDateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime.longValue(), false);
        }
        // priceChangePct and precision are primitives, so they are always written.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceChangePct(), false);
        String realmGet$valor = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$valor();
        if (realmGet$valor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
        }
        String realmGet$ticker = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
        }
        Double realmGet$lastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$lastTraded();
        if (realmGet$lastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.precisionColKey, objKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$precision(), false);
        Double realmGet$priceOpen = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceOpen();
        if (realmGet$priceOpen != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpenColKey, objKey, realmGet$priceOpen, false);
        }
        Double realmGet$maxLastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$maxLastTraded();
        if (realmGet$maxLastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, realmGet$maxLastTraded, false);
        }
        Double realmGet$minLastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$minLastTraded();
        if (realmGet$minLastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minLastTradedColKey, objKey, realmGet$minLastTraded, false);
        }
        Double realmGet$priceSettled = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceSettled();
        if (realmGet$priceSettled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
        }
        Double realmGet$averagePriceFor50days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor50days();
        if (realmGet$averagePriceFor50days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, realmGet$averagePriceFor50days, false);
        }
        Double realmGet$averagePriceFor100days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor100days();
        if (realmGet$averagePriceFor100days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, realmGet$averagePriceFor100days, false);
        }
        Double realmGet$averagePriceFor200days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor200days();
        if (realmGet$averagePriceFor200days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, realmGet$averagePriceFor200days, false);
        }
        Boolean realmGet$notificationReceived = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$notificationReceived();
        if (realmGet$notificationReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
        }
        Boolean realmGet$isInWatchList = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$isInWatchList();
        if (realmGet$isInWatchList != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
        }
        // Key of the row just created.
        return objKey;
    }

    /**
     * Batch form of insert: the table, column info and id key are looked up once for all objects.
     * Objects already in cache are skipped, so a repeated instance is inserted once. Managed
     * objects from the same file only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CryptoModel.class);
        long tableNativePtr = table.getNativePtr();
        CryptoModelColumnInfo columnInfo = (CryptoModelColumnInfo) realm.getSchema().getColumnInfo(CryptoModel.class);
        long pkColumnKey = columnInfo.idColKey;
        CryptoModel object;
        while (objects.hasNext()) {
            object = (CryptoModel) objects.next();
            // cache is keyed by the object itself, so a second occurrence of one instance is not
            // inserted again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    // Moves on without touching the existing row.
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id());
                } else {
                    // Throws on the first taken id. Rows already written for earlier elements stay
                    // in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$title = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                }
                String realmGet$name = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                Number realmGet$priceDateTime = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceDateTime();
                if (realmGet$priceDateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime.longValue(), false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceChangePct(), false);
                String realmGet$valor = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$valor();
                if (realmGet$valor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
                }
                String realmGet$ticker = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$ticker();
                if (realmGet$ticker != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
                }
                Double realmGet$lastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$lastTraded();
                if (realmGet$lastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.precisionColKey, objKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$precision(), false);
                Double realmGet$priceOpen = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceOpen();
                if (realmGet$priceOpen != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpenColKey, objKey, realmGet$priceOpen, false);
                }
                Double realmGet$maxLastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$maxLastTraded();
                if (realmGet$maxLastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, realmGet$maxLastTraded, false);
                }
                Double realmGet$minLastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$minLastTraded();
                if (realmGet$minLastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.minLastTradedColKey, objKey, realmGet$minLastTraded, false);
                }
                Double realmGet$priceSettled = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceSettled();
                if (realmGet$priceSettled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
                }
                Double realmGet$averagePriceFor50days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor50days();
                if (realmGet$averagePriceFor50days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, realmGet$averagePriceFor50days, false);
                }
                Double realmGet$averagePriceFor100days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor100days();
                if (realmGet$averagePriceFor100days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, realmGet$averagePriceFor100days, false);
                }
                Double realmGet$averagePriceFor200days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor200days();
                if (realmGet$averagePriceFor200days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, realmGet$averagePriceFor200days, false);
                }
                Boolean realmGet$notificationReceived = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$notificationReceived();
                if (realmGet$notificationReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
                }
                Boolean realmGet$isInWatchList = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$isInWatchList();
                if (realmGet$isInWatchList != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of raising a duplicate error. Every column is written and nulls are stored with
     * nativeSetNull, so old values do not survive. For example, a stored ticker is cleared when
     * the object's ticker is null.
     */
    public static long insertOrUpdate(Realm realm, CryptoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CryptoModel.class);
        long tableNativePtr = table.getNativePtr();
        CryptoModelColumnInfo columnInfo = (CryptoModelColumnInfo) realm.getSchema().getColumnInfo(CryptoModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id());
        }
        // Only an unknown id creates a row; a found row keeps its key and is overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$title = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // Unlike insert, the null is written explicitly, so a reused row does not keep its
            // previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$name = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Number realmGet$priceDateTime = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceDateTime();
        if (realmGet$priceDateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceChangePct(), false);
        String realmGet$valor = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$valor();
        if (realmGet$valor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valorColKey, objKey, false);
        }
        String realmGet$ticker = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tickerColKey, objKey, false);
        }
        Double realmGet$lastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$lastTraded();
        if (realmGet$lastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTradedColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.precisionColKey, objKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$precision(), false);
        Double realmGet$priceOpen = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceOpen();
        if (realmGet$priceOpen != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpenColKey, objKey, realmGet$priceOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceOpenColKey, objKey, false);
        }
        Double realmGet$maxLastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$maxLastTraded();
        if (realmGet$maxLastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, realmGet$maxLastTraded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, false);
        }
        Double realmGet$minLastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$minLastTraded();
        if (realmGet$minLastTraded != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minLastTradedColKey, objKey, realmGet$minLastTraded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minLastTradedColKey, objKey, false);
        }
        Double realmGet$priceSettled = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceSettled();
        if (realmGet$priceSettled != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceSettledColKey, objKey, false);
        }
        Double realmGet$averagePriceFor50days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor50days();
        if (realmGet$averagePriceFor50days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, realmGet$averagePriceFor50days, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, false);
        }
        Double realmGet$averagePriceFor100days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor100days();
        if (realmGet$averagePriceFor100days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, realmGet$averagePriceFor100days, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, false);
        }
        Double realmGet$averagePriceFor200days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor200days();
        if (realmGet$averagePriceFor200days != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, realmGet$averagePriceFor200days, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, false);
        }
        Boolean realmGet$notificationReceived = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$notificationReceived();
        if (realmGet$notificationReceived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, false);
        }
        Boolean realmGet$isInWatchList = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$isInWatchList();
        if (realmGet$isInWatchList != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isInWatchListColKey, objKey, false);
        }
        // Key of the created or reused row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the table and key lookups done once outside the loop.
     * Cached objects are skipped, and managed objects from the same file only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CryptoModel.class);
        long tableNativePtr = table.getNativePtr();
        CryptoModelColumnInfo columnInfo = (CryptoModelColumnInfo) realm.getSchema().getColumnInfo(CryptoModel.class);
        long pkColumnKey = columnInfo.idColKey;
        CryptoModel object;
        while (objects.hasNext()) {
            object = (CryptoModel) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    // A row is created only when no row holds this id; otherwise the found row is
                    // overwritten.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$id());
                }
                // Recorded before the field writes, so a repeat of this instance later in the
                // iterator is skipped.
                cache.put(object, objKey);
                String realmGet$title = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                } else {
                    // Null is stored explicitly so a reused row loses its old value, as for every
                    // nullable column below.
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }
                String realmGet$name = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                Number realmGet$priceDateTime = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceDateTime();
                if (realmGet$priceDateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, realmGet$priceDateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceDateTimeColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceChangePctColKey, objKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceChangePct(), false);
                String realmGet$valor = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$valor();
                if (realmGet$valor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valorColKey, objKey, realmGet$valor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valorColKey, objKey, false);
                }
                String realmGet$ticker = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$ticker();
                if (realmGet$ticker != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickerColKey, objKey, realmGet$ticker, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tickerColKey, objKey, false);
                }
                Double realmGet$lastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$lastTraded();
                if (realmGet$lastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lastTradedColKey, objKey, realmGet$lastTraded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastTradedColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.precisionColKey, objKey, ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$precision(), false);
                Double realmGet$priceOpen = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceOpen();
                if (realmGet$priceOpen != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceOpenColKey, objKey, realmGet$priceOpen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceOpenColKey, objKey, false);
                }
                Double realmGet$maxLastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$maxLastTraded();
                if (realmGet$maxLastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, realmGet$maxLastTraded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxLastTradedColKey, objKey, false);
                }
                Double realmGet$minLastTraded = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$minLastTraded();
                if (realmGet$minLastTraded != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.minLastTradedColKey, objKey, realmGet$minLastTraded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minLastTradedColKey, objKey, false);
                }
                Double realmGet$priceSettled = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$priceSettled();
                if (realmGet$priceSettled != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.priceSettledColKey, objKey, realmGet$priceSettled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceSettledColKey, objKey, false);
                }
                Double realmGet$averagePriceFor50days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor50days();
                if (realmGet$averagePriceFor50days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, realmGet$averagePriceFor50days, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor50daysColKey, objKey, false);
                }
                Double realmGet$averagePriceFor100days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor100days();
                if (realmGet$averagePriceFor100days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, realmGet$averagePriceFor100days, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor100daysColKey, objKey, false);
                }
                Double realmGet$averagePriceFor200days = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$averagePriceFor200days();
                if (realmGet$averagePriceFor200days != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, realmGet$averagePriceFor200days, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.averagePriceFor200daysColKey, objKey, false);
                }
                Boolean realmGet$notificationReceived = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$notificationReceived();
                if (realmGet$notificationReceived != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, realmGet$notificationReceived, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationReceivedColKey, objKey, false);
                }
                Boolean realmGet$isInWatchList = ((com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) object).realmGet$isInWatchList();
                if (realmGet$isInWatchList != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInWatchListColKey, objKey, realmGet$isInWatchList, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isInWatchListColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged CryptoModel holding the current values of a managed one. cache maps each
     * managed source to its copy and the shallowest depth it was reached at. A source seen again
     * at the same or a deeper depth returns the earlier copy; one reached at a shallower depth has
     * its copy refilled and minDepth lowered.
     */
    public static CryptoModel createDetachedCopy(CryptoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null; currentDepth 3 with maxDepth 2
        // gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CryptoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CryptoModel();
            // Cached before the fields are copied, under the current depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // With cached minDepth 1 and currentDepth 2, the earlier copy is returned without
                // reading the row again.
                return (CryptoModel)cachedObject.object;
            }
            unmanagedObject = (CryptoModel)cachedObject.object;
            // With cached minDepth 2 and currentDepth 0, the same copy object is refilled below
            // and minDepth drops to 0.
            cachedObject.minDepth = currentDepth;
        }
        // Getters on realmSource read through the proxy's row, so each line below moves one stored
        // value onto the detached copy.
        com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface unmanagedCopy = (com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) unmanagedObject;
        com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface realmSource = (com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // Deep copy of priceDateTime
        unmanagedCopy.realmSet$priceDateTime(realmSource.realmGet$priceDateTime());
        // Deep copy of priceChangePct
        unmanagedCopy.realmSet$priceChangePct(realmSource.realmGet$priceChangePct());
        // Deep copy of valor
        unmanagedCopy.realmSet$valor(realmSource.realmGet$valor());
        // Deep copy of ticker
        unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
        // Deep copy of lastTraded
        unmanagedCopy.realmSet$lastTraded(realmSource.realmGet$lastTraded());
        // Deep copy of precision
        unmanagedCopy.realmSet$precision(realmSource.realmGet$precision());
        // Deep copy of priceOpen
        unmanagedCopy.realmSet$priceOpen(realmSource.realmGet$priceOpen());
        // Deep copy of maxLastTraded
        unmanagedCopy.realmSet$maxLastTraded(realmSource.realmGet$maxLastTraded());
        // Deep copy of minLastTraded
        unmanagedCopy.realmSet$minLastTraded(realmSource.realmGet$minLastTraded());
        // Deep copy of priceSettled
        unmanagedCopy.realmSet$priceSettled(realmSource.realmGet$priceSettled());
        // Deep copy of averagePriceFor50days
        unmanagedCopy.realmSet$averagePriceFor50days(realmSource.realmGet$averagePriceFor50days());
        // Deep copy of averagePriceFor100days
        unmanagedCopy.realmSet$averagePriceFor100days(realmSource.realmGet$averagePriceFor100days());
        // Deep copy of averagePriceFor200days
        unmanagedCopy.realmSet$averagePriceFor200days(realmSource.realmGet$averagePriceFor200days());
        // Deep copy of notificationReceived
        unmanagedCopy.realmSet$notificationReceived(realmSource.realmGet$notificationReceived());
        // Deep copy of isInWatchList
        unmanagedCopy.realmSet$isInWatchList(realmSource.realmGet$isInWatchList());
        // Returns the new or refilled copy. No column refers to another object, so depth matters
        // only to the guard and cache at the top.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject and returns realmObject.
     * The builder receives only the table and the values. id is added like any other column and is
     * the value shared with the row, since copyOrUpdate found that row by this id.
     */
    static CryptoModel update(Realm realm, CryptoModelColumnInfo columnInfo, CryptoModel realmObject, CryptoModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface realmObjectTarget = (com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) realmObject;
        com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface realmObjectSource = (com_obvevia_premarket_models_serverModels_CryptoModelRealmProxyInterface) newObject;
        Table table = realm.getTable(CryptoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.priceDateTimeColKey, realmObjectSource.realmGet$priceDateTime());
        builder.addDouble(columnInfo.priceChangePctColKey, realmObjectSource.realmGet$priceChangePct());
        builder.addString(columnInfo.valorColKey, realmObjectSource.realmGet$valor());
        builder.addString(columnInfo.tickerColKey, realmObjectSource.realmGet$ticker());
        builder.addDouble(columnInfo.lastTradedColKey, realmObjectSource.realmGet$lastTraded());
        builder.addInteger(columnInfo.precisionColKey, realmObjectSource.realmGet$precision());
        builder.addDouble(columnInfo.priceOpenColKey, realmObjectSource.realmGet$priceOpen());
        builder.addDouble(columnInfo.maxLastTradedColKey, realmObjectSource.realmGet$maxLastTraded());
        builder.addDouble(columnInfo.minLastTradedColKey, realmObjectSource.realmGet$minLastTraded());
        builder.addDouble(columnInfo.priceSettledColKey, realmObjectSource.realmGet$priceSettled());
        builder.addDouble(columnInfo.averagePriceFor50daysColKey, realmObjectSource.realmGet$averagePriceFor50days());
        builder.addDouble(columnInfo.averagePriceFor100daysColKey, realmObjectSource.realmGet$averagePriceFor100days());
        builder.addDouble(columnInfo.averagePriceFor200daysColKey, realmObjectSource.realmGet$averagePriceFor200days());
        builder.addBoolean(columnInfo.notificationReceivedColKey, realmObjectSource.realmGet$notificationReceived());
        builder.addBoolean(columnInfo.isInWatchListColKey, realmObjectSource.realmGet$isInWatchList());
        // Applies the collected values to the existing object in one call instead of creating a
        // new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
