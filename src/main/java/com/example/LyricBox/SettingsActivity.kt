/*
 * Shows the settings screen in an edge-to-edge window. onCreate sets Compose content that applies
 * the app theme and a full-size Scaffold, then passes the Scaffold's content padding to
 * SettingsScreen. The back callback closes the activity, and the music library callback opens
 * MusicLibrarySettingsActivity on top of it.
 */
package com.example.LyricBox

import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.example.LyricBox.ui.theme.歌词转换Theme

class SettingsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            wrapWithTheme()
        }
    }

    @Composable
    private fun wrapWithTheme() {
        歌词转换Theme {
            scaffoldContent()
        }
    }

    @Composable
    private fun scaffoldContent() {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            contentWindowInsets = WindowInsets.navigationBars.union(WindowInsets.ime),
            content = { settingsScreenContent(it) }
        )
    }

    @Composable
    private fun settingsScreenContent(paddingValues: PaddingValues) {
        // Keying remember on the activity reuses the same lambda objects across recompositions, so
        // SettingsScreen receives stable callbacks.
        val onBack = remember(this) { { this.onBack() } }
        val onMusicLibrarySettings = remember(this) { { this.onMusicLibrarySettings() } }

        SettingsScreen(
            onBack = onBack,
            onMusicLibrarySettings = onMusicLibrarySettings,
            modifier = Modifier.padding(paddingValues)
        )
    }

    private fun onBack() {
        // finish removes this activity from the back stack, returning to the screen that launched
        // it.
        finish()
    }

    private fun onMusicLibrarySettings() {
        val intent = Intent(this, MusicLibrarySettingsActivity::class.java)
        startActivity(intent)
    }

}
