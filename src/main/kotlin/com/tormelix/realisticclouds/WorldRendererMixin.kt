/*
 * Writes camera-relative cloud vertices into the tessellator's buffer, which must be assigned
 * before renderClouds runs.
 */
package com.tormelix.realisticclouds

import net.minecraft.class_289
import net.minecraft.class_290
import net.minecraft.class_638

lateinit var tessellator: class_289

// Draw translucent white cloud cells, fixed in the world, at the cloud height around the camera
fun renderClouds(tickDelta: Float, x: Double, y: Double, z: Double, world: class_638) {
    val buffer = tessellator.method_1349()
    buffer.method_1328(7, class_290.field_1576)
    val height = world.method_28103().method_28108() - y
    // Floor keeps negative coordinates in the right cell: x = -5 gives cell -1, where toInt would
    // give 0.
    val cellX = Math.floor(x / 12).toInt()
    val cellZ = Math.floor(z / 12).toInt()
    for (i in cellX - 16..cellX + 16) for (j in cellZ - 16..cellZ + 16)
        // A cell is kept when its hash modulo 5 is 0 or 1, so the pattern depends only on the cell
        // indices and stays fixed as the camera moves.
        if (Math.floorMod(i * 73856093 xor j * 19349663, 5) < 2) for ((dx, dz) in listOf(0 to 0, 0 to 12, 12 to 12, 12 to 0))
            buffer.method_22912(i * 12 + dx - x, height, j * 12 + dz - z).method_22915(1f, 1f, 1f, 0.8f).method_1344()
}
