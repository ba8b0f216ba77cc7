// Stand-in for the Vungle SDK cache directories (the Vungle SDK is not served).
package com.vungle.warren.persistence;

public class CacheManager {
}
