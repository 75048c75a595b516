/*
 * Holds a duration split into days, hours and minutes.
 */
package com.dalrolor

data class TimeComponents(val days: Int, val hours: Int, val minutes: Int)
