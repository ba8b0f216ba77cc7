// Stand-in for the Vungle SDK logger (the Vungle SDK is not served).
package com.vungle.warren;

public class VungleLogger {
}
