// Stand-in for the Vungle SDK ad options (the Vungle SDK is not served).
package com.vungle.warren;

public class AdConfig {
}
