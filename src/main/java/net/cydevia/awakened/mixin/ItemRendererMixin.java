/*
 * Replaces the model argument of renderItem before the method body runs, putting a dedicated "_3d"
 * model in place for seven of the mod's items. It checks the stack against each item in turn. On a
 * match it reaches the renderer's models field through ItemRendererAccessor and looks up the model
 * under the "awakened" namespace, an item-specific path and the "inventory" variant. Any other
 * stack keeps the model that was passed in.
 */
package net.cydevia.awakened.mixin;

import net.cydevia.awakened.item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    /**
     * At HEAD with argsOnly, Mixin rewrites the one parameter of this model type before renderItem
     * reads it. The trailing parameters mirror the target signature so the stack can be inspected.
     * Render mode is never read, so the swap applies in every mode.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useWeapon3dModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean lefthanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Swap in the separate 3D model for each of the mod's large weapons
        if (stack.method_31574(ModItems.NEBULA_SWORD)) {
            // The cast works because Mixin merges ItemRendererAccessor into the same target class
            // at runtime.
            return ((ItemRendererAccessor) this).awakened$getModels()
                    .method_3303().method_4742(new class_1091("awakened", "nebula_sword_3d", "inventory"));
        } else if (stack.method_31574(ModItems.FIREBLADE_SWORD)) {
            return ((ItemRendererAccessor) this).awakened$getModels()
                    .method_3303().method_4742(new class_1091("awakened", "fireblade_sword_3d", "inventory"));
        } else if (stack.method_31574(ModItems.ECHOSCYTHE)) {
            return ((ItemRendererAccessor) this).awakened$getModels()
                    .method_3303().method_4742(new class_1091("awakened", "echo_scythe_3d", "inventory"));
        } else if (stack.method_31574(ModItems.FROSTBLADE_SWORD)) {
            return ((ItemRendererAccessor) this).awakened$getModels()
                    .method_3303().method_4742(new class_1091("awakened", "frostblade_sword_3d", "inventory"));
        } else if (stack.method_31574(ModItems.EARTHSHAKER_MACE)) {
            return ((ItemRendererAccessor) this).awakened$getModels()
                    .method_3303().method_4742(new class_1091("awakened", "earthshaker_mace_3d", "inventory"));
        } else if (stack.method_31574(ModItems.DECAYING_EDGE)) {
            // The path is "decaying_sword_3d" rather than the item constant's name, so the
            // registered model must use exactly this path.
            return ((ItemRendererAccessor) this).awakened$getModels()
                    .method_3303().method_4742(new class_1091("awakened", "decaying_sword_3d", "inventory"));
        } else if (stack.method_31574(ModItems.MASTERS_KATANA)) {
            return ((ItemRendererAccessor) this).awakened$getModels()
                    .method_3303().method_4742(new class_1091("awakened", "masters_katana_3d", "inventory"));
        }

        // For all other items, continue using the default model
        return value;
    }
}
