/*
 * Runs the mod end to end through the stub client. Each test starts that client as its own JVM on
 * the test class path, writes a script of commands to its input and checks what it prints. THROW
 * uses an ender eye and lets it fly 8 ticks toward the stronghold set last.
 */
package fr.landafen.end_finder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.util.Scanner;

import org.junit.Test;

public class EndFinderTest {

    private static final String THROW = "use ender_eye\ntick 8\n";

    // Plays the commands on a new stand-in client, which loads the mod from the class path.
    private static String play(String commands) throws Exception {
        Process client = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.minecraft.client.main.Main").start();
        // Closing the input ends the client's read loop so it exits; the \A delimiter then reads
        // its whole output as one token.
        try (OutputStream in = client.getOutputStream()) {
            in.write(commands.getBytes("UTF-8"));
        }
        return new Scanner(client.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void twoThrowsFromTwoPlacesGiveTheStronghold() throws Exception {
        String output = play("stronghold 100 200\npress g\n" + THROW + "tp 300 70 0\n" + THROW + "chat /endfinder\n");
        // From (300, 0) the eye heads to (100, 200): dx = -200, dz = 200, so atan2(200, 200) is
        // 45°.
        assertTrue(output, output.endsWith("2nd coordinates: 300.0 70.0 0.0, angle 45.00°\n"
                + "[chat] Estimation: X=100.0 Z=200.0\n"));
    }

    @Test
    public void recordsAThrowOnlyWhileTheRecordKeyIsHeld() throws Exception {
        String output = play("stronghold 0 100\n" + THROW + "press g\n" + THROW + "release g\n" + THROW);
        assertEquals("Key binding key.end_finder.record: G\n[action bar] Processing...\n"
                + "[action bar] 1st coordinates registered\n", output);
    }

    @Test
    public void recordsNothingThatGivesNoReading() throws Exception {
        // With the stronghold at the player's spot the eye stays put: hypot is 0, step is min(1,
        // Infinity) = 1, and dx and dz are 0.
        String output = play("press g\nuse stick\nstronghold 0 0\n" + THROW + "stronghold 0 100\n" + THROW
                + "tp 0 0 50\n" + THROW + "chat /endfinder\n" + THROW);
        assertEquals(output, 3, output.split("Processing", -1).length - 1);
        assertTrue(output, output.endsWith("(angles too close)\n[chat] All coordinates have already been found."
                + " Type '/endfinder reset' to reset.\n"));
    }

    @Test
    public void resetClearsBothReadingsAndOtherChatIsSentOn() throws Exception {
        String output = play("stronghold 100 0\npress g\n" + THROW + "tp 0 0 50\n" + THROW + "chat /endfinder reset\n"
                + "chat /endfinder\nchat  Hi /endfinder \n" + THROW + "chat /endfinder\n");
        assertTrue(output, output.contains("reset.\n[chat] No coordinates registered\n[sent] Hi /endfinder\n"));
        assertTrue(output, output.endsWith("[chat] 2nd coordinates unregistered\n"));
    }
}
