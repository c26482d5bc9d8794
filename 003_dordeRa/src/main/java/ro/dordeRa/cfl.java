/*
 * Shows Minecraft chat color and formatting codes to whoever runs the colors or formats command,
 * printing each code's label in the style it names. It also logs a line when Bukkit enables or
 * disables the plugin; the class holds no state beyond the logger.
 */
package ro.dordeRa;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class cfl extends JavaPlugin{
  
	/**
	 * Looked up by the name Minecraft, so both lifecycle messages go to that shared named logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable(){
		logger.info("[+] Color Full List has been loaded.");
	}
	
	@Override
	public void onDisable(){
		logger.info("[-] Color Full List has been unloaded.");
	}
	
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args){
	  // The match is on the label as typed, ignoring case, so any other label prints nothing. Each
	  // line starts with its own ChatColor so the text shows in that color, e.g. &4 in dark red.
	  if (commandLabel.equalsIgnoreCase("colors")){
		  sender.sendMessage(ChatColor.GOLD + "- Color Full List by " + ChatColor.AQUA + "exampleDev" + ChatColor.DARK_RED + " V1.0" + ChatColor.GOLD + ".");
		  sender.sendMessage(ChatColor.GOLD + "- Color codes:");
		  sender.sendMessage(ChatColor.BLACK + "&0 Black");
		  sender.sendMessage(ChatColor.DARK_BLUE + "&1 Dark Blue");
		  sender.sendMessage(ChatColor.DARK_GREEN + "&2 Dark Green");
		  sender.sendMessage(ChatColor.DARK_AQUA + "&3 Dark Aqua");
		  sender.sendMessage(ChatColor.DARK_RED + "&4 Dark Red");
		  sender.sendMessage(ChatColor.DARK_PURPLE + "&5 Purple");
		  sender.sendMessage(ChatColor.GOLD + "&6 Gold");
		  sender.sendMessage(ChatColor.GRAY + "&7 Gray");
		  sender.sendMessage(ChatColor.DARK_GRAY + "&8 Dark Gray");
		  sender.sendMessage(ChatColor.BLUE + "&9 Blue");
		  sender.sendMessage(ChatColor.GREEN + "&a Green");
		  sender.sendMessage(ChatColor.AQUA + "&b Aqua");
		  sender.sendMessage(ChatColor.RED + "&c Red");
		  sender.sendMessage(ChatColor.LIGHT_PURPLE + "&d Light Purple");
		  sender.sendMessage(ChatColor.YELLOW + "&e Yellow");
		  sender.sendMessage(ChatColor.WHITE + "&f White");
	  }
	  // This check is separate from the one above; a label can match only one of them.
	  if (commandLabel.equalsIgnoreCase("formats")){
		  sender.sendMessage(ChatColor.GOLD + "- Color Full List by " + ChatColor.AQUA + "exampleDev" + ChatColor.DARK_RED + " V1.0" + ChatColor.GOLD + ".");
		  sender.sendMessage(ChatColor.GOLD + "- Formatting codes:");
		  sender.sendMessage("&k Obfuscated (random)");
		  sender.sendMessage(ChatColor.BOLD + "&l Bold");
		  sender.sendMessage(ChatColor.STRIKETHROUGH + "&m Strikethrough");
		  sender.sendMessage(ChatColor.UNDERLINE + "&n Underline");
		  sender.sendMessage(ChatColor.ITALIC + "&o Italic");
		  sender.sendMessage(ChatColor.RESET + "&r Reset");
	  }
	  return false;
	  
	}

}
