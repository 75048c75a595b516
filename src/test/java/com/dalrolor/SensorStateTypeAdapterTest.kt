/*
 * Checks SensorStateTypeAdapter against the stub JSContext. Unit properties that are missing or
 * not strings should come back null, and a state should survive toJSValue followed by fromJSValue.
 * A value that is not an object should fail with ClassCastException.
 */
package com.dalrolor

import com.hippo.quickjs.android.JSContext
import org.junit.Assert.assertEquals
import org.junit.Test

class SensorStateTypeAdapterTest {
    private val context = JSContext()
    private val adapter = SensorStateTypeAdapter()

    @Test
    fun missingOrNonStringUnitsBecomeNull() {
        val units = context.createJSObject()
        units.setProperty("temperatureUnit", context.createJSString("C"))
        units.setProperty("radonDisplayUnits", context.createJSObject())
        // radiationDisplayUnits is never set and radonDisplayUnits holds an object, so both units
        // are expected as null.
        assertEquals(SensorState("C", null, null), adapter.fromJSValue(null, context, units))
    }

    @Test
    fun roundTripKeepsUnits() {
        val state = SensorState("C", null, "Bq/m3")
        assertEquals(state, adapter.fromJSValue(null, context, adapter.toJSValue(null, context, state)))
    }

    @Test(expected = ClassCastException::class)
    fun nonObjectFails() {
        adapter.fromJSValue(null, context, context.createJSString("C"))
    }
}
