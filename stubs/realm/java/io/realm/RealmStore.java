/*
 * Stand-in for Realm's Java library (io.realm:realm-android-library), whose native core does not
 * run on this host. Only what the project calls is here.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The objects of one configuration, kept per class in insertion order. One write transaction at a
 * time holds the lock; reads take it for the moment they look at a table.
 */
final class RealmStore {

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();

    List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    /**
     * The stored columns of a model class: its own and inherited fields up to RealmObject.
     */
    static List<Field> fields(Class<?> clazz) {
        List<Field> cached = FIELDS.get(clazz);
        if (cached != null) return cached;
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        List<Field> result = Collections.unmodifiableList(fields);
        FIELDS.put(clazz, result);
        return result;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new object of the same class holding copies of every stored column: model objects and
     * lists are copied in turn, so the copy shares nothing mutable with the source.
     */
    static <E> E copy(E source) {
        return copy(source, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E source, Map<Object, Object> copied) {
        Object done = copied.get(source);
        if (done != null) return (E) done;
        Class<?> clazz = source.getClass();
        E target;
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            target = (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + clazz.getName() + " needs a constructor without parameters", e);
        }
        copied.put(source, target);
        for (Field field : fields(clazz)) {
            set(field, target, copyValue(get(field, source), copied));
        }
        return target;
    }

    private static Object copyValue(Object value, Map<Object, Object> copied) {
        if (value instanceof RealmModel) return copy(value, copied);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) list.add(copyValue(element, copied));
            return list;
        }
        return value;
    }

    /**
     * Gives target (a stored object) the column values of source, an object of the same class.
     */
    static void assign(Object target, Object source) {
        for (Field field : fields(target.getClass())) {
            set(field, target, get(field, source));
        }
    }

    /**
     * Fails when another stored object of the class holds the object's primary key.
     */
    void checkInsert(RealmModel object) {
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        if (key == null) return;
        Object value = get(key, object);
        for (RealmModel stored : table(clazz)) {
            if (RealmQuery.same(get(key, stored), value)) {
                throw new IllegalArgumentException("Primary key value already exists: " + value + " .");
            }
        }
    }

    /**
     * What a write transaction needs to undo its changes to one class: the table's objects in order
     * and a copy of each object's columns.
     */
    final class Snapshot {
        private final Class<?> clazz;
        private final List<RealmModel> objects;
        private final List<RealmModel> values = new ArrayList<>();

        Snapshot(Class<?> clazz) {
            this.clazz = clazz;
            objects = new ArrayList<>(table(clazz));
            for (RealmModel object : objects) values.add(copy(object));
        }

        void restore() {
            for (int i = 0; i < objects.size(); i++) assign(objects.get(i), values.get(i));
            List<RealmModel> table = table(clazz);
            table.clear();
            table.addAll(objects);
        }
    }
}
