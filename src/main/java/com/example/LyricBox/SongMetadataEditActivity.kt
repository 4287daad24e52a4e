/*
 * Hosts the song metadata editor for either one audio path or a batch of selected paths, both read
 * from the launching intent. The screen reports unsaved edits through callbacks into Compose state
 * fields. The system back button and the screen's own back action both read that flag and either
 * finish or raise a confirm dialog. A search request opens AudioMetadataSearchActivity with
 * request code 1001. A successful result is stored and handed to the screen until the screen asks
 * to clear it.
 */
package com.example.LyricBox

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.example.LyricBox.ui.theme.歌词转换Theme
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity

/**
 * 歌曲元数据编辑 Activity
 * 支持单曲编辑和批量编辑模式
 */
class SongMetadataEditActivity : ComponentActivity() {

    /**
     * Intent extra keys a caller must use to pick the mode and targets; if EXTRA_IS_BATCH_EDIT is
     * absent, the activity starts in single-song mode.
     */
    companion object {
        const val EXTRA_AUDIO_PATH = "audio_path"
        const val EXTRA_IS_BATCH_EDIT = "is_batch_edit"
        const val EXTRA_SELECTED_PATHS = "selected_paths"
    }

    /**
     * These fields are held in Compose state, so reassigning any of them recomposes the content
     * set in onCreate.
     */
    private var audioPath by mutableStateOf<String?>(null)
    private var isBatchEdit by mutableStateOf(false)
    private var selectedPaths by mutableStateOf<ArrayList<String>?>(null)
    private var searchResultData by mutableStateOf<Intent?>(null)
    /**
     * Mirrors the screen's latest report of unsaved edits; the back callback runs outside Compose
     * and reads this flag instead of asking the screen.
     */
    private var hasUnsavedChangesState by mutableStateOf(false)
    private var showExitConfirmDialog by mutableStateOf(false)

    /**
     * Only a RESULT_OK reply to request 1001, the code onSearch uses, is kept; a cancelled search
     * leaves any earlier result in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            searchResultData = data
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Get parameters from intent
        audioPath = intent.getStringExtra(EXTRA_AUDIO_PATH)
        isBatchEdit = intent.getBooleanExtra(EXTRA_IS_BATCH_EDIT, false)
        selectedPaths = intent.getStringArrayListExtra(EXTRA_SELECTED_PATHS)

        // Registered with this activity as lifecycle owner, so while enabled it takes every back
        // press before the default handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (hasUnsavedChangesState) {
                    showExitConfirmDialog = true
                } else {
                    // Disabling the callback before finishing means any later back press falls
                    // through to the dispatcher's default handling instead of this check.
                    isEnabled = false
                    finish()
                }
            }
        })

        setContent {
            歌词转换Theme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    contentWindowInsets = WindowInsets(0, 0, 0, 0)
                ) { innerPadding ->
                    SongMetadataEditScreen(
                        audioPath = audioPath,
                        batchEdit = isBatchEdit,
                        selectedPaths = selectedPaths,
                        onBack = { hasUnsavedChanged ->
                            hasUnsavedChangesState = hasUnsavedChanged
                            if (hasUnsavedChanged) {
                                // onBack stores the flag first, so the dialog and any later system
                                // back press see the same unsaved state.
                                showExitConfirmDialog = true
                            } else {
                                finish()
                            }
                        },
                        onUnsavedChanged = { hasUnsavedChanged ->
                            hasUnsavedChangesState = hasUnsavedChanged
                        },
                        onSaved = { hasUnsavedChangesState = false },
                        onSearch = { keyword ->
                            val intent = Intent(this, AudioMetadataSearchActivity::class.java)
                            intent.putExtra("autoSearchKeyword", keyword)
                            startActivityForResult(intent, 1001)
                        },
                        onCancel = { finish() },
                        searchResult = searchResultData,
                        onClearSearch = { searchResultData = null },
                        modifier = Modifier.padding(innerPadding)
                    )

                    // The confirm button only closes the dialog so editing resumes, and tapping
                    // outside does the same. The dismiss button closes it and finishes, which
                    // drops the unsaved edits.
                    if (showExitConfirmDialog) {
                        AlertDialog(
                            onDismissRequest = { showExitConfirmDialog = false },
                            confirmButton = {
                                Button(onClick = { showExitConfirmDialog = false }) {
                                    Text("继续编辑")
                                }
                            },
                            dismissButton = {
                                TextButton(onClick = {
                                    showExitConfirmDialog = false
                                    finish()
                                }) {
                                    Text("放弃更改")
                                }
                            },
                            title = {
                                Text("提示")
                            },
                            text = {
                                Text("有未保存的更改，确定要退出吗？")
                            }
                        )
                    }
                }
            }
        }
    }
}
