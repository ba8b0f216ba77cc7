// Stand-in for the Vungle SDK ad server client (the Vungle SDK is not served).
package com.vungle.warren;

public class VungleApiClient {
}
