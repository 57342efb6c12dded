/*
 * Stand-in for Realm's Java library (io.realm:realm-android-library), whose native core does not
 * run on this host. Only what the project calls is here.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Conditions on named fields of one model class, all of which must hold. Field names are the
 * model's field names (the *Fields classes); an unknown name fails at once.
 */
public class RealmQuery<E extends RealmModel> {

    private interface Condition {
        boolean matches(Object object);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Equal values; a null value matches fields that are null.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        final Field field = RealmStore.field(clazz, fieldName);
        conditions.add(object -> {
            Object actual = RealmStore.get(field, object);
            for (Integer value : values) {
                if (same(actual, value)) return true;
            }
            return false;
        });
        return this;
    }

    /**
     * String fields that hold the value as a part; a null field never does.
     */
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        final Field field = RealmStore.field(clazz, fieldName);
        final boolean sensitive = casing == Case.SENSITIVE;
        // Lowercasing with Locale.ROOT folds case for any letter; Realm's Case.INSENSITIVE works
        // only for Latin-1 characters.
        final String part = sensitive ? value : value.toLowerCase(Locale.ROOT);
        conditions.add(object -> {
            Object actual = RealmStore.get(field, object);
            if (!(actual instanceof String)) return false;
            String text = sensitive ? (String) actual : ((String) actual).toLowerCase(Locale.ROOT);
            return text.contains(part);
        });
        return this;
    }

    /**
     * Orders the results by one field; null sorts before any value.
     */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        final Field field = RealmStore.field(clazz, fieldName);
        Comparator<Object> ascending = (a, b) -> compare(RealmStore.get(field, a), RealmStore.get(field, b));
        order = sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
        return this;
    }

    public RealmResults<E> findAll() {
        // The matches are gathered once into a fixed list; Realm's results are live and follow
        // later changes to the store.
        return new RealmResults<>(realm, find(false));
    }

    public E findFirst() {
        List<E> found = find(true);
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    private List<E> find(boolean first) {
        realm.checkOpen();
        RealmStore store = realm.store();
        List<E> found = new ArrayList<>();
        store.lock.lock();
        try {
            for (RealmModel object : store.table(clazz)) {
                if (matches(object)) {
                    found.add((E) object);
                    if (first && order == null) break;
                }
            }
        } finally {
            store.lock.unlock();
        }
        if (order != null) found.sort(order);
        return found;
    }

    private boolean matches(Object object) {
        for (Condition condition : conditions) {
            if (!condition.matches(object)) return false;
        }
        return true;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        final Field field = RealmStore.field(clazz, fieldName);
        conditions.add(object -> same(RealmStore.get(field, object), value));
        return this;
    }

    /**
     * Equality as the store sees it: numbers by value whatever their boxed type.
     */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) return ((Number) a).longValue() == ((Number) b).longValue();
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a.equals(b);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
