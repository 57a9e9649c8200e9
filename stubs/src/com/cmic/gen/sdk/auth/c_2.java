// Stand-in for the carrier (mobile) authentication SDK's debug switch (not served).
package com.cmic.gen.sdk.auth;

public class c_2 {
    public static void setDebugMode(boolean debug) {
    }
}
