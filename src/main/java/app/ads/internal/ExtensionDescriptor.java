package app.ads.internal;

public class ExtensionDescriptor<ContainingType extends ResponseSource, Type> {
}
