// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
  boolean hasPermission(String permission);
  default void sendRawMessage(String message) { sendMessage(message); }
  default Location getLocation() { return new Location(); }
  /**
   * Only prints the sound's name and ignores location, volume and pitch, unlike Bukkit, which
   * plays it.
   */
  default void playSound(Location l, Sound s, float volume, float pitch) { sendMessage("* " + s); }
}
