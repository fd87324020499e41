// Stand-in for Realm Java (in memory, no native code).
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.IntPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * Conditions over Java field names (a dotted path follows links; through a list it matches if any element
 * matches). Conditions combine with AND, or() splits them into alternatives, groups nest; sort, distinct and
 * limit apply in the order they are called.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Store store;
    private final Class<E> type;
    private final Supplier<? extends List<?>> source;
    private final boolean live;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();
    private boolean negateNext;

    /** live: the source can change without the store's version moving (a RealmList). */
    RealmQuery(Realm realm, Store store, Class<E> type, Supplier<? extends List<?>> source, boolean live) {
        this.realm = realm;
        this.store = store;
        this.type = type;
        this.source = source;
        this.live = live;
        groups.push(new Group(false));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return test(field, v -> casing == Case.INSENSITIVE && v instanceof String s && value != null
                ? s.equalsIgnoreCase(value) : Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return test(field, v -> eq(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return test(field, v -> eq(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return test(field, v -> eq(v, value));
    }

    public RealmQuery<E> equalTo(String field, Short value) {
        return test(field, v -> eq(v, value));
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return test(field, v -> eq(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return test(field, v -> !eq(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, String value, Case casing) {
        return test(field, v -> casing == Case.INSENSITIVE && v instanceof String s && value != null
                ? !s.equalsIgnoreCase(value) : !Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Integer value) {
        return test(field, v -> !eq(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Long value) {
        return test(field, v -> !eq(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Boolean value) {
        return test(field, v -> !eq(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Short value) {
        return test(field, v -> !eq(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Date value) {
        return test(field, v -> !eq(v, value));
    }

    public RealmQuery<E> in(String field, String[] values) {
        return in(field, (Object[]) values);
    }

    public RealmQuery<E> in(String field, Integer[] values) {
        return in(field, (Object[]) values);
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return in(field, (Object[]) values);
    }

    private RealmQuery<E> in(String field, Object[] values) {
        if (values == null) {
            throw new IllegalArgumentException("Non-null 'values' must be provided.");
        }
        Object[] copy = values.clone();
        return test(field, v -> Arrays.stream(copy).anyMatch(x -> eq(v, x)));
    }

    public RealmQuery<E> between(String field, int from, int to) {
        return test(field, v -> v != null && cmp(v, from) >= 0 && cmp(v, to) <= 0);
    }

    public RealmQuery<E> between(String field, long from, long to) {
        return test(field, v -> v != null && cmp(v, from) >= 0 && cmp(v, to) <= 0);
    }

    public RealmQuery<E> between(String field, Date from, Date to) {
        return test(field, v -> v != null && cmp(v, from) >= 0 && cmp(v, to) <= 0);
    }

    public RealmQuery<E> greaterThan(String field, int value) {
        return compare(field, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String field, long value) {
        return compare(field, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String field, Date value) {
        return compare(field, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, int value) {
        return compare(field, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, long value) {
        return compare(field, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Date value) {
        return compare(field, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String field, int value) {
        return compare(field, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String field, long value) {
        return compare(field, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String field, Date value) {
        return compare(field, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, int value) {
        return compare(field, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, long value) {
        return compare(field, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, Date value) {
        return compare(field, value, c -> c <= 0);
    }

    private RealmQuery<E> compare(String field, Object value, IntPredicate accept) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null value must be provided.");
        }
        return test(field, v -> v != null && accept.test(cmp(v, value)));
    }

    public RealmQuery<E> isNull(String field) {
        return test(field, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String field) {
        return test(field, Objects::nonNull);
    }

    /** The empty string, an empty list or byte array; null is not empty. */
    public RealmQuery<E> isEmpty(String field) {
        return test(field, RealmQuery::empty);
    }

    public RealmQuery<E> isNotEmpty(String field) {
        return test(field, v -> !empty(v));
    }

    public RealmQuery<E> contains(String field, String value) {
        return test(field, v -> v instanceof String s && value != null && s.contains(value));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return test(field, v -> v instanceof String s && value != null && s.startsWith(value));
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(negateNext));
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup().");
        }
        Predicate<Object> group = groups.pop().predicate();
        groups.peek().current().add(group);
        return this;
    }

    public RealmQuery<E> or() {
        Group g = groups.peek();
        if (g.current().isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        g.terms.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    /** Negates the next condition or group. */
    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(new String[] {field}, new Sort[] {Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String field, Sort order) {
        return sort(new String[] {field}, new Sort[] {order});
    }

    public RealmQuery<E> sort(String field1, Sort order1, String field2, Sort order2) {
        return sort(new String[] {field1, field2}, new Sort[] {order1, order2});
    }

    /** Nulls come first in ascending order. */
    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        if (fields == null || orders == null || fields.length == 0 || fields.length != orders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Object> order = (a, b) -> 0;
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            Reflect.checkPath(type, field);
            Comparator<Object> one = (a, b) -> {
                Object x = first(a, field);
                Object y = first(b, field);
                return x == null ? (y == null ? 0 : -1) : y == null ? 1 : cmp(x, y);
            };
            order = order.thenComparing(orders[i] == Sort.DESCENDING ? one.reversed() : one);
        }
        Comparator<Object> finalOrder = order;
        steps.add(rows -> {
            rows.sort(finalOrder);
            return rows;
        });
        return this;
    }

    /** Keeps the first object of each value of the field. */
    public RealmQuery<E> distinct(String field) {
        Reflect.checkPath(type, field);
        steps.add(rows -> {
            Set<Object> seen = new HashSet<>();
            List<E> out = new ArrayList<>();
            for (E row : rows) {
                Object v = first(row, field);
                Object key = v instanceof Date d ? (Object) d.getTime() : v instanceof Number n && !(v instanceof Double || v instanceof Float) ? (Object) n.longValue() : v;
                if (seen.add(key)) {
                    out.add(row);
                }
            }
            return out;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only limits >= 1 are allowed. Yours was: " + limit);
        }
        steps.add(rows -> rows.size() > limit ? new ArrayList<>(rows.subList(0, (int) limit)) : rows);
        return this;
    }

    public RealmResults<E> findAll() {
        checkOpen();
        return new RealmResults<>(realm, store, type, compile(), live);
    }

    /** The same as findAll(): everything here is loaded at once. */
    public RealmResults<E> findAllAsync() {
        // Realm runs an async query in the background and needs a Looper thread, throwing
        // IllegalStateException otherwise, and its results start unloaded. This stub runs the
        // query at once on any thread.
        return findAll();
    }

    public E findFirst() {
        checkOpen();
        List<E> rows = compile().get();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        checkOpen();
        return compile().get().size();
    }

    private void checkOpen() {
        // Only a closed Realm is rejected, and a RealmList query, whose realm is null, is never
        // checked. Realm also throws IllegalStateException when a query is used on a thread other
        // than its Realm's.
        if (realm != null && realm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** The query as it stands now, as a function that runs it over the current source. */
    @SuppressWarnings("unchecked")
    private Supplier<List<E>> compile() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup().");
        }
        Predicate<Object> filter = groups.peek().predicate();
        List<UnaryOperator<List<E>>> ops = List.copyOf(steps);
        return () -> {
            List<E> rows = new ArrayList<>();
            for (Object o : new ArrayList<>(source.get())) {
                if (filter.test(o)) {
                    rows.add((E) o);
                }
            }
            for (UnaryOperator<List<E>> op : ops) {
                rows = op.apply(rows);
            }
            return rows;
        };
    }

    private RealmQuery<E> test(String field, Predicate<Object> valueTest) {
        // Only the path is checked, not the value's type against the field's type. So equalTo with
        // a String on an int field simply fails to match here, where Realm throws
        // IllegalArgumentException as the condition is added.
        Reflect.checkPath(type, field);
        Predicate<Object> p = o -> Reflect.values(o, field).stream().anyMatch(valueTest);
        groups.peek().current().add(negateNext ? p.negate() : p);
        negateNext = false;
        return this;
    }

    private static Object first(Object o, String field) {
        List<Object> values = Reflect.values(o, field);
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean empty(Object v) {
        return v instanceof String s && s.isEmpty() || v instanceof Collection<?> c && c.isEmpty() || v instanceof byte[] b && b.length == 0;
    }

    private static boolean eq(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number || a instanceof Date && b instanceof Date) {
            return cmp(a, b) == 0;
        }
        return a.equals(b);
    }

    /** Numbers compare by value across int, long and short (and boxes), dates by time. */
    private static int cmp(Object a, Object b) {
        if (a instanceof Number x && b instanceof Number y) {
            return integral(x) && integral(y) ? Long.compare(x.longValue(), y.longValue()) : Double.compare(x.doubleValue(), y.doubleValue());
        }
        if (a instanceof Date x && b instanceof Date y) {
            return Long.compare(x.getTime(), y.getTime());
        }
        if (a instanceof Boolean x && b instanceof Boolean y) {
            return Boolean.compare(x, y);
        }
        if (a instanceof String x && b instanceof String y) {
            return x.compareTo(y);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " with " + b.getClass().getSimpleName() + ".");
    }

    private static boolean integral(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    /** One level of conditions: alternatives (split by or()), each a list of conditions that must all hold. */
    private static final class Group {
        final boolean negated;
        final List<List<Predicate<Object>>> terms = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            terms.add(new ArrayList<>());
        }

        List<Predicate<Object>> current() {
            return terms.get(terms.size() - 1);
        }

        Predicate<Object> predicate() {
            if (terms.size() > 1 && current().isEmpty()) {
                throw new UnsupportedOperationException("Missing right-hand side of OR");
            }
            List<List<Predicate<Object>>> alternatives = terms.stream().map(List::copyOf).toList();
            Predicate<Object> p = o -> alternatives.stream().anyMatch(all -> all.stream().allMatch(t -> t.test(o)));
            return negated ? p.negate() : p;
        }
    }
}
