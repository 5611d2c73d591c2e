// Stand-in for Bukkit's CommandSender, the console: every permission, plain-text output.
package org.bukkit.command;

import net.md_5.bungee.api.ChatColor;

public class CommandSender {

    private final String name;

    public CommandSender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        // Ignores the node: true for console, false for players.
        return getClass() == CommandSender.class;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + ChatColor.stripColor(message));
    }
}
