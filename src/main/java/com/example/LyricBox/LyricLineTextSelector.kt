/*
 * Function object that maps a lyric time unit to its text.
 */
package com.example.LyricBox

internal object LyricLineTextSelector : (LyricTimeUnit) -> CharSequence {
    override fun invoke(unit: LyricTimeUnit): CharSequence = unit.text
}
