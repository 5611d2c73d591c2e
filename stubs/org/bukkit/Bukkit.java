// Stand-in for the Bukkit server, with PermissionsEx's pex command.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final Map<String, CommandSender> senders = new HashMap<>();
    private static final Map<String, Command> commands = new HashMap<>();

    public static CommandSender getConsoleSender() {
        return senders.get("CONSOLE");
    }

    public static Player getPlayer(String name) {
        // Matches the exact name only, unlike Bukkit's getPlayer, which also accepts a
        // case-insensitive name prefix.
        return (Player) senders.get(name);
    }

    public static Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        // An unknown command name throws here; Bukkit returns false instead.
        return commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, ?>) plugin.get("commands")).keySet()) {
            commands.put(name, new Command(name));
        }
        commands.put("pex", new Command("pex"));
        commands.get("pex").setExecutor((sender, cmd, label, words) -> {
            // Echoes words 1 and 4; no group is changed.
            sender.sendMessage(words[1] + " is now in group " + words[4]);
            return true;
        });
        senders.put("CONSOLE", new CommandSender("CONSOLE"));
        for (String name : args) {
            senders.put(name, new Player(name));
        }
        JavaPlugin main = (JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance();
        main.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] line = input.nextLine().split(" ", 2);
            dispatchCommand(senders.get(line[0]), line[1]);
        }
        main.onDisable();
    }
}
