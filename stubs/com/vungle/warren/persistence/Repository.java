// Stand-in for the Vungle SDK database (the Vungle SDK is not served).
package com.vungle.warren.persistence;

public class Repository {
}
