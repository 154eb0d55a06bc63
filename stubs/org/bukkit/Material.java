// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { STONE, TNT, LAVA, STATIONARY_LAVA, LAVA_BUCKET, SIGN_POST }
