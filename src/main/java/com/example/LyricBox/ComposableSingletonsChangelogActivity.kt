/*
 * Provides a fixed RowScope button label for a retry action, with its size, weight and onPrimary
 * colour set inline.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal val changelogRetryLabel: @Composable RowScope.() -> Unit = {
    Text(
        "重试",
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        color = MaterialTheme.colorScheme.onPrimary
    )
}
