// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    private Material type;
    String[] lines;

    public Block(Material type) { this.type = type; }

    public Material getType() { return type; }

    public void setType(Material type) { this.type = type; }

    /**
     * Unlike Bukkit, non-sign blocks get no BlockState.
     */
    public Object getState() { return type == Material.SIGN_POST ? new Sign(this) : this; }

    public String toString() { return type + (lines == null ? "" : java.util.Arrays.toString(lines)); }
}
