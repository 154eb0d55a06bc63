/*
 * Plugin entry point. On enable it stores itself as the shared instance, writes the default
 * config.yml if none exists, then registers the TNT listener, which reads the four sign lines held
 * here.
 */
package com.callevio.ultraantitnt;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    String ruta;
    /**
     * The sign texts are read from config, with '&' colour codes turned into chat colours, when
     * the plugin object is constructed, which happens before onEnable runs.
     */
    public String l1 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("SignLine1"));
    public String l2 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("SignLine2"));
    public String l3 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("SignLine3"));
    public String l4 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("SignLine4"));
    public static main instance;

    public static main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Must run before the listener is registered, because AntiTnt reads the sign lines through
        // getInstance.
        instance = this;
        InsertarConfiguracion();
        getServer().getPluginManager().registerEvents(new AntiTnt(), this);
        System.out.print("Anti Tnt is Job!");

    }

    @Override
    public void onDisable() {
        System.out.print("Anti Tnt no Job!");
    }

    public void InsertarConfiguracion() {
        File config = new File(this.getDataFolder(), "config.yml");
        ruta = config.getPath();
        // Defaults are saved only when no config.yml exists, so a file the user has edited is
        // kept.
        if (!config.exists()) {
            this.getConfig().options().copyDefaults(true);
            saveDefaultConfig();
        }
    }
}
