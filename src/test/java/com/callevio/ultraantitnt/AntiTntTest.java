/*
 * Deletes the saved config so the bundled defaults load, then checks that placed TNT becomes a
 * sign with four coloured lines while stone stays unchanged.
 */
package com.callevio.ultraantitnt;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class AntiTntTest {
    @Test
    public void placedTntBecomesSignWithDefaultLines() throws Exception {
        new File("plugins/UltraAntiTnt/config.yml").delete();
        assertEquals("SIGN_POST[\u00a74No, \u00a7cTNT, \u00a7cor, \u00a74lava]\nSTONE\n", JavaPlugin.run("TNT", "STONE"));
    }
}
