/*
 * Runs the stub server with scripted console lines and a chosen set of permissions, captures
 * everything it prints, and compares that with the expected broadcast frames, usage line and
 * refusal.
 */
package broadcast.commands;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class BroadcastCommandTest {

	/**
	 * Each line of the script becomes one standard input line, and the permissions become the
	 * server's arguments, which the sender checks. The return value is all printed output.
	 */
	private static String run(String lines, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(permissions);
		return out.toString();
	}

	@Test
	public void broadcastsFramedUnderBothNames() throws Exception {
		String framed = "§8--------------------\n \n§a§lHallo §cWelt \n \n§8--------------------\n";
		// One frame is expected per input line, and &c in the input is expected to print as §c.
		assertEquals(framed + framed, run("/broadcast Hallo &cWelt\n/bc Hallo &cWelt", "broadcast.execute"));
	}

	@Test
	public void showsUsageOrRefusal() throws Exception {
		assertEquals("§7[§aBroadcast§7] §f/bc <Nachricht>\n", run("/bc", "broadcast.execute"));
		// When no permission is passed, hasPermission is false, and only the refusal is expected.
		assertEquals("§4Keine Rechte!\n", run("/bc Hallo"));
	}

}
