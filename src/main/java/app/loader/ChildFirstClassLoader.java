package app.loader;

import dalvik.system.PathClassLoader;

import app.codec.StringDecoder;

/**
 * 除以两个指定前缀开头的类外，先从自身路径查找类，找不到再交给父加载器
 */
public final class ChildFirstClassLoader extends PathClassLoader {

    public ChildFirstClassLoader(String str, ClassLoader classLoader) {
        super(str, classLoader);
    }

    @Override
    public final Class<?> loadClass(String str, boolean z) throws ClassNotFoundException {
        if (str.startsWith(StringDecoder.decode("")) || str.startsWith(StringDecoder.decode(""))) {
            return super.loadClass(str, z);
        }
        try {
            return findClass(str);
        } catch (ClassNotFoundException e) {
            return super.loadClass(str, z);
        }
    }


}
