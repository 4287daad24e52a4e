/*
 * Drives the settings screens through their dialogs and checks both the screen and AppSettings.
 * Chosen values must survive a close and reopen, the dark choice must darken the drawn background,
 * and an added music folder must be listed after the default Music directory.
 */
package com.example.LyricBox

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsActivityTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun <T : android.app.Activity> open(cls: Class<T>) = launch(cls)
    private fun openSettings() = open(SettingsActivity::class.java)

    /**
     * Every choice goes through a dialog: the setting's row, then the option, then the OK button.
     */
    private fun choose(setting: String, option: String) {
        click(setting)
        click(option)
        click("确定")
    }

    @Test
    fun seekIntervalAndCoverSizeSurviveRestart() {
        val first = openSettings()
        choose("快进/快退时间", "2 秒")
        choose("AM 元数据封面尺寸", "1500x1500")
        // The first Activity is finished before reopening, so the values shown next come from what
        // was stored.
        first.finish()

        openSettings()
        assertTrue(texts().toString(), "2 秒" in node("快进/快退时间").allText())
        assertTrue(texts().toString(), "1500x1500" in node("AM 元数据封面尺寸").allText())
        assertEquals(2000L, AppSettings.seekIntervalMs(context))
        assertEquals(1500, AppSettings.amCoverSize(context))
    }

    @Test
    fun darkModeDarkGivesTheDarkScheme() {
        val activity = openSettings()
        fun backgroundLuminance(): Float {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Draws the whole window and takes the luminance, 0 for black to 1 for white, of the
            // pixel two in from the bottom-right corner.
            return Color.luminance(bitmap.getPixel(view.width - 2, view.height - 2))
        }
        assertTrue(backgroundLuminance() > 0.5f)
        choose("深色模式", "深色")
        assertTrue("深色" in node("深色模式").allText())
        assertTrue(backgroundLuminance() < 0.2f)
    }

    @Test
    fun addedFolderIsListedAndStored() {
        open(MusicLibrarySettingsActivity::class.java)
        setText("文件夹路径", "/storage/emulated/0/Songs")
        click("添加")
        idle()
        assertTrue(texts().toString(), "/storage/emulated/0/Songs" in texts())
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath
        // The default public Music directory stays first and the new folder is appended after it.
        assertEquals(listOf(music, "/storage/emulated/0/Songs"), AppSettings.musicFolders(context))
    }
}
