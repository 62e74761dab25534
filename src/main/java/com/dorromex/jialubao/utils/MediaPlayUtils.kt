package com.dorromex.jialubao.utils

import android.media.MediaPlayer
import com.dorromex.libs.utils.getContext
import java.io.IOException

object MediaPlayUtils {
    
    /**
     * path is relative to the app's assets. prepare() is synchronous, so the caller waits until
     * the player is ready. An IOException, such as a missing asset, is printed and nothing plays.
     */
    fun playAudio(path: String) {
        val mediaPlayer = MediaPlayer()
        val assetManager = getContext().resources.getAssets()
        try {
            val afd = assetManager.openFd(path)
            mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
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
