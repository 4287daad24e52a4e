/*
 * Chooses the app's Material 3 colors. isAppInDarkTheme turns the stored dark-mode setting into a
 * Boolean, and 歌词转换Theme wraps its content in MaterialTheme with the dark or the light scheme that
 * this Boolean selects.
 */
package com.example.LyricBox.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.example.LyricBox.AppSettings

private val LightColors = lightColorScheme(
    primary = Color(0xFF6650A4),
    secondary = Color(0xFF625B71),
    tertiary = Color(0xFF7D5260),
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFFD0BCFF),
    secondary = Color(0xFFCCC2DC),
    tertiary = Color(0xFFEFB8C8),
)

// Follows the dark-mode setting: 0 the system, 1 light, 2 dark.
@Composable
fun isAppInDarkTheme(): Boolean = when (AppSettings.darkMode(LocalContext.current)) {
    // Only 1 and 2 override the system; 0 and any other stored value fall through to the system's
    // dark-mode state.
    1 -> false
    2 -> true
    else -> isSystemInDarkTheme()
}

@Composable
fun 歌词转换Theme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isAppInDarkTheme()) DarkColors else LightColors, content = content)
}
