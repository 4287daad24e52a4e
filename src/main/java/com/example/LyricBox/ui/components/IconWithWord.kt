/*
 * Stacks the given icon above its word, both centred horizontally. The word is always cut to one
 * line of small text, so every button keeps the same height.
 */
package com.example.LyricBox.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp

/** The placeholder icons are plain shapes, so a button whose only content is one also shows its word under it. */
@Composable
fun IconWithWord(word: String, icon: @Composable () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        icon()
        Text(word, fontSize = 11.sp, lineHeight = 13.sp, maxLines = 1)
    }
}
