/*
 * Replaces the display name of item stacks whose item belongs to one of several custom item
 * classes with a name coloured character by character. Each injector runs at the head of getName
 * and reads the stack's item. If the item matches that injector's class, it builds two coloured
 * segments and returns their concatenation through the callback, which ends getName early with
 * that value. For any other item the callback is left alone and the original getName runs. Each
 * injector calls its own private helper, which turns a string and an int array of colour values
 * into a chain of one-character components, one colour per character. The class has no fields, so
 * the helpers share no state and can be called in any order.
 */
package net.cydevia.awakened.mixin;

import net.cydevia.awakened.item.custom.CorrodedCoreItem;
import net.cydevia.awakened.item.custom.DecayingEdgeItem;
import net.cydevia.awakened.item.custom.EarthshakerMaceItem;
import net.cydevia.awakened.item.custom.EchoScytheItem;
import net.cydevia.awakened.item.custom.EnchargedEchoShardItem;
import net.cydevia.awakened.item.custom.EssenceOfEarthItem;
import net.cydevia.awakened.item.custom.EssenceOfFireItem;
import net.cydevia.awakened.item.custom.EssenceOfFrostItem;
import net.cydevia.awakened.item.custom.EssenceOfStarsItem;
import net.cydevia.awakened.item.custom.FirebladeItem;
import net.cydevia.awakened.item.custom.FrostBladeItem;
import net.cydevia.awakened.item.custom.MastersKatanaItem;
import net.cydevia.awakened.item.custom.MastersScrollItem;
import net.cydevia.awakened.item.custom.MoltenArtifactItem;
import net.cydevia.awakened.item.custom.MoltenCombinerItem;
import net.cydevia.awakened.item.custom.MoltenCoreItem;
import net.cydevia.awakened.item.custom.NebulaItem;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5251;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The mixin targets class_1799, the class declaring the injected getName. Inside the injectors,
 * casting (Object) this to class_1799 is how the code reaches the target instance's methods,
 * because the mixin class itself is not a subtype of it.
 */
@Mixin(class_1799.class)
public abstract class ItemNameMixin {

    /**
     * Injected at HEAD with cancellable = true so setReturnValue can supply the name and stop the
     * original body from running. When the item is not a MoltenCoreItem the method returns without
     * touching cir, and the normal name is used.
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetMoltenCoreName(CallbackInfoReturnable<class_2561> cir) {
        // method_7909 reads the stack's item. The instanceof test below is also false for a null
        // reference, so a null item falls through to the original name.
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof MoltenCoreItem) {
            // Cores
            class_2561 moltenText = getMoltenCoreColoredText("Molten",
                    new int[]{15941188, 15942973, 16010549, 16012334,
                            16014119, 16081950});

            // " Core" has five characters and five colour values, so the leading space takes index
            // 0. The first two values are equal, so the space and "C" get the same colour.
            class_2561 coreText = getMoltenCoreColoredText(" Core",
                    new int[]{16149781, 16149781, 16151311, 16218888,
                            16220418});

            // The segments are appended in order to a fresh empty component, so the name reads
            // "Molten Core". The separating space lives at the start of the second string, not at
            // the end of the first.
            class_2561 customName = class_2561.method_43473()
                    .method_10852(moltenText)
                    .method_10852(coreText);

            // Setting the return value on a cancellable callback makes getName return this
            // component at once, so the rest of the original getName is skipped.
            cir.setReturnValue(customName);
        }
    }

    /**
     * Builds a component with one literal child per character, each coloured with
     * colors[colorIndex]. Example: "Molten" with six values gives M→colors[0] through n→colors[5],
     * after which the index wraps to 0. A seven-letter string over the same six values would give
     * its seventh letter colors[0] again. An empty string returns the empty starting component. An
     * empty colours array with non-empty text throws ArrayIndexOutOfBoundsException on the first
     * letter, and null for either argument throws NullPointerException.
     */
    private class_2561 getMoltenCoreColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            // The style starts from the empty base style and sets only a colour, so this helper
            // adds no other formatting to any letter.
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            // Appends the letter to a copy of the accumulated component and keeps that copy, so
            // the result gains one sibling per character and the previous iteration's component is
            // not changed.
            result = result.method_27661().method_10852(letter);
            // The modulo keeps the index inside the palette. In every shown call the palette has
            // exactly as many values as the string has characters, so wrapping only comes into
            // play if a string is lengthened without adding colours.
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Same flow as the core injector, but for MoltenArtifactItem, producing "Molten Artifact".
     * "Molten" gets six values for six letters.
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetMoltenArtifactName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof MoltenArtifactItem) {
            // Artifacts
            class_2561 moltenText = getMoltenArtifactColoredText("Molten",
                    new int[]{16749327, 16751381, 16753178, 16755232,
                            16757029, 16758826});

            // " Artifact" has nine characters and nine values. As in " Core", the first two values
            // are equal, so the leading space shares the "A" colour.
            class_2561 artifactText = getMoltenArtifactColoredText(" Artifact",
                    new int[]{16760880, 16760880, 16762934, 16764988,
                            16766786, 16769096, 16770894, 16772948, 16772930});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(moltenText)
                    .method_10852(artifactText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Same per-character colouring as getMoltenCoreColoredText. Each injector calls only its own
     * helper, so editing this copy changes only the artifact name.
     */
    private class_2561 getMoltenArtifactColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles CorrodedCoreItem and returns "Corroded Core" through the same early-return path.
     * Other items leave cir untouched.
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetCorrodedCoreName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        // "Corroded" has eight letters matched by eight values, so the loop ends with colorIndex
        // back at 0 and no value is reused.
        if (item instanceof CorrodedCoreItem) {
            // Cores
            class_2561 corrodedText = getCorrodedCoreColoredText("Corroded",
                    new int[]{2679083, 2414890, 2084393, 1885992,
                            1621799, 1423655, 1158950, 894502});

            // Five values for " Core". The repeated first value colours the space and "C" alike.
            class_2561 coreText = getCorrodedCoreColoredText(" Core",
                    new int[]{696102, 696102, 497701, 299045,
                            34596});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(corrodedText)
                    .method_10852(coreText);

            // Replaces the name only for this item class. The original getName still runs for
            // every item not matched by some injector.
            cir.setReturnValue(customName);
        }
    }

    /**
     * Per-character colouring helper used only by the corroded core injector. Its behaviour is
     * identical to the other helpers, including the wraparound and the failure on an empty
     * palette.
     */
    private class_2561 getCorrodedCoreColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles MastersScrollItem and returns "Masters Scroll" in two coloured segments.
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetMastersScrollName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof MastersScrollItem) {
            // Scroll
            class_2561 mastersText = getMastersScrollColoredText("Masters",
                    new int[]{16715535, 16718356, 16720665, 16723230,
                            16726051, 16728872, 16731693});

            // "Masters" and " Scroll" each have seven characters, and each array has seven values.
            // In the second array the first value is repeated for the space and "S".
            class_2561 scrollText = getMastersScrollColoredText(" Scroll",
                    new int[]{16734002, 16734002, 16737080, 16739389,
                            16742210, 16744262, 16746058});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(mastersText)
                    .method_10852(scrollText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the scroll name. Each character, spaces included, gets exactly one palette entry.
     */
    private class_2561 getMastersScrollColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles EnchargedEchoShardItem and returns "Encharged Echo Shard".
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetEnchargedEchoName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        // The loop does not skip whitespace, so the inner space of "Encharged Echo" takes index 9,
        // the tenth of fourteen values. That value repeats at index 10, so the space and the
        // following "E" share a colour.
        if (item instanceof EnchargedEchoShardItem) {
            // Shard
            class_2561 enchargedEchoText = getEnchargedEchoColoredText("Encharged Echo",
                    new int[]{1280140, 1216401, 1152662, 1088409,
                            1024413, 960161, 896165, 832426,
                            833967, 835508, 835508, 771512,
                            707773, 644034});

            // " Shard" is six characters against six values. Its leading space takes the first,
            // repeated entry.
            class_2561 shardText = getEnchargedEchoColoredText(" Shard",
                    new int[]{580038, 580038, 516042,
                            452046, 389335, 262114});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(enchargedEchoText)
                    .method_10852(shardText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the echo shard name. With fourteen characters and fourteen values, the modulo
     * never wraps here.
     */
    private class_2561 getEnchargedEchoColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles EssenceOfEarthItem and returns "Essence Of Earth".
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetEarthEssenceName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        // In "Essence Of" the space sits at index 7. Values 7 and 8 are equal, so the space and
        // "O" share a colour and "f" takes the tenth and last value.
        if (item instanceof EssenceOfEarthItem) {
            // Essence
            class_2561 essenceOfText = getEarthEssenceColoredText("Essence Of",
                    new int[]{810690, 1206459, 1470390, 1800368,
                            2064555, 2328486, 2526625, 2790812,
                            2790812, 3054487});

            // " Earth" uses six values for six characters, the first repeated for the space and
            // "E".
            class_2561 earthText = getEarthEssenceColoredText(" Earth",
                    new int[]{3384465, 3384465, 3648396,
                            4044165, 4770167, 5429867});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(essenceOfText)
                    .method_10852(earthText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the earth essence name. It returns a fresh component on every call, so repeated
     * getName calls do not build on earlier results.
     */
    private class_2561 getEarthEssenceColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles EssenceOfFrostItem with the same structure as the earth essence: ten values for
     * "Essence Of", where indices 7 and 8 match, and six for " Frost".
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetFrostEssenceName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof EssenceOfFrostItem) {
            // Essence
            class_2561 essenceOfText = getFrostEssenceColoredText("Essence Of",
                    new int[]{13291775, 12897790, 12503805, 11781371,
                            11321593, 10927351, 10401781, 9942003,
                            9942003, 9613554});

            // The first two values are equal, so the space and "F" share a colour.
            class_2561 frostText = getFrostEssenceColoredText(" Frost",
                    new int[]{9087984, 9087984, 8628206,
                            7971307, 7445737, 6854631});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(essenceOfText)
                    .method_10852(frostText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the frost essence name. Apart from the caller, it is identical to the other
     * helpers.
     */
    private class_2561 getFrostEssenceColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles EssenceOfFireItem and returns "Essence Of Fire". "Essence Of" again has ten values
     * with a shared colour for the space and "O".
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetFireEssenceName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof EssenceOfFireItem) {
            // Essence
            class_2561 essenceOfText = getFireEssenceColoredText("Essence Of",
                    new int[]{16749616, 16681264, 16678960, 16611119,
                            16608815, 16540974, 16539438, 16537134,
                            16537134, 16535342});

            // " Fire" has five characters, so five values are enough. A longer suffix would start
            // reusing colours from index 0.
            class_2561 fireText = getFireEssenceColoredText(" Fire",
                    new int[]{16533806, 16533806, 16465709,
                            16397100, 16395308});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(essenceOfText)
                    .method_10852(fireText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the fire essence name.
     */
    private class_2561 getFireEssenceColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles MoltenCombinerItem and returns "Molten Combiner". "Molten" gets six values for six
     * letters.
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetCombinerName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof MoltenCombinerItem) {
            // Combiner
            class_2561 moltenText = getCombinerColoredText("Molten",
                    new int[]{16286477, 16288524, 16290315, 16292362,
                            16293897, 16295688});

            // " Combiner" is nine characters with nine values, the first two equal for the space
            // and "C".
            class_2561 combinerText = getCombinerColoredText(" Combiner",
                    new int[]{16297223, 16297223, 16299014, 16301061,
                            16302597, 16304644, 16306180, 16308483,
                            16312322});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(moltenText)
                    .method_10852(combinerText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the combiner name.
     */
    private class_2561 getCombinerColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles EssenceOfStarsItem and returns "Essence Of Stars". As in the other essences, values
     * 7 and 8 match so the space and "O" share a colour.
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetStarEssenceName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof EssenceOfStarsItem) {
            // Essence
            class_2561 essenceOfText = getStarEssenceColoredText("Essence Of",
                    new int[]{13078527, 13274105, 13404147, 13534189,
                            13729510, 13925087, 14055128, 14250449,
                            14250449, 14445513});

            // " Stars" uses six values for six characters.
            class_2561 starsText = getStarEssenceColoredText(" Stars",
                    new int[]{14640833, 14640833, 14835897, 15031474,
                            15226795, 15422115});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(essenceOfText)
                    .method_10852(starsText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the stars essence name.
     */
    private class_2561 getStarEssenceColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles NebulaItem and returns "Nebula, the Starlight Edge", split after "the".
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetNebulaItemName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof NebulaItem) {
            // Nebula

            class_2561 nebulaText = getNebulaItemColoredText("Nebula, the",
                    new int[]{15532238, 14551506, 13570774, 12590297,
                            11609565, 10432737, 10432737, 9452260,
                            9452260, 8667879, 7883498});

            // " Starlight Edge" has fifteen characters and fifteen values. Here the first two
            // values differ, so the leading space gets its own colour. The inner space at index 10
            // shares its value with "E" at index 11.
            class_2561 starlightEdgeText = getNebulaItemColoredText(" Starlight Edge",
                    new int[]{14640833, 7033325, 6248944, 5202675,
                            6117361, 7032047, 7816174, 8404205,
                            9122796, 9710827, 10494954, 10494954,
                            11279080, 11867111, 12454886});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(nebulaText)
                    .method_10852(starlightEdgeText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the Nebula name. No value is reused, since the array lengths match the strings.
     */
    private class_2561 getNebulaItemColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles FirebladeItem and returns "Fireblade, the Molten Slash".
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetFirebladeItemName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof FirebladeItem) {
            // Fireblade

            class_2561 firebladeText = getFirebladeItemColoredText("Fireblade, the",
                    new int[]{16222208, 16288257, 16355330, 16422403,
                            16489476, 16556806, 16558087, 16624904,
                            16626185, 16626185, 8667879, 16626185,
                            16693515, 16760588});

            // " Molten Slash" is thirteen characters with thirteen values. The leading space and
            // "M" share the repeated first value.
            class_2561 moltenSlashText = getFirebladeItemColoredText(" Molten Slash",
                    new int[]{16761613, 16761613, 16757776, 16753939,
                            16750102, 16747032, 16742939, 8404205,
                            16738846, 16735009, 16731939,
                            16727846, 16722217});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(firebladeText)
                    .method_10852(moltenSlashText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the Fireblade name.
     */
    private class_2561 getFirebladeItemColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles EchoScytheItem and returns "Echo Scythe, the Wail of Souls".
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetEchoScytheItemName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof EchoScytheItem) {
            // Scythe

            class_2561 echoScytheText = getEchoScytheItemColoredText("Echo Scythe, the",
                    new int[]{4374210, 4113351, 3852492, 3591633,
                            3591633, 3396053, 3069658, 2678240,
                            2417381, 2090986, 1634289, 1634289,
                            16693515, 1373430, 1112827, 786431});

            // " Wail of Souls" has fourteen characters and fourteen values. The first pair is
            // equal, covering the space and "W".
            class_2561 wailOfSoulsText = getEchoScytheItemColoredText(" Wail of Souls",
                    new int[]{1046521, 1046521, 1241588, 1436655,
                            1696745, 1957091, 1957091, 2282460,
                            2542550, 2542550, 2802896, 3062987,
                            3258568, 3388356});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(echoScytheText)
                    .method_10852(wailOfSoulsText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the Echo Scythe name.
     */
    private class_2561 getEchoScytheItemColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles FrostBladeItem and returns "Frostblade, the Frozen Fury".
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetFrostbladeItemName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof FrostBladeItem) {
            // Frostblade

            class_2561 frostbladeText = getFrostbladeItemColoredText("Frostblade, the",
                    new int[]{43775, 765951, 1487871, 2078463,
                            2997503, 3916543, 4835583, 5951487,
                            6738943, 7526399, 7526399, 8116991,
                            8116991, 8839167, 8444669});

            // " Frozen Fury" has twelve characters and twelve values, the first repeated for the
            // space and "F".
            class_2561 frozenFuryText = getFrostbladeItemColoredText(" Frozen Fury",
                    new int[]{8049915, 8049915, 7655417, 7260663,
                            6800629, 6405875, 5945841, 5551087,
                            5551087, 5222382, 4959469,
                            4433387});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(frostbladeText)
                    .method_10852(frozenFuryText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the Frostblade name.
     */
    private class_2561 getFrostbladeItemColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles EarthshakerMaceItem and returns "Earthshaker, the Groundbreaker".
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetEarthshakerItemName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof EarthshakerMaceItem) {
            // Mace

            class_2561 earthshakerText = getEarthshakerItemColoredText("Earthshaker, the",
                    new int[]{4305189, 5026339, 5747489, 6665503,
                            7386653, 8304667, 9222425, 10140439,
                            11058197, 11779347, 12500497, 12500497,
                            12500497, 13418511, 14598668, 15975433});

            // " Groundbreaker" is fourteen characters with fourteen values. The space and "G" take
            // the repeated first value.
            class_2561 groundbreakerText = getEarthshakerItemColoredText(" Groundbreaker",
                    new int[]{15123209, 15123209, 14270985, 13418761,
                            12304393, 11452169, 10599945, 9420040,
                            8305672, 6863623, 5421574, 4241670,
                            3127302, 1684997});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(earthshakerText)
                    .method_10852(groundbreakerText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the Earthshaker name.
     */
    private class_2561 getEarthshakerItemColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles MastersKatanaItem and returns "Master’s Katana, the Silent Killer".
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetKatanaItemName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof MastersKatanaItem) {
            // Katana

            class_2561 mastersKatanaText = getKatanaItemColoredText("Master\u2019s Katana,",
                    new int[]{16722217, 16657452, 16592687, 16527922,
                            16463414, 16398906, 16398906, 16399677,
                            16335169, 16335169, 16335940, 16271175,
                            16271946, 16207181, 16207952, 16207952});

            // " the Silent Killer" is eighteen characters with eighteen values, the first two
            // equal for the space and "t".
            class_2561 silentKillerText = getKatanaItemColoredText(" the Silent Killer",
                    new int[]{16143187, 16143187, 16079193, 16142930,
                            16206667, 16206667, 16270404, 16334655,
                            16398906, 16463414, 16462386, 16526894,
                            16526894, 16525866, 16590117, 16589089,
                            16653083, 16716563});

            class_2561 customName = class_2561.method_43473()
                    .method_10852(mastersKatanaText)
                    .method_10852(silentKillerText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the katana name.
     */
    private class_2561 getKatanaItemColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }

    /**
     * Handles DecayingEdgeItem and returns "The Decaying Edge".
     */
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private void onGetDecayingItemName(CallbackInfoReturnable<class_2561> cir) {
        class_1792 item = ((class_1799) (Object) this).method_7909();
        if (item instanceof DecayingEdgeItem) {
            // Decaying Edge

            class_2561 decayingText = getDecayingItemColoredText("The Decaying",
                    new int[]{636163, 1096715, 1688596, 2280477, 2280477, 2938152,
                            3727156, 4319037, 5042505, 4581698, 4120892, 3660085});

            // " Edge" has five characters and five values, the first repeated for the space and
            // "E".
            class_2561 edgeText = getDecayingItemColoredText(" Edge",
                    new int[]{3067949, 3067949, 2541350, 1817372, 764174});

            // The concatenation order fixes the display as "The Decaying" followed by " Edge".
            // Swapping the appends would reverse the words.
            class_2561 customName = class_2561.method_43473()
                    .method_10852(decayingText)
                    .method_10852(edgeText);

            cir.setReturnValue(customName);
        }
    }

    /**
     * Helper for the decaying edge name, with the same one-colour-per-character rule as every
     * other helper here.
     */
    private class_2561 getDecayingItemColoredText(String text, int[] colors) {
        class_2561 result = class_2561.method_43473();
        int colorIndex = 0;

        for (char c : text.toCharArray()) {
            class_2561 letter = class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(colors[colorIndex])));

            result = result.method_27661().method_10852(letter);
            colorIndex = (colorIndex + 1) % colors.length;
        }
        return result;
    }
}
