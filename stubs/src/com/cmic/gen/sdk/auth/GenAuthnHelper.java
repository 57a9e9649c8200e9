// Stand-in for the carrier (mobile) authentication helper of the one-key login SDK (not served).
package com.cmic.gen.sdk.auth;

public class GenAuthnHelper {
}
