/*
 * Runs the plugin end to end inside the stubbed server: each test feeds stdin lines of the form
 * "sender command args", captures stdout, and checks the transcript, where every message is
 * prefixed by the name of the sender receiving it in brackets.
 */
package me.gartazo.setrank;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SetRankPEXTest {

    private String run(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        // Registers Steve as the only player besides the console.
        Bukkit.main(new String[] {"Steve"});
        return out.toString();
    }

    @Test
    public void srpShowsHelpToHoldersOnly() throws Exception {
        String out = run("CONSOLE srp\nSteve srp\n");
        assertTrue(out.contains("enabled successfully") && out.contains("been disabled"));
        assertTrue(out.contains("[CONSOLE] Commands:"));
        assertTrue(out.contains("[Steve] This server is running SetRankPex by ExampleDev\n[CONSOLE]"));
    }

    @Test
    public void setRankRunsPexAndTellsBoth() throws Exception {
        // Steve is refused because the stub's players hold no permission; Bob was never registered
        // as a player, so his lookup fails.
        String out = run("CONSOLE setrank Steve admin\nCONSOLE setrank Steve\nSteve setrank Steve owner\nCONSOLE setrank Bob x\n");
        assertTrue(out.contains("[CONSOLE] Steve is now in group admin\n"
                + "[CONSOLE] Steve's rank has been set to admin\n[Steve] Your rank has been set to admin\n"
                + "[CONSOLE] Usage: /setrank <player> <rank>\n[Steve] You don't have permission.\n[CONSOLE] Player not found"));
    }
}
