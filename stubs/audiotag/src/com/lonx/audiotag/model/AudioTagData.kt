// Stand-in replacement for the outside library com.lonx.audiotag (served by no registry): only the
// members LyricBox calls, handing the work on to jaudiotagger (see rw/AudioTagIO.kt).
package com.lonx.audiotag.model

/**
 * The tags of one audio file; a null field is absent. [picture] holds the embedded cover's bytes.
 * [toMap] gives the text fields under the keys that AudioTagWriter.write takes.
 */
data class AudioTagData(
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val albumArtist: String? = null,
    val lyricist: String? = null,
    val composer: String? = null,
    val year: String? = null,
    val genre: String? = null,
    val comment: String? = null,
    val trackNumber: String? = null,
    val discNumber: String? = null,
    val copyright: String? = null,
    val lyrics: String? = null,
    val picture: ByteArray? = null,
    val durationMilliseconds: Long = 0
) {
    fun toMap(): Map<String, String?> = mapOf(
        "title" to title, "artist" to artist, "album" to album, "albumArtist" to albumArtist,
        "lyricist" to lyricist, "composer" to composer, "year" to year, "genre" to genre,
        "comment" to comment, "trackNumber" to trackNumber, "discNumber" to discNumber,
        "copyrightInfo" to copyright, "lyrics" to lyrics
    )
}
