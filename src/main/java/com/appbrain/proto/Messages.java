/*
 * Defines read-only message types that are decoded from tagged input, re-encoded and combined:
 * Envelope holds one Batch of Label lists and flags, and Payload holds a MetaMessages.Meta, two
 * flags and lists of Info and Record. Each type's private constructor reads tags until input ends,
 * a(output) writes only the fields whose presence bits are set, and c() computes the encoded size
 * once and caches it; a(output) calls c() first. Nested builders collect fields, share lists
 * copy-on-write, and produce messages through buildPartial, while mergeFrom folds in another
 * message. Each type keeps one shared default instance, which mergeFrom skips by identity.
 */
package com.appbrain.proto;

import com.appbrain.b.m;
import com.appbrain.b.n;
import com.appbrain.b.o;
import com.appbrain.b.q;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Messages {

  /**
   * Wraps a single optional Batch whose presence is bit 0x1 of bitField; batch is not left null,
   * because the parsing constructor, the builder and the default instance all start it at Batch's
   * default instance.
   */
  public static final class Envelope extends
      com.appbrain.b.g
      implements EnvelopeOrBuilder {
    /**
     * Used only by the builder's buildPartial, which assigns every field right afterwards.
     */
    private Envelope() {
      super((byte) 0);
    }
    /**
     * Used once, for the default instance; the static block then assigns its batch.
     */
    private Envelope(boolean noInit) {}

    // Reads tagged fields until the end of input; unknown fields are skipped.
    private Envelope(
        com.appbrain.b.d input,
        com.appbrain.b.f extensionRegistry)
        throws com.appbrain.b.i {
      // Starting from the default Batch means input without field 1 still yields a non-null
      // getBatch() with hasBatch() false.
      batch = Batch.getDefaultInstance();
      boolean done = false;
      try {
        while (!done) {
          // Tag 0 ends the loop; tag 10 is field 1 in length-delimited form (1 * 8 + 2), the field
          // number a(output) writes batch under.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // When field 1 was already read, the earlier Batch is loaded into subBuilder and the
              // new one is merged into it, so repeated occurrences combine: two occurrences with
              // one item each give a Batch with two items, and the later flags win.
              Batch.BatchBuilder subBuilder = null;
              if (((bitField & 0x00000001) == 0x00000001)) {
                subBuilder = Batch.newBuilder(batch);
              }
              batch = (Batch) input.a(Batch.parser, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(batch);
                batch = subBuilder.buildPartial();
              }
              bitField |= 0x00000001;
              break;
            }
            default:
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (com.appbrain.b.i ex) {
        // Both failure paths attach this partly read message through a(this); an IOException is
        // rewrapped as type i with the same message text, the only checked type the constructor
        // declares.
        throw ex.a(this);
      } catch (IOException ex) {
        throw new com.appbrain.b.i(ex.getMessage()).a(this);
      }
    }

    private static final Envelope defaultInstance;
    public static Envelope getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Shared parser whose a(input, registry) runs the reading constructor above; parseFrom
     * delegates to this object.
     */
    public static o parser =
        new com.appbrain.b.b() {
      public Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry)
          throws com.appbrain.b.i {
        return new Envelope(input, extensionRegistry);
      }
    };

    private int bitField;
    private Batch batch;
    public boolean hasBatch() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public Batch getBatch() {
      return batch;
    }

    /**
     * -1 means not yet computed and 1 means initialized; e() stores 1 on its first call and
     * returns true then and on every later call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * c() runs first so the size is cached before any field goes out; batch is written under field
     * 1 only when its presence bit is set, so an absent batch writes nothing.
     */
    public void a(com.appbrain.b.e output)
                        throws java.io.IOException {
      c();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, batch);
      }
    }

    /**
     * Cache for c(), with -1 meaning not computed; the fields do not change once the parser or
     * builder hands the message out, so the first value stays valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the contribution of each present field via static methods of com.appbrain.b.e; an
     * Envelope without a batch has size 0.
     */
    public int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(1, batch);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Decodes an entire byte array into an Envelope by delegating to parser.
     */
    public static Envelope parseFrom(byte[] data)
        throws com.appbrain.b.i {
      return (Envelope) parser.a(data);
    }

    /**
     * Returns a builder preloaded from this message; for the default instance mergeFrom returns at
     * once and the builder starts empty.
     */
    public m.a d() {
      return new EnvelopeBuilder().mergeFrom(this);
    }

    /**
     * Collects one optional Batch; it has no setters, so content arrives only through mergeFrom.
     */
    public static final class EnvelopeBuilder
        extends com.appbrain.b.g.a
        implements EnvelopeOrBuilder {

      private int bitField;

      private Batch batch = Batch.getDefaultInstance();

      private EnvelopeBuilder() {}


      /**
       * Snapshots the current state through buildPartial and merges it into a fresh builder, so
       * the copy and this builder hold the same Batch object.
       */
      private EnvelopeBuilder copy() {
        return new EnvelopeBuilder().mergeFrom(buildPartial());
      }

      public com.appbrain.b.a.a_2 a() {
        return copy();
      }

      public com.appbrain.b.g.a b() {
        return copy();
      }

      /**
       * Builds the message, then checks e() on it and throws q if the check fails.
       */
      public m c() {
        Envelope result = buildPartial();
        if (!result.e()) {
          throw new q();
        }
        return result;
      }

      /**
       * Copies presence bit 0x1 and the batch reference; the reference is copied even when the bit
       * is clear, in which case it is still the default Batch.
       */
      private Envelope buildPartial() {
        Envelope result = new Envelope();
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.batch = batch;
        result.bitField = to_bitField;
        return result;
      }

      public EnvelopeBuilder mergeFrom(Envelope other) {
        // Identity comparison: only the shared default instance is skipped outright; a distinct
        // message without a batch falls through and changes nothing.
        if (other == Envelope.getDefaultInstance()) return this;
        if (other.hasBatch()) {
          Batch value = other.getBatch();
          // When this builder already holds a non-default Batch, the incoming one is merged into
          // it, appending lists and overwriting set flags; otherwise the incoming Batch replaces
          // it by reference.
          if (((bitField & 0x00000001) == 0x00000001) &&
              batch != Batch.getDefaultInstance()) {
            batch =
              Batch.newBuilder(batch).mergeFrom(value).buildPartial();
          } else {
            batch = value;
          }

          bitField |= 0x00000001;
        }
        return this;
      }


      public final boolean e() {
        return true;
      }

      public Object clone() {
        return copy();
      }
    }

    static {
      // The noInit constructor sets no fields, so batch is assigned here; bitField stays 0 and
      // hasBatch() reports false.
      defaultInstance = new Envelope(true);
      defaultInstance.batch = Batch.getDefaultInstance();
    }
  }

  public interface EnvelopeOrBuilder
      extends n {
  }

  /**
   * Carries an optional Meta, two optional flags and two repeated lists; message presence bits are
   * 0x1 meta, 0x2 enabled and 0x4 active, while the lists have no presence bits and are simply
   * empty when absent.
   */
  public static final class Payload extends
      com.appbrain.b.g
      implements PayloadOrBuilder {
    private Payload() {
      super((byte) 0);
    }
    private Payload(boolean noInit) {}

    // Reads tagged fields until the end of input; unknown fields are skipped.
    // The repeated fields are made unmodifiable even when reading fails.
    private Payload(
        com.appbrain.b.d input,
        com.appbrain.b.f extensionRegistry)
        throws com.appbrain.b.i {
      // initFields runs first so fields absent from the input keep their defaults and both lists
      // start as the immutable empty list.
      initFields();
      // Local bits 0x4 and 0x10 record whether infos and records were replaced by a fresh
      // ArrayList; the empty list from initFields rejects add, so the first element of each list
      // must allocate one.
      int mutable_bitField = 0;
      boolean done = false;
      try {
        while (!done) {
          // Tags are field * 8 + wire kind: 10 is field 1 (meta), 16 field 2 (enabled), 26 field 3
          // (infos, 3 * 8 + 2), 32 field 4 (active) and 42 field 5 (records), the same numbers
          // a(output) writes.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              MetaMessages.Meta.MetaBuilder subBuilder = null;
              // A second meta field is merged into the first through a Meta builder rather than
              // replacing it.
              if (((bitField & 0x00000001) == 0x00000001)) {
                subBuilder = MetaMessages.Meta.newBuilder(meta);
              }
              meta = (MetaMessages.Meta) input.a(MetaMessages.Meta.parser, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(meta);
                meta = subBuilder.buildPartial();
              }
              bitField |= 0x00000001;
              break;
            }
            case 16:
              bitField |= 0x00000002;
              enabled = input.e();
              break;
            case 26:
              // Each occurrence of tag 26 appends one Info, so the list keeps input order.
              if (((mutable_bitField & 0x00000004) != 0x00000004)) {
                infos = new ArrayList();
                mutable_bitField |= 0x00000004;
              }
              infos.add(input.a(Info.parser, extensionRegistry));
              break;
            case 32:
              bitField |= 0x00000004;
              active = input.e();
              break;
            case 42:
              // Same allocate-once pattern for records, tracked by local bit 0x10.
              if (((mutable_bitField & 0x00000010) != 0x00000010)) {
                records = new ArrayList();
                mutable_bitField |= 0x00000010;
              }
              records.add(input.a(Record.parser, extensionRegistry));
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
      } finally {
        if (((mutable_bitField & 0x00000004) == 0x00000004)) {
          infos = Collections.unmodifiableList(infos);
        }
        if (((mutable_bitField & 0x00000010) == 0x00000010)) {
          records = Collections.unmodifiableList(records);
        }
      }
    }

    private static final Payload defaultInstance;
    public static Payload getDefaultInstance() {
      return defaultInstance;
    }

    public static o parser =
        new com.appbrain.b.b() {
      public Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry)
          throws com.appbrain.b.i {
        return new Payload(input, extensionRegistry);
      }
    };

    private int bitField;
    private MetaMessages.Meta meta;
    public boolean hasMeta() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public MetaMessages.Meta getMeta() {
      return meta;
    }

    private boolean enabled;
    public boolean hasEnabled() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public boolean getEnabled() {
      return enabled;
    }

    private List infos;

    private boolean active;
    public boolean hasActive() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public boolean getActive() {
      return active;
    }

    private List records;

    /**
     * Defaults shared by the parsing constructor and the default instance; both lists are the
     * shared immutable empty list.
     */
    private void initFields() {
      meta = MetaMessages.Meta.getDefaultInstance();
      enabled = false;
      infos = Collections.emptyList();
      active = false;
      records = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in field order 1 to 5; each list element goes out as its own field 3
     * or field 5 entry, and an empty list writes nothing.
     */
    public void a(com.appbrain.b.e output)
                        throws java.io.IOException {
      c();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, meta);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(2, enabled);
      }
      for (int i = 0; i < infos.size(); i++) {
        output.a(3, (m) infos.get(i));
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.a(4, active);
      }
      for (int i = 0; i < records.size(); i++) {
        output.a(5, (m) records.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each boolean adds an amount from e.b(fieldNumber) that does not depend on its value, while
     * each Meta, Info and Record adds its own sized entry; the total is cached.
     */
    public int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(1, meta);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.appbrain.b.e
          .b(2);
      }
      for (int i = 0; i < infos.size(); i++) {
        size += com.appbrain.b.e
          .b(3, (m) infos.get(i));
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.appbrain.b.e
          .b(4);
      }
      for (int i = 0; i < records.size(); i++) {
        size += com.appbrain.b.e
          .b(5, (m) records.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Reads a Payload from a stream through parser.
     */
    public static Payload parseFrom(InputStream input)
        throws com.appbrain.b.i {
      return (Payload) parser.a(input);
    }

    public m.a d() {
      return toBuilder();
    }

    /**
     * newBuilder starts empty, while toBuilder starts from this message's fields.
     */
    public static PayloadBuilder newBuilder() { return new PayloadBuilder(); }
    public PayloadBuilder toBuilder() { return new PayloadBuilder().mergeFrom(this); }

    /**
     * Accumulates Payload fields; lists start as the immutable empty list and are shared with
     * built messages or merged sources until a mutating call copies them.
     */
    public static final class PayloadBuilder
        extends com.appbrain.b.g.a
        implements PayloadOrBuilder {

      // Bits: 0x1 meta, 0x2 enabled, 0x4 infos mutable, 0x8 active, 0x10 records mutable.
      private int bitField;

      private MetaMessages.Meta meta = MetaMessages.Meta.getDefaultInstance();

      private boolean enabled ;

      private List infos =
        Collections.emptyList();

      private boolean active ;

      private List records =
        Collections.emptyList();

      private PayloadBuilder() {}


      /**
       * buildPartial freezes any mutable list first, so the new builder and this one share frozen
       * lists and each copies its own on its next add.
       */
      private PayloadBuilder copy() {
        return new PayloadBuilder().mergeFrom(buildPartial());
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

      /**
       * Returns buildPartial's result after the e() check, throwing q when the check fails.
       */
      public Payload build() {
        Payload result = buildPartial();
        if (!result.e()) {
          throw new q();
        }
        return result;
      }


      public final boolean e() {
        return true;
      }


      /**
       * Null is rejected before the presence bit is touched, so a failed call leaves the builder
       * unchanged; the value replaces any earlier Meta instead of merging with it.
       */
      public PayloadBuilder setMeta(MetaMessages.Meta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        meta = value;

        bitField |= 0x00000001;
        return this;
      }

      /**
       * Copy-on-write: while bit 0x4 is clear, infos may be the empty list or a list shared with a
       * built Payload or a merged source, so it is copied into a new ArrayList before the first
       * change. Example: after build() shares a list of 2 Infos, addInfos copies those 2 and
       * appends a third, and the built Payload keeps 2.
       */
      private void ensureInfosIsMutable() {
        if (!((bitField & 0x00000004) == 0x00000004)) {
          infos = new ArrayList(infos);
          bitField |= 0x00000004;
         }
      }
      /**
       * Stores builderForValue.build(), a new Info, so later changes to that builder do not reach
       * the added element.
       */
      public PayloadBuilder addInfos(
          Info.InfoBuilder builderForValue) {
        ensureInfosIsMutable();
        infos.add(builderForValue.build());

        return this;
      }

      private void ensureRecordsIsMutable() {
        if (!((bitField & 0x00000010) == 0x00000010)) {
          records = new ArrayList(records);
          bitField |= 0x00000010;
         }
      }
      /**
       * The null check comes before ensureRecordsIsMutable, so a rejected call does not copy the
       * list.
       */
      public PayloadBuilder addRecords(Record value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRecordsIsMutable();
        records.add(value);


        return this;
      }

      /**
       * Maps builder bits to message bits: 0x1 and 0x2 carry over, 0x8 (active) becomes 0x4, and
       * the list bits are dropped. Example: builder bits 0x1 | 0x4 | 0x8 = 0xD give the message
       * 0x5 and leave the builder at 0x9, with infos now frozen and shared.
       */
      private Payload buildPartial() {
        Payload result = new Payload();
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.meta = meta;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.enabled = enabled;
        // Freezing infos and clearing its bit hands the same list to the message and forces the
        // next addInfos or merge to copy it first, so the message does not see later additions.
        if (((bitField & 0x00000004) == 0x00000004)) {
          infos = Collections.unmodifiableList(infos);
          bitField = (bitField & ~0x00000004);
        }
        result.infos = infos;
        // Tests from_bitField, the value saved before the list bits were cleared; bit 0x8 is
        // untouched by that clearing either way.
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000004;
        }
        result.active = active;
        if (((bitField & 0x00000010) == 0x00000010)) {
          records = Collections.unmodifiableList(records);
          bitField = (bitField & ~0x00000010);
        }
        result.records = records;
        result.bitField = to_bitField;
        return result;
      }

      public PayloadBuilder mergeFrom(Payload other) {
        // Only the shared default instance is skipped, by identity.
        if (other == Payload.getDefaultInstance()) return this;
        if (other.hasMeta()) {
          MetaMessages.Meta value = other.getMeta();
          // An existing non-default Meta is merged with the incoming one; otherwise the incoming
          // Meta is taken by reference.
          if (((bitField & 0x00000001) == 0x00000001) &&
              meta != MetaMessages.Meta.getDefaultInstance()) {
            meta =
              MetaMessages.Meta.newBuilder(meta).mergeFrom(value).buildPartial();
          } else {
            meta = value;
          }

          bitField |= 0x00000001;
        }
        if (other.hasEnabled()) {
          bitField |= 0x00000002;
          enabled = other.getEnabled();
        }
        // An empty builder list adopts the other message's list and clears bit 0x4, so sharing
        // lasts until a change; otherwise the current list is made mutable and the other's
        // elements are appended after its own.
        if (!other.infos.isEmpty()) {
          if (infos.isEmpty()) {
            infos = other.infos;
            bitField = (bitField & ~0x00000004);
          } else {
            ensureInfosIsMutable();
            infos.addAll(other.infos);
          }

        }
        // setActive also sets builder bit 0x8, the bit buildPartial maps to message bit 0x4.
        if (other.hasActive()) {
          setActive(other.getActive());
        }
        if (!other.records.isEmpty()) {
          if (records.isEmpty()) {
            records = other.records;
            bitField = (bitField & ~0x00000010);
          } else {
            ensureRecordsIsMutable();
            records.addAll(other.records);
          }

        }
        return this;
      }


      public PayloadBuilder setActive(boolean value) {
        bitField |= 0x00000008;
        active = value;

        return this;
      }


      public Object clone() {
        return copy();
      }
    }

    static {
      // noInit constructor plus initFields gives all defaults with bitField 0, so every has method
      // of the default instance returns false.
      defaultInstance = new Payload(true);
      defaultInstance.initFields();
    }
  }

  public interface PayloadOrBuilder
      extends n {

  }

  /**
   * Holds an optional name, count and amount under presence bits 0x1, 0x2 and 0x4; name is kept
   * either as a String or in the c form used for writing.
   */
  public static final class Record extends
      com.appbrain.b.g
      implements RecordOrBuilder {
    private Record() {
      super((byte) 0);
    }
    private Record(boolean noInit) {}

    // Reads tagged fields until the end of input; unknown fields are skipped.
    private Record(com.appbrain.b.d input)
        throws com.appbrain.b.i {
      // initFields runs first so fields absent from the input keep 0, 0L or the empty String.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // 10 is field 1 (name, length-delimited), 16 field 2 (count) and 24 field 3 (amount),
          // matching the numbers a(output) writes.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              bitField |= 0x00000001;
              name = input.f();
              break;
            case 16:
              bitField |= 0x00000002;
              count = input.d();
              break;
            case 24:
              bitField |= 0x00000004;
              amount = input.c();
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

    private static final Record defaultInstance;
    public static Record getDefaultInstance() {
      return defaultInstance;
    }

    public static o parser =
        new com.appbrain.b.b() {
      public Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry)
          throws com.appbrain.b.i {
        return new Record(input);
      }
    };

    private int bitField;
    /**
     * Holds a String from the defaults or the builder, or whatever input.f() returned when parsed;
     * getNameBytes replaces a String here with its converted form.
     */
    private Object name;
    public boolean hasName() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Converts a String through c.a and stores the result back in name, so later writes and size
     * computations reuse it; any other value is returned by cast.
     */
    private com.appbrain.b.c getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        name = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    private int count;
    public boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getCount() {
      return count;
    }

    private long amount;
    public boolean hasAmount() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public long getAmount() {
      return amount;
    }

    private void initFields() {
      name = "";
      count = 0;
      amount = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void a(com.appbrain.b.e output)
                        throws java.io.IOException {
      c();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, getNameBytes());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(2, count);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.a(3, amount);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Because a(output) calls c() first, the String-to-bytes conversion in getNameBytes happens
     * here on the first size computation and the write reuses it.
     */
    public int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(1, getNameBytes());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.appbrain.b.e
          .c(2, count);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.appbrain.b.e
          .b(3, amount);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public m.a d() {
      return new RecordBuilder().mergeFrom(this);
    }

    public static RecordBuilder newBuilder() { return new RecordBuilder(); }
    /**
     * Its bit layout matches Record's, so buildPartial copies bits one to one.
     */
    public static final class RecordBuilder
        extends com.appbrain.b.g.a
        implements RecordOrBuilder {

      private int bitField;

      private Object name = "";

      private int count ;

      private long amount ;

      private RecordBuilder() {}


      private RecordBuilder copy() {
        return new RecordBuilder().mergeFrom(buildPartial());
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


      public Record build() {
        Record result = buildPartial();
        if (!result.e()) {
          throw new q();
        }
        return result;
      }

      /**
       * Values are copied even when their bit is clear, so an unset count arrives as 0 with
       * hasCount() false.
       */
      private Record buildPartial() {
        Record result = new Record();
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.name = name;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.count = count;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.amount = amount;
        result.bitField = to_bitField;
        return result;
      }

      /**
       * name is copied as its stored object, String or converted form, with no conversion; count
       * and amount go through setters that also set their bits.
       */
      public RecordBuilder mergeFrom(Record other) {
        if (other == Record.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField |= 0x00000001;
          name = other.name;

        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
        }
        return this;
      }


      public final boolean e() {
        return true;
      }


      /**
       * Null is rejected before the presence bit is set, so a failed call leaves the builder
       * unchanged.
       */
      public RecordBuilder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
        name = value;

        return this;
      }

      public RecordBuilder setCount(int value) {
        bitField |= 0x00000002;
        count = value;

        return this;
      }


      public RecordBuilder setAmount(long value) {
        bitField |= 0x00000004;
        amount = value;

        return this;
      }


      public Object clone() {
        return copy();
      }
    }

    static {
      defaultInstance = new Record(true);
      defaultInstance.initFields();
    }
  }

  public interface RecordOrBuilder
      extends n {

  }

  /**
   * Holds type, level and text under bits 0x1, 0x2 and 0x4; its fields are numbered 2 to 4, and
   * field 1 is neither read nor written.
   */
  public static final class Info extends
      com.appbrain.b.g
      implements InfoOrBuilder {
    private Info() {
      super((byte) 0);
    }
    private Info(boolean noInit) {}

    // Reads tagged fields until the end of input; unknown fields are skipped.
    private Info(com.appbrain.b.d input)
        throws com.appbrain.b.i {
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // 16 is field 2 (type), 24 field 3 (level) and 34 field 4 (text, 4 * 8 + 2), the numbers
          // a(output) writes.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 16:
              bitField |= 0x00000001;
              type = input.d();
              break;
            case 24:
              bitField |= 0x00000002;
              level = input.d();
              break;
            case 34:
              bitField |= 0x00000004;
              text = input.f();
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

    private static final Info defaultInstance;
    public static Info getDefaultInstance() {
      return defaultInstance;
    }

    public static o parser =
        new com.appbrain.b.b() {
      public Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry)
          throws com.appbrain.b.i {
        return new Info(input);
      }
    };

    private int bitField;
    private int type;
    @Deprecated
    public boolean hasType() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    @Deprecated
    public int getType() {
      return type;
    }

    private int level;
    public boolean hasLevel() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getLevel() {
      return level;
    }

    private Object text;
    public boolean hasText() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    /**
     * Same one-time conversion as in Record: a String is turned into a c value via c.a and cached
     * in text for later writes and sizing.
     */
    private com.appbrain.b.c getTextBytes() {
      Object ref = text;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        text = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    private void initFields() {
      type = 0;
      level = 0;
      text = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void a(com.appbrain.b.e output)
                        throws java.io.IOException {
      c();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(2, type);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(3, level);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.a(4, getTextBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums e.c for the two ints and e.b for the text bytes, converting text on the first call; the
     * total is cached.
     */
    public int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .c(2, type);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.appbrain.b.e
          .c(3, level);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.appbrain.b.e
          .b(4, getTextBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public m.a d() {
      return new InfoBuilder().mergeFrom(this);
    }

    public static InfoBuilder newBuilder() { return new InfoBuilder(); }
    /**
     * There is no setter for type, so mergeFrom is the only way this builder receives one.
     */
    public static final class InfoBuilder
        extends com.appbrain.b.g.a
        implements InfoOrBuilder {

      private int bitField;

      private int type ;

      private int level ;

      private Object text = "";

      private InfoBuilder() {}


      private InfoBuilder copy() {
        return new InfoBuilder().mergeFrom(buildPartial());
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


      public Info build() {
        Info result = buildPartial();
        if (!result.e()) {
          throw new q();
        }
        return result;
      }

      private Info buildPartial() {
        Info result = new Info();
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.type = type;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.level = level;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.text = text;
        result.bitField = to_bitField;
        return result;
      }

      /**
       * type is copied directly with its bit; text is copied as its stored object, String or
       * converted form.
       */
      public InfoBuilder mergeFrom(Info other) {
        if (other == Info.getDefaultInstance()) return this;
        if (other.hasType()) {
          bitField |= 0x00000001;
          type = other.getType();

        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasText()) {
          bitField |= 0x00000004;
          text = other.text;

        }
        return this;
      }


      public final boolean e() {
        return true;
      }


      public InfoBuilder setLevel(int value) {
        bitField |= 0x00000002;
        level = value;

        return this;
      }


      /**
       * Null is rejected before the presence bit is set.
       */
      public InfoBuilder setText(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000004;
        text = value;

        return this;
      }


      public Object clone() {
        return copy();
      }
    }

    static {
      defaultInstance = new Info(true);
      defaultInstance.initFields();
    }
  }

  public interface InfoOrBuilder
      extends n {

  }

  /**
   * Holds two Label lists, items and tags, and two flags under bits 0x1 urgent and 0x2 archived;
   * the lists have no presence bits.
   */
  public static final class Batch extends
      com.appbrain.b.g
      implements BatchOrBuilder {
    private Batch() {
      super((byte) 0);
    }
    private Batch(boolean noInit) {}

    // Reads tagged fields until the end of input; unknown fields are skipped.
    // The repeated fields are made unmodifiable even when reading fails.
    private Batch(
        com.appbrain.b.d input,
        com.appbrain.b.f extensionRegistry)
        throws com.appbrain.b.i {
      initFields();
      // Local bits 0x1 and 0x2 mark whether items and tags got a fresh ArrayList; the empty list
      // from initFields cannot be added to.
      int mutable_bitField = 0;
      boolean done = false;
      try {
        while (!done) {
          // 10 is field 1 (items), 18 field 2 (tags), 24 field 3 (urgent) and 32 field 4
          // (archived); each tag 10 or 18 appends one Label in input order.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              if (((mutable_bitField & 0x00000001) != 0x00000001)) {
                items = new ArrayList();
                mutable_bitField |= 0x00000001;
              }
              items.add(input.a(Label.parser, extensionRegistry));
              break;
            case 18:
              if (((mutable_bitField & 0x00000002) != 0x00000002)) {
                tags = new ArrayList();
                mutable_bitField |= 0x00000002;
              }
              tags.add(input.a(Label.parser, extensionRegistry));
              break;
            case 24:
              bitField |= 0x00000001;
              urgent = input.e();
              break;
            case 32:
              bitField |= 0x00000002;
              archived = input.e();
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
      } finally {
        if (((mutable_bitField & 0x00000001) == 0x00000001)) {
          items = Collections.unmodifiableList(items);
        }
        if (((mutable_bitField & 0x00000002) == 0x00000002)) {
          tags = Collections.unmodifiableList(tags);
        }
      }
    }

    private static final Batch defaultInstance;
    public static Batch getDefaultInstance() {
      return defaultInstance;
    }

    public static o parser =
        new com.appbrain.b.b() {
      public Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry)
          throws com.appbrain.b.i {
        return new Batch(input, extensionRegistry);
      }
    };

    /**
     * Starts a builder from an existing Batch; Envelope's parsing constructor and merge use it to
     * fold a new Batch into an earlier one.
     */
    public static BatchBuilder newBuilder(Batch prototype) {
      return new BatchBuilder().mergeFrom(prototype);
    }

    private List items;
    /**
     * Returns the stored list without copying; along every path shown it is the empty list or a
     * Collections.unmodifiableList wrapper.
     */
    public List getItemsList() {
      return items;
    }
    public int getItemsCount() {
      return items.size();
    }

    private List tags;
    public List getTagsList() {
      return tags;
    }
    public int getTagsCount() {
      return tags.size();
    }

    private boolean urgent;
    public boolean hasUrgent() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public boolean getUrgent() {
      return urgent;
    }

    private int bitField;
    private boolean archived;
    public boolean hasArchived() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public boolean getArchived() {
      return archived;
    }

    private void initFields() {
      items = Collections.emptyList();
      tags = Collections.emptyList();
      urgent = false;
      archived = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every Label in items as field 1, then every Label in tags as field 2, then the flags
     * that are present.
     */
    public void a(com.appbrain.b.e output)
                        throws java.io.IOException {
      c();
      for (int i = 0; i < items.size(); i++) {
        output.a(1, (m) items.get(i));
      }
      for (int i = 0; i < tags.size(); i++) {
        output.a(2, (m) tags.get(i));
      }
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(3, urgent);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(4, archived);
      }
    }

    private int memoizedSerializedSize = -1;
    public int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items.size(); i++) {
        size += com.appbrain.b.e
          .b(1, (m) items.get(i));
      }
      for (int i = 0; i < tags.size(); i++) {
        size += com.appbrain.b.e
          .b(2, (m) tags.get(i));
      }
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(3);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.appbrain.b.e
          .b(4);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public m.a d() {
      return new BatchBuilder().mergeFrom(this);
    }

    /**
     * Has no setters or add methods; content comes only through mergeFrom.
     */
    public static final class BatchBuilder
        extends com.appbrain.b.g.a
        implements BatchOrBuilder {

      // Bits: 0x1 items mutable, 0x2 tags mutable, 0x4 urgent, 0x8 archived.
      private int bitField;

      private List items =
        Collections.emptyList();

      private List tags =
        Collections.emptyList();

      private boolean urgent ;

      private boolean archived ;

      private BatchBuilder() {}


      private BatchBuilder copy() {
        return new BatchBuilder().mergeFrom(buildPartial());
      }

      public com.appbrain.b.a.a_2 a() {
        return copy();
      }

      public com.appbrain.b.g.a b() {
        return copy();
      }

      public m c() {
        Batch result = buildPartial();
        if (!result.e()) {
          throw new q();
        }
        return result;
      }

      /**
       * Example: builder bits 0x1 | 0x4 | 0x8 = 0xD give the message 0x3 (urgent 0x4 to 0x1,
       * archived 0x8 to 0x2), freeze items into an unmodifiable list, and leave the builder at 0xC
       * so a later merge copies items first.
       */
      public Batch buildPartial() {
        Batch result = new Batch();
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          items = Collections.unmodifiableList(items);
          bitField = (bitField & ~0x00000001);
        }
        result.items = items;
        if (((bitField & 0x00000002) == 0x00000002)) {
          tags = Collections.unmodifiableList(tags);
          bitField = (bitField & ~0x00000002);
        }
        result.tags = tags;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000001;
        }
        result.urgent = urgent;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000002;
        }
        result.archived = archived;
        result.bitField = to_bitField;
        return result;
      }

      public BatchBuilder mergeFrom(Batch other) {
        if (other == Batch.getDefaultInstance()) return this;
        // Example: with 2 shared items here and 3 in other, items is copied into a new ArrayList,
        // bit 0x1 is set and the list ends with 5 entries, this builder's 2 first; an empty list
        // here instead adopts other's list as is.
        if (!other.items.isEmpty()) {
          if (items.isEmpty()) {
            items = other.items;
            bitField = (bitField & ~0x00000001);
          } else {
            if (!((bitField & 0x00000001) == 0x00000001)) {
              items = new ArrayList(items);
              bitField |= 0x00000001;
            }
            items.addAll(other.items);
          }

        }
        if (!other.tags.isEmpty()) {
          if (tags.isEmpty()) {
            tags = other.tags;
            bitField = (bitField & ~0x00000002);
          } else {
            if (!((bitField & 0x00000002) == 0x00000002)) {
              tags = new ArrayList(tags);
              bitField |= 0x00000002;
            }
            tags.addAll(other.tags);
          }

        }
        // Flags set in other overwrite these and set builder bits 0x4 and 0x8, which buildPartial
        // maps to 0x1 and 0x2.
        if (other.hasUrgent()) {
          bitField |= 0x00000004;
          urgent = other.getUrgent();
        }
        if (other.hasArchived()) {
          bitField |= 0x00000008;
          archived = other.getArchived();
        }
        return this;
      }


      public final boolean e() {
        return true;
      }


      public Object clone() {
        return copy();
      }
    }

    static {
      defaultInstance = new Batch(true);
      defaultInstance.initFields();
    }
  }

  public interface BatchOrBuilder
      extends n {

  }

  /**
   * Holds name, title and pinned under bits 0x1, 0x2 and 0x4; name and title each hold a String or
   * a c value and switch form as they are read or written.
   */
  public static final class Label extends
      com.appbrain.b.g
      implements LabelOrBuilder {
    private Label() {
      super((byte) 0);
    }
    private Label(boolean noInit) {}

    // Reads tagged fields until the end of input; unknown fields are skipped.
    private Label(com.appbrain.b.d input)
        throws com.appbrain.b.i {
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // 10 is field 1 (name), 18 field 2 (title) and 32 field 4 (pinned); field 3 is neither
          // read nor written.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              bitField |= 0x00000001;
              name = input.f();
              break;
            case 18:
              bitField |= 0x00000002;
              title = input.f();
              break;
            case 32:
              bitField |= 0x00000004;
              pinned = input.e();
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

    private static final Label defaultInstance;
    public static Label getDefaultInstance() {
      return defaultInstance;
    }

    public static o parser =
        new com.appbrain.b.b() {
      public Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry)
          throws com.appbrain.b.i {
        return new Label(input);
      }
    };

    private int bitField;
    private Object name;
    public boolean hasName() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * A String is returned directly; otherwise it is converted with bs.d() and stored back only
     * when bs.e() returns true, so in the other case each call converts again.
     */
    public String getName() {
      Object ref = name;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.b.c bs =
            (com.appbrain.b.c) ref;
        String s = bs.d();
        if (bs.e()) {
          name = s;
        }
        return s;
      }
    }
    /**
     * The reverse conversion: a String is turned into a c value via c.a and cached, so calls to
     * getName and getNameBytes can switch the stored form back and forth.
     */
    private com.appbrain.b.c getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        name = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    private Object title;
    public boolean hasTitle() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * Same conversion and conditional caching as getName, applied to title.
     */
    public String getTitle() {
      Object ref = title;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.b.c bs =
            (com.appbrain.b.c) ref;
        String s = bs.d();
        if (bs.e()) {
          title = s;
        }
        return s;
      }
    }
    private com.appbrain.b.c getTitleBytes() {
      Object ref = title;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        title = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    private boolean pinned;
    public boolean hasPinned() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public boolean getPinned() {
      return pinned;
    }

    private void initFields() {
      name = "";
      title = "";
      pinned = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes name, title and pinned under fields 1, 2 and 4 when their bits are set, after c() has
     * cached the size and converted both strings.
     */
    public void a(com.appbrain.b.e output)
                        throws java.io.IOException {
      c();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.a(1, getNameBytes());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.a(2, getTitleBytes());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.a(4, pinned);
      }
    }

    private int memoizedSerializedSize = -1;
    public int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(1, getNameBytes());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.appbrain.b.e
          .b(2, getTitleBytes());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.appbrain.b.e
          .b(4);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public m.a d() {
      return new LabelBuilder().mergeFrom(this);
    }

    public static final class LabelBuilder
        extends com.appbrain.b.g.a
        implements LabelOrBuilder {

      private int bitField;

      private Object name = "";

      private Object title = "";

      private boolean pinned ;

      private LabelBuilder() {}


      private LabelBuilder copy() {
        return new LabelBuilder().mergeFrom(buildPartial());
      }

      public com.appbrain.b.a.a_2 a() {
        return copy();
      }

      public com.appbrain.b.g.a b() {
        return copy();
      }

      public m c() {
        Label result = buildPartial();
        if (!result.e()) {
          throw new q();
        }
        return result;
      }

      private Label buildPartial() {
        Label result = new Label();
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.name = name;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.title = title;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.pinned = pinned;
        result.bitField = to_bitField;
        return result;
      }

      /**
       * name and title are copied in whichever form other currently holds; pinned is copied with
       * its bit.
       */
      public LabelBuilder mergeFrom(Label other) {
        if (other == Label.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField |= 0x00000001;
          name = other.name;

        }
        if (other.hasTitle()) {
          bitField |= 0x00000002;
          title = other.title;

        }
        if (other.hasPinned()) {
          bitField |= 0x00000004;
          pinned = other.getPinned();
        }
        return this;
      }


      public final boolean e() {
        return true;
      }


      public Object clone() {
        return copy();
      }
    }

    static {
      defaultInstance = new Label(true);
      defaultInstance.initFields();
    }
  }

  public interface LabelOrBuilder
      extends n {

  }
}
