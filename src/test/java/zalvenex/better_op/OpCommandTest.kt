/*
 * Runs op commands against a fresh stub server, then checks which operator entries end up stored,
 * with their level and bypass flag.
 */
package zalvenex.better_op

import net.minecraft.class_2168
import net.minecraft.server.MinecraftServer
import kotlin.test.*

class OpCommandTest {
    @Test
    fun opAddsNewOperatorsOnly() {
        val server = MinecraftServer()
        val op = { line: String, level: Int -> server.dispatcher.execute(line, class_2168(server, level)) }
        // A level-2 source must be refused.
        assertFails { op("op A 2", 2) }
        assertFails { op("op A 5", 4) }
        listOf("op A 2", "op B 3 true", "op A 4").forEach { op(it, 4) }
        val ops = server.method_3760().ops.values.map { "${it.profile.name} ${it.level} ${it.bypass}" }
        // A stays at level 2, so the later op A 4 must not replace an existing entry.
        assertEquals(listOf("A 2 false", "B 3 true"), ops.sorted())
    }
}
