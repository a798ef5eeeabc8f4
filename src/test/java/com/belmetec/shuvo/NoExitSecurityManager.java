package com.belmetec.shuvo;

import java.security.Permission;

/**
 * Installed by surefire's argLine: the app's crash handler ends the process with System.exit, which under test would
 * end the test JVM; here that one caller is refused, and everything else is allowed.
 */
public class NoExitSecurityManager extends SecurityManager {

    @Override
    public void checkPermission(Permission permission) {
        if (permission.getName().startsWith("exitVM")) {
            for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
                if (frame.getClassName().equals(CrashReportHandler.class.getName())) {
                    throw new SecurityException("the crash handler does not end the test JVM");
                }
            }
        }
    }

    @Override
    public void checkPermission(Permission permission, Object context) {
        checkPermission(permission);
    }
}
