/*
 * Tests AudioConverter under Robolectric's shadow media classes. One test registers an AAC-typed
 * track and opens the timing screen, which converts it to a WAV in the cache. It then checks every
 * header field and that the payload equals the track bytes. The other test registers only a video
 * track and expects the error message.
 */
package com.example.LyricBox

import android.content.Intent
import android.media.MediaFormat
import com.example.LyricBox.utils.AudioConverter
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

// Robolectric's MediaCodec passes input bytes through unchanged, so the "decoded" PCM is the track data.
@RunWith(RobolectricTestRunner::class)
class AudioConverterTest {
    /**
     * A fresh temp directory per test instance keeps the input and output files apart.
     */
    private val dir = Files.createTempDirectory("conv").toFile()

    /**
     * Blocks the test thread until a callback on the main looper sets result; onComplete's flag
     * and message, or onError's text, become the pair.
     */
    private fun convert(input: File, output: File): Pair<Boolean, String> {
        var result: Pair<Boolean, String>? = null
        AudioConverter.decodeToWav(input.path, output.path, object : AudioConverter.ConvertCallback {
            override fun onProgress(progress: Int, estimatedTimeMs: Long) {}
            override fun onComplete(success: Boolean, message: String) { result = success to message }
            override fun onError(error: String) { result = false to error }
        })
        waitUntil { result != null }
        return result!!
    }

    @Test
    fun m4aPassedToTimingScreenIsConvertedToWavAndLoaded() {
        val input = File(dir, "song.m4a").apply { writeBytes(ByteArray(8)) }
        // 3000 patterned bytes make any reordering or truncation of the payload visible in the
        // final array comparison.
        val pcm = ByteArray(3000) { (it % 251).toByte() }
        val format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2).apply { setLong(MediaFormat.KEY_DURATION, 1_000_000) }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(input.path), format, pcm)
        val wav = File(RuntimeEnvironment.getApplication().cacheDir, "song.m4a.wav")
        // Registers the converted file's path with the player shadow so that the screen can load
        // it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        launch(LyricTimingActivity::class.java, Intent().putExtra("audioPath", input.path))
        waitUntil { "解码完成" in texts() }
        val bytes = wav.readBytes()
        assertEquals(44 + pcm.size, bytes.size)
        val h = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(listOf("RIFF", "WAVE", "fmt ", "data"), listOf(0, 8, 12, 36).map { String(bytes, it, 4) })
        // Expected values: RIFF size 36 + 3000 = 3036, fmt chunk 16, rate 44100, byte rate 44100 ×
        // 2 channels × 2 bytes = 176400, and data size 3000.
        assertEquals(listOf(36 + pcm.size, 16, 44100, 44100 * 4, pcm.size), listOf(4, 16, 24, 28, 40).map { h.getInt(it) })
        // PCM format 1, 2 channels, block align 2 × 2 = 4, and 16 bits per sample.
        assertEquals(listOf<Short>(1, 2, 4, 16), listOf(20, 22, 32, 34).map { h.getShort(it) })
        assertArrayEquals(pcm, bytes.copyOfRange(44, bytes.size))
    }

    @Test
    fun fileWithoutAudioTrackFailsWithMessage() {
        val input = File(dir, "clip.mp4")
        // No file is written; the shadow extractor serves the registered video track for this
        // path, so decode finds no audio track.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(input.path), MediaFormat.createVideoFormat("video/avc", 16, 16), ByteArray(100))
        val (ok, message) = convert(input, File(dir, "clip.wav"))
        assertFalse(ok)
        assertTrue(message, message.contains("没有音频轨道"))
    }
}
