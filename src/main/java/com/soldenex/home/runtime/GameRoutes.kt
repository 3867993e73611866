package com.soldenex.home.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * The offline mini-game as HomeBody opens it (route Screen21, OfflineGameDestination).
 */

/**
 * MiniGameScreen's game: the score, the best score (kept in the "home_mini_game_v1" preferences), the timer, the
 * play area and the start button. The top bar already shows the game's title, so the game leaves its own out.
 */
@Composable
fun OfflineGameRoute() {
    MiniGameScreen.MiniGameContent(false, currentComposer as Composer, 0)
}
