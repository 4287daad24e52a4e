/*
 * Supplies fixed composable pieces for a metadata search screen: spacers for lazy list items, a
 * clear icon, a bottom-sheet drag handle and import/cancel button labels. Spacer lambdas take a
 * LazyItemScope receiver so they fit item slots of a lazy list, and labels take RowScope for
 * button content.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * At 16.dp, this is the tallest of the three list spacers.
 */
internal val metadataListLargeSpacer: @Composable LazyItemScope.() -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.height(16.dp)) }

/**
 * The tint is read from the theme during composition, so it follows colour scheme changes; alpha
 * 0.7 dims it.
 */
internal val searchClearIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "清除",
        modifier = Modifier.size(16.dp),
        tint = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f))
}

/**
 * This has the same 8.dp height as metadataListSpacer, but it is a separate value.
 */
internal val metadataListSecondSpacer: @Composable LazyItemScope.() -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp)) }

internal val metadataListSpacer: @Composable LazyItemScope.() -> Unit = { androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp)) }

/**
 * The opt-in is needed because BottomSheetDefaults is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val metadataSheetDragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

internal val importConfirmLabel: @Composable RowScope.() -> Unit = { Text("导入") }

internal val importCancelLabel: @Composable RowScope.() -> Unit = { Text("取消") }
