/*
 * Reports signs that the app was repackaged or that known patching or pirate-store apps are
 * installed. checkAll compares the running package name with a fixed one. It then looks up each
 * package in TOOLS through the PackageManager and collects one message per hit. isPirated is
 * simply whether any message was collected.
 */
package com.example.LyricBox.utils

import android.content.Context
import android.content.pm.PackageManager

/** [findings] says, in Chinese, each thing found; empty when the device is clean. */
data class PiracyCheckResult(val isPirated: Boolean, val findings: List<String>)

object PiracyChecker {
    /**
     * The expected package name; a build with another application id fails the comparison in
     * checkAll.
     */
    private const val PACKAGE_NAME = "com.example.LyricBox"

    // Package names of the patching, cracking and pirate-store tools.
    private val TOOLS = mapOf(
        "com.chelpus.lackypatch" to "Lucky Patcher",
        "com.dimonvideo.luckypatcher" to "Lucky Patcher",
        "com.forpda.lp" to "Lucky Patcher",
        "com.android.vending.billing.InAppBillingService.LUCK" to "Lucky Patcher",
        "com.android.vending.billing.InAppBillingService.CLON" to "Lucky Patcher",
        "com.android.vending.billing.InAppBillingService.CRAC" to "Lucky Patcher",
        "com.android.vending.billing.InAppBillingService.COIN" to "Lucky Patcher",
        "uret.jasi2169.patcher" to "Uret Patcher",
        "zone.jasi2169.uretpatcher" to "Uret Patcher",
        "p.jasi2169.al3" to "Action Launcher Patcher",
        "org.creeplays.hack" to "CreeHack",
        "cc.madkite.freedom" to "Freedom",
        "cc.cz.madkite.freedom" to "Freedom",
        "com.dv.marketmod.installer" to "Market Mod",
        "org.mobilism.android" to "Mobilism",
        "com.blackmartalpha" to "Blackmart",
        "org.blackmart.market" to "Blackmart",
        "com.allinone.free" to "All-in-one Downloader",
        "com.repodroid.app" to "Repodroid",
        "com.zmapp" to "ZMarket",
        "com.xmodgame" to "Xmodgames",
        "com.cih.game_cih" to "GameCIH",
        "org.sbtools.gamehack" to "SB Game Hacker",
        "com.charles.lpoqasert" to "Lucky Patcher"
    )

    fun checkAll(context: Context): PiracyCheckResult {
        val findings = mutableListOf<String>()
        if (context.packageName != PACKAGE_NAME) findings += "应用包名被修改：${context.packageName}"
        val pm = context.packageManager
        for ((pkg, name) in TOOLS) {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // the try doubles as the presence test. Other exceptions propagate out of checkAll.
            val installed = try {
                pm.getPackageInfo(pkg, 0); true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (installed) findings += "检测到破解工具：$name（$pkg）"
        }
        // Several entries share a display name, so one tool can appear in several findings, each
        // with its own package name.
        return PiracyCheckResult(findings.isNotEmpty(), findings)
    }
}
