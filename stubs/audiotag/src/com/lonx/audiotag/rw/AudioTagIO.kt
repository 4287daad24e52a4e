// Stand-in replacement for the outside library com.lonx.audiotag (served by no registry): reading
// and writing tags of mp3, flac, m4a and the other formats jaudiotagger knows, through jaudiotagger.
package com.lonx.audiotag.rw

import android.graphics.BitmapFactory
import com.lonx.audiotag.model.AudioTagData
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger
import org.jaudiotagger.audio.AudioFile
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.audio.flac.metadatablock.MetadataBlockDataPicture
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.Tag
import org.jaudiotagger.tag.TagField
import org.jaudiotagger.tag.TagOptionSingleton
import org.jaudiotagger.tag.flac.FlacTag
import org.jaudiotagger.tag.id3.valuepair.ImageFormats
import org.jaudiotagger.tag.images.ArtworkFactory
import org.jaudiotagger.tag.reference.ID3V2Version
import org.jaudiotagger.tag.reference.PictureTypes

private val FIELD_KEYS = mapOf(
    "title" to FieldKey.TITLE, "artist" to FieldKey.ARTIST, "album" to FieldKey.ALBUM,
    "albumArtist" to FieldKey.ALBUM_ARTIST, "lyricist" to FieldKey.LYRICIST,
    "composer" to FieldKey.COMPOSER, "year" to FieldKey.YEAR, "genre" to FieldKey.GENRE,
    "comment" to FieldKey.COMMENT, "trackNumber" to FieldKey.TRACK, "discNumber" to FieldKey.DISC_NO,
    "copyrightInfo" to FieldKey.COPYRIGHT, "lyrics" to FieldKey.LYRICS
)

// Held here: java.util.logging keeps loggers weakly, and a collected one loses its level.
// jaudiotagger logs every frame it parses.
private val quietLog: Logger = Logger.getLogger("org.jaudiotagger").apply { level = Level.OFF }

private val options = TagOptionSingleton.getInstance().apply {
    // No java.awt on Android: artwork stays plain bytes.
    setAndroid(true)
    // ID3 v2.4 keeps Chinese text as Unicode and is the version new mp3 tags get.
    setID3V2Version(ID3V2Version.ID3_V24)
}

private fun open(path: String): AudioFile = AudioFileIO.read(File(path))

/** Reads an audio file's tags; throws when the file is missing or not a readable audio file. */
object AudioTagReader {
    fun read(path: String): AudioTagData {
        val file = open(path)
        val tag: Tag? = file.tag
        // A tag type lacking a field (ID3 v1 has no lyrics) throws instead of answering empty.
        val v = FIELD_KEYS.mapValues { (_, key) -> runCatching { tag?.getFirst(key) }.getOrNull()?.ifEmpty { null } }
        return AudioTagData(
            title = v["title"], artist = v["artist"], album = v["album"], albumArtist = v["albumArtist"],
            lyricist = v["lyricist"], composer = v["composer"], year = v["year"], genre = v["genre"],
            comment = v["comment"], trackNumber = v["trackNumber"], discNumber = v["discNumber"],
            copyright = v["copyrightInfo"], lyrics = v["lyrics"],
            picture = runCatching { tag?.firstArtwork?.binaryData }.getOrNull(),
            durationMilliseconds = (file.audioHeader.preciseTrackLength * 1000).toLong()
        )
    }
}

/** Writes tags into an audio file in place; throws (jaudiotagger's or I/O exceptions) on failure. */
object AudioTagWriter {
    /**
     * [fields] are keyed as AudioTagData.toMap names them; a null or empty value deletes the field,
     * other text is stored as given. [cover] replaces the embedded picture; [removeCover] drops it.
     */
    fun write(path: String, fields: Map<String, String?> = emptyMap(), cover: ByteArray? = null, removeCover: Boolean = false) {
        val file = open(path)
        val tag = file.tagOrCreateAndSetDefault
        for ((name, value) in fields) {
            val key = FIELD_KEYS[name] ?: throw IllegalArgumentException("未知的标签字段: $name")
            if (value.isNullOrEmpty()) tag.deleteField(key) else tag.setField(key, value)
        }
        if (removeCover || cover != null) tag.deleteArtworkField()
        if (cover != null) tag.setField(pictureField(tag, cover))
        file.commit()
    }

    private fun pictureField(tag: Tag, bytes: ByteArray): TagField {
        val mime = ImageFormats.getMimeTypeForBinarySignature(bytes) ?: "image/jpeg"
        // FLAC's picture block wants the size, which jaudiotagger would read through java.awt.
        if (tag is FlacTag) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            return MetadataBlockDataPicture(bytes, PictureTypes.DEFAULT_ID, mime, "",
                maxOf(bounds.outWidth, 0), maxOf(bounds.outHeight, 0), 0, 0)
        }
        return tag.createField(ArtworkFactory.getNew().apply {
            binaryData = bytes
            mimeType = mime
            pictureType = PictureTypes.DEFAULT_ID
        })
    }
}
