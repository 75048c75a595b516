/*
 * Lists four threshold levels: green, yellow, red and none.
 */
package com.dalrolor

enum class Threshold {
    GREEN, YELLOW, RED, NONE
}
