// Stands in for the Google Mobile Ads AdError (ad services are not part of this build): the error
// handed to the callbacks of this stand-in.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
