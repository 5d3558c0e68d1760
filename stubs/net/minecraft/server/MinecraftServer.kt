// Stand-in for the Minecraft server and its console.
package net.minecraft.server

import net.minecraft.class_3324

class MinecraftServer {
    private val manager = class_3324()

    fun method_3760() = manager
}
