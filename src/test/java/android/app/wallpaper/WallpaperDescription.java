// Stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in a method
// signature, and SDK 35's android-all lacks it, so WallpaperManager could not load at all. Nothing
// calls it.
package android.app.wallpaper;

/**
 * Needs no members; only the class name has to resolve.
 */
public final class WallpaperDescription {
}
