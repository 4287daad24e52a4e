/*
 * Shows an About screen with the app name, its installed version and a button that opens a dialog
 * for joining a QQ group. The dialog's buttons either copy QQ_GROUP_NUMBER to the clipboard or
 * launch the app installed under QQ_PACKAGE. When no such app is found, a toast is shown instead.
 * The only state is the showQqDialog flag, held in the composition: the button sets it and the
 * dialog's dismiss paths clear it.
 */
package com.example.LyricBox

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.LyricBox.ui.theme.歌词转换Theme

private const val QQ_GROUP_NUMBER = "123456789"
private const val QQ_PACKAGE = "com.tencent.mobileqq"

class AboutActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // versionName is nullable, so a missing one shows as nothing after "版本 ".
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        setContent {
            歌词转换Theme {
                // The flag is declared inside the theme so that both the Scaffold's button and the
                // dialog below read and write the same flag. It is a plain remember, so it lives
                // only as long as this composition.
                var showQqDialog by remember { mutableStateOf(false) }
                Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
                    Column(
                        modifier = Modifier.padding(padding).padding(16.dp).fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            IconButton(onClick = { finish() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                            }
                            Text("关于", style = MaterialTheme.typography.titleLarge)
                        }
                        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
                        Text("版本 $version")
                        Button(onClick = { showQqDialog = true }) { Text("加入QQ群") }
                    }
                }
                // The dialog is placed after the Scaffold, outside its content. It is composed
                // only while the flag is true and disappears as soon as the flag is cleared.
                if (showQqDialog) {
                    AlertDialog(
                        onDismissRequest = { showQqDialog = false },
                        title = aboutJoinQqGroupTitle,
                        text = aboutQqGroupDialogText,
                        confirmButton = {
                            Row {
                                // Neither action clears showQqDialog, so the dialog stays open
                                // after copying or launching.
                                TextButton(onClick = { copyGroupNumber() }, content = aboutCopyGroupNumberLabel)
                                TextButton(onClick = { openQq() }, content = aboutOpenQqLabel)
                            }
                        },
                        dismissButton = { TextButton(onClick = { showQqDialog = false }, content = aboutCloseLabel) }
                    )
                }
            }
        }
    }

    /**
     * Puts the number on the clipboard as plain text under the label "QQ群号", replacing whatever
     * was there, then confirms with a short toast.
     */
    private fun copyGroupNumber() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("QQ群号", QQ_GROUP_NUMBER))
        Toast.makeText(this, "群号已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    private fun openQq() {
        // getLaunchIntentForPackage returns null when no launchable activity is found for the
        // package, which is the case the toast reports.
        val intent = packageManager.getLaunchIntentForPackage(QQ_PACKAGE)
        if (intent != null) startActivity(intent)
        else Toast.makeText(this, "未安装QQ", Toast.LENGTH_SHORT).show()
    }
}
