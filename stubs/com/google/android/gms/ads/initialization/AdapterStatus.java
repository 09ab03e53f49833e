// Stand-in for Google Mobile Ads: the initialization state of one mediation adapter.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {

    String getDescription();

    int getLatency();
}
