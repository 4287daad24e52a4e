/*
 * Reads a TTML lyrics file as text, logging the error and returning null if reading fails.
 */
package com.example.LyricBox

import java.io.File

internal suspend fun readExternalTtml(ttmlFile: File): String? {
    return try {
        ttmlFile.readText()
    } catch (e: Exception) {
        android.util.Log.e("MusicLibrary", "Error reading external TTML", e)
        null
    }
}
