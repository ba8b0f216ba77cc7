// Stand-in for the image picker library (zhihu Matisse): the engine that would load thumbnails with Glide.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
