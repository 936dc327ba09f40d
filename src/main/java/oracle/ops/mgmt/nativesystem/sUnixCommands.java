/*
 * Constant shell command paths and option fragments for Unix hosts, meant to be joined into
 * command lines by callers. Option fragments carry their own surrounding spaces so they can be
 * concatenated directly between other parts.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.File;

public interface sUnixCommands {

  static final String SH = "/bin/sh";
  static final String KSH = "/usr/bin/ksh";
  static final String SSH_CMD = "/usr/bin/ssh";
  static final String SCP_CMD = "/usr/bin/scp";
  static final String NO_FALLBACK_TO_RSH = " -o FallBackToRsh=no ";
  /**
   * Fixed once, when the interface is initialized: if /etc/ssh2/sshd2_config exists, the password
   * option is left out entirely (empty string); otherwise the ssh option is added.
   */
  static final String NO_PW_AUTHENTICATION = (new File("/etc/ssh2/sshd2_config")).exists()?"":" -o PasswordAuthentication=no ";
  static final String STRICT_HOST_KEY_CHECKING = " -o StrictHostKeyChecking=yes ";
  static final String NUM_PW_PROMPTS = " -o NumberOfPasswordPrompts=0 ";

  static final String RSH_CMD = "/usr/bin/rsh";
  static final String RCP_CMD = "/usr/bin/rcp";
  static final String CP = "/bin/cp -p";
  static final String MV = "/bin/mv -f";
  static final String RM = "/bin/rm -f";
  static final String MKDIR = "/bin/mkdir -p";
  /**
   * Ends in a space so the mode can be appended directly, e.g. "/bin/mkdir -p -m 755".
   */
  static final String MKDIR_PM = "/bin/mkdir -p -m ";
  static final String RMDIRP = "/bin/rmdir -p";
  static final String RMDIR = "/bin/rmdir";
  static final String RMDIRRECURSE = "/bin/rm -rf";
  static final String LN = "/bin/ln -fs";
  static final String CAT = "/bin/cat";
  static final String DF = "/bin/df -k";
  static final String TRUE = "/bin/true";
  static final String CHMOD = "/bin/chmod";

  static final String LIBRARY_PATH = "LD_LIBRARY_PATH";

  /**
   * Creates a compressed archive on standard output from a file list read on standard input,
   * keeping permissions and absolute paths.
   */
  static final String CPIO_OAC = "/bin/tar cfpPZ - -T - ";
  /**
   * Extracts such an archive from standard input, keeping permissions and absolute paths.
   */
  static final String CPIO_IDMUC = "/bin/tar xfBpPZ - ";
  static final String CD = "cd";
  static final String ROOT_DIR = "/";

  static final String HOSTNAME_CMD = "/bin/hostname";
  static final String SUN_CLUSTER_INFO_UTL = "/usr/cluster/bin/scha_cluster_get";
  static final String SUN_PRIVATELINK_NAME_OPT = " -O PRIVATELINK_HOSTNAME_NODE ";

  static final String ORCL_CLUSTER_INFO_UTL = "/opt/ORCLcluster/bin/clspvtname";
  static final String ORCL_PRIVATELINK_NAME_OPT = " -n ";

  static final String TAR_CMD = "/bin/tar";
  static final String TAR_ARGS_CF = "cf";
  static final String TAR_ARGS_XF = "xf";
  static final String TAR_ARG_X = "-X";
  static final String TAR_ARG_I = "-T";
  static final String TAR_ARG_P = "p";
  static final String CMD_PIPE  = "|";

  static final String PING_CMD = "/bin/ping ";
  /**
   * Sends one packet; the deadline after -w is appended by the caller.
   */
  static final String PING_ARGS = " -c 1 -w ";
  static final String XARGS_CMD = "/usr/bin/xargs";
  static final String LS = "/bin/ls" ;
  static final String LS_1A_OPT           = " -1A ";
  static final String SORT_CMD = "/bin/sort";
  static final String SORT_OPT = " -u ";
  static final String UMASK = "umask";
  static final String UMASK_S_FLAG = "umask -S";

  static final String CHGRP = "/bin/chgrp";
  static final String OFSUTIL_DEFAULT_LOC = "/sbin/";
  /**
   * Resolves to "/sbin/ifconfig -a".
   */
  static final String IFCONFIG_CMD = OFSUTIL_DEFAULT_LOC+"ifconfig -a";
}
