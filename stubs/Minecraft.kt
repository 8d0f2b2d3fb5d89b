// A stand-in for the Minecraft 1.16 classes that the mod calls.
package net.minecraft

class class_761
class class_4587
class class_765
class class_293
class class_5321<T>
object class_2874 { @JvmField val field_24753 = class_5321<class_2874>() }
class class_5294 { fun method_28108() = 128f }
class class_638(private val key: class_5321<class_2874>) { fun method_29287() = key; fun method_28103() = class_5294() }
enum class class_4063 { field_18164 }
class class_315(private val mode: class_4063) { fun method_1632() = mode }
class class_746(private val y: Double) { fun method_23318() = y }
class class_310(@JvmField val field_1690: class_315, @JvmField val field_1724: class_746)
object class_4493 { @JvmStatic fun method_21912() {} @JvmStatic fun method_21910() {} }
object class_289 { private val buffer = class_287(); fun method_1349() = buffer; fun method_1350() {} @JvmStatic fun method_1348() = this }
/**
 * Unlike the game's buffer builder, this one stores no vertex data: it only counts position calls,
 * and begin just zeroes that count.
 */
class class_287 {
    var vertices = 0
    fun method_1328(mode: Int, format: class_293) { vertices = 0 }
    fun method_22912(x: Double, y: Double, z: Double) = apply { vertices++ }
    fun method_22915(r: Float, g: Float, b: Float, a: Float) = this
    fun method_1344() {}
}
object class_290 { @JvmField val field_1576 = class_293() }
