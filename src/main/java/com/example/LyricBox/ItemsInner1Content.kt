/*
 * Draws the search result row at a given index of a lazy list and sends its clicks to
 * findAndLoadSong. That call gets the shared selection, loading and bottom-sheet states, the
 * source groups, prefs, the lyrics service and the HTTP client, all fixed when this object is
 * built.
 */
package com.example.LyricBox

import android.content.SharedPreferences

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.example.LyricBox.lyrics.LyricsService

import okhttp3.OkHttpClient

import kotlinx.coroutines.CoroutineScope

class ItemsInner1Content(
    private val items: List<MetadataSearchResult>,
    private val scope: CoroutineScope,
    private val prefs: SharedPreferences,
    private val lyricsService: LyricsService,
    private val client: OkHttpClient,
    private val sourceGroups: MutableState<List<MetadataSourceGroup>>,
    private val selectedSong: MutableState<MetadataSearchResult?>,
    private val showLoading: MutableState<Boolean>,
    private val showBottomSheet: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // An index outside items throws IndexOutOfBoundsException, so the list's item count must
        // come from this same items list.
        val result = items[index]
        val currentSourceGroup = sourceGroups.value.firstOrNull() { it.source == result.songInfo.source }
        MetadataResultItem(
            result = result,
            true,
            onClick = remember(scope, prefs, lyricsService, client, result) {

                {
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
                        currentSource = result.songInfo.source
                    )
                }

            }
        )
    }
}
