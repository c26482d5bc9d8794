/*
 * Lets a player wear an item as a helmet through the "hat" command, either the item in hand or one
 * picked by numeric id. On enable, default config values are written out. Each message is read
 * from config with "&" turned into "§" and "%name%" into the sender's name. Before a new helmet is
 * set, the old one is put back into the inventory.
 */
package ro.dordeRa;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class FirePula extends JavaPlugin {
	Logger logger = Logger.getLogger("Minecraft");
	
	public static FirePula plugin;
	
	public void onDisable(){
			getLogger().info("Hats has been desactivated!");
	}
	
	public void onEnable(){
		getLogger().info("*************** HATS ****************");
		getLogger().info("# Autor   : hatmaker");
		getLogger().info("*************************************");
		// Copying defaults before saving fills in any keys missing from the saved file, so the
		// message keys read later are present.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Only players have an inventory to change, so other senders get false.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		if (commandLabel.equalsIgnoreCase("hat")) {
			if (args.length == 0) {
				if (player.hasPermission("hats.hat") || player.isOp()) {
					PlayerInventory inv = player.getInventory();
					ItemStack hand = player.getItemInHand();
					// The current helmet goes back into the inventory before being replaced.
					if (inv.getHelmet() != null) {
						inv.addItem(inv.getHelmet());
					}
					inv.setHelmet(hand);
					// The worn item is removed from the inventory so it is not also kept there.
					inv.removeItem(hand);
				    player.sendMessage(getConfig().getString("Hat").replaceAll("&", "§").replaceAll("%name%", sender.getName()));
				} else {
					player.sendMessage(getConfig().getString("NoPermissions").replaceAll("&", "§").replaceAll("%name%", sender.getName()));
				}
			} else if (player.hasPermission("hat.hatID") || player.isOp()) {
				// For "/hat abc", parseMaterial gives null and the command returns false; "/hat 1"
				// looks up material id 1.
				Material material = parseMaterial(args[0]);
				if (material == null) {
					return false;
				}
				// When enabled, each item id needs its own "hat.<id>" permission
				if (getConfig().getBoolean("IDPermissions")) {
					// For "/hat 35" the permission checked is "hat.35". The id already parsed
					// once, so parseInt will not throw here.
					if (player.hasPermission("hat." + Integer.parseInt(args[0])) || player.isOp()) {
						PlayerInventory inv = player.getInventory();
						ItemStack item = new ItemStack(material, 1);
						if (inv.getHelmet() != null) {
							inv.addItem(inv.getHelmet());
						}
						inv.setHelmet(item);
						player.sendMessage(getConfig().getString("HatID").replaceAll("&", "§").replaceAll("%name%", sender.getName()));
					} else {
						player.sendMessage(getConfig().getString("NoPermissions").replaceAll("&", "§").replaceAll("%name%", sender.getName()));
					}
				} else {
					PlayerInventory inv = player.getInventory();
					ItemStack item = new ItemStack(material, 1);
					if (inv.getHelmet() != null) {
						inv.addItem(inv.getHelmet());
					}
					inv.setHelmet(item);
					player.sendMessage(getConfig().getString("HatID").replaceAll("&", "§").replaceAll("%name%", sender.getName()));
				}
			} else {
				player.sendMessage(getConfig().getString("NoPermissions").replaceAll("&", "§").replaceAll("%name%", sender.getName()));
			}
		}
		return false;
	}

	/**
	 * Non-numeric text yields null instead of an exception.
	 */
	private Material parseMaterial(String id) {
		try {
			return Material.getMaterial(Integer.parseInt(id));
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
