/*
 * Robolectric tests of the group dialog on AboutActivity. Copying puts the group number on the
 * clipboard and confirms it with a toast. The open button, when its app is not installed, shows a
 * not-installed toast and starts no activity.
 */
package com.example.LyricBox

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    private lateinit var activity: AboutActivity

    /**
     * Each test launches a fresh activity and opens the dialog by its button label, so later
     * clicks find the dialog's buttons.
     */
    private fun openQqGroupDialog() {
        activity = launch(AboutActivity::class.java)
        click("加入QQ群")
    }

    @Test
    fun copyGroupNumberPutsItOnClipboard() {
        openQqGroupDialog()
        click("复制群号")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("123456789", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("群号已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openQqWithoutQqSaysNotInstalled() {
        openQqGroupDialog()
        click("打开QQ")
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast())
        // A null next started activity shows that the button fired no intent at all.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
