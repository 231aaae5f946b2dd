/*
 * Tests Updater against a local HTTP server, restarted before each test, that always answers with
 * newest version 2.0. Version 2.0 counts as current and 1.0 as outdated, and stopping the server
 * exercises the failure output.
 */
package me.PS.updater;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import updates.UpdateServer;

public class UpdaterTest {

	private HttpServer server;
	private String url;
	private final Updater updater = new Updater();

	@Before
	public void serve() throws Exception {
		// Port 0 lets the system choose a free port, which is read back from the server's address
		// below.
		server = UpdateServer.start(0, "2.0");
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		// These proxy settings route plain-HTTP requests that use the JVM defaults to the same
		// local server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
	}

	@After
	public void stop() {
		server.stop(0);
	}

	@Test
	public void startTellsCurrentAndOutdated() {
		assertEquals("   |- Your version of cIP is actual ...", updater.start("2.0")[0]);
		assertArrayEquals(new String[] { "   >- Your version of cIP is not actual ...",
				"   >- Your version is 1.0 the newest version is 2.0 ..." }, updater.start("1.0"));
	}

	@Test
	public void startSecWarnsOnlyWhenOutdated() {
		assertNull(updater.startSec(url, "2.0"));
		assertArrayEquals(new String[] { "&cWarning cIP plugin is not actual !",
				"Your version &a1.0 &factual version &a2.0&f ..." }, updater.startSec(url, "1.0"));
	}

	@Test
	public void failedCheckGivesCouldNotCheckAndNull() {
		// With the server down, the check cannot connect.
		server.stop(0);
		assertEquals("   >- Could not check plugin version ...", updater.start("2.0")[0]);
		assertNull(updater.startSec(url, "1.0"));
	}
}
