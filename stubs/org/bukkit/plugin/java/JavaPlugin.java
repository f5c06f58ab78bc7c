// Stand-in for Bukkit's JavaPlugin; main is a stand-in server that types standard input's commands into the plug-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  static Yaml yaml = new Yaml();
  static Map<String, Object> resource(String name) {
    return yaml.load(JavaPlugin.class.getResourceAsStream("/" + name));
  }

  public static class FileConfiguration extends LinkedHashMap<String, Object> {
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) resource("config.yml").forEach(this::putIfAbsent); }
    /**
     * A missing key gives null here unless copyDefaults(true) ran first, whereas Bukkit falls back
     * to the jar's config.yml defaults; dotted paths also stay plain keys instead of reaching
     * nested sections.
     */
    public String getString(String path) { return (String) get(path); }
    public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, List.of()); }
  }

  String name = (String) resource("plugin.yml").get("name");
  FileConfiguration config;

  public Logger getLogger() { return Logger.getLogger(name); }
  public File getDataFolder() { return new File("plugins", name); }
  File configFile() { return new File(getDataFolder(), "config.yml"); }

  public FileConfiguration getConfig() {
    if (config == null) {
      config = new FileConfiguration();
      if (configFile().exists()) try {
        config.putAll(yaml.load(Files.readString(configFile().toPath())));
      } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    return config;
  }

  public void saveConfig() {
    getDataFolder().mkdirs();
    try {
      Files.writeString(configFile().toPath(), yaml.dump(getConfig()));
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public void onEnable() {}
  public void onDisable() {}
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

  public static void main(String[] ops) throws Exception {
    String main = (String) resource("plugin.yml").get("main");
    JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    Player player = permission -> ops.length > 0;
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String[] words = in.nextLine().substring(1).split(" ");
      plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }
    plugin.onDisable();
  }
}
