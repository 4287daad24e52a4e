/*
 * Supplies fixed Chinese labels and prompts for buttons and confirmation dialogs. Each function
 * emits a single Material3 Text, holds no state and calls none of the others, so callers compose
 * them wherever a label is needed.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable private fun confirmButtonText(scope: RowScope) { Text("确定") }
@Composable internal fun confirmBackText() { Text("确认返回") }
@Composable private fun cancelText(scope: RowScope) { Text("取消") }
/**
 * Prompt asking whether to cancel while an input field still holds text.
 */
@Composable private fun unsavedCancelMessage() { Text("输入框中有内容，确定要取消吗？") }
@Composable private fun discardEditsText(scope: RowScope) { Text("放弃修改") }
@Composable private fun cancelText2(scope: RowScope) { Text("取消") }
@Composable private fun dashText(scope: RowScope) { Text("-") }
/**
 * Sets 14 sp explicitly, while the other labels take their size from the surrounding text style.
 */
@Composable internal fun addText(scope: RowScope) { Text("新增", fontSize = 14.sp) }
/**
 * Warns that lyrics currently being edited may be lost on going back.
 */
@Composable internal fun confirmBackMessage() { Text("确定要返回吗？当前编辑的歌词可能会丢失。") }
@Composable private fun confirmText2(scope: RowScope) { Text("确定") }
@Composable private fun continueEditingText(scope: RowScope) { Text("继续编辑") }
@Composable private fun cancelText3(scope: RowScope) { Text("取消") }
/**
 * Same wording as unsavedCancelMessage, so changing one leaves the other as it is.
 */
@Composable private fun unsavedCancelMessage2() { Text("输入框中有内容，确定要取消吗？") }
@Composable private fun confirmText3(scope: RowScope) { Text("确定") }
/**
 * Uses the same 14 sp size as addText.
 */
@Composable private fun mergeText(scope: RowScope) { Text("合并", fontSize = 14.sp) }
@Composable private fun confirmText4(scope: RowScope) { Text("确定") }
@Composable private fun confirmDeleteText(scope: RowScope) { Text("确定") }
@Composable private fun confirmText5(scope: RowScope) { Text("确定") }
@Composable private fun confirmDiscardText2() { Text("确认放弃修改") }
@Composable private fun continueEditingText2(scope: RowScope) { Text("继续编辑") }
@Composable private fun confirmText6(scope: RowScope) { Text("确定") }
@Composable private fun cancelText4(scope: RowScope) { Text("取消") }
@Composable internal fun undoText(scope: RowScope) { Text("撤销") }
