package app.ads.internal;

import app.codec.StringDecoder;

/**
 * {@link DescriptorStubBase} with a fixed name.
 */
public final class DefaultDescriptorStub extends DescriptorStubBase {

    public DefaultDescriptorStub() {
        super(StringDecoder.decode("KQYOBA=="));
    }
}
