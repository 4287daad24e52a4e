/*
 * Returns a lazy-list item lambda for a source group's rows. It casts the item at each index to
 * SongSearchResult and draws it with SongResultItem and a remembered click action that also
 * receives the group. An item that is not a SongSearchResult makes the cast throw
 * ClassCastException.
 */
package com.example.LyricBox

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.example.LyricBox.lyrics.LyricsService
import kotlinx.coroutines.CoroutineScope

// Builds the row content for a search result listed inside a source group.
internal fun VerbatimSourceGroupItemContent(
    items: List<Any?>,
    coroutineScope: CoroutineScope,
    group: SourceGroup,
    lyricsService: LyricsService,
    selectedSong: MutableState<SongSearchResult?>,
    showTranslation: MutableState<Boolean>,
    filterMetadata: MutableState<Boolean>,
    showBottomSheet: MutableState<Boolean>,
    sourceGroups: MutableState<List<SourceGroup>>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val result = items[index] as SongSearchResult
    val onClick = remember(result, coroutineScope, group, lyricsService) {
        // The group is one of the remember keys, so a group not equal to the previous one builds a
        // new action, while equal inputs reuse it.
        SelectSongInGroupAction(result, coroutineScope, selectedSong, showTranslation, filterMetadata, showBottomSheet, lyricsService, sourceGroups, group)
    }
    SongResultItem(result, onClick)
}
