/*
 * Checks that the boolean passed to SalsaDeviceException decides whether printStackTrace writes
 * anything. False leaves the stream empty, and true writes the class name with the message.
 */
package fr.ixsario.salsa.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SalsaDeviceExceptionTest {

	@Test
	public void consoleDisplayDecidesWhetherTheTraceIsWritten() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new SalsaDeviceException("quiet", false).printStackTrace(new PrintStream(out, true));
		// The quiet exception wrote zero bytes, so the loud one's output is all the stream holds.
		assertEquals(0, out.size());
		new SalsaDeviceException("loud", true).printStackTrace(new PrintStream(out, true));
		assertTrue(out.toString().contains("SalsaDeviceException: loud"));
	}

}
