/*
 * Handles choosing a song search result: it makes the result the selected song, turns translation
 * off, turns the metadata filter on and opens the bottom sheet. If the result has no lyrics and is
 * not flagged as loading, a coroutine in the given scope marks matching songs in all source groups
 * as loading, fetches the lyrics, then stores them on those songs and on the selection.
 */
package com.example.LyricBox

import androidx.compose.runtime.MutableState
import com.example.LyricBox.lyrics.LyricsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectSongAction(
    private val result: SongSearchResult,
    private val scope: CoroutineScope,
    private val selectedSong: MutableState<SongSearchResult?>,
    private val showTranslation: MutableState<Boolean>,
    private val filterMetadata: MutableState<Boolean>,
    private val showBottomSheet: MutableState<Boolean>,
    private val lyricsService: LyricsService,
    private val sourceGroups: MutableState<List<SourceGroup>>
) : () -> Unit {
    override fun invoke() {
        selectedSong.value = result
        showTranslation.value = false
        filterMetadata.value = true
        showBottomSheet.value = true

        // Only a result with no lyrics and no loading flag starts a fetch; the check reads the
        // result captured at construction, not the current list.
        if (result.lyricsResult == null && !result.isLoading) {
            scope.launch {
                // Songs are matched by songInfo equality, so the same song listed in several
                // groups is updated in each of them.
                sourceGroups.value = sourceGroups.value.map { group ->
                    group.copy(songs = group.songs.map { song ->
                        if (song.songInfo == result.songInfo) song.copy(isLoading = true) else song
                    })
                }
                val lyrics = lyricsService.getLyricsFromSource(result.songInfo)
                // The list is read again after the suspending fetch, so group changes made
                // meanwhile are kept.
                sourceGroups.value = sourceGroups.value.map { group ->
                    group.copy(songs = group.songs.map { song ->
                        if (song.songInfo == result.songInfo) {
                            song.copy(
                                lyricsResult = lyrics,
                                isLoading = false
                            )
                        } else song
                    })
                }
                // Only a selection still on this song gets the lyrics; another song chosen during
                // the fetch keeps its own.
                if (selectedSong.value?.songInfo == result.songInfo)
                    selectedSong.value = selectedSong.value?.copy(
                        lyricsResult = lyrics,
                        isLoading = false
                    )
            }
        }
    }
}
