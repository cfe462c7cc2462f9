// Stands in for the Google Mobile Ads LoadAdError (ad services are not part of this build): the
// error every load of this stand-in answers with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
