// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
  public static String translateAlternateColorCodes(char c, String s) {
    // Uppercase codes such as &A stay untranslated here, unlike Bukkit.
    return s.replaceAll(java.util.regex.Pattern.quote("" + c) + "(?=[0-9a-fk-or])", "§");
  }
}
