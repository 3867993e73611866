package com.soldenex.home.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.soldenex.home.data.Channel

/*
 * Screen09 ("مكتبة القنوات", ChannelLibraryDestination): the first commit's channel library,
 * ParcelAndUiHelpers.ChannelListScreen. It reads the bundled assets/channels.json itself; the server's media
 * entries (snapshot.media[]) join it as channels. A selected channel opens PlayerUi.StreamPlayer (StreamPlayer).
 */
@Composable
fun ChannelLibraryRoute(snapshot: HomeSnapshot) {
    val serverChannels = remember(snapshot.media) { snapshot.media.map { Channel.fromMedia(it) } }
    ParcelAndUiHelpers.ChannelListScreen(serverChannels, currentComposer as Composer, 0)
}
