// Stand-in for the Minecraft classes the mod calls.
package net.minecraft

import com.mojang.authlib.GameProfile
import com.mojang.brigadier.context.CommandContext
import net.minecraft.server.MinecraftServer
import zalvenex.better_op.mixin.PlayerManagerAccessor
import java.util.UUID

class class_2585(val string: String)

class class_2168(val server: MinecraftServer, val level: Int) {
    fun method_9259(level: Int) = this.level >= level
    fun method_9211() = server
    fun method_9213(text: class_2585) = println(text.string)
    /**
     * This only prints and ignores broadcastToOps, unlike the game, which also relays the feedback
     * to operators.
     */
    fun method_9226(text: class_2585, broadcastToOps: Boolean) = println(text.string)
}

object class_2191 {
    fun method_9330(context: CommandContext<*>, name: String) = listOf(context[name] as GameProfile)
}

class class_3222(val profile: GameProfile)

class class_3327(val profile: GameProfile, val level: Int, val bypass: Boolean)

class class_3326 : HashMap<UUID, class_3327>() {
    fun method_14633(entry: class_3327) = put(entry.profile.id, entry)
}

class class_3324 : PlayerManagerAccessor {
    override val ops = class_3326()
    val players = mutableListOf<class_3222>()
    fun method_14569(profile: GameProfile) = profile.id in ops
    fun method_14602(id: UUID) = players.find { it.profile.id == id }
    fun method_14576(player: class_3222) = println("Commands sent to ${player.profile.name}")
}
