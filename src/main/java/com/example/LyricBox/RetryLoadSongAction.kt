/*
 * Stores a result, a source and every dependency findAndLoadSong needs, and acts as a no-argument
 * function, so each call repeats the same load request.
 */
package com.example.LyricBox

import android.content.SharedPreferences

import androidx.compose.runtime.MutableState

import com.example.LyricBox.lyrics.LyricsService
import com.example.LyricBox.lyrics.models.Source

import okhttp3.OkHttpClient

import kotlinx.coroutines.CoroutineScope

internal class RetryLoadSongAction(
    private val result: MetadataSearchResult,
    private val currentSource: Source,
    private val scope: CoroutineScope,
    private val selectedSong: MutableState<MetadataSearchResult?>,
    private val showLoading: MutableState<Boolean>,
    private val showBottomSheet: MutableState<Boolean>,
    private val lyricsService: LyricsService,
    private val sourceGroups: MutableState<List<MetadataSourceGroup>>,
    private val prefs: SharedPreferences,
    private val client: OkHttpClient,
) : () -> Unit {
    override fun invoke() {
        // currentSource comes from the constructor, so a retry can target a source other than
        // result.songInfo.source, unlike the list-row click, which always passes the result's own
        // source.
        findAndLoadSong(
            scope = scope,
            selectedSong = selectedSong,
            showLoading = showLoading,
            showBottomSheet = showBottomSheet,
            lyricsService = lyricsService,
            sourceGroups = sourceGroups,
            prefs = prefs,
            client = client,
            result = result,
            currentSource = currentSource
        )
    }
}
