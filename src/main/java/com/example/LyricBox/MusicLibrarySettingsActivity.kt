/*
 * Shows a Compose screen for editing a list of folder path strings kept in AppSettings. The list
 * is held in Compose state, and every add or remove goes through one save lambda. That lambda
 * replaces the state and writes the whole list back, so the screen and the stored copy stay the
 * same without any save-on-exit step.
 */
package com.example.LyricBox

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.LyricBox.ui.theme.歌词转换Theme

// The folders the music library scans: listed, added by path, removed; stored through AppSettings.
class MusicLibrarySettingsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            歌词转换Theme {
                // AppSettings is read only on the first composition; after that this state is what
                // the screen shows, so any change must go through save to reach storage.
                var folders by remember { mutableStateOf(AppSettings.musicFolders(this)) }
                var input by remember { mutableStateOf("") }
                // Each call gets a new list, never a mutated one. Assigning it recomposes the
                // screen, and the full list is written back to AppSettings.
                val save = { list: List<String> -> folders = list; AppSettings.setMusicFolders(this, list) }
                Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
                    Column(Modifier.padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Nothing needs saving on the way out, because each add and remove has
                            // already been stored.
                            IconButton(onClick = { finish() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                            Text("音乐库设置", style = MaterialTheme.typography.titleLarge)
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            OutlinedTextField(input, { input = it }, Modifier.weight(1f), label = { Text("文件夹路径") }, singleLine = true)
                            // For example, "  /sdcard/Music// " becomes "/sdcard/Music". Every
                            // trailing slash is dropped, so a path with a slash cannot duplicate
                            // one without it, and "/" alone ends up empty and is rejected. The
                            // field is cleared even when the path is rejected.
                            Button(onClick = {
                                val path = input.trim().trimEnd('/')
                                if (path.isNotEmpty() && path !in folders) save(folders + path)
                                input = ""
                            }, Modifier.padding(start = 8.dp)) { Text("添加") }
                        }
                        // This message shows above the LazyColumn, which is then empty.
                        if (folders.isEmpty()) Text("未设置文件夹", color = MaterialTheme.colorScheme.onSurfaceVariant)
                        LazyColumn {
                            // Rows are not given a key, so they are identified by position; this
                            // works because add never lets in a duplicate path.
                            items(folders) { folder ->
                                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                    Text(folder, Modifier.weight(1f))
                                    // The minus operator drops the first entry equal to folder,
                                    // and entries are unique, so only this row goes.
                                    IconButton(onClick = { save(folders - folder) }) {
                                        Icon(Icons.Default.Delete, contentDescription = "移除 $folder")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
