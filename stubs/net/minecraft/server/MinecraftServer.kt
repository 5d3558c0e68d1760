// Stand-in for the Minecraft server and its console.
package net.minecraft.server

import com.mojang.authlib.GameProfile
import com.mojang.brigadier.tree.CommandDispatcher
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback
import net.minecraft.class_2168
import net.minecraft.class_3222
import net.minecraft.class_3324
import zalvenex.better_op.init

class MinecraftServer {
    private val manager = class_3324()
    val dispatcher = CommandDispatcher<class_2168>()

    /**
     * Calls the mod's init and fires the callbacks directly, where in the game Fabric does both.
     */
    init {
        init()
        CommandRegistrationCallback.EVENT.forEach { it.register(dispatcher, true) }
    }

    fun method_3760() = manager
}

fun main(players: Array<String>) {
    val server = MinecraftServer()
    players.mapTo(server.method_3760().players) { class_3222(GameProfile(it)) }
    generateSequence(::readLine).forEach {
        try {
            server.dispatcher.execute(it.removePrefix("/"), class_2168(server, 4))
        } catch (e: Exception) {
            println("Cannot run $it")
        }
    }
}
