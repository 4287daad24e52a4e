/*
 * Hosts the verbatim lyrics screen in Compose, passing it a search keyword and audio duration
 * taken from the launching intent. When the screen reports lyrics, the activity returns them to
 * its caller as an activity result and closes.
 */
package com.example.LyricBox

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import com.example.LyricBox.ui.theme.歌词转换Theme
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class VerbatimLyricsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before setContent so the UI draws behind the system bars, while the Scaffold
        // below pads only for the navigation bars.
        enableEdgeToEdge()

        // Absent extras fall back to an empty keyword and a duration of 0.
        val autoSearchKeyword = intent.getStringExtra("autoSearchKeyword") ?: ""
        val audioDuration = intent.getLongExtra("audioDuration", 0)
        setContent(content = {
            歌词转换Theme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    contentWindowInsets = WindowInsets.navigationBars
                ) { innerPadding ->
                    VerbatimLyricsScreen(
                        onBack = { finish() },
                        onLyricsReady = { lyricsContent ->
                            // Hand the chosen lyrics back to the calling activity
                            val resultIntent = Intent().apply {
                                // The lyrics are returned with RESULT_OK, but the onBack path
                                // finishes without setResult, so the caller then sees the default
                                // RESULT_CANCELED.
                                putExtra("lyricsContent", lyricsContent)
                            }
                            setResult(RESULT_OK, resultIntent)
                            finish()
                        },
                        autoSearchKeyword = autoSearchKeyword,
                        audioDuration = audioDuration
                    )
                }
            }
        })
    }
}
