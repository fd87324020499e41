// Stand-in for Realm Java (in memory, no native code): reflective access to the persisted fields of model classes.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;

final class Reflect {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private Reflect() {
    }

    /** The persisted fields: instance fields of the class and its superclasses, less static, transient and @Ignore ones. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> out = new ArrayList<>();
            // Fields declared in superclasses are collected here too, whereas Realm Java does not
            // let a model class extend another model class.
            for (Class<?> c = t; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return Collections.unmodifiableList(out);
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> type) {
        for (Field f : fields(type)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an instance of " + type.getName(), e);
        }
    }

    /** The element class of a list field, or null. */
    static Class<?> elementType(Field f) {
        Type t = f.getGenericType();
        if (t instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> c) {
            return c;
        }
        return null;
    }

    /** Checks that a dotted field path names persisted fields, following object and list links. */
    static void checkPath(Class<?> type, String path) {
        Class<?> c = type;
        for (String name : path.split("\\.", -1)) {
            if (c == null) {
                throw new IllegalArgumentException("Invalid query: '" + path + "' does not follow object links.");
            }
            Field f = field(c, name);
            c = List.class.isAssignableFrom(f.getType()) ? elementType(f) : f.getType();
        }
    }

    /** The values a dotted path reaches from an object; a list on the way yields one value per element. */
    static List<Object> values(Object root, String path) {
        String[] names = path.split("\\.");
        List<Object> current = Collections.singletonList(root);
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                Object v = o == null ? null : get(field(o.getClass(), names[i]), o);
                if (i < names.length - 1 && v instanceof List<?> l) {
                    next.addAll(l);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    /** Copies every persisted field of src into dst; objects met on the way go through {@code model}. */
    @SuppressWarnings("unchecked")
    static void copyFields(Object src, Object dst, UnaryOperator<Object> model, Store store) {
        for (Field f : fields(src.getClass())) {
            Object v = get(f, src);
            if (v instanceof List<?> list) {
                RealmList<Object> copy = new RealmList<>();
                for (Object e : list) {
                    copy.add(copyValue(e, model));
                }
                if (store != null && get(f, dst) instanceof RealmList<?> old && old.store == store) {
                    // a stored list is updated in place, so that holders of it see the new items
                    old.clear();
                    ((RealmList<Object>) old).addAll(copy);
                    copy = (RealmList<Object>) old;
                }
                copy.manage(store, dst, elementType(f));
                v = copy;
            } else {
                v = copyValue(v, model);
            }
            set(f, dst, v);
        }
    }

    private static Object copyValue(Object v, UnaryOperator<Object> model) {
        if (v instanceof RealmModel) {
            return model.apply(v);
        }
        if (v instanceof Date d) {
            return new Date(d.getTime());
        }
        if (v instanceof byte[] b) {
            return b.clone();
        }
        return v;
    }

    /** The field values of an object as of now, lists and dates copied, for restoring or comparing later. */
    static Object[] save(Object o) {
        List<Field> fs = fields(o.getClass());
        Object[] out = new Object[fs.size()];
        for (int i = 0; i < out.length; i++) {
            Object v = get(fs.get(i), o);
            out[i] = v instanceof List<?> l ? new SavedList(l, new ArrayList<>(l)) : copyValue(v, UnaryOperator.identity());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static void restore(Object o, Object[] saved) {
        List<Field> fs = fields(o.getClass());
        for (int i = 0; i < saved.length; i++) {
            Object v = saved[i];
            if (v instanceof SavedList s) {
                List<Object> list = (List<Object>) s.list;
                list.clear();
                list.addAll(s.items);
                v = list;
            }
            set(fs.get(i), o, v);
        }
    }

    static boolean differs(Object o, Object[] saved) {
        List<Field> fs = fields(o.getClass());
        for (int i = 0; i < saved.length; i++) {
            Object now = get(fs.get(i), o);
            Object then = saved[i];
            if (then instanceof SavedList s) {
                if (now != s.list || !sameItems(s.items, (List<?>) now)) {
                    return true;
                }
            } else if (!same(now, then)) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameItems(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!same(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Stored objects compare by identity, dates by time, arrays by content, the rest by equals. */
    private static boolean same(Object a, Object b) {
        if (a instanceof RealmModel || b instanceof RealmModel) {
            return a == b;
        }
        if (a instanceof Date x && b instanceof Date y) {
            return x.getTime() == y.getTime();
        }
        if (a instanceof byte[] x && b instanceof byte[] y) {
            return Arrays.equals(x, y);
        }
        return Objects.equals(a, b);
    }

    private record SavedList(List<?> list, List<Object> items) {
    }
}
