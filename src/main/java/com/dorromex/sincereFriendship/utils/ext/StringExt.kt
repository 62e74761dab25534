/*
 * Adds a String extension that returns the receiver with a fixed suffix appended.
 */
package com.dorromex.sincereFriendship.utils.ext

fun String.getUUID(): String {
    return "${this}1234";
}
