package app.ads.internal;

import java.nio.ByteBuffer;

public final class EmptyPayload extends FullBox {
   public EmptyPayload(String annotation) {
      super(annotation);
   }

   @Override
   public final void parse(ByteBuffer buffer) {
   }
}
