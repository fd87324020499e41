package jp.co.weltalin.android.ebookjapan.library.utility;

import androidx.annotation.Nullable;

import java.util.Collection;

/**
 * List helpers.
 */
public final class ListUtil {

    private ListUtil() {
    }

    /** Whether the list is null or has no element. */
    public static boolean isEmpty(@Nullable Collection<?> list) {
        // Null counts as empty, so callers need no separate null check.
        return list == null || list.isEmpty();
    }
}
