/*
 * Plays short sounds bundled in assets, creating a fresh MediaPlayer for each call, so overlapping
 * plays are possible.
 */
package com.dorromex.jialubao.utils

import android.media.MediaPlayer
import com.dorromex.libs.utils.getContext
import java.io.IOException

object MediaPlayUtils {
    
    fun playAudio(path: String) {
        val mediaPlayer = MediaPlayer()
        val assetManager = getContext().resources.getAssets()
        try {
            val afd = assetManager.openFd(path)
            try {
                mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            } finally {
                // The descriptor is closed once it has been handed to the player, even if
                // setDataSource throws.
                afd.close()
            }
            // Each player frees itself when playback ends; on an IOException, such as a missing
            // asset, it is released in the catch instead.
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
            mediaPlayer.release()
            e.printStackTrace()
        }
    }

    fun playTakeOrderSuccess() {
        playAudio("take_order_success.mp3")
    }

    fun playSubmitAcceptanceSuccess() {
        playAudio("submit_order_success.mp3")
    }

}
