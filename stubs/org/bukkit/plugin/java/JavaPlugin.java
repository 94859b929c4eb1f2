// Stand-in for Bukkit's JavaPlugin: keeps config.yml in plugins/Tablist.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin {

	private final File file = new File("plugins/Tablist", "config.yml");
	private YamlConfiguration config = YamlConfiguration.loadConfiguration(file);

	public YamlConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		// Unlike Bukkit, loads no defaults from the plugin jar.
		config = YamlConfiguration.loadConfiguration(file);
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
