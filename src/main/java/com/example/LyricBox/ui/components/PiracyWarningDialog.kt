/*
 * Shows a modal alert listing the findings of PiracyChecker.checkAll, one per line. The check runs
 * once, when the dialog first enters composition. The dismiss request is ignored, and back presses
 * and outside taps are turned off, so onExit is the only way out.
 */
package com.example.LyricBox.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import com.example.LyricBox.utils.PiracyChecker

/** Cannot be dismissed: its one button runs [onExit]. */
@Composable
fun PiracyWarningDialog(onExit: () -> Unit) {
    val context = LocalContext.current
    val findings = remember { PiracyChecker.checkAll(context).findings }
    AlertDialog(
        onDismissRequest = {},
        title = { Text("检测到异常环境") },
        text = { Text("当前设备上的应用不可继续使用：\n" + findings.joinToString("\n")) },
        confirmButton = { Button(onClick = onExit) { Text("退出应用") } },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}
