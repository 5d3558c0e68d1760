// Stand-in for Fabric API's command event.
package net.fabricmc.fabric.api.command.v1

import com.mojang.brigadier.tree.CommandDispatcher
import net.minecraft.class_2168

fun interface CommandRegistrationCallback {
    fun register(dispatcher: CommandDispatcher<class_2168>, dedicated: Boolean)

    /**
     * A plain list, unlike Fabric's Event.
     */
    object EVENT : ArrayList<CommandRegistrationCallback>() {
        fun register(callback: CommandRegistrationCallback) = add(callback)
    }
}
