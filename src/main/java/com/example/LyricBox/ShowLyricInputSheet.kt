/*
 * Suspends the caller while the given sheet animates to shown.
 */
package com.example.LyricBox

import androidx.compose.material3.SheetState

//  显示歌词输入框
internal suspend fun showLyricInputSheet(sheetState: SheetState) {
    sheetState.show()
}
