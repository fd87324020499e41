// Stands in for Firebase Remote Config (the outside service that hands the app settings and
// campaign data it can change without a release), which can't be had here: there is no Firebase
// project to fetch from. It does what the app needs of it in the simplest form: it reads the
// values from a local JSON file, one object whose members are the config keys, and answers
// getString as the real service does when it has a value (a string value as it is, any other JSON
// value as its JSON text) or not (an empty string). The file is the one named by the system
// property "app.remoteConfig.file", else remote_config.json beside this file on the classpath; it
// is read again on each call, so a changed file is seen at once.
package jp.co.weltalin.remote_config.stand_in

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.StandardCharsets

object RemoteConfigStandIn {

    const val FILE_PROPERTY = "app.remoteConfig.file"

    private const val DEFAULT_FILE = "remote_config.json"

    /**
     * The value under [key]; an empty string when the file has none.
     */
    fun getString(key: String): String {
        val value = load().get(key) ?: return ""
        if (value.isJsonNull) return ""
        return if (value.isJsonPrimitive) value.asString else value.toString()
    }

    private fun load(): JsonObject {
        // A missing named file, or JSON that is not an object, makes getString throw; Remote
        // Config's getString never does.
        return openReader()?.use { JsonParser.parseReader(it).asJsonObject } ?: JsonObject()
    }

    private fun openReader(): Reader? {
        val path = System.getProperty(FILE_PROPERTY)
        if (!path.isNullOrBlank()) {
            return File(path).reader(StandardCharsets.UTF_8)
        }
        val stream = RemoteConfigStandIn::class.java.getResourceAsStream(DEFAULT_FILE) ?: return null
        return InputStreamReader(stream, StandardCharsets.UTF_8)
    }
}
