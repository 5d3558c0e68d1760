/*
 * A Mixin accessor giving a getter for class_3324's ops field, which holds the operator list.
 */
package zalvenex.better_op.mixin

import net.minecraft.class_3324
import net.minecraft.class_3326
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.gen.Accessor

@Mixin(class_3324::class)
interface PlayerManagerAccessor {
    @get:Accessor
    val ops: class_3326
}
