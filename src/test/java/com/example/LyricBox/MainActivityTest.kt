/*
 * Clicks each entry on the main screen and checks the component of the activity it started.
 * nextStartedActivity removes the intent it returns, so each check sees only the start caused by
 * its own click.
 */
package com.example.LyricBox

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun eachEntryStartsItsActivity() {
        val activity = launch(MainActivity::class.java)
        for ((label, target) in listOf(
            "音乐库" to MusicLibraryActivity::class.java,
            "歌词打轴" to LyricTimingActivity::class.java,
            "设置" to SettingsActivity::class.java,
            "关于" to AboutActivity::class.java
        )) {
            click(label)
            // The label is used as the assertion message, so a failure names the entry.
            assertEquals(label, target.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }
}
