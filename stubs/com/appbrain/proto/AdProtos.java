// Stand-in for the AppBrain SDK's AdProtos: only Ad, the field 1 of AdMessages' Action, Attributes
// and Impression. Nothing reads or sets a field of it, so it has none.
package com.appbrain.proto;

import com.appbrain.b.q;

import java.io.IOException;

public final class AdProtos {
  public interface AdOrBuilder extends
      com.appbrain.b.n {
  }
  public static final class Ad extends
      com.appbrain.b.g
      implements AdOrBuilder {
    private Ad() {
      super((byte) 0);
    }

    // Skips every field until the end of input.
    private Ad(com.appbrain.b.d input) {
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          if (tag == 0 || !input.b(tag)) {
            done = true;
          }
        }
      } catch (com.appbrain.b.i e) {
        throw sneakyThrow(e.a(this));
      } catch (IOException e) {
        throw sneakyThrow(new com.appbrain.b.i(e.getMessage()).a(this));
      }
    }

    private static final Ad defaultInstance = new Ad();
    public static Ad getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final boolean e() { return true; }

    @Override
    public final void a(com.appbrain.b.e output) {
    }

    /**
     * Always 0, and a(output) writes nothing, unlike the SDK's Ad, which declares fields; whatever
     * was parsed is dropped on re-serializing.
     */
    @Override
    public final int c() { return 0; }

    public static Builder newBuilder(Ad prototype) { return new Builder().mergeFrom(prototype); }
    public final Builder toBuilder() { return newBuilder(this); }

    @Override
    public final com.appbrain.b.m.a d() {
      return toBuilder();
    }

    public static final class Builder extends
        com.appbrain.b.g.a
        implements AdOrBuilder {
      private Builder() {}

      Ad buildPartial() {
        return new Ad();
      }

      public final Builder mergeFrom(Ad other) {
        return this;
      }

      @Override
      public final com.appbrain.b.a.a_2 a() {
        return new Builder();
      }

      @Override
      public final com.appbrain.b.g.a b() {
        return new Builder();
      }

      @Override
      public final com.appbrain.b.m c() {
        Ad partial = buildPartial();
        if (!partial.e()) {
          throw new q();
        }
        return partial;
      }

      @Override
      public final boolean e() { return true; }
    }

    public static com.appbrain.b.o PARSER =
        new com.appbrain.b.b() {
      @Override
      public final Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry) {
        return new Ad(input);
      }
    };
  }
}
