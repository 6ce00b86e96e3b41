/*
 * Stand-in for the ad SDK's ad request (com.google.android.gms.ads), which is not served.
 * Not the real SDK: a request carries nothing.
 */
package com.google.android.gms.ads;

public class b_2 {
}
