// Stand-in for the image picker library (zhihu Matisse): how the picker would load its thumbnails. The
// system's picker draws its own, so nothing is asked of an engine here.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
