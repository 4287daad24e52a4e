/*
 * Suspends until the import-translation sheet finishes its show animation.
 */
package com.example.LyricBox

import androidx.compose.material3.SheetState

suspend fun showImportTranslationSheet(
    importTranslationSheetState: SheetState
) {
    importTranslationSheetState.show()
}
