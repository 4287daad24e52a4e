/*
 * Wraps one private SharedPreferences file, "app_settings", behind typed getters and setters that
 * each carry their key and default. Every setter goes through put, which writes the change and
 * then bumps the snapshot counter that prefs reads. Getters that take a SharedPreferences let code
 * already holding the file read with the same defaults as the Context versions.
 */
package com.example.LyricBox

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import androidx.compose.runtime.mutableIntStateOf

// The one place every screen reads its settings from, so each default is written once.
object AppSettings {
    // Bumped by every setter; prefs() reads it, so a composable that reads a setting recomposes
    // when any setting changes (the theme follows dark mode this way).
    private val version = mutableIntStateOf(0)

    /**
     * The let reads the counter and discards it. The file always comes from the application
     * context, so every caller gets the same file whatever context it passes.
     */
    fun prefs(context: Context): SharedPreferences = version.intValue.let {
        context.applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    }

    private fun put(context: Context, block: SharedPreferences.Editor.() -> Unit) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after the setter already sees the new value.
        prefs(context).edit().apply(block).apply()
        // The counter is incremented only after the edit is applied, so any recomposition it
        // triggers reads the new value.
        version.intValue++
    }

    fun darkMode(context: Context): Int = prefs(context).getInt("dark_mode", 0)
    fun setDarkMode(context: Context, mode: Int) = put(context) { putInt("dark_mode", mode) }

    fun seekIntervalMs(context: Context): Long = prefs(context).getLong("seek_interval_ms", 5000L)
    fun setSeekIntervalMs(context: Context, ms: Long) = put(context) { putLong("seek_interval_ms", ms) }

    fun itunesCountry(context: Context): String = itunesCountry(prefs(context))
    fun itunesCountry(prefs: SharedPreferences): String = prefs.getString("itunes_country", null) ?: "cn"
    fun setItunesCountry(context: Context, country: String) = put(context) { putString("itunes_country", country) }

    fun itunesConvertToSimplified(context: Context): Boolean = itunesConvertToSimplified(prefs(context))
    fun itunesConvertToSimplified(prefs: SharedPreferences): Boolean = prefs.getBoolean("itunes_convert_simplified", true)
    fun setItunesConvertToSimplified(context: Context, on: Boolean) = put(context) { putBoolean("itunes_convert_simplified", on) }

    fun amCoverSize(context: Context): Int = amCoverSize(prefs(context))
    fun amCoverSize(prefs: SharedPreferences): Int = prefs.getInt("am_cover_size", 1000)
    fun setAmCoverSize(context: Context, size: Int) = put(context) { putInt("am_cover_size", size) }
    fun qmCoverSize(context: Context): Int = qmCoverSize(prefs(context))
    fun qmCoverSize(prefs: SharedPreferences): Int = prefs.getInt("qm_cover_size", 800)
    fun setQmCoverSize(context: Context, size: Int) = put(context) { putInt("qm_cover_size", size) }
    fun neCoverSize(context: Context): Int = neCoverSize(prefs(context))
    fun neCoverSize(prefs: SharedPreferences): Int = prefs.getInt("ne_cover_size", 800)
    fun setNeCoverSize(context: Context, size: Int) = put(context) { putInt("ne_cover_size", size) }

    // Kept as one newline-joined string because a string set would lose the order.
    fun musicFolders(context: Context): List<String> =
        prefs(context).getString("music_folders", null)?.split('\n')?.filter { it.isNotEmpty() }
            ?: listOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath)
    /**
     * Only an unset key falls back to the public Music directory. Saving an empty list stores "",
     * which splits to one empty entry that the getter filters out, so the getter then returns an
     * empty list.
     */
    fun setMusicFolders(context: Context, folders: List<String>) = put(context) { putString("music_folders", folders.joinToString("\n")) }

    fun sourceBaseUrl(context: Context): String = prefs(context).getString("source_base_url", null) ?: ""
}
