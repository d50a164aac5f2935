// Stand-in for Minecraft's sound events, not the game's code: only the sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public final class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = create("item.armor.equip_leather");
    public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = create("item.armor.equip_iron");
    public static final Holder<SoundEvent> ARMOR_EQUIP_DIAMOND = create("item.armor.equip_diamond");

    private static Holder<SoundEvent> create(String name) {
        return Holder.direct(new SoundEvent(Identifier.withDefaultNamespace(name)));
    }
}
