/*
 * Lets a sender with srp.setrank put an online player into a group by running a pex console
 * command, then tells both the sender and the player.
 */
package me.gartazo.setrank.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetRankCommand implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {


        if (cmd.getName().equalsIgnoreCase("setrank")) {
            if (sender.hasPermission("srp.setrank")) {

                // Returning false here makes Bukkit also send the usage text from the command's
                // description.
                if (args.length != 2) {
                    sender.sendMessage(ChatColor.RED + "Usage: /setrank <player> <rank>");
                    return false;
                }

                // getPlayer only matches online players, possibly by name prefix.
                Player player = Bukkit.getPlayer(args[0]);
                if (player == null) {
                    sender.sendMessage(ChatColor.RED + "Player not found.");
                    return true;
                }
                // Dispatched as the console, so the sender's own permissions don't apply; for
                // example, /setrank Steve vip becomes pex user Steve group set vip.
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + player.getName() + " group set " + args[1]);
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', player.getName() + "'s &brank has been set to " + args[1]));
                player.sendMessage(ChatColor.GRAY + ("Your rank has been set to " + args[1]));
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have permission.");

            }

        }
        return true;
    }
}
