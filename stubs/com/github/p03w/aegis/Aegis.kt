// Stand-in for the Aegis command DSL.
package com.github.p03w.aegis

import com.mojang.authlib.GameProfile
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.tree.CommandNode
import net.minecraft.class_2168

typealias Node = CommandNode<class_2168>

fun aegisCommand(name: String, block: Node.() -> Unit) = Node(name).apply(block)

fun Node.requires(test: (class_2168) -> Boolean) {
    requirement = test
}

fun Node.executes(run: (CommandContext<class_2168>) -> Unit) {
    command = {
        run(it)
        1
    }
}

fun Node.gameProfile(name: String, block: Node.() -> Unit) = addChild(Node(name, ::GameProfile).apply(block))

/**
 * Bad or out-of-range input throws IllegalArgumentException here, where Brigadier throws
 * CommandSyntaxException.
 */
fun Node.integer(name: String, min: Int, max: Int, block: Node.() -> Unit) =
    addChild(Node(name) { it.toInt().also { require(it in min..max) } }.apply(block))

fun Node.bool(name: String, block: Node.() -> Unit) = addChild(Node(name, String::toBooleanStrict).apply(block))

fun Node.build() = this
