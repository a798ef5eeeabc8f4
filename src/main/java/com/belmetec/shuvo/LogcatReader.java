/*
 * Thread that runs one command, then a second command, and broadcasts each line of the second
 * command's output until the output ends or LogBroadcaster.running is cleared.
 */
package com.belmetec.shuvo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import unnamed.Base64XorDecoder;

class LogcatReader extends Thread {

    @Override
    public void run() {
        LogBroadcaster.running = true;
        try {
            Runtime.getRuntime().exec(Base64XorDecoder.decrypt(""));
            Process process = Runtime.getRuntime().exec(Base64XorDecoder.decrypt(""));
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                // The do-while sends the first line before any null check, so empty output still
                // sends one message.
                String line = reader.readLine();
                do {
                    LogBroadcaster.broadcastLog(line);
                    if (!LogBroadcaster.running) {
                        break;
                    }
                    line = reader.readLine();
                } while (line != null);
                process.destroy();
                // If running is still true, the output ended by itself: a notice is sent, the flag
                // is reset, and startLogging starts a new reader.
                if (LogBroadcaster.running) {
                    LogBroadcaster.broadcastLog(Base64XorDecoder.decrypt(""));
                    LogBroadcaster.running = false;
                    LogBroadcaster.startLogging();
                } else {
                    LogBroadcaster.broadcastLog(Base64XorDecoder.decrypt(""));
                }
            }
        } catch (IOException e) {
            // A failure broadcasts the exception message and leaves running true.
            LogBroadcaster.broadcastLog(e.getMessage());
        }
    }
}
