package app.ads.internal;

import app.codec.StringDecoder;

public final class ResponseFactory extends ResponseFactoryBase {
    public static final ResponseFactory INSTANCE = new ResponseFactory();

    @Override
    public final FrameWriter createByType(final String boxtype, final byte[] uuid,
                                         final String parent) {
        if (StringDecoder.decode("").equals(boxtype)) {
            return new DefaultDescriptorStub();
        } else if (StringDecoder.decode("").equals(boxtype)) {
            return new MovieHeaderBox();
        } else {
            return new GenericBox(boxtype);
        }
    }
}
