package com.example.LyricBox.lyrics.models

/**
 * One song of a source. A search fills id, title, artist, album, duration and coverUrl; a detail
 * fills every tag. duration is in milliseconds (0 when unknown).
 */
data class SongInfo(
    val id: String,
    val title: String?,
    val artist: List<String>,
    val albumArtist: String? = null,
    val lyricist: String? = null,
    val composer: String? = null,
    val album: String? = null,
    val year: String? = null,
    val genre: String? = null,
    val comment: String? = null,
    val trackNumber: String? = null,
    val discNumber: String? = null,
    val copyright: String? = null,
    val coverUrl: String? = null,
    val duration: Long = 0,
    val source: Source,
)
