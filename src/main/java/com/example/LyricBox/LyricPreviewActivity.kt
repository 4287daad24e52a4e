/*
 * Plays an audio file with MediaPlayer while a Compose screen shows word-timed lyrics, then
 * finishes with a result carrying the playback position. The companion start packs the lyric lines
 * into parallel primitive arrays in the Intent, and onCreate rebuilds the lines from them, loads
 * the audio and hands the screen callbacks for play, pause, seek, position polling and back.
 * currentPlaybackPosition is updated only by seeks and polls and becomes the result.
 * playbackCompleted is set by the completion listener and cleared on play or by the screen.
 */
package com.example.LyricBox

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.example.LyricBox.ui.theme.歌词转换Theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class LyricPreviewActivity : ComponentActivity() {

    /**
     * Null when no path was given or loading failed; every use goes through ?. so the screen still
     * works without audio.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Milliseconds, and not updated continuously: it holds only the last seek target or polled
     * position.
     */
    private var currentPlaybackPosition: Long = 0
    /**
     * Compose state, so the screen recomposes when the completion listener sets it from the
     * player.
     */
    private var playbackCompleted by mutableStateOf(false)

    companion object {
        const val EXTRA_AUDIO_PATH = "audio_path"
        const val EXTRA_TITLE = "title"
        const val EXTRA_INITIAL_POSITION = "initial_position"
        const val EXTRA_RETURN_POSITION = "return_position"
        const val EXTRA_LYRIC_LINES = "lyric_lines"
        const val KEY_FONT_SIZE = "font_size"
        const val PREFS_NAME = "LyricPreviewSettings"
        const val DEFAULT_FONT_SIZE = 24.0f

        // Words of all lines go into shared begins, ends and texts arrays, and wordsPerLine
        // records how many belong to each line; for lines of 2 and 3 words, wordsPerLine is [2, 3]
        // and each word array has five entries.
        fun start(context: Context, audioPath: String, lyricLines: List<NewPreviewLyricLine>, title: String = "歌词预览", initialPosition: Long = 0) {
            val intent = Intent(context, LyricPreviewActivity::class.java)
            intent.putExtra(EXTRA_AUDIO_PATH, audioPath)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_INITIAL_POSITION, initialPosition)

            // 序列化歌词行数据
            val lineCount = lyricLines.size
            // This count array is the only way to split the flat word arrays back into lines, so
            // its order must match allWords.
            val wordsPerLine = lyricLines.map { it.words.size }.toIntArray()
            val allWords = lyricLines.flatMap { it.words }
            val begins = allWords.map { it.begin }.toLongArray()
            val ends = allWords.map { it.end }.toLongArray()
            val texts = allWords.map { it.text }.toTypedArray()
            val translations = lyricLines.map { it.translation }.toTypedArray()
            val isDuets = lyricLines.map { it.isDuet }.toBooleanArray()
            val isBackgrounds = lyricLines.map { it.isBackground }.toBooleanArray()

            // These keys must match the ones read in onCreate.
            intent.putExtra("line_count", lineCount)
            intent.putExtra("words_per_line", wordsPerLine)
            intent.putExtra("begins", begins)
            intent.putExtra("ends", ends)
            intent.putExtra("texts", texts)
            intent.putExtra("translations", translations)
            intent.putExtra("is_duets", isDuets)
            intent.putExtra("is_backgrounds", isBackgrounds)

            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val audioPath = intent.getStringExtra(EXTRA_AUDIO_PATH) ?: ""
        val title = intent.getStringExtra(EXTRA_TITLE) ?: "歌词预览"
        val initialPosition = intent.getLongExtra(EXTRA_INITIAL_POSITION, 0)
        // Back without a seek or play hands back where the preview started, not 0.
        currentPlaybackPosition = initialPosition

        // 反序列化歌词行数据
        val lineCount = intent.getIntExtra("line_count", 0)
        val wordsPerLine = intent.getIntArrayExtra("words_per_line") ?: intArrayOf()
        val begins = intent.getLongArrayExtra("begins") ?: longArrayOf()
        val ends = intent.getLongArrayExtra("ends") ?: longArrayOf()
        val texts = intent.getStringArrayExtra("texts") ?: arrayOf()
        val translations = intent.getStringArrayExtra("translations") ?: arrayOf()
        val isDuets = intent.getBooleanArrayExtra("is_duets") ?: booleanArrayOf()
        val isBackgrounds = intent.getBooleanArrayExtra("is_backgrounds") ?: booleanArrayOf()

        // 重建歌词行
        val lyricLines = mutableListOf<NewPreviewLyricLine>()
        // Walks the flat word arrays across all lines, taking wordCount entries per line, so a
        // wrong count for one line shifts words into the next.
        var wordIndex = 0
        for (i in 0 until lineCount) {
            // A missing count means the line gets no words.
            val wordCount = if (i >= 0 && i < wordsPerLine.size) wordsPerLine[i] else 0
            val words = mutableListOf<NewPreviewLyricWord>()

            for (j in 0 until wordCount) {
                // Word reading stops once begins runs out, and ends is indexed the same way, so it
                // must be at least as long as begins.
                if (wordIndex < begins.size) {
                    val text = if (wordIndex >= 0 && wordIndex < texts.size) texts[wordIndex] else ""
                    words.add(NewPreviewLyricWord(
                        text = text,
                        begin = begins[wordIndex],
                        end = ends[wordIndex]
                    ))
                    wordIndex++
                }
            }

            // Lines with no words are dropped, but the line-level arrays are still indexed by i,
            // so later lines keep their own translation and flags.
            if (words.isNotEmpty()) {
                val translation = if (i >= 0 && i < translations.size) translations[i] else ""
                val isDuet = if (i >= 0 && i < isDuets.size) isDuets[i] else false
                val isBackground = if (i >= 0 && i < isBackgrounds.size) isBackgrounds[i] else false

                lyricLines.add(NewPreviewLyricLine(
                    words = words,
                    translation = translation,
                    isDuet = isDuet,
                    isBackground = isBackground
                ))
            }
        }

        // 加载音频
        if (audioPath.isNotEmpty()) {
            // Must run before setContent, because the screen reads the duration from the player
            // once there; with no player it gets 0.
            loadAudio(audioPath, initialPosition)
        }

        setContent {
            歌词转换Theme {
                LyricPreviewScreen(
                    title,
                    lyricLines,
                    mediaPlayer?.duration?.toLong() ?: 0L,
                    initialPosition,
                    { returnWithPosition() },
                    { isPlaying ->
                        if (isPlaying) {
                            // Clearing the flag on play lets the same completion be reported again
                            // later.
                            mediaPlayer?.start()
                            // 开始播放时清除完成状态
                            playbackCompleted = false
                        } else {
                            mediaPlayer?.pause()
                        }
                    },
                    { position ->
                        mediaPlayer?.seekTo(position.toInt())
                        // Stores the seek target so back returns it even if no poll follows.
                        currentPlaybackPosition = position
                    },
                    {
                        // Each position poll also refreshes the value that back returns.
                        val position = mediaPlayer?.currentPosition?.toLong() ?: 0L
                        currentPlaybackPosition = position
                        position
                    },
                    playbackCompleted,
                    { playbackCompleted = false }
                )
            }
        }
    }

    private fun loadAudio(path: String, initialPosition: Long = 0) {
        try {
            // Any earlier player is released before it is replaced.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setDataSource(path)
                // prepare() blocks until the source is ready, so the duration and seek below are
                // valid.
                prepare()
                if (initialPosition > 0) {
                    // MediaPlayer takes int milliseconds, so the Long is narrowed.
                    seekTo(initialPosition.toInt())
                }
                setOnCompletionListener {
                    // 播放完成时标记为已完成
                    playbackCompleted = true
                }
            }
        } catch (e: Exception) {
            // A failure is logged and leaves no player; the screen still opens.
            Log.e("LyricPreview", "Failed to load audio: $path", e)
            // Releases a player that failed partway through setup.
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    private fun returnWithPosition() {
        val resultIntent = Intent()
        // The position goes back under EXTRA_RETURN_POSITION with RESULT_OK.
        resultIntent.putExtra(EXTRA_RETURN_POSITION, currentPlaybackPosition)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        // Nulling it makes any later ?. call on the player do nothing.
        mediaPlayer = null
    }
}
