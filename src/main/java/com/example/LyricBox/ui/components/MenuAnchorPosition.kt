package com.example.LyricBox.ui.components

/** Where a lyric's pop-up menu is anchored, in pixels of the list. */
data class MenuAnchorPosition(val x: Float, val y: Float)
