/*
 * Default methods let an implementer supply only k and j: h reads a value through k after checking
 * the field against the range from i, i lets non-ChronoField fields refine their own range against
 * this object, and e answers three fixed queries with null and passes any other query to the query
 * itself.
 */
package j$.time.temporal;

import java.util.Objects;

public interface TemporalAccessor {
    default int h(TemporalField temporalField) {
        // An unsupported ChronoField already throws inside i, before k is ever read.
        ValueRange range = i(temporalField);
        if (range.h()) {
            long value = k(temporalField);
            if (range.i(value)) {
                return (int) value;
            }
            throw new j$.time.DateTimeException("Invalid value for " + temporalField + " (valid values " + range + "): " + value);
        }
        throw new UnsupportedTemporalTypeException("Invalid field " + temporalField + " for get() method, use getLong() instead");
    }

    long k(TemporalField temporalField);

    default ValueRange i(TemporalField temporalField) {
        if (!(temporalField instanceof ChronoField)) {
            // A null field fails the instanceof test, lands here and gets a NullPointerException
            // naming field.
            Objects.requireNonNull(temporalField, "field");
            return temporalField.rangeRefinement(this);
        } else if (j(temporalField)) {
            return temporalField.range();
        } else {
            throw new UnsupportedTemporalTypeException(j$.time.d_2.a("Unsupported field: ", temporalField));
        }
    }

    boolean j(TemporalField temporalField);

    default Object e(TemporalQuery temporalQuery) {
        if (temporalQuery == TemporalQueries.a || temporalQuery == TemporalQueries.b || temporalQuery == TemporalQueries.c) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }
}
