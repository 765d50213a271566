// Stand-in for the ad SDK's load error: the stand-in loader never fails, so none is ever made.
package com.google.android.gms.ads;

public class LoadAdError {
}
