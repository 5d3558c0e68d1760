// Stand-in for Brigadier's bool and integer argument types.
package com.mojang.brigadier.arguments

import com.mojang.brigadier.context.CommandContext

object BoolArgumentType {
    fun getBool(context: CommandContext<*>, name: String) = context[name] as Boolean
}

object IntegerArgumentType {
    fun getInteger(context: CommandContext<*>, name: String) = context[name] as Int
}
