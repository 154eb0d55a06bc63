// Stand-in for the Bukkit API.
package org.bukkit.block;

public class Sign {
    private final Block block;
    private final String[] lines = new String[4];

    Sign(Block block) { this.block = block; }

    public void setLine(int index, String line) { lines[index] = line; }

    /**
     * Unlike Bukkit's, returns no boolean.
     */
    public void update() { block.lines = lines.clone(); }
}
