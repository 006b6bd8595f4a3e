// Stand-in for Minecraft's thrown eye of ender.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class EyeOfEnderEntity extends Entity {
}
