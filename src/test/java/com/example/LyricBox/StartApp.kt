/*
 * Starts the local music server, then builds the Activity class and its string extras from system
 * properties and launches it. After letting the UI settle, it captures the on-screen texts and a
 * full-window PNG.
 */
package com.example.LyricBox

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (not a test; surefire runs it only when named):
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dactivity=MainActivity -Dextras=key=value,key2=value2
 * Starts the Activity with those string extras, lets the UI settle, prints every text on screen
 * and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // The online sources' stand-in runs on this machine; the app reaches it through its setting.
        startMusicServer()
        val name = System.getProperty("activity").orEmpty().ifBlank { "MainActivity" }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(if ('.' in name) name else "com.example.LyricBox.$name") as Class<out Activity>
        val intent = Intent()
        // Pairs without '=' are dropped, and a value runs to the end of its pair, so k=a=b gives k
        // the value a=b; commas can't appear in values.
        System.getProperty("extras").orEmpty().split(',').filter { '=' in it }
            .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        val activity = launch(cls, intent)
        // Alternates idle(50) with real 50 ms sleeps twenty times, so work on other threads gets
        // wall-clock time to post its results.
        repeat(20) { idle(50); Thread.sleep(50) }

        println("== ${cls.simpleName}: texts on screen")
        texts().filter { it.isNotBlank() }.forEach { println(it) }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/screen.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen written to $png")
    }
}
