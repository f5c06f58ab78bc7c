/*
 * Sends configured help text to players and answers an info command, as a Bukkit plugin. onCommand
 * reads the "Rows" list from the config and, for a Player running help or ?, sends each row with &
 * colour codes translated. It then hands off to onHelpMessagesCommand, which prints the plugin's
 * command list for helpmessages or hm.
 */
package me.quatevik.helpmessages;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
  @Override
  public void onEnable(){
  	getLogger().info("§8§m+----------------------------+");
  	getLogger().info(" ");
  	getLogger().info("  HelpMessages has been §aEnabled");
  	getLogger().info("       Created by Quillmont");
  	getLogger().info(" ");
  	getLogger().info("§8§m+----------------------------+");
  	// Defaults are copied only when no config.yml exists, so saveConfig writes a fresh file from
  	// the defaults but rewrites an existing one as it was loaded.
  	if (!new File(getDataFolder(), "config.yml").exists()) {
			getConfig().options().copyDefaults(true);
    }
    saveConfig();
  }

  @Override
  public void onDisable(){
  	getLogger().info("§8§m+----------------------------+");
  	getLogger().info(" ");
  	getLogger().info("  HelpMessages has been §cDisabled");
  	getLogger().info(" ");
  	getLogger().info("§8§m+----------------------------+");
  }

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
    // An empty or missing list sends nothing and plays no sound.
    List<String> list = getConfig().getStringList("Rows");
		for (String row : list) {
    if (sender instanceof Player){
      Player p = (Player)sender;
     
        if (cmd.getName().equalsIgnoreCase("help")){
          p.sendRawMessage(ChatColor.translateAlternateColorCodes('&',
					row));
          // Sound.valueOf throws unless the "Sound" value exactly names a Sound constant, and it
          // plays once, with the first row.
          if (row == list.get(0)) p.playSound(p.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 1);
      }
			
      if (cmd.getName().equalsIgnoreCase("?")){
          p.sendMessage(ChatColor.translateAlternateColorCodes('&',
          row));
          if (row == list.get(0)) p.playSound(p.getLocation(), Sound.valueOf(getConfig().getString("Sound")), 1, 1);
      }
      }
		}
    
    // The instanceof check comes first, so console senders never reach the Player cast in
    // onHelpMessagesCommand.
    return sender instanceof Player && onHelpMessagesCommand(sender, cmd, label, args);
  }

public boolean onHelpMessagesCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    Player player = (Player)sender;
    // This matches the typed label, not the command name, and any argument skips the listing.
    if (((commandLabel.equalsIgnoreCase("helpmessages")) || (commandLabel.equalsIgnoreCase("hm"))) && (args.length == 0)) {
      if (player.hasPermission("helpmessages.info")) {
        player.sendMessage("§8[======§6HelpMessages======]");
        player.sendMessage("§7/help");
        player.sendMessage("§7/?");
        player.sendMessage("§7/helpmessages");
        player.sendMessage("§8[======§6HelpMessages======]");
      }
      else {
        player.sendMessage("§8[§6CMD§8] §cYou do not have permission!");
      }
    }


    // Every path returns false, so onCommand also always returns false.
    return false;
  }
  }
