/*
 * Enforces the "Players Max" config value as the player cap, in place of the server's own limit:
 * logins are admitted or refused against it, and server list pings show it as the maximum.
 */
package ro.dordeRa;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Slots extends JavaPlugin implements Listener {

    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Copying defaults before saving writes any keys missing from the config file.
        getConfig().options().copyDefaults(true);
        saveConfig();
        System.out.println("[Slots Manager] enabled");
    }
    public void onDisable() {
        System.out.println("[Slots Manager] disabled");
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onJoin(PlayerLoginEvent e) {
        // With "Players Max" at 20, a nineteenth online player lets the login through, while
        // twenty refuses it.
        if (Bukkit.getOnlinePlayers().length < getConfig().getInt("Players Max")) {
            // Only a full-server refusal is lifted, so bans or whitelist refusals stand.
            if (e.getResult() == PlayerLoginEvent.Result.KICK_FULL) {
                e.allow();
            }
        } else {
            e.disallow(PlayerLoginEvent.Result.KICK_FULL, getConfig().getString("Full Message"));
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onServerListPing(ServerListPingEvent e) {
        // The shown cap comes from config, not from the server's own setting.
        e.setMaxPlayers(getConfig().getInt("Players Max"));
    }
}
