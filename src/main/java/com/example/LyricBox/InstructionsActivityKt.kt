/*
 * Draws the retry label in the theme's onPrimary color at 16 sp, medium weight, as a row-scoped
 * composable for content set on a primary-colored surface such as a button.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
private fun RowScope.retryLabel() {
    Text(
        "重试",
        color = MaterialTheme.colorScheme.onPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium
    )
}
