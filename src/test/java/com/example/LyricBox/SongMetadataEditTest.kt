/*
 * Tests the song metadata editor end to end on MP3 files copied from the test resources, each test
 * editing its own copies and reading them back with AudioTagReader. A single edit writes only what
 * changed, and leaving with unsaved changes asks first. A batch edit writes only the filled field
 * to every file, saving without all-files access asks for it and writes nothing, and a search
 * result fills the form.
 */
package com.example.LyricBox

import android.app.AppOpsManager
import android.app.Activity
import android.provider.Settings
import com.example.LyricBox.lyrics.models.SongInfo
import com.example.LyricBox.lyrics.models.Source
import android.content.Intent
import com.lonx.audiotag.rw.AudioTagReader
import com.example.LyricBox.utils.AudioMetadataReader
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
class SongMetadataEditTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun copy(name: String): String {
        val out = File(Files.createTempDirectory("edit").toFile(), name)
        // Copies the classpath resource /audio/name into a fresh temp directory; the !! fails the
        // test at once when the resource is missing.
        javaClass.getResourceAsStream("/audio/$name")!!.use { input -> out.outputStream().use { input.copyTo(it) } }
        return out.absolutePath
    }

    private fun open(extras: Intent.() -> Unit) = launch(SongMetadataEditActivity::class.java, Intent().apply(extras))

    @Test
    fun titleAndYearChangedAndSavedAreInTheFile() {
        // tagged.mp3: 晴天 / 测试歌手 / 测试专辑 / 2021
        val path = copy("tagged.mp3")
        open { putExtra(SongMetadataEditActivity.EXTRA_AUDIO_PATH, path) }
        // The title read from the file appearing shows the form has loaded before any field is
        // typed into.
        waitUntil(20000) { "晴天" in texts() }
        setText("标题", "雨天")
        setText("年份", "2024")
        click("保存")
        waitUntil(20000) { "操作成功" in texts() }
        val tags = AudioTagReader.read(path)
        // Artist and album were left alone, so they must still hold the file's values.
        assertEquals(listOf("雨天", "2024", "测试歌手", "测试专辑"), listOf(tags.title, tags.year, tags.artist, tags.album))
    }

    @Test
    fun backWithAnUnsavedChangeAsksFirst() {
        val path = copy("tagged.mp3")
        val activity = open { putExtra(SongMetadataEditActivity.EXTRA_AUDIO_PATH, path) }
        waitUntil(20000) { "晴天" in texts() }
        setText("专辑", "新专辑")
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(texts().toString(), "存在未保存的数据，是否放弃修改？" in texts())
        assertFalse(activity.isFinishing)
        click("放弃修改")
        assertTrue(activity.isFinishing)
        // Discarding leaves the file's album as it was.
        assertEquals("测试专辑", AudioTagReader.read(path).album)
    }

    @Test
    fun batchEditWritesOnlyTheFilledAlbumToEveryFile() {
        val first = copy("tagged.mp3")
        val second = copy("plain.mp3")
        // Gives the second file its own title first, so the check below shows the batch kept each
        // file's title instead of writing one title to all.
        assertTrue(AudioMetadataReader.writeTags(app, second, mapOf("title" to "第二首")).success)
        open {
            putExtra(SongMetadataEditActivity.EXTRA_IS_BATCH_EDIT, true)
            putStringArrayListExtra(SongMetadataEditActivity.EXTRA_SELECTED_PATHS, arrayListOf(first, second))
        }
        idle()
        setText("专辑", "合集")
        click("保存")
        waitUntil(20000) { "批量修改成功" in texts() }
        // The first file keeps its title too, so the empty title field wrote nothing.
        assertEquals(listOf("晴天", "合集"), AudioTagReader.read(first).let { listOf(it.title, it.album) })
        assertEquals(listOf("第二首", "合集"), AudioTagReader.read(second).let { listOf(it.title, it.album) })
    }

    @Test
    fun saveWithoutAllFilesAccessAsksForItAndOpensTheSetting() {
        // Sets the all-files-access app op to errored for this app's uid, so the save meets a
        // missing permission.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        val path = copy("tagged.mp3")
        val activity = open { putExtra(SongMetadataEditActivity.EXTRA_AUDIO_PATH, path) }
        waitUntil(20000) { "晴天" in texts() }
        setText("标题", "雨天")
        click("保存")
        assertTrue(texts().toString(), "需要权限" in texts())
        click("设置权限")
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        // The title in the file is unchanged: nothing was written without the permission.
        assertEquals("晴天", AudioTagReader.read(path).title)
    }

    @Test
    fun searchGetsTitleAndArtistAndItsResultFillsTheFields() {
        val activity = open { putExtra(SongMetadataEditActivity.EXTRA_AUDIO_PATH, copy("tagged.mp3")) }
        waitUntil(20000) { "晴天" in texts() }
        click("搜索元数据")
        val search = shadowOf(activity).nextStartedActivity
        // The keyword handed to the search screen is title and artist joined by one space.
        assertEquals("晴天 测试歌手", search.getStringExtra("autoSearchKeyword"))
        val chosen = SongInfo(id = "ne-3004", title = "Copper Sky", artist = listOf("Mira Chen"), album = "River Lights", source = Source.NE)
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, metadataResultIntent(chosen))
        waitUntil(20000) { texts().containsAll(listOf("Copper Sky", "Mira Chen", "River Lights")) }
        // The old title is gone, so the result replaced the field instead of adding to it.
        assertFalse("晴天" in texts())
    }
}
