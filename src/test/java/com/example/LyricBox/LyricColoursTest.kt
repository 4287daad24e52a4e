/*
 * Renders the screen to a bitmap under native graphics and looks for pixels near an expected
 * colour inside a text node's bounds. The @Before step turns on the app's dark setting before each
 * screen is launched, so any dark colours found come from that setting alone. The fixed qualifiers
 * give every run the same window size.
 */
package com.example.LyricBox

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.activity.ComponentActivity
import java.io.File
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

// The system stays light (Robolectric's default) while the app's 深色模式 setting says dark.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
class LyricColoursTest {
    @Before
    fun darkSetting() = AppSettings.setDarkMode(RuntimeEnvironment.getApplication(), 2)

    /** Whether some pixel inside [text]'s node is within a few steps of [color]. */
    private fun shows(text: String, color: Int): Boolean {
        // The first compose root belongs to the activity window; its rootView covers the whole
        // window, so window coordinates map directly onto bitmap pixels.
        val view = (composeRoots().first() as View).rootView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The node's bounds in window coordinates are the range of pixels searched; a node that is
        // not on screen throws in node().
        val b = node(text).boundsInWindow
        return (b.left.toInt() until b.right.toInt()).any { x ->
            (b.top.toInt() until b.bottom.toInt()).any { y ->
                val p = bitmap.getPixel(x, y)
                // Sum of the absolute red, green and blue differences, with alpha ignored; e.g.
                // pixel 0xFFD4BCFF against 0xFFD0BCFF differs by 4 and counts, while a difference
                // of 12 or more does not.
                abs(Color.red(p) - Color.red(color)) + abs(Color.green(p) - Color.green(color)) + abs(Color.blue(p) - Color.blue(color)) < 12
            }
        }
    }

    @Test
    fun previewFillsSungWordsWithDarkPrimaryAndUnsungStayLightGrey() {
        val host = launch(ComponentActivity::class.java)
        // Sixteen zero bytes are enough because the registered media info gives this path a 60 s
        // duration without decoding anything.
        val audio = File(host.cacheDir, "song.mp3").apply { writeBytes(ByteArray(16)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val line = NewPreviewLyricLine(listOf(NewPreviewLyricWord("下", 5000, 5300), NewPreviewLyricWord("雨", 5300, 6000)))
        // Position 5200 falls inside "下" (5000–5300) and before "雨" (5300–6000), so one line shows
        // both the sung and the unsung colour.
        LyricPreviewActivity.start(host, audio.path, listOf(line), "测试歌曲", 5200)
        // The intent that start() recorded on the host is launched directly, so the preview gets
        // the same extras it would in the app.
        launch(LyricPreviewActivity::class.java, shadowOf(host).nextStartedActivity)
        // The dark theme's primary, then white at 30% over the dark background.
        assertTrue(shows("下雨", 0xFFD0BCFF.toInt()))
        assertTrue(shows("下雨", 0xFF5A595D.toInt()))
    }

    @Test
    fun timingScreenDrawsTimeLabelsForDarkBackground() {
        val intent = Intent().putExtra("lyricsContent", "[00:01.000]<00:01.000>Hello<00:02.000>\n")
            .putExtra("lyricsFormat", "增强LRC/ELRC歌词")
        launch(LyricTimingActivity::class.java, intent)
        // Extra 300 ms of clock for the timing screen to load its lyrics and draw them.
        idle(300)
        assertTrue(shows("Hello", 0xFF81C784.toInt()))
    }
}
