/*
 * Small helpers for stack-trace text and for reading and writing whole files as bytes through
 * Okio.
 */
package com.renvedor.common.download;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class Utils {

    /**
     * Emits one line per frame, each indented and prefixed with "at "; an empty array yields an
     * empty string.
     */
    public static String formatStackTrace(StackTraceElement[] originStack){
        StringBuilder trace = new StringBuilder();
        for (StackTraceElement element : originStack) {
            trace.append("    at ").append(element.toString()).append("\n");
        }
        return trace.toString();
    }

    /**
     * 读取文件二进制
     */
    public static byte[] readBytesFromFile(File file){
        BufferedSource buffer = null;
        try{
            Source source = Okio.source(file);
            buffer = Okio.buffer(source);
            // Reads the whole file into memory; a missing or unreadable file gives null instead of
            // an exception.
            return buffer.readByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }finally {
            if(buffer != null){
                try {
                    // Closing the buffer also closes the underlying file source.
                    buffer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 二进制写入文件
     */
    public static boolean writeBytes2File(byte[] bytes, File file) {
        BufferedSink writer = null;
        try {
            // Okio.sink opens the file for writing from the start, so existing content is
            // replaced. A missing parent directory fails here, and the method then returns false.
            writer = Okio.buffer(Okio.sink(file));
            writer.write(bytes);
            writer.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

}
