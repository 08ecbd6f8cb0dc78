// Stand-in for the ad network's SDK, which is not served and not rebuilt: an ad.
package com.facebook.ads;

/**
 * Declares nothing here, unlike the SDK's Ad, which has destroy and getPlacementId.
 */
public interface Ad {
}
