import java.io.File;
import oracle.ops.mgmt.nativesystem.sUnixCommands;

/**
 * Copies every entry of SRC, hidden ones and subfolders included, into DEST through a compressed
 * tar stream, then lists DEST recursively.
 */
public class CopyTree implements sUnixCommands {
  public static void main(String[] args) throws Exception {
    if (args.length != 2) {
      System.err.println("usage: java -cp target/classes example/CopyTree.java SRC DEST");
      System.exit(2);
    }
    String src = "'" + new File(args[0]).getAbsolutePath() + "'";
    String dest = "'" + new File(args[1]).getAbsolutePath() + "'";
    String line = MKDIR + " " + dest + " && " + CD + " " + src + " && " + LS + LS_1A_OPT + CMD_PIPE
        + CPIO_OAC + CMD_PIPE + "(" + CD + " " + dest + " && " + CPIO_IDMUC + ") && "
        + LS + " -RA " + dest;
    System.exit(new ProcessBuilder(SH, "-c", line).inheritIO().start().waitFor());
  }
}
