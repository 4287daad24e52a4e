/*
 * Handles choosing a song inside one source group: it selects the song, turns translation off,
 * turns the metadata filter on and opens the bottom sheet. If the result has no lyrics and is not
 * flagged as loading, a coroutine in the given scope marks the song as loading, fetches its
 * lyrics, then stores them on the song and, if it is still selected, on the selection. Only groups
 * whose source equals the given group's source are changed.
 */
package com.example.LyricBox

import androidx.compose.runtime.MutableState
import com.example.LyricBox.lyrics.LyricsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectSongInGroupAction(
    private val result: SongSearchResult,
    private val scope: CoroutineScope,
    private val selectedSong: MutableState<SongSearchResult?>,
    private val showTranslation: MutableState<Boolean>,
    private val filterMetadata: MutableState<Boolean>,
    private val showBottomSheet: MutableState<Boolean>,
    private val lyricsService: LyricsService,
    private val sourceGroups: MutableState<List<SourceGroup>>,
    private val group: SourceGroup
) : () -> Unit {
    override fun invoke() {
        selectedSong.value = result
        showTranslation.value = false
        filterMetadata.value = true
        showBottomSheet.value = true

        if (result.lyricsResult == null && !result.isLoading) {
            scope.launch {
                // Groups are matched by source rather than by the captured group object, so the
                // group is still found after the list is rebuilt with copies.
                sourceGroups.value = sourceGroups.value.map { g ->
                    if (g.source == group.source) g.copy(songs = g.songs.map { song ->
                        if (song.songInfo == result.songInfo) song.copy(isLoading = true) else song
                    }) else g
                }
                val lyrics = lyricsService.getLyricsFromSource(result.songInfo)
                // The list is read again after the suspending fetch, so changes made while waiting
                // are not overwritten.
                sourceGroups.value = sourceGroups.value.map { g ->
                    if (g.source == group.source) g.copy(songs = g.songs.map { song ->
                        if (song.songInfo == result.songInfo) {
                            song.copy(
                                lyricsResult = lyrics,
                                isLoading = false
                            )
                        } else song
                    }) else g
                }
                // Only a selection still on this song receives the lyrics; another song chosen
                // during the fetch keeps its own.
                if (selectedSong.value?.songInfo == result.songInfo)
                    selectedSong.value = selectedSong.value?.copy(
                        lyricsResult = lyrics,
                        isLoading = false
                    )
            }
        }
    }
}
