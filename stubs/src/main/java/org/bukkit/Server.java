package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Minecraft server and its plugin manager, run from a console (README.md). */
public class Server {
	final Map<String, Player> players = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Here the server is its own plugin manager, unlike Bukkit, which returns a separate
	 * PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin is ignored here, while Bukkit rejects listeners of a plugin that is not enabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Priorities are ignored and handler exceptions propagate, unlike Bukkit, which orders
	 * handlers by priority and logs their errors.
	 */
	void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		List<JavaPlugin> plugins = new ArrayList<>();
		for (URL url : Collections.list(Server.class.getClassLoader().getResources("plugin.yml"))) {
			Map<String, String> description = new Yaml().load(url.openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
			File file = new File(args[0], description.get("name") + "/config.yml");
			for (URL config : new URL[] {new URL(url, "config.yml"), file.toURI().toURL()}) {
				try (InputStream in = config.openStream()) {
					plugin.getConfig().putAll(new Yaml().load(in));
				} catch (FileNotFoundException e) {
				}
			}
			plugins.add(plugin);
			plugin.onEnable();
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			Player player = server.players.get(words[0]);
			if (words[0].equals("login") && words.length > 2) {
				player = new Player(words[1], Arrays.asList(words).subList(3, words.length));
				if (!words[2].equals("0")) {
					player.getInventory().addItem(new ItemStack(Material.getMaterial(Integer.parseInt(words[2])), 1));
				}
				PlayerLoginEvent event = new PlayerLoginEvent();
				server.callEvent(event);
				if (event.result == PlayerLoginEvent.Result.ALLOWED) {
					server.players.put(words[1], player);
				}
				System.out.println(words[1] + ": " + event.result + " " + event.message);
			} else if (words[0].equals("ping")) {
				ServerListPingEvent event = new ServerListPingEvent();
				server.callEvent(event);
				System.out.println(server.players.size() + "/" + event.maxPlayers + " players");
			} else if (player != null && words.length > 1) {
				for (JavaPlugin plugin : plugins) {
					plugin.onCommand(player, null, words[1], Arrays.copyOfRange(words, 2, words.length));
				}
				System.out.println(player.getInventory());
			}
		}
		plugins.forEach(JavaPlugin::onDisable);
	}
}
