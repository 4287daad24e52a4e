/*
 * Suspends until the Ttml input sheet finishes its show animation.
 */
package com.example.LyricBox

import androidx.compose.material3.SheetState

suspend fun showTtmlInputSheet(
    ttmlInputSheetState: SheetState
) {
    ttmlInputSheetState.show()
}
