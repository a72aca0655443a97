// Stand-in for a Bukkit plug-in (stubs/): what other code may ask of one.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
	FileConfiguration getConfig();
}
