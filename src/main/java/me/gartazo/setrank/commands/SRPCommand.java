/*
 * Handles the srp command. A sender with srp.setrank gets a help menu framed by struck-through
 * gray lines, and any other sender gets a single one-line notice instead.
 */
package me.gartazo.setrank.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SRPCommand implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {


        // The name check keeps this output tied to srp even if this executor is bound to another
        // command.
        if (cmd.getName().equalsIgnoreCase("srp")) {
            if (sender.hasPermission("srp.setrank")) {

                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m-------------------------"));
                sender.sendMessage(ChatColor.AQUA + "This server is running SetRankPex by ExampleDev");
                sender.sendMessage(ChatColor.GRAY + "");
                sender.sendMessage(ChatColor.AQUA + "Commands:");
                sender.sendMessage(ChatColor.GRAY + "/srp - Shows this help menu");
                sender.sendMessage(ChatColor.GRAY + "/setrank - Command used to set ranks");
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m-------------------------"));


            } else {
                sender.sendMessage(ChatColor.AQUA + "This server is running SetRankPex by ExampleDev");
            }

        }
        // Returning true in every case stops Bukkit from also sending the command's usage text.
        return true;
    }
}
