/*
 * Suspends until the Elrc input sheet finishes its show animation.
 */
package com.example.LyricBox

import androidx.compose.material3.SheetState

suspend fun showElrcInputSheet(
    elrcInputSheetState: SheetState
) {
    elrcInputSheetState.show()
}
