/*
 * Opens the timing screen on a 60-second audio file and checks three things: every control shows
 * its word, the play word turns into pause while playing, and the play and pause drawables differ
 * in shape. Native graphics mode gives BitmapFactory real pixels for that shape comparison.
 */
package com.example.LyricBox

import android.content.Intent
import android.graphics.BitmapFactory
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

// The placeholder art is one plain shape per icon, tinted alike: the words and shapes tell buttons apart.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PlaceholderButtonsTest {
    /** Words drawn as text, content descriptions left out. */
    private fun words() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Which pixels of a drawable are opaque. */
    private fun shape(id: Int) = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().resources, id)
        .let { b -> (0 until b.width * b.height).map { b.getPixel(it % b.width, it / b.width) ushr 24 > 128 } }

    @Test
    fun timingButtonsShowTheirWordsAndPlayAndPauseDifferInShape() {
        // The sixteen zero bytes only give the file a real path; ShadowMediaPlayer answers from
        // the media info registered next, 60000 ms long with no preparation delay.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "song.mp3").apply { writeBytes(ByteArray(16)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        launch(LyricTimingActivity::class.java, Intent().putExtra("audioPath", file.path))
        assertTrue(words().toString(), words().containsAll(listOf("返回", "更多", "跟随模式", "定位", "快退", "播放", "快进")))
        click("播放")
        // Checks both words, so a screen showing play and pause at once also fails.
        assertTrue(words().toString(), "暂停" in words() && "播放" !in words())
        click("暂停")
        // Compares alpha masks, with alpha above 128 counting as opaque, so icons that differed
        // only in colour would still count as equal.
        assertNotEquals(shape(R.drawable.play), shape(R.drawable.pause))
    }
}
