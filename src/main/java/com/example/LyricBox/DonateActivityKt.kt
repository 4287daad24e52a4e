/*
 * Private composables that each draw one fixed Chinese label for an Alipay donation screen;
 * closeLabel and closeLabelAlt show identical text.
 */
package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.alipayLabel() {
    Text("支付宝")
}

@Composable
private fun RowScope.closeLabel() {
    Text("关闭")
}

@Composable
private fun RowScope.scanRedPacketLabel() {
    Text("扫码领红包")
}

@Composable
private fun RowScope.closeLabelAlt() {
    Text("关闭")
}

/**
 * Not a RowScope extension, so it can be placed outside a row.
 */
@Composable
private fun donationTitle() {
    Text("支付宝捐赠")
}
