/*
 * Holds three nullable display-unit strings for temperature, radiation and radon.
 */
package com.dalrolor

data class SensorState(
    val temperatureUnit: String?,
    val radiationDisplayUnits: String?,
    val radonDisplayUnits: String?
)
