/*
 * A no-op callback usable wherever a () -> Unit is required.
 */
package com.example.LyricBox

//  空事件
internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
