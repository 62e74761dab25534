package com.example.seniorhelp.config

import com.dorromex.jialubao.utils.URLUtiles

/**
 * Build settings: the server root and whether this is a test build (which shows the environment
 * switch on the login screen).
 */
object Config {

    /**
     * The setting -Dbackend.url (the backend stand-in on this machine) takes the place of the
     * server the code names; it ends with "/" like URLUtiles.BaseUrl.
     */
    var baseUrl: String = System.getProperty("backend.url") ?: URLUtiles.BaseUrl

    fun isTestEnvironment(): Boolean = System.getProperty("app.testEnvironment") == "true"
}
