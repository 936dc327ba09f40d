/*
 * Runs the shell command constants from sUnixCommands by building them into command lines,
 * executing each through SH -c, and checking the exit status and captured output. The sh helper
 * writes each command's combined output into the shared out field, so every check on out refers to
 * the most recent sh call. The file tests work inside a fresh temporary folder for each test.
 */
package oracle.ops.mgmt.nativesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class sUnixCommandsTest implements sUnixCommands {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Overwritten on every sh call, and it also holds stderr because the two streams are merged.
   */
  private String out;

  /** Runs one command line through SH -c, keeping its output in out. */
  private int sh(String line) throws Exception {
    Process p = new ProcessBuilder(SH, "-c", line).redirectErrorStream(true).start();
    // The output is read fully before waitFor, so the child cannot stall on a full pipe.
    out = new String(p.getInputStream().readAllBytes());
    return p.waitFor();
  }

  @Test public void localShell() throws Exception {
    assertEquals(0, sh(KSH + " -c 'echo $((6*7))'"));
    assertEquals("42\n", out);
    assertEquals(0, sh(TRUE));
  }

  @Test public void remoteAccessWithoutPrompts() throws Exception {
    assertEquals(0, sh(SSH_CMD + NO_FALLBACK_TO_RSH + NO_PW_AUTHENTICATION
        + STRICT_HOST_KEY_CHECKING + NUM_PW_PROMPTS + "-G node1"));
    assertTrue(out.contains("passwordauthentication no\n"));
    assertTrue(out.contains("stricthostkeychecking true\n"));
    assertTrue(out.contains("numberofpasswordprompts 0\n"));
  }

  @Test public void filesAndDirectories() throws Exception {
    // Each sh call starts a new shell, so every command line re-enters the temporary folder
    // through this prefix.
    String cd = CD + " " + tmp.getRoot() + " && ";
    assertEquals(0, sh(cd + MKDIR_PM + "700 a/b && echo x > f && " + CP + " f g && " + MV + " g .h && "
        + LN + " f l && " + CHMOD + " 600 .h"));
    assertEquals(0, sh(cd + LS + LS_1A_OPT + CMD_PIPE + SORT_CMD + SORT_OPT + " && " + CAT + " .h l"));
    // Sorted listing .h, a, f, l, then cat of .h (copied from f) and the hard link l, both holding
    // x.
    assertEquals(".h\na\nf\nl\nx\nx\n", out);
    assertEquals(0, sh(cd + RM + " f l .h && " + RMDIRP + " a/b && " + LS + LS_1A_OPT));
    // An empty listing shows that RMDIRP removed both a/b and its parent a.
    assertEquals("", out);
  }

  @Test public void compressedArchiveStream() throws Exception {
    String f = tmp.getRoot() + "/f", z = tmp.getRoot() + "/z";
    // The archive is built from the file name echoed on stdin, and the next line deletes f, so cat
    // succeeds only if extraction recreated it at the same absolute path.
    assertEquals(0, sh("echo data > " + f + " && echo " + f + CMD_PIPE + CPIO_OAC + "> " + z));
    assertEquals(0, sh(RM + " " + f + " && " + CPIO_IDMUC + "< " + z + " && " + CAT + " " + f));
    assertEquals("data\n", out);
  }

  @Test public void nodeFacts() throws Exception {
    assertEquals(0, sh(HOSTNAME_CMD));
    assertTrue(out.trim().length() > 0);
    assertEquals(0, sh(IFCONFIG_CMD));
    // Passes only when the interface listing includes a loopback entry named lo.
    assertTrue(out.contains("lo:"));
    assertEquals(0, sh(DF + " " + ROOT_DIR));
    // Only the exit status is checked, with 5 appended after PING_ARGS.
    assertEquals(0, sh(PING_CMD + "localhost" + PING_ARGS + "5"));
  }
}
