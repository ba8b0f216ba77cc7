// Stand-in for the Vungle SDK full-screen ad view (the Vungle SDK is not served).
package com.vungle.warren.ui.view;

public class FullAdWidget {
}
