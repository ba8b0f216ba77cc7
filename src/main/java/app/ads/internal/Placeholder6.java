package app.ads.internal;

public class Placeholder6 {}
