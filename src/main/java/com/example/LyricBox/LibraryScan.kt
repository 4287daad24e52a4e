/*
 * Keeps the app's music library list in step with the audio files in the configured folders and
 * saves it as a JSON cache in the app's files directory. A scan reuses unchanged entries, reads
 * tags for the rest on the IO dispatcher, then merges the results into the caller's list in place.
 * Single-file refresh, cover caching, cache load and save, and the search and sort of the shown
 * list all work on that same list of AudioFile entries.
 */
package com.example.LyricBox

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.LyricBox.utils.AudioMetadataReader
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Compared against the lowercased extension, so "MP3" and "mp3" both count.
 */
private val AUDIO_EXTENSIONS = setOf("mp3", "flac", "m4a", "wav", "ogg", "aac", "wma", "ape", "opus", "alac")

private fun cacheFile(context: Context) = File(context.filesDir, "music_library_cache.json")

/**
 * Walks the library folders, keeps entries whose file is unchanged (size and time) and reads the tags
 * of new or changed files; entries whose file is gone are dropped. Runs the list updates on the
 * caller's (main) dispatcher.
 */
suspend fun scanAudioFiles(
    context: Context,
    prefs: SharedPreferences,
    allAudioFiles: MutableList<AudioFile>,
    onProgress: (Int, Int) -> Unit,
    onComplete: (Int) -> Unit
) {
    val known = allAudioFiles.associateBy { it.path }
    val scanned = withContext(Dispatchers.IO) {
        // Folders are walked recursively, and distinctBy drops a file reached through two
        // overlapping folders so it is read only once.
        val files = AppSettings.musicFolders(context).flatMap { folder ->
            File(folder).walkTopDown().filter { it.isFile && it.extension.lowercase() in AUDIO_EXTENSIONS }.toList()
        }.distinctBy { it.absolutePath }
        files.mapIndexedNotNull { index, file ->
            reportScanProgress(onProgress, index, files.size)
            val old = known[file.absolutePath]
            // An entry is reused only when both modification time and size match. A changed file
            // is re-read but keeps its old addedTime, while a new file gets the current time.
            if (old != null && old.lastModified == file.lastModified() && old.size == file.length()) old
            else readAudioFile(context, file, old?.addedTime ?: System.currentTimeMillis())
        }
    }
    // Removal runs before indexByPath is built, so the indexes below point into the shortened
    // list.
    coroutineScope { removeInvalidAudioFiles(allAudioFiles, scanned.mapTo(HashSet()) { it.path }) }
    val indexByPath = allAudioFiles.withIndex().associate { it.value.path to it.index }
    val added = ArrayList<AudioFile>()
    for (file in scanned) {
        val i = indexByPath[file.path]
        // Entries still present are replaced in place only when they differ, which keeps list
        // order; new files are appended at the end in scan order.
        if (i == null) added.add(file) else if (allAudioFiles[i] != file) allAudioFiles[i] = file
    }
    allAudioFiles.addAll(added)
    // The cache is written before onComplete, which receives the final list size.
    saveCachedAudioFiles(context, allAudioFiles)
    onComplete(allAudioFiles.size)
}

private fun readAudioFile(context: Context, file: File, addedTime: Long): AudioFile? = try {
    val path = file.absolutePath
    val metadata = AudioMetadataReader.readMetadata(path)
    AudioFile(
        path, metadata.title, metadata.artist, metadata.album, metadata.duration, file.length(),
        file.lastModified(), addedTime, metadata.cover?.let { saveCoverToCache(context, path, it) }, metadata.year
    )
} catch (e: Exception) {
    Log.e("MusicLibrary", "Error reading audio file: ${file.absolutePath}", e)
    // Still listed, by its file name: some listed formats (ape, aac) have no tag reader.
    AudioFile(file.absolutePath, "", "", "", 0, file.length(), file.lastModified(), addedTime)
}

/** Writes the embedded cover to the app's cache under the audio path's hash and returns its path, or null on failure. */
fun saveCoverToCache(context: Context, audioPath: String, cover: ByteArray): String? = try {
    // The file name is the path's hashCode, so re-reading the same path overwrites the same cover
    // file. It is always named .jpg whatever the bytes are.
    val out = File(File(context.cacheDir, "covers").apply { mkdirs() }, "${audioPath.hashCode()}.jpg")
    out.writeBytes(cover)
    // The decoded bitmap of the old cover would otherwise keep showing.
    MusicLibraryActivity.removeCoverFromCache(out.absolutePath)
    out.absolutePath
} catch (e: Exception) {
    Log.e("MusicLibrary", "Error saving cover: $audioPath", e)
    null
}

/** Re-reads one file's tags into its entry and saves the list. */
suspend fun refreshAudioFileMetadata(context: Context, path: String, allAudioFiles: MutableList<AudioFile>) {
    // The Ref carries the cover path out of the IO block, which itself returns the metadata.
    val coverCachePath = Ref.ObjectRef<String?>()
    val metadata = withContext(Dispatchers.IO) {
        try {
            AudioMetadataReader.readMetadata(path).also { m ->
                coverCachePath.element = m.cover?.let { saveCoverToCache(context, path, it) }
            }
        } catch (e: Exception) {
            Log.e("MusicLibrary", "Error refreshing metadata: $path", e)
            null
        }
    } ?: return
    // Reached only when the read succeeded; a failed read returned above and leaves both the list
    // and the cache untouched.
    coroutineScope { refreshAudioFileEntry(allAudioFiles, metadata, File(path), coverCachePath, path) }
    saveCachedAudioFiles(context, allAudioFiles)
}

suspend fun saveCachedAudioFiles(context: Context, audioFiles: List<AudioFile>) {
    val json = JSONArray()
    // toList iterates a copy, so the JSON reflects the list as it was at this call.
    audioFiles.toList().forEach {
        // A null cover path is stored as an empty string, which loadCachedAudioFiles turns back
        // into null.
        json.put(
            JSONObject().put("path", it.path).put("title", it.title).put("artist", it.artist).put("album", it.album)
                .put("duration", it.duration).put("size", it.size).put("lastModified", it.lastModified)
                .put("addedTime", it.addedTime).put("coverCachePath", it.coverCachePath ?: "").put("year", it.year)
        )
    }
    withContext(Dispatchers.IO) {
        try {
            cacheFile(context).writeText(json.toString())
        } catch (e: Exception) {
            Log.e("MusicLibrary", "Error saving library cache", e)
        }
    }
}

/** The list saved by the last scan; empty when there is none or it cannot be read. */
suspend fun loadCachedAudioFiles(context: Context): List<AudioFile> = withContext(Dispatchers.IO) {
    try {
        val file = cacheFile(context)
        if (!file.exists()) return@withContext emptyList()
        // Any missing key or malformed entry throws, and the catch then drops the whole list
        // rather than just that entry.
        val json = JSONArray(file.readText())
        (0 until json.length()).map { i ->
            val o = json.getJSONObject(i)
            AudioFile(
                o.getString("path"), o.getString("title"), o.getString("artist"), o.getString("album"),
                o.getLong("duration"), o.getLong("size"), o.getLong("lastModified"), o.getLong("addedTime"),
                o.getString("coverCachePath").ifEmpty { null }, o.getString("year")
            )
        }
    } catch (e: Exception) {
        Log.e("MusicLibrary", "Error loading library cache", e)
        emptyList()
    }
}

/** Rebuilds the shown list from all files: the search (title, artist or album) and then the sort. */
fun updateDisplayFiles(
    allAudioFiles: List<AudioFile>,
    displayAudioFiles: MutableList<AudioFile>,
    sortType: MutableState<SortType>,
    sortOrder: MutableState<SortOrder>,
    searchQuery: MutableState<String>
) {
    val query = searchQuery.value
    // String.contains is case-sensitive here, and album is matched as stored while title and
    // artist use their display forms.
    val filtered = if (query.isEmpty()) allAudioFiles.toList() else allAudioFiles.filter {
        it.displayTitle.contains(query) || it.displayArtist.contains(query) || it.album.contains(query)
    }
    displayAudioFiles.clear()
    displayAudioFiles.addAll(filtered)
    sortAudioFiles(displayAudioFiles, sortType.value, sortOrder.value)
}

fun sortAudioFiles(audioFiles: MutableList<AudioFile>, sortType: SortType, sortOrder: SortOrder) {
    // Text keys compare ignoring case. sortedWith is stable, so items with equal keys keep their
    // current order in both directions.
    val text = String.CASE_INSENSITIVE_ORDER
    val comparator: Comparator<AudioFile> = when (sortType) {
        SortType.TITLE -> compareBy(text) { it.displayTitle }
        SortType.ARTIST -> compareBy(text) { it.displayArtist }
        SortType.ALBUM -> compareBy(text) { it.album }
        SortType.DURATION -> compareBy { it.duration }
        SortType.SIZE -> compareBy { it.size }
        SortType.LAST_MODIFIED -> compareBy { it.lastModified }
        SortType.ADDED_TIME -> compareBy { it.addedTime }
    }
    val sorted = audioFiles.sortedWith(if (sortOrder == SortOrder.DESC) comparator.reversed() else comparator)
    audioFiles.clear()
    audioFiles.addAll(sorted)
}
