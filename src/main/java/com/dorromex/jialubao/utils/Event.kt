package com.dorromex.jialubao.utils

/**
 * EventBus event: code tells the paying screen that the WeChat payment it started has finished
 * (each screen waits for its own code).
 */
data class Event(val code: Int)
