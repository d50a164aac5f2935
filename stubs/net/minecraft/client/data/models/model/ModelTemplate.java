// Stand-in for Minecraft's model template, not the game's code: the parent model a generated model takes.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public record ModelTemplate(Identifier parent) {
}
