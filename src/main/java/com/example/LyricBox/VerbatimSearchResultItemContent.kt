/*
 * Returns a lazy-list item lambda that casts the item at each index to SongSearchResult and draws
 * it with SongResultItemWithSource and a remembered click action. The action is given the shared
 * selected-song, translation, metadata-filter, bottom-sheet and source-group states. An item of
 * another type makes the cast throw ClassCastException.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.example.LyricBox.lyrics.LyricsService
import kotlinx.coroutines.CoroutineScope

// Builds the row content for a search result, which is shown together with its source.
internal fun VerbatimSearchResultItemContent(
    items: List<Any?>,
    coroutineScope: CoroutineScope,
    lyricsService: LyricsService,
    selectedSong: MutableState<SongSearchResult?>,
    showTranslation: MutableState<Boolean>,
    filterMetadata: MutableState<Boolean>,
    showBottomSheet: MutableState<Boolean>,
    sourceGroups: MutableState<List<SourceGroup>>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val result = items[index] as SongSearchResult
    val onClick = remember(result, coroutineScope, lyricsService) {
        // The remember keys are the result, scope and service, so the state holders are not keys
        // and a cached action keeps the holders it first got.
        SelectSongAction(result, coroutineScope, selectedSong, showTranslation, filterMetadata, showBottomSheet, lyricsService, sourceGroups)
    }
    SongResultItemWithSource(result, onClick)
}
