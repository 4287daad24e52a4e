/*
 * Wraps the AudioTagReader and AudioTagWriter calls. Reads turn null text tags into empty strings.
 * Lyrics and tag writes turn any failure into a WriteResult, which separates permission problems
 * from other errors.
 */
package com.example.LyricBox.utils

import android.content.Context
import android.media.MediaScannerConnection
import com.lonx.audiotag.rw.AudioTagReader
import com.lonx.audiotag.rw.AudioTagWriter
import java.io.File
import java.nio.file.AccessDeniedException
import org.jaudiotagger.audio.exceptions.NoReadPermissionsException
import org.jaudiotagger.audio.exceptions.NoWritePermissionsException
import org.jaudiotagger.audio.exceptions.ReadOnlyFileException

/** Absent text tags are empty; [duration] in ms; [cover] is the embedded picture's bytes. */
data class AudioMetadata(
    val title: String,
    val artist: String,
    val album: String,
    val duration: Long,
    val year: String,
    val cover: ByteArray?
)

/**
 * needPermission is true only when writeTags judges the failure to be a permission problem;
 * errorMessage stays empty on success.
 */
data class WriteResult(val success: Boolean, val errorMessage: String = "", val needPermission: Boolean = false)

/**
 * readMetadata throws when the file cannot be read; the writes never throw but answer a WriteResult.
 * writeTags takes the keys of AudioTagData.toMap (null or "" deletes a field) and a cover's bytes.
 */
object AudioMetadataReader {
    /**
     * Missing title, artist, album or year become empty strings; duration and picture are passed
     * on as the reader returns them.
     */
    fun readMetadata(path: String): AudioMetadata {
        val tags = AudioTagReader.read(path)
        return AudioMetadata(
            tags.title ?: "", tags.artist ?: "", tags.album ?: "",
            tags.durationMilliseconds, tags.year ?: "", tags.picture
        )
    }

    /**
     * Passes a map with only the lyrics key and leaves the cover unchanged.
     */
    fun writeLyrics(context: Context, path: String, text: String): WriteResult =
        writeTags(context, path, mapOf("lyrics" to text))

    fun writeTags(
        context: Context,
        path: String,
        fields: Map<String, String?>,
        cover: ByteArray? = null,
        removeCover: Boolean = false
    ): WriteResult {
        // A missing file fails early with needPermission false, before the writer is called.
        if (!File(path).exists()) return WriteResult(false, "文件不存在: $path")
        return try {
            AudioTagWriter.write(path, fields, cover, removeCover)
            // The media store keeps its own copy of the tags until the file is scanned again.
            MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
            WriteResult(true)
        } catch (e: Exception) {
            // jaudiotagger drops the cause for flac/m4a, so an unwritable file is asked directly.
            val denied = !File(path).canWrite() || generateSequence<Throwable>(e) { it.cause }.any {
                it is SecurityException || it is AccessDeniedException || it is ReadOnlyFileException ||
                    it is NoReadPermissionsException || it is NoWritePermissionsException ||
                    "EACCES" in (it.message ?: "") || "Permission denied" in (it.message ?: "")
            }
            WriteResult(
                false,
                if (denied) "没有写入该文件的权限，请授予存储权限: ${e.message}" else "写入失败: ${e.message ?: e.javaClass.simpleName}",
                denied
            )
        }
    }
}
