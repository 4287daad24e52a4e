/*
 * Suspends until the SplLrc input sheet finishes its show animation.
 */
package com.example.LyricBox

import androidx.compose.material3.SheetState

suspend fun showSplLrcInputSheet(
    splLrcInputSheetState: SheetState
) {
    splLrcInputSheetState.show()
}
