package app.ads.internal;

import java.nio.ByteBuffer;

public final class EmptyPayload extends BasePayload {
   public EmptyPayload(String annotation) {
      super(annotation);
   }

   @Override
   public final void fill(ByteBuffer buffer) {
   }
}
