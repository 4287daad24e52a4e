/*
 * Checks the timing screen's check for cracking tools at launch. With nothing extra installed, no
 * warning appears. Once a listed package is registered in Robolectric's package manager, the
 * warning names it and its exit button finishes the Activity.
 */
package com.example.LyricBox

import android.content.pm.PackageInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PiracyCheckTest {
    @Test
    fun timingScreenOpensWithoutWarningOnCleanDevice() {
        launch(LyricTimingActivity::class.java)
        // Proves the screen drew some text, so the absence check below can't pass on an empty
        // screen.
        assertTrue(texts().isNotEmpty())
        assertFalse(texts().toString(), texts().any { "破解工具" in it || "异常环境" in it })
    }

    @Test
    fun installedCrackingToolShowsWarningWhoseButtonEndsTheScreen() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        shadowOf(pm).installPackage(PackageInfo().apply { packageName = "com.chelpus.lackypatch" })
        val activity = launch(LyricTimingActivity::class.java)
        assertTrue(texts().toString(), texts().any { "检测到破解工具：Lucky Patcher（com.chelpus.lackypatch）" in it })
        click("退出应用")
        assertTrue(activity.isFinishing)
    }
}
