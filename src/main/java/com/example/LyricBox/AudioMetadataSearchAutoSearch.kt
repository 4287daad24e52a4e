/*
 * Runs one search for a preset keyword when invoked, passing the scope, error, busy and
 * source-group states, prefs and lyrics service to performSearch, and handing the songs it finds
 * to onCacheCovers.
 */
package com.example.LyricBox

import android.content.SharedPreferences

import androidx.compose.runtime.MutableState

import com.example.LyricBox.lyrics.LyricsService
import com.example.LyricBox.lyrics.models.SongInfo

import kotlinx.coroutines.CoroutineScope

internal class AudioMetadataSearchAutoSearch(
    private val autoSearchKeyword: String,
    private val hasAutoSearched: MutableState<Boolean>,
    private val searchError: MutableState<String?>,
    private val isSearching: MutableState<Boolean>,
    private val sourceGroups: MutableState<List<MetadataSourceGroup>>,
    private val prefs: SharedPreferences,
    private val lyricsService: LyricsService,
    private val scope: CoroutineScope,
    private val onCacheCovers: (List<SongInfo>) -> Unit,
) {
    operator fun invoke() {
        // Searches the passed keyword once, on first composition only
        if (autoSearchKeyword.isNotEmpty() && !hasAutoSearched.value) {
            // The flag is set before performSearch is called, so any later invoke, even one made
            // while this search is still running, sees true and does nothing; an empty keyword
            // never sets it.
            hasAutoSearched.value = true
            performSearch(
                scope = scope,
                searchError = searchError,
                isSearching = isSearching,
                sourceGroups = sourceGroups,
                prefs = prefs,
                lyricsService = lyricsService,
                query = autoSearchKeyword,
            ) { songs -> onCacheCovers(songs) }
        }
    }
}
