// Stand-in for the Bukkit API's JavaPlugin: the server that loads plugins is not rebuilt here.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
}
