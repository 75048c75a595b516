/*
 * Converts SensorState to and from a QuickJS object with the properties temperatureUnit,
 * radiationDisplayUnits and radonDisplayUnits. Reading keeps a property only when it is a JS
 * string, so a missing, null or numeric value becomes null. Writing puts each unit into a new
 * object from the given context, as a JS string or as JS null, so nulls survive a round trip.
 */
package com.dalrolor

import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSString
import com.hippo.quickjs.android.JSValue
import com.hippo.quickjs.android.TypeAdapter

class SensorStateTypeAdapter : TypeAdapter<SensorState>() {
    override fun fromJSValue(
        depot: Depot?,
        context: Context?,
        value: JSValue?
    ): SensorState {
        // Input that is not a JSObject, including null, fails this cast.
        value as JSObject

        val temperatureUnit = (value.getProperty("temperatureUnit") as? JSString)?.string
        val radiationDisplayUnits = (value.getProperty("radiationDisplayUnits") as? JSString)?.string
        val radonDisplayUnits = (value.getProperty("radonDisplayUnits") as? JSString)?.string
        return SensorState(temperatureUnit, radiationDisplayUnits, radonDisplayUnits)
    }

    override fun toJSValue(
        depot: Depot?,
        context: Context?,
        value: SensorState?
    ): JSValue {
        value as SensorState

        val jsObject = context!!.createJSObject()
        // A null unit becomes a JS null, read back as null.
        fun unit(unit: String?) = if (unit == null) context.createJSNull() else context.createJSString(unit)
        jsObject.setProperty("temperatureUnit", unit(value.temperatureUnit))
        jsObject.setProperty("radiationDisplayUnits", unit(value.radiationDisplayUnits))
        jsObject.setProperty("radonDisplayUnits", unit(value.radonDisplayUnits))
        return jsObject
    }
}
