// Stand-in for Minecraft's recipe categories, not the game's code: each with the crafting-book name its recipes carry.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building"), MISC("misc");

    final String bookCategory;

    RecipeCategory(String bookCategory) {
        this.bookCategory = bookCategory;
    }
}
