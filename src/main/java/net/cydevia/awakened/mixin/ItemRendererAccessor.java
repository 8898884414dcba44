/*
 * Exposes the target class's "models" field so other mixins in the package can read it.
 */
package net.cydevia.awakened.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 awakened$getModels();
}
