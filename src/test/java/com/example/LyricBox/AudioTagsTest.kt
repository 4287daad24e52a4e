/*
 * Tests AudioMetadataReader on real MP3, FLAC and M4A resources copied to temp files, so the
 * resources themselves are never written. Lyrics must round-trip exactly, and tags and duration
 * must read correctly. Fields and covers are written, read back and removed. Failing writes must
 * report a message.
 */
package com.example.LyricBox

import com.example.LyricBox.utils.AudioMetadataReader
import com.lonx.audiotag.rw.AudioTagReader
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AudioTagsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Each call copies into a fresh temp directory, so no two tests or loop iterations share a
     * file.
     */
    private fun copy(name: String): String {
        val out = File(Files.createTempDirectory("tags").toFile(), name)
        javaClass.getResourceAsStream("/audio/$name")!!.use { input -> out.outputStream().use { input.copyTo(it) } }
        return out.absolutePath
    }

    @Test
    fun lyricsWrittenToEachFormatReadBackAsGiven() {
        // The text mixes word-level timing marks, non-ASCII characters and both \n and \r\n
        // endings, all of which must survive the round trip unchanged.
        val lrc = "[00:00.10]<00:00.10>晴<00:00.40>天<00:00.80>\n[00:01.00]第二行 line\r\n"
        for (name in listOf("plain.mp3", "plain.flac", "plain.m4a")) {
            val path = copy(name)
            val result = AudioMetadataReader.writeLyrics(context, path, lrc)
            assertTrue(name + result.errorMessage, result.success)
            assertEquals(name, lrc, extractEmbeddedLyrics(path))
        }
    }

    @Test
    fun readMetadataGivesTagsAndDurationOfFile() {
        // tagged.mp3: 1 s, made with ffmpeg -metadata title=晴天 artist=测试歌手 album=测试专辑 date=2021
        val m = AudioMetadataReader.readMetadata(copy("tagged.mp3"))
        assertEquals(listOf("晴天", "测试歌手", "测试专辑", "2021"), listOf(m.title, m.artist, m.album, m.year))
        // The range allows the duration read from the file to differ a little from the 1 s it was
        // made with.
        assertTrue("duration ${m.duration}", m.duration in 900..1200)
        assertNull(m.cover)
    }

    @Test
    fun tagsAndCoverWrittenReadBackAndRemoved() {
        val cover = javaClass.getResourceAsStream("/audio/cover.png")!!.readBytes()
        for (name in listOf("plain.mp3", "plain.flac")) {
            val path = copy(name)
            val fields = mapOf("title" to "标题", "albumArtist" to "群星", "copyrightInfo" to "© 2020", "trackNumber" to "3")
            assertTrue(AudioMetadataReader.writeTags(context, path, fields, cover).success)
            val back = AudioTagReader.read(path)
            // Only the written keys are compared, since the read-back map holds other fields too.
            assertEquals(fields, back.toMap().filterKeys { it in fields })
            assertArrayEquals(cover, back.picture)
            // In one write, a null value deletes the title and removeCover drops the picture.
            assertTrue(AudioMetadataReader.writeTags(context, path, mapOf("title" to null), removeCover = true).success)
            assertNull(AudioTagReader.read(path).title)
            assertNull(AudioMetadataReader.readMetadata(path).cover)
        }
    }

    @Test
    fun writeToMissingOrBrokenFileFailsWithMessage() {
        val missing = AudioMetadataReader.writeLyrics(context, "/nonexistent/dir/song.mp3", "x")
        assertFalse(missing.success)
        assertTrue(missing.errorMessage, missing.errorMessage.contains("不存在"))
        // An existing file with text content passes the existence check, so the writer itself
        // fails and gives the generic write-failure message.
        val broken = File(Files.createTempDirectory("tags").toFile(), "broken.flac").apply { writeText("not audio") }
        val result = AudioMetadataReader.writeLyrics(context, broken.path, "x")
        assertFalse(result.success)
        assertTrue(result.errorMessage, result.errorMessage.startsWith("写入失败"))
        // The temp file is writable and the failure is not a permission error, so needPermission
        // stays false.
        assertFalse(result.needPermission)
        assertNull(extractEmbeddedLyrics(broken.path))
    }
}
