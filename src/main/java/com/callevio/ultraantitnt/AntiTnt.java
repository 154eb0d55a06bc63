/*
 * Replaces any placed TNT or lava block with a standing sign and writes four text lines to it. The
 * texts are read through the static instance that main sets in onEnable before it registers this
 * listener.
 */
package com.callevio.ultraantitnt;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class AntiTnt implements Listener {

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        Block bloque = event.getBlock();
        // Placed TNT or lava is turned into a sign showing the configured lines
        if (bloque.getType() == Material.TNT || bloque.getType() == Material.LAVA || bloque.getType() == Material.STATIONARY_LAVA || bloque.getType() == Material.LAVA_BUCKET) {
            // The block type must change first so that getState returns sign state; the cast below
            // depends on it.
            bloque.setType(Material.SIGN_POST);
            Sign sign = (Sign) bloque.getState();
            sign.setLine(0, main.getInstance().l1);
            sign.setLine(1, main.getInstance().l2);
            sign.setLine(2, main.getInstance().l3);
            sign.setLine(3, main.getInstance().l4);
            // Lines set on the state snapshot reach the world only after update.
            sign.update();
        }
    }
}
