package net.elnetor.leaflitterarmour.datagen;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.elnetor.leaflitterarmour.item.ModArmorMaterials;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.equipment.ArmorMaterial;

import org.jspecify.annotations.NonNull;

/**
 * Writes the equipment asset each armour material names, which the game draws a worn piece with.
 * The ids come from ModArmorMaterials, so the items, their models and these assets agree.
 */
public class ModEquipmentAssetProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;

    public ModEquipmentAssetProvider(FabricPackOutput output) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "equipment");
    }

    @Override
    public @NonNull CompletableFuture<?> run(@NonNull CachedOutput output) {
        return CompletableFuture.allOf(
                save(output, ModArmorMaterials.CONDENSED),
                save(output, ModArmorMaterials.CONDENSED_CONDENSED),
                save(output, ModArmorMaterials.CONDENSED_CONDENSED_CONDENSED));
    }

    /**
     * The body layer and the leggings layer both use the texture named after the asset itself.
     */
    private CompletableFuture<?> save(CachedOutput output, ArmorMaterial material) {
        JsonObject layer = new JsonObject();
        layer.addProperty("texture", material.assetId().identifier().toString());
        JsonArray layerList = new JsonArray();
        layerList.add(layer);
        JsonObject layers = new JsonObject();
        layers.add("humanoid", layerList);
        layers.add("humanoid_leggings", layerList);
        JsonObject asset = new JsonObject();
        asset.add("layers", layers);
        return DataProvider.saveStable(output, asset, pathProvider.json(material.assetId().identifier()));
    }

    /**
     * Must differ from the names of the other providers in the pack.
     */
    @Override
    public @NonNull String getName() {
        return "Condensed Leaf Litter Equipment Assets";
    }
}
