// Stand-in for the ad network's SDK, which is not served and not rebuilt: a failed load.
package com.facebook.ads;

/**
 * Empty here, unlike the SDK's AdError, which gives getErrorCode and getErrorMessage.
 */
public class AdError {
}
