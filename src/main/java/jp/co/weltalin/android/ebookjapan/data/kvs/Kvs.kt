package jp.co.weltalin.android.ebookjapan.data.kvs

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's key-value store: one private SharedPreferences file, so every value written here is
 * kept on disk and survives an app restart. The KVS repositories read and write through it under
 * their own "area.name" keys.
 */
@Singleton
class Kvs @Inject constructor(@ApplicationContext context: Context) {

    /**
     * getSharedPreferences returns the same instance for a name within a process. With this
     * singleton, every repository sees the same in-memory values.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        // apply() updates memory at once and writes to disk in the background. A later get sees
        // the value, but a process killed right after may lose it.
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * Each getter must match the type the key was stored with. Reading a key of another type
     * throws ClassCastException.
     */
    fun getLong(key: String, defValue: Long): Long {
        return preferences.getLong(key, defValue)
    }

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    /**
     * A missing key (or a stored null) gives defValue, so the result is never null.
     */
    fun getString(key: String, defValue: String): String {
        return preferences.getString(key, defValue) ?: defValue
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    companion object {
        const val FILE_NAME = "kvs"
    }
}
