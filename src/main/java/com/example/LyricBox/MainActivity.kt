/*
 * Shows the app's start screen: a title and four full-width buttons, each opening another
 * activity. MainActivity owns all navigation and passes one lambda per destination into
 * MainScreen. MainScreen only calls those lambdas and never builds an Intent. Because the
 * callbacks are passed by position, their order in onCreate must match MainScreen's parameter
 * order. The Scaffold's padding is forwarded so the content clears the system bars after
 * edge-to-edge is enabled.
 */
package com.example.LyricBox

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.LyricBox.ui.theme.歌词转换Theme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge lets content draw under the system bars, and the Scaffold padding passed to
        // MainScreen offsets it.
        enableEdgeToEdge()
        setContent {
            歌词转换Theme {
                Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
                    MainScreen(
                        { open(MusicLibraryActivity::class.java) },
                        { open(LyricTimingActivity::class.java) },
                        { open(SettingsActivity::class.java) },
                        { open(AboutActivity::class.java) },
                        Modifier.padding(padding)
                    )
                }
            }
        }
    }

    /**
     * This builds an explicit Intent with no extras or flags.
     */
    private fun open(activity: Class<*>) = startActivity(Intent(this, activity))
}

@Composable
fun MainScreen(
    onMusicLibrary: () -> Unit,
    onLyricTiming: () -> Unit,
    onSettings: () -> Unit,
    onAbout: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The title is read from the app_name string resource.
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        // Button labels come from separate label composables, and each button runs exactly one
        // callback given by the caller.
        Button(onClick = onMusicLibrary, modifier = Modifier.fillMaxWidth()) { MusicLibraryLabel() }
        Button(onClick = onLyricTiming, modifier = Modifier.fillMaxWidth()) { LyricTimingLabel() }
        Button(onClick = onSettings, modifier = Modifier.fillMaxWidth()) { SettingsLabel() }
        Button(onClick = onAbout, modifier = Modifier.fillMaxWidth()) { AboutLabel() }
    }
}
