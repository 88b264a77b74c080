// Stand-in for the Google Mobile Ads SDK: a request keeps the test devices it was built with.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";
    final List<String> testDevices = new ArrayList<>();

    public static final class Builder {
        private final AdRequest request = new AdRequest();

        public Builder addTestDevice(String device) {
            request.testDevices.add(device);
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
