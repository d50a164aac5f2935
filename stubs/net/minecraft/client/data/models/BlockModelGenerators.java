// Stand-in for Minecraft's block model generators, not the game's code: writes a block's state, model and item definition.
package net.minecraft.client.data.models;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    private final ItemModelGenerators items;

    public BlockModelGenerators(ItemModelGenerators items) {
        this.items = items;
    }

    /**
     * One variant, a cube with the block's texture on all six faces, and the block item drawn as
     * that cube.
     */
    public void createTrivialCube(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        Identifier model = Identifier.fromNamespaceAndPath(id.namespace(), "block/" + id.path());
        items.write("blockstates", id, "{\"variants\": {\"\": {\"model\": \"%s\"}}}".formatted(model));
        items.write("models", model, "{\"parent\": \"minecraft:block/cube_all\", \"textures\": {\"all\": \"%s\"}}".formatted(model));
        items.itemDefinition(block.asItem(), model);
    }
}
