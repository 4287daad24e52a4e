/*
 * Converts an audio file to PCM WAV off the main thread. decodeToWav runs decode on a new thread
 * and posts progress, completion or the exception's message to the main looper. decode feeds
 * extractor samples into a MediaCodec decoder and appends each output buffer behind a 44-byte
 * placeholder. It then seeks back and writes the header from wavHeader, once the sample rate,
 * channel count and data size are final.
 */
package com.example.LyricBox.utils

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.concurrent.thread

/** Decodes the first audio track of a file to a 16-bit PCM WAV with the platform's decoders. */
object AudioConverter {
    /**
     * onProgress gets a percent from 0 to 99 and the remaining time in ms; onComplete is only ever
     * called with true, since every failure goes to onError.
     */
    interface ConvertCallback {
        fun onProgress(progress: Int, estimatedTimeMs: Long)
        fun onComplete(success: Boolean, message: String)
        fun onError(error: String)
    }

    /** Works on its own thread; every callback arrives on the main thread. */
    fun decodeToWav(inputPath: String, outputPath: String, callback: ConvertCallback) {
        // The handler is bound to the main looper, so the callbacks never run on the worker
        // thread.
        val main = Handler(Looper.getMainLooper())
        thread(name = "AudioConverter") {
            try {
                val size = decode(inputPath, outputPath) { p, eta -> main.post { callback.onProgress(p, eta) } }
                // The size includes the 44-byte header: 3000 data bytes give 3044, shown as 2 KB
                // by integer division.
                main.post { callback.onComplete(true, "已转换为 WAV（${size / 1024} KB）") }
            } catch (e: Exception) {
                // An exception with a null message is reported by its simple class name instead.
                main.post { callback.onError(e.message ?: e.javaClass.simpleName) }
            }
        }
    }

    private fun decode(inputPath: String, outputPath: String, progress: (Int, Long) -> Unit): Long {
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(inputPath)
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: throw IOException("文件中没有音频轨道")
            val format = extractor.getTrackFormat(track)
            extractor.selectTrack(track)
            // Without a duration the percentage stays 0, so progress is reported just once.
            val durationUs = if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) else 0L
            // These input-format values are only defaults; an output-format change from the
            // decoder replaces them before the header is written.
            var sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            codec.configure(format, null, null, 0)
            codec.start()
            val started = System.currentTimeMillis()
            // Starting below 0 makes the first output buffer report progress even at 0%.
            var lastProgress = -1
            var dataSize = 0L
            RandomAccessFile(outputPath, "rw").use { out ->
                out.setLength(0)
                out.write(ByteArray(44)) // the header needs the data size, written at the end
                val info = MediaCodec.BufferInfo()
                var inputDone = false
                while (true) {
                    if (!inputDone) {
                        // Both dequeue calls wait at most 10_000 µs (10 ms), so the loop
                        // alternates between feeding and draining without blocking on either.
                        val index = codec.dequeueInputBuffer(10_000)
                        if (index >= 0) {
                            val size = extractor.readSampleData(codec.getInputBuffer(index)!!, 0)
                            // A negative size means the extractor has no more samples; an empty
                            // buffer flagged end of stream tells the decoder to flush.
                            if (size < 0) {
                                codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                codec.queueInputBuffer(index, 0, size, extractor.sampleTime, 0)
                                extractor.advance()
                            }
                        }
                    }
                    val index = codec.dequeueOutputBuffer(info, 10_000)
                    // The header must describe the PCM actually written, which can differ in rate
                    // or channel count from the container's track format.
                    if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        val outFormat = codec.outputFormat
                        if (outFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) sampleRate = outFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                        if (outFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) channels = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    } else if (index >= 0) {
                        if (info.size > 0) {
                            val pcm = ByteArray(info.size)
                            // Setting the position to info.offset makes get copy exactly info.size
                            // bytes of valid data.
                            codec.getOutputBuffer(index)!!.apply { position(info.offset) }.get(pcm)
                            out.write(pcm)
                            dataSize += info.size
                        }
                        // The buffer goes back to the codec before the end-of-stream check, so the
                        // last buffer is released too.
                        codec.releaseOutputBuffer(index, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                        // Example: a presentation time of 250_000 µs in a 1_000_000 µs track gives
                        // 25. The cap means 100 is never reported.
                        val percent = if (durationUs > 0) (info.presentationTimeUs * 100 / durationUs).toInt().coerceIn(0, 99) else 0
                        if (percent > lastProgress) {
                            lastProgress = percent
                            val elapsed = System.currentTimeMillis() - started
                            // The remaining time scales the elapsed time by the share that is
                            // left: 2000 ms at 25% gives 2000 × 75 / 25 = 6000 ms.
                            progress(percent, if (percent > 0) elapsed * (100 - percent) / percent else 0L)
                        }
                    }
                }
                out.seek(0)
                out.write(wavHeader(sampleRate, channels, dataSize))
            }
            return dataSize + 44
        } finally {
            // stop is wrapped so that a throw there still lets the codec and the extractor be
            // released.
            codec?.runCatching { stop() }
            codec?.release()
            extractor.release()
        }
    }

    /**
     * Builds the 44-byte RIFF/WAVE header for 16-bit PCM in little-endian order. For 44100 Hz
     * stereo, the byte rate is 44100 × 2 × 2 = 176400 and the block align is 4.
     */
    private fun wavHeader(sampleRate: Int, channels: Int, dataSize: Long): ByteArray =
        ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt((36 + dataSize).toInt()); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(channels.toShort())
            putInt(sampleRate); putInt(sampleRate * channels * 2); putShort((channels * 2).toShort()); putShort(16)
            put("data".toByteArray()); putInt(dataSize.toInt())
        }.array()
}
