/*
 * Opens the preview the way the timing screen does, through LyricPreviewActivity.start on a plain
 * host, with a short file that has registered media info. The tests then check what the preview
 * shows, what position it returns on 返回 or on system back, and that a font size set in its dialog
 * is saved and shown again on the next start.
 */
package com.example.LyricBox

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class LyricPreviewTest {
    /**
     * Times are in milliseconds; the second line is the only one with a translation, so it also
     * checks that a translation is shown.
     */
    private val lines = listOf(
        NewPreviewLyricLine(listOf(NewPreviewLyricWord("晴", 1000, 1400), NewPreviewLyricWord("天", 1400, 2000))),
        NewPreviewLyricLine(
            listOf(NewPreviewLyricWord("下", 5000, 5300), NewPreviewLyricWord("雨", 5300, 5600), NewPreviewLyricWord("了", 5600, 6000)),
            translation = "It rains"
        )
    )

    // As the timing screen does: LyricPreviewActivity.start from an Activity, with a playable audio file.
    private fun start(position: Long = 0): LyricPreviewActivity {
        val host = launch(ComponentActivity::class.java)
        val audio = File(host.cacheDir, "song.mp3").apply { writeBytes(ByteArray(16)) }
        // Registers a 60 s duration for this path, so the player prepares without decoding the
        // file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        LyricPreviewActivity.start(host, audio.path, lines, "测试歌曲", position)
        // nextStartedActivity takes the intent that start() recorded on the host.
        val intent = shadowOf(host).nextStartedActivity
        return launch(LyricPreviewActivity::class.java, intent)
    }

    @Test
    fun showsBothLinesAndTapSeeksAndBackReturnsPosition() {
        val activity = start()
        // "晴天" and "下雨了" appear as whole strings, so the words of each line are shown as one text.
        assertTrue(texts().toString(), texts().containsAll(listOf("测试歌曲", "晴天", "下雨了", "It rains")))
        // Tapping the second line seeks to its start at 5000 ms; the range checked below allows
        // for the clock that idle moves forward afterwards.
        click("下雨了")
        // Paused, so no polling loop outlives the test: one left pending stalls Compose in later tests.
        click("暂停")
        click("返回")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val position = shadowOf(activity).resultIntent.getLongExtra(LyricPreviewActivity.EXTRA_RETURN_POSITION, -1)
        assertTrue("position $position", position in 5000..5999)
    }

    @Test
    fun systemBackWithoutPlayingReturnsTheStartPosition() {
        // Nothing is played, so the returned position must be exactly the 3000 passed in.
        val activity = start(3000)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(3000L, shadowOf(activity).resultIntent.getLongExtra(LyricPreviewActivity.EXTRA_RETURN_POSITION, -1))
    }

    @Test
    fun fontSizeSetInDialogIsKeptForNextStart() {
        start()
        click("字体大小设置")
        // The last node with SetProgress is the topmost one, i.e. the slider in the dialog; its
        // value is set to 30 directly.
        nodes().last { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!.invoke(30f)
        idle()
        click("确定")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(LyricPreviewActivity.PREFS_NAME, Context.MODE_PRIVATE)
        assertEquals(30f, prefs.getFloat(LyricPreviewActivity.KEY_FONT_SIZE, 0f))
        // The second start in the same test reads the same preferences, so the dialog should show
        // the saved 30.
        start()
        click("字体大小设置")
        node("30 sp")
    }
}
