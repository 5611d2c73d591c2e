/*
 * Bukkit plugin entry point. On enable it prints three console lines and binds the setrank and srp
 * commands to their executors, and on disable it prints three more console lines.
 */
package me.gartazo.setrank;

import me.gartazo.setrank.commands.SRPCommand;
import me.gartazo.setrank.commands.SetRankCommand;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SetRankPEX extends JavaPlugin {


    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "SetRankPEX version 1.0 by ExampleDev");
        Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "Plugin has been enabled successfully");
        Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "Please get in contact if you have any errors with the plugin");

        // getCommand looks up a command declared in the plugin's description, and the executor set
        // here receives every use of that command.
        getCommand("setrank").setExecutor(new SetRankCommand());
        getCommand("srp").setExecutor(new SRPCommand());

    }

    public void onDisable() {

        Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "SetRankPEX version 1.0 by ExampleDev");
        Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "Plugin has been disabled");
        Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "Please get in contact if you have any errors with the plugin");

    }
}
