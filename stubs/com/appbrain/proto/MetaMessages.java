// Stand-in for the AppBrain SDK's MetaMessages: only Meta, the packet info that an upload carries
// as Payload's field 1. Its one field is the request's action.
package com.appbrain.proto;

import com.appbrain.b.m;
import com.appbrain.b.n;
import com.appbrain.b.o;
import com.appbrain.b.q;

import java.io.IOException;

public final class MetaMessages {

  public static final class Meta extends
      com.appbrain.b.g
      implements MetaOrBuilder {
    private Meta() {
      super((byte) 0);
    }

    // Reads tagged fields until the end of input; unknown fields are skipped.
    private Meta(com.appbrain.b.d input)
        throws com.appbrain.b.i {
      action = "";
      boolean done = false;
      try {
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              bitField |= 0x00000001;
              action = input.f();
              break;
            default:
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (com.appbrain.b.i ex) {
        throw ex.a(this);
      } catch (IOException ex) {
        throw new com.appbrain.b.i(ex.getMessage()).a(this);
      }
    }

    private static final Meta defaultInstance;
    public static Meta getDefaultInstance() {
      return defaultInstance;
    }

    public static o parser =
        new com.appbrain.b.b() {
      public Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry)
          throws com.appbrain.b.i {
        return new Meta(input);
      }
    };

    private int bitField;
    private Object action;
    public boolean hasAction() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public String getAction() {
      Object ref = action;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.b.c bs =
            (com.appbrain.b.c) ref;
        String s = bs.d();
        if (bs.e()) {
          action = s;
        }
        return s;
      }
    }
    /**
     * Private here, while protobuf's generated lite code makes getActionBytes public.
     */
    private com.appbrain.b.c getActionBytes() {
      Object ref = action;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        action = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    public final boolean e() {
      return true;
    }

    public void a(com.appbrain.b.e output)
                        throws java.io.IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, getActionBytes());
      }
    }

    public int c() {
      int size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(1, getActionBytes());
      }
      return size;
    }

    public m.a d() {
      return newBuilder(this);
    }

    public static MetaBuilder newBuilder() { return new MetaBuilder(); }
    public static MetaBuilder newBuilder(Meta prototype) {
      return new MetaBuilder().mergeFrom(prototype);
    }

    public static final class MetaBuilder
        extends com.appbrain.b.g.a
        implements MetaOrBuilder {

      private int bitField;

      private Object action = "";

      private MetaBuilder() {}


      private MetaBuilder copy() {
        return new MetaBuilder().mergeFrom(buildPartial());
      }

      public com.appbrain.b.a.a_2 a() {
        return copy();
      }

      public com.appbrain.b.g.a b() {
        return copy();
      }

      public m c() {
        return build();
      }

      public Meta build() {
        Meta result = buildPartial();
        if (!result.e()) {
          throw new q();
        }
        return result;
      }

      Meta buildPartial() {
        Meta result = new Meta();
        result.action = action;
        result.bitField = bitField;
        return result;
      }

      public MetaBuilder mergeFrom(Meta other) {
        if (other == Meta.getDefaultInstance()) return this;
        if (other.hasAction()) {
          bitField |= 0x00000001;
          action = other.action;
        }
        return this;
      }

      public MetaBuilder setAction(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField |= 0x00000001;
        action = value;
        return this;
      }

      public final boolean e() {
        return true;
      }
    }

    static {
      defaultInstance = new Meta();
      defaultInstance.action = "";
    }
  }

  /**
   * Empty here; protobuf's generated lite code declares hasAction, getAction and getActionBytes in
   * the OrBuilder interface.
   */
  public interface MetaOrBuilder
      extends n {
  }
}
