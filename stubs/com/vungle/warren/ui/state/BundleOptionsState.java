// Stand-in for the Vungle SDK saved ad state (the Vungle SDK is not served).
package com.vungle.warren.ui.state;

public class BundleOptionsState {
}
