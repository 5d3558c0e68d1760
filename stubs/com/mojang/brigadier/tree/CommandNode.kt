// Stand-in for Brigadier's command tree and dispatcher.
package com.mojang.brigadier.tree

import com.mojang.brigadier.context.CommandContext

typealias LiteralCommandNode<S> = CommandNode<S>

class CommandNode<S>(val name: String, val parser: ((String) -> Any)? = null) {
    var requirement: (S) -> Boolean = { true }
    var command: ((CommandContext<S>) -> Int)? = null
    val children = mutableListOf<CommandNode<S>>()

    fun addChild(node: CommandNode<S>) = children.add(node)

    fun parse(word: String, context: CommandContext<S>) =
        if (parser == null) word == name else {
            context[name] = parser(word)
            true
        }
}

class CommandDispatcher<S> {
    val root = CommandNode<S>("")

    fun execute(input: String, source: S): Int {
        val context = CommandContext(source)
        // The first permitted child that parses wins, with no backtracking. If nothing matches,
        // this throws NoSuchElementException, not Brigadier's CommandSyntaxException.
        val node = input.split(" ").fold(root) { node, word ->
            node.children.first { source.let(it.requirement) && it.parse(word, context) }
        }
        return node.command!!(context)
    }
}
