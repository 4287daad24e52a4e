/*
 * Holds one library song's tags and file facts, with display fallbacks for blank tags, and names
 * the fields and directions the library can sort by.
 */
package com.example.LyricBox

import java.io.File

/** One song of the music library; [lastModified] and [size] tell whether the file changed since it was read. */
data class AudioFile(
    val path: String,
    val title: String,
    val artist: String,
    val album: String,
    val duration: Long,
    val size: Long,
    val lastModified: Long,
    val addedTime: Long,
    val coverCachePath: String? = null,
    val year: String = ""
) {
    /**
     * A blank title falls back to the file name, so "/music/a b.flac" gives "a b".
     */
    val displayTitle: String get() = title.ifBlank { File(path).nameWithoutExtension }
    val displayArtist: String get() = artist.ifBlank { "未知艺术家" }
}

enum class SortType(val label: String) {
    TITLE("标题"), ARTIST("艺术家"), ALBUM("专辑"), DURATION("时长"), SIZE("文件大小"),
    LAST_MODIFIED("修改时间"), ADDED_TIME("添加时间")
}

enum class SortOrder(val label: String) { ASC("升序"), DESC("降序") }
