// Stand-in for the Google Mobile Ads SDK's AdSize, which no registry here serves: a banner's size
// in dp.
package com.google.android.gms.ads;

public final class AdSize
{
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);

    private final int width;
    private final int height;

    public AdSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
}
