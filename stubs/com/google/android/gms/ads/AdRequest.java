// Stands in for the Google Mobile Ads AdRequest (ad services are not part of this build): a plain
// request object, built by its Builder, that every load here answers with "no ad".
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
