/*
 * Renames the song's video cover file to match its album. It runs after the album is edited, and
 * it reports through videoCoverPath and renameError. The new name is the album plus ".mp4", or the
 * audio file's base name when the album is empty. The file stays in its own directory.
 */
package com.example.LyricBox

import android.util.Log
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun renameVideoCoverForAlbum(
    audioPath: String?,
    renameError: Ref.ObjectRef<String?>,
    videoCoverPath: MutableState<String?>,
    album: MutableState<String>
) {
    try {
        // A null path throws here, and the exception is handled by the catch below.
        val currentVideoPath = videoCoverPath.value!!
        val videoFile = File(currentVideoPath)
        // A missing video file is skipped without setting an error.
        if (videoFile.exists()) {
            val parentDir = videoFile.parentFile
            // Album "Blue" gives Blue.mp4, and an empty album turns song.flac into song.mp4.
            val newFileName = if (album.value.isNotEmpty()) {
                "${album.value}.mp4"
            } else {
                val originalFileName = File(audioPath!!).nameWithoutExtension
                "$originalFileName.mp4"
            }
            val newVideoFile = File(parentDir, newFileName)
            // When the path would not change, nothing is renamed.
            if (videoFile.absolutePath != newVideoFile.absolutePath) {
                // renameTo reports failure by returning false rather than throwing, so failure is
                // recorded here explicitly and the stored path keeps pointing to the old file.
                val renamed = videoFile.renameTo(newVideoFile)
                if (renamed) {
                    videoCoverPath.value = newVideoFile.absolutePath
                } else {
                    renameError.element = "重命名失败"
                }
            }
        }
    } catch (e: Exception) {
        // Any exception is logged, and its message becomes the rename error.
        Log.e("SongMetadataEdit", "Error renaming video cover", e)
        renameError.element = e.message
    }
}
