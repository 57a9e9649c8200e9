package com.renvedor.common.download;

import java.io.File;
import java.io.IOException;

import m.n_2;
import m.q_2;
import m.r;
import m.w;

public class Utils {

    /**
     * Emits one line per frame, e.g. "    at Foo.bar(Foo.java:10)\n". An empty array gives "".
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
        // Returns null on IOException instead of throwing. The buffer is closed in finally either
        // way.
        r buffer = null;
        try{
            w source = n_2.e(file);
            buffer = new r(source);
            return buffer.i();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }finally {
            if(buffer != null){
                try {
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
        // Returns false on IOException instead of throwing. The writer is flushed before true is
        // returned and closed in finally.
        q_2 writer = null;
        try {
            writer = new q_2(n_2.b(file));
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
