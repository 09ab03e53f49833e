// Stand-in for Google Mobile Ads: the result of initialization, by adapter class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {

    Map<String, AdapterStatus> getAdapterStatusMap();
}
