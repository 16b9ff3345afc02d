/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.core;

import net.minecraft.util.Mth;

public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
    }

    public BlockPos above() {
        return new BlockPos(this.x, this.y + 1, this.z);
    }
}
