// Stand-in for the Bukkit API and server: a plugin is its own server, plugin manager and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private static File dataFolder;
    private static Map<String, Object> config;
    private Listener listener;

    public JavaPlugin getServer() { return this; }

    public JavaPlugin getPluginManager() { return this; }

    public JavaPlugin getConfig() { return this; }

    public JavaPlugin options() { return this; }

    /**
     * Keeps only the last listener, unlike Bukkit, which registers each one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    /**
     * Ignores its argument, whereas Bukkit sets whether defaults are copied on save.
     */
    public void copyDefaults(boolean copy) {}

    public String getString(String path) { return (String) config.get(path); }

    public File getDataFolder() { return dataFolder; }

    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {}

    public void onDisable() {}

    public static String run(String... types) throws Exception {
        Map<String, Object> plugin = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        dataFolder = new File("plugins", (String) plugin.get("name"));
        File file = new File(dataFolder, "config.yml");
        config = new Yaml().load(file.exists() ? new FileInputStream(file) : JavaPlugin.class.getResourceAsStream("/config.yml"));
        JavaPlugin main = (JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance();
        main.onEnable();
        StringBuilder out = new StringBuilder();
        for (String type : types) {
            Block block = new Block(Material.valueOf(type));
            // Calls every declared method, unlike Bukkit, which dispatches only to @EventHandler
            // methods for the matching event type.
            for (Method method : main.listener.getClass().getDeclaredMethods()) method.invoke(main.listener, new BlockPlaceEvent(block));
            out.append(block).append('\n');
        }
        main.onDisable();
        return out.toString();
    }

    public static void main(String[] args) throws Exception { System.out.print("\n" + run(args)); }
}
