package com.example.LyricBox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.example.LyricBox.ui.components.MenuAnchorPosition

/**
 * Each wrapper in this file passes its argument straight to one content function and holds no
 * state, so the target runs again on every recomposition of the caller.
 */
@Composable
fun rowSingleton190(scope: RowScope) {
    // The RowScope is passed through as given. A target needs it only to use Row-specific
    // modifiers such as weight.
    lambda1558940237(scope)
}

@Composable
fun rowSingleton117(scope: RowScope) {
    lambda1647963507(scope)
}

@Composable
fun rowSingleton197(scope: RowScope) {
    lambda1692327894(scope)
}

@Composable
fun rowSingleton9(scope: RowScope) {
    lambda969360699(scope)
}

@Composable
fun rowSingleton108(scope: RowScope) {
    lambda821642694(scope)
}

@Composable
fun composableSingleton99() {
    lambda4412828()
}

@Composable
fun composableSingleton62() {
    lambda341749429()
}

@Composable
fun rowSingleton40(scope: RowScope) {
    lambda907284524(scope)
}

@Composable
fun rowSingleton199(scope: RowScope) {
    lambda596691131(scope)
}

@Composable
fun rowSingleton67(scope: RowScope) {
    lambda277618183(scope)
}

@Composable
fun rowSingleton43(scope: RowScope) {
    // This is the cancel label. It uses the default text style, so it follows the surrounding
    // theme and any LocalTextStyle set by the enclosing button.
    cancelLabel(scope)
}

@Composable
fun rowSingleton123(scope: RowScope) {
    lambda1318143204(scope)
}

@Composable
fun rowSingleton81(scope: RowScope) {
    lambda476387999(scope)
}

@Composable
fun composableSingleton180() {
    lambda1275896818()
}

@Composable
fun rowSingleton13(scope: RowScope) {
    lambda217693757(scope)
}

@Composable
fun rowSingleton166(scope: RowScope) {
    lambda374247434(scope)
}

@Composable
fun rowSingleton48(scope: RowScope) {
    lambda803543954(scope)
}

@Composable
fun rowSingleton57(scope: RowScope) {
    lambda1270232681(scope)
}

@Composable
fun rowSingleton105(scope: RowScope) {
    lambda258291404(scope)
}

@Composable
fun rowSingleton205(scope: RowScope) {
    lambda891810924(scope)
}

@Composable
fun rowSingleton128(scope: RowScope) {
    lambda1773693449(scope)
}

@Composable
fun rowSingleton30(scope: RowScope) {
    lambda1854208509(scope)
}

@Composable
fun composableSingleton56() {
    // This shows the confirmation message for cancelling while input is present. It takes no scope
    // because it is body text, not row content.
    cancelWithInputMessage()
}

@Composable
fun rowSingleton106(scope: RowScope) {
    lambda2023872363(scope)
}

@Composable
fun rowSingleton4(scope: RowScope) {
    lambda1661933563(scope)
}

@Composable
fun rowSingleton204(scope: RowScope) {
    lambda1243177669(scope)
}

@Composable
fun composableSingleton165() {
    lambda764543946()
}

@Composable
fun rowSingleton1(scope: RowScope) {
    lambda61693492(scope)
}

@Composable
fun rowSingleton19(scope: RowScope) {
    lambda637018774(scope)
}

@Composable
fun composableSingleton200() {
    lambda542308266()
}

@Composable
fun rowSingleton208(scope: RowScope) {
    lambda378108413(scope)
}

@Composable
fun rowSingleton184(scope: RowScope) {
    lambda151888241(scope)
}

@Composable
fun rowSingleton138(scope: RowScope) {
    lambda1983210620(scope)
}

@Composable
fun composableSingleton42() {
    lambda1633887398()
}

@Composable
fun composableSingleton115() {
    lambda1419065626()
}

@Composable
fun rowSingleton37(scope: RowScope) {
    lambda602717388(scope)
}

@Composable
fun rowSingleton47(scope: RowScope) {
    lambda1091570045(scope)
}

@Composable
fun rowSingleton74(scope: RowScope) {
    lambda1988446661(scope)
}

@Composable
fun composableSingleton112() {
    lambda220178448()
}

@Composable
fun rowSingleton16(scope: RowScope) {
    lambda730007055(scope)
}

@Composable
fun composableSingleton119() {
    lambda216143000()
}

@Composable
fun rowSingleton206(scope: RowScope) {
    lambda762236783(scope)
}

@Composable
fun rowSingleton185(scope: RowScope) {
    lambda1532896416(scope)
}

@Composable
fun rowSingleton5(scope: RowScope) {
    // This shows the set-time label, which pins its font size to 14.sp, unlike the labels that
    // inherit the theme size.
    setTimeLabel(scope)
}

@Composable
fun composableSingleton181() {
    lambda1365043601()
}

@Composable
fun rowSingleton10(scope: RowScope) {
    lambda593527228(scope)
}

@Composable
fun rowSingleton132(scope: RowScope) {
    lambda600928198(scope)
}

@Composable
fun rowSingleton134(scope: RowScope) {
    lambda810445369(scope)
}

@Composable
fun composableSingleton66() {
    lambda861173197()
}

@Composable
fun rowSingleton78(scope: RowScope) {
    lambda696377252(scope)
}

@Composable
fun rowSingleton216(scope: RowScope) {
    lambda1220945170(scope)
}

@Composable
fun rowSingleton226(scope: RowScope) {
    lambda1408944366(scope)
}

@Composable
fun rowSingleton44(scope: RowScope) {
    lambda1335328891(scope)
}

@Composable
fun rowSingleton121(scope: RowScope) {
    lambda222506441(scope)
}

@Composable
fun rowSingleton35(scope: RowScope) {
    lambda675196600(scope)
}

@Composable
fun rowSingleton220(scope: RowScope) {
    lambda1836705668(scope)
}

@Composable
fun rowSingleton218(scope: RowScope) {
    lambda560712122(scope)
}

@Composable
fun rowSingleton157(scope: RowScope) {
    lambda1336581044(scope)
}

@Composable
fun rowSingleton233(scope: RowScope) {
    lambda1221513953(scope)
}

@Composable
fun rowSingleton228(scope: RowScope) {
    lambda1451563631(scope)
}

@Composable
fun rowSingleton120(scope: RowScope) {
    lambda1474238538(scope)
}

@Composable
fun composableSingleton172() {
    lambda434931660()
}

@Composable
fun rowSingleton194(scope: RowScope) {
    lambda386174986(scope)
}

@Composable
fun rowSingleton17(scope: RowScope) {
    lambda502789254(scope)
}

@Composable
fun rowSingleton86(scope: RowScope) {
    lambda367091423(scope)
}

@Composable
fun composableSingleton201() {
    lambda453161483()
}

@Composable
fun rowSingleton58(scope: RowScope) {
    lambda426512298(scope)
}

@Composable
fun composableSingleton69() {
    lambda2141724690()
}

@Composable
fun rowSingleton215(scope: RowScope) {
    lambda1202238523(scope)
}

@Composable
fun rowSingleton28(scope: RowScope) {
    lambda2086328065(scope)
}

@Composable
fun composableSingleton192() {
    lambda961067335()
}

@Composable
fun rowSingleton159(scope: RowScope) {
    lambda543328482(scope)
}

@Composable
fun rowSingleton83(scope: RowScope) {
    lambda2121834318(scope)
}

@Composable
fun rowSingleton6(scope: RowScope) {
    lambda183387769(scope)
}

@Composable
fun composableSingleton95() {
    lambda1945201301()
}

@Composable
fun rowSingleton174(scope: RowScope) {
    lambda912310661(scope)
}

@Composable
fun composableSingleton237() {
    lambda526676566()
}

@Composable
fun rowSingleton51(scope: RowScope) {
    lambda1508204613(scope)
}

@Composable
fun rowSingleton203(scope: RowScope) {
    lambda1505606866(scope)
}

@Composable
fun rowSingleton97(scope: RowScope) {
    lambda745985252(scope)
}

@Composable
fun composableSingleton144() {
    lambda1530477680()
}

@Composable
fun composableSingleton100() {
    lambda1294051305()
}

@Composable
fun rowSingleton236(scope: RowScope) {
    lambda981605610(scope)
}

@Composable
fun composableSingleton116() {
    lambda1508212409()
}

@Composable
fun rowSingleton196(scope: RowScope) {
    lambda905894423(scope)
}

@Composable
fun rowSingleton146(scope: RowScope) {
    lambda935363144(scope)
}

@Composable
fun rowSingleton210(scope: RowScope) {
    lambda819017554(scope)
}

@Composable
fun composableSingleton151() {
    lambda1272449798()
}

/**
 * The label texts are literals, not string resources, so they stay the same whatever the device
 * locale.
 */
@Composable
private fun cancelLabel(scope: RowScope) {
    Text(text = "取消")
}

@Composable
private fun importSampleLabel() {
    Text(text = "导入示例")
}

@Composable
private fun discardChangesMessage() {
    Text(text = "您已修改了内容，确定要放弃修改吗？")
}

@Composable
private fun discardChangesLabel(scope: RowScope) {
    Text(text = "放弃修改")
}

@Composable
private fun clearLabel(scope: RowScope) {
    Text(text = "清空")
}

@Composable
private fun plusLabel(scope: RowScope) {
    Text(text = "+")
}

@Composable
private fun addLabel(scope: RowScope) {
    // 14.sp overrides the inherited style size. Because sp follows the user's font scale, this
    // text still grows with the system font setting. For example, at a scale of 1.3 it renders
    // like 18.2.sp.
    Text(text = "新增", fontSize = 14.sp)
}

@Composable
private fun confirmSaveLabel(scope: RowScope) {
    Text(text = "确认保存")
}

@Composable
private fun cancelWithInputMessage() {
    Text(text = "输入框中有内容，确定要取消吗？")
}

@Composable
private fun menuAnchorContent(position: MenuAnchorPosition) {
    // Draws nothing; position is not used
}

@Composable
private fun setTimeLabel(scope: RowScope) {
    // This uses the same fixed 14.sp as addLabel, so the two labels keep the same size when they
    // appear in the same row.
    Text(text = "设置时间", fontSize = 14.sp)
}

@Composable
private fun continueEditLabel(scope: RowScope) {
    Text(text = "继续编辑")
}
