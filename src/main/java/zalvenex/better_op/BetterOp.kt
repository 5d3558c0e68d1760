/*
 * Each time command registration fires, adds the op command's node to the dispatcher root.
 */
package zalvenex.better_op

import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback
import zalvenex.better_op.command.OpCommand

fun init() = CommandRegistrationCallback.EVENT.register { dispatcher, _ ->
    dispatcher.root.addChild(OpCommand().register())
}
