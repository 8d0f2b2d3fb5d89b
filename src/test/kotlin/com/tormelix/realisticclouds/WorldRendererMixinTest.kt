/*
 * Drives the WorldRendererMixin by reflection: it fills every declared field of a fresh instance
 * with a stub world or client, calls each declared method as a cancellable handler, and returns
 * the names of those that cancelled. The test then checks that set for each dimension key and
 * camera height.
 */
package com.tormelix.realisticclouds

import net.minecraft.*
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

fun frame(key: class_5321<class_2874>, y: Double): Set<String> {
    val type = Class.forName("com.tormelix.realisticclouds.mixin.WorldRendererMixin")
    val mixin = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    for (field in type.declaredFields) {
        field.isAccessible = true
        field.set(mixin, if (field.type == class_638::class.java) class_638(key) else class_310(class_315(class_4063.field_18164), class_746(y)))
    }
    return type.declaredMethods.filter { handler ->
        val ci = CallbackInfo(handler.name, true)
        handler.isAccessible = true
        handler.invoke(mixin, handler.parameterTypes[0].getConstructor().newInstance(), 0f, 0.0, 0.0, 0.0, ci)
        ci.isCancelled
    }.map { it.name }.toSet()
}

class WorldRendererMixinTest {
    fun testJobs() {
        check(frame(class_2874.field_24753, 200.0) == setOf("renderClouds", "renderWeather"))
        check(class_289.method_1348().method_1349().vertices > 0)
        check(frame(class_2874.field_24753, 64.0) == setOf("renderClouds"))
        // A freshly made key is a different instance from field_24753, so no handler is expected
        // to cancel.
        check(frame(class_5321(), 200.0).isEmpty())
    }
}
