package com.example.LyricBox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.CardModifierHelper

/**
 * Shared composable lambdas for the lyric timing screen: dialog texts, button labels
 * and the import format help.
 */
object `ComposableSingletons$LyricTimingActivityKt` {

    /**
     * This prompt mentions lyric content, unlike the more general discard prompt further down. The
     * two are kept as separate texts.
     */
    @JvmField
    val `lambda$-453161483`: @Composable () -> Unit = {
        Text("您已修改了歌词内容，确定要放弃修改吗？")
    }

    /**
     * "取消" also appears in a separate field further down, and so does "继续编辑". Changing one label
     * leaves its twin untouched.
     */
    @JvmField
    val `lambda$-476387999`: @Composable RowScope.() -> Unit = {
        Text("取消")
    }

    @JvmField
    val `lambda$-480625066`: @Composable RowScope.() -> Unit = {
        Text("放弃修改")
    }

    @JvmField
    val `lambda$-499062906`: @Composable RowScope.() -> Unit = {
        Text("继续编辑")
    }

    @JvmField
    val `lambda$-531560911`: @Composable () -> Unit = {
        Text("确认覆盖")
    }

    @JvmField
    val `lambda$-657167340`: @Composable () -> Unit = {
        Text("您已修改了内容，确定要放弃修改吗？")
    }

    /**
     * This field and another "确认放弃修改" field are independent instances of the same title.
     */
    @JvmField
    val `lambda$-542308266`: @Composable () -> Unit = {
        Text("确认放弃修改")
    }

    @JvmField
    val `lambda$-583764605`: @Composable RowScope.() -> Unit = {
        Text("关闭")
    }

    @JvmField
    val `lambda$-602717388`: @Composable RowScope.() -> Unit = {
        Text("清空")
    }

    @JvmField
    val `lambda$-61693492`: @Composable RowScope.() -> Unit = {
        Text("编辑", fontSize = 14.sp)
    }

    @JvmField
    val `lambda$-637018774`: @Composable RowScope.() -> Unit = {
        Text("继续编辑")
    }

    @JvmField
    val `lambda$-675196600`: @Composable RowScope.() -> Unit = {
        Text("取消")
    }

    @JvmField
    val `lambda$-746314123`: @Composable () -> Unit = {
        Text("确认放弃修改")
    }

    @JvmField
    val `lambda$-729930309`: @Composable RowScope.() -> Unit = {
        Text("确定")
    }

    /**
     * This is the import format help. Each section is a bold 16.sp heading, then sample and note
     * lines in primary or onSurfaceVariant color. Sections are separated by 16.dp spacers.
     */
    @JvmField
    val `lambda$-760577058`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "基本格式：",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                "一行一句歌词，等号(=)后可添加翻译",
                fontSize = CardModifierHelper.spacedFontSize(8.0f, Modifier, currentComposer, 6, 14)
            )

            Spacer(Modifier.height(16.dp))

            Text(
                "示例1：勾选使用空格分割",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                "欢迎_使用__Lyric_Box",
                fontSize = CardModifierHelper.spacedFontSize(8.0f, Modifier, currentComposer, 6, 14),
                color = MaterialTheme.colorScheme.primary
            )

            // This result line must stay in step with the sample above it. The doubled underscore
            // in "Lyric" yields one split, with the second underscore kept on "_Lyric".
            Text(
                "分割结果：|欢迎|使用|_Lyric|Box|",
                fontSize = CardModifierHelper.spacedFontSize(4.0f, Modifier, currentComposer, 6, 12),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(Modifier.height(16.dp))

            Text(
                "示例2：未勾选使用空格分割",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                "欢迎使用_LyricBox",
                fontSize = CardModifierHelper.spacedFontSize(8.0f, Modifier, currentComposer, 6, 14),
                color = MaterialTheme.colorScheme.primary
            )

            // With splitting off, the whole line stays one unit, so the result shows a single
            // segment between bars.
            Text(
                "分割结果：|欢迎使用_LyricBox|",
                fontSize = CardModifierHelper.spacedFontSize(4.0f, Modifier, currentComposer, 6, 12),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(Modifier.height(16.dp))

            Text(
                "示例3：带翻译",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // The embedded newline shows two sample lines. Each line carries its own translation
            // after the '=' sign.
            Text(
                "Hello_World=你好世界\nHow_are_you=你好吗",
                fontSize = CardModifierHelper.spacedFontSize(8.0f, Modifier, currentComposer, 6, 14),
                color = MaterialTheme.colorScheme.primary
            )

            Text(
                "等号(=)后为翻译内容",
                fontSize = CardModifierHelper.spacedFontSize(4.0f, Modifier, currentComposer, 6, 12),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(Modifier.height(16.dp))

            Text(
                "提示：",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // This tip points to the "一键分词" menu action. Keep its quoted name matching that menu
            // label.
            Text(
                "导入后可使用菜单中的\"一键分词\"功能进行分词",
                fontSize = CardModifierHelper.spacedFontSize(8.0f, Modifier, currentComposer, 6, 14),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
