package zalvenex.better_op.command

import com.github.p03w.aegis.*
import com.mojang.authlib.GameProfile
import com.mojang.brigadier.arguments.BoolArgumentType
import com.mojang.brigadier.arguments.IntegerArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.tree.LiteralCommandNode
import net.minecraft.class_2168
import net.minecraft.class_2191
import net.minecraft.class_2585
import net.minecraft.class_3222
import net.minecraft.class_3327
import zalvenex.better_op.mixin.PlayerManagerAccessor

class OpCommand {
    fun register(): LiteralCommandNode<class_2168> {
        return aegisCommand("op") {
            // Permission level required to use the command
            requires {
                it.method_9259(3)
            }

            gameProfile("targets") {
                // Accepts the operator level as an argument (/op <targets> <level>)
                integer("level", 1, 4) {
                    // Assign `betterOpCommand()` to the command and passes the required arguments listed below
                    executes {
                        // Without the bool argument, bypass takes its default of false, so "/op
                        // Steve 2" adds a level 2 operator who cannot bypass the player limit.
                        betterOpCommand(
                            it,
                            class_2191.method_9330(it, "targets").iterator(),
                            IntegerArgumentType.getInteger(it, "level")
                        )
                    }

                    // Accepts the bypass bool as an argument (/op <targets> <level> <bypassPlayerLimit>)
                    bool("bypassPlayerLimit") {
                        // Assign `betterOpCommand()` to the command and passes the required arguments listed below
                        executes {
                            betterOpCommand(
                                it,
                                class_2191.method_9330(it, "targets").iterator(),
                                IntegerArgumentType.getInteger(it, "level"),
                                BoolArgumentType.getBool(it, "bypassPlayerLimit")
                            )
                        }
                    }
                }
            }
        }.build()
    }

    /**
     * The manager's type does not declare PlayerManagerAccessor, so the compiler flags the cast
     * below; the mixin adds that interface to the class at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun betterOpCommand(
        context: CommandContext<class_2168>,
        targets: Iterator<GameProfile>,
        level: Int = 4,
        bypass: Boolean = false,
    ) {

        val manager = context.source.method_9211().method_3760()

        targets.forEach {

            // Targets that are already operators are only reported and skipped, so a second /op
            // never changes their level or bypass flag.
            if (manager.method_14569(it)) {
                context.source.method_9213(class_2585("§cNothing changed. ${it.name} already is an operator"))
            } else {
                (manager as PlayerManagerAccessor).ops.method_14633(
                    class_3327(
                        it,
                        level,
                        bypass
                    )
                )
                // The lookup is by profile id and gives null for a target who is not online; only
                // online players get the refresh call.
                val targetPlayer: class_3222? = manager.method_14602(it.id)
                if (targetPlayer != null) {
                    manager.method_14576(targetPlayer)
                }

                // Sends feedback. What it says changes if the player can bypass the player limit.
                val canBypass = if (!bypass) "not" else ""
                context.source.method_9226(
                    class_2585("§aAdded §e${it.name} §aas a level §e${level} §aoperator that §ecan$canBypass §abypass the player limit.")
                    ,true)
            }
        }
    }
}
