/*
 * The party an image is loaded for; when a load gives no bitmap, the fallback for the image key
 * is resolved with it (BitmapFallbackCallback).
 */
package unnamed;

public interface ImageListener {}
