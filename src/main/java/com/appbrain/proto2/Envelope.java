/*
 * Defines a protocol-buffer message, Packet, with optional bytes, string, number, flag and enum
 * fields plus two repeated lists, and a Mode enum whose numbers are the values written to the
 * wire. Parsing goes through PARSER, which runs the private stream constructor; it reads tags
 * until end of input and records each field it sees in a presence bit in bitField0_. A Packet is
 * not changed after construction, so its serialized size and initialized flag are computed once
 * and memoized. PacketBuilder collects values with their own presence bits, and buildPartial
 * copies them into a new Packet, sharing the lists copy-on-write. writeTo and getSerializedSize
 * visit only fields whose presence bit is set, so both must test the same bits for the size to
 * match the bytes written.
 */
package com.appbrain.proto2;

import com.appbrain.protobuf.AbstractParser;
import com.appbrain.protobuf.ByteString;
import com.appbrain.protobuf.CodedInputStream;
import com.appbrain.protobuf.CodedOutputStream;
import com.appbrain.protobuf.ExtensionRegistryLite;
import com.appbrain.protobuf.GeneratedMessageLite;
import com.appbrain.protobuf.Internal;
import com.appbrain.protobuf.InvalidProtocolBufferException;
import com.appbrain.protobuf.MessageLiteOrBuilder;
import com.appbrain.protobuf.Parser;
import com.appbrain.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only; every member it exposes is a nested type.
 */
public final class Envelope {
  /**
   * Each constant carries the number used on the wire, so a constant can be reordered or renamed
   * without changing encoded data as long as its number stays the same.
   */
  public static enum Mode {
    INTEGRITY_ONLY(1),
    SHARED_KEY(2);
    
    private static Internal.EnumLiteMap valueMap =
        new Internal.EnumLiteMap() {
          };

    private final int number;

	public final int getNumber() {
      return number;
    }

    /**
     * Maps a wire number back to a constant and returns null for any number other than 1 or 2; the
     * parser depends on that null to drop unknown values.
     */
    public static Mode forNumber(final int value) {
      switch (value) {
        case 1: return INTEGRITY_ONLY;
        case 2: return SHARED_KEY;
        default: return null;
      }
    }

    private Mode(int value) {
      this.number = value;
    }
  }

  public static interface PacketOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message whose optional fields each have a presence bit in bitField0_; a getter returns the
   * default from initFields or from the builder when its bit is clear, so callers must check hasX
   * to tell an absent field from one set to its default.
   */
  public static final class Packet extends GeneratedMessageLite
      implements PacketOrBuilder {
    /**
     * Decodes one message from the stream; fields can come in any order, and a field that repeats
     * overwrites the earlier value, except for the two lists, which append.
     */
    private Packet(final CodedInputStream input)
        throws InvalidProtocolBufferException {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      initFields();
      // Local bits recording whether this parse has already replaced indexList_ or blobList_ with
      // a fresh ArrayList, so the immutable empty list from initFields is never mutated and the
      // finally block knows which lists to wrap.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has ended, so the loop stops here.
            case 0:
              done = true;
              break;
            // An unknown field is skipped so that data with extra fields still parses; skipField
            // returns false on an end-group tag, and that also ends this message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Each case value is (field number << 3) | wire type; for example 10 = (1 << 3) | 2 is
            // field 1 sent as length-delimited bytes, and 48 below is (6 << 3) | 0, field 6 as a
            // varint.
            case 10: {
              bitField0_ |= 0x00000400;
              sourceBytes_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000800;
              targetBytes_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00001000;
              nonceBytes_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00002000;
              macBytes_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00004000;
              saltBytes_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00008000;
              iterations_ = input.readInt32();
              break;
            }
            case 58: {
              bitField0_ |= 0x00010000;
              labelBytes_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000002;
              keyBytes_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000004;
              dataBytes_ = input.readBytes();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000010;
              timestamp_ = input.readInt64();
              break;
            }
            // Tag 96 is field 12. A number that Mode.forNumber does not know is read and then
            // dropped: the presence bit stays clear and mode_ keeps its default.
            case 96: {
              final int rawValue = input.readEnum();
              final Mode value = Mode.forNumber(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000020;
                mode_ = value;
              }
              break;
            }
            case 104: {
              bitField0_ |= 0x00000040;
              enabled_ = input.readBool();
              break;
            }
            case 114: {
              bitField0_ |= 0x00000080;
              contextBytes_ = input.readBytes();
              break;
            }
            case 120: {
              bitField0_ |= 0x00000100;
              compressed_ = input.readBool();
              break;
            }
            case 130: {
              bitField0_ |= 0x00000008;
              digestBytes_ = input.readBytes();
              break;
            }
            case 136: {
              bitField0_ |= 0x00000200;
              signed_ = input.readBool();
              break;
            }
            // Tag 152 is field 19 with one varint per tag, the unpacked form; each occurrence
            // appends one element.
            case 152: {
              if ((mutable_bitField0_ & 0x00020000) != 0x00020000) {
                indexList_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00020000;
              }
              indexList_.add(input.readInt32());
              break;
            }
            // Tag 154 is the same field 19 with wire type 2: one length prefix followed by any
            // number of varints.
            case 154: {
              // packed encoding of the index list
              final int length = input.readRawVarint32();
              // pushLimit makes the stream report end of data after the prefixed length, so the
              // loop below reads exactly the packed payload; the returned value is the previous
              // limit, which popLimit restores.
              final int limit = input.pushLimit(length);
              // A fresh list is created only when the payload is non-empty; a zero-length packed
              // field leaves the existing list untouched.
              if (((mutable_bitField0_ & 0x00020000) != 0x00020000) &&
                  input.getBytesUntilLimit() > 0) {
                indexList_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00020000;
              }
              while (input.getBytesUntilLimit() > 0) {
                indexList_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 162: {
              if ((mutable_bitField0_ & 0x00040000) != 0x00040000) {
                blobList_ = new ArrayList<ByteString>();
                mutable_bitField0_ |= 0x00040000;
              }
              blobList_.add(input.readBytes());
              break;
            }
            // Tag 168 is field 21, whose presence bit is 0x1; bit order and field-number order
            // differ throughout this class.
            case 168: {
              bitField0_ |= 0x00000001;
              version_ = input.readInt32();
              break;
            }
          }
        }
      } catch (final InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (final IOException e) {
        // Any other I/O failure is rethrown as the protocol exception type so PARSER callers
        // handle a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_ & 0x00020000) == 0x00020000) {
          indexList_ = Collections.unmodifiableList(indexList_);
        }
        if ((mutable_bitField0_ & 0x00040000) == 0x00040000) {
          blobList_ = Collections.unmodifiableList(blobList_);
        }
      }
    }
    /**
     * Shared parser; parsePartialFrom does not check initialization, and the extension registry is
     * ignored because this message reads no extensions.
     */
    public static Parser PARSER =
        new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Packet(input);
      }
    };
    
    /**
     * Used by buildPartial, which assigns every field itself, so initFields is not needed on this
     * path.
     */
    private Packet() {
      super((byte) 0);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
    }

    // Used only for the default instance.
    private Packet(byte unused) {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
    }

    /**
     * Set once in the static initializer; mergeFrom compares against it by identity to skip
     * merging an empty message.
     */
    private static final Packet defaultInstance;
    public static Packet getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * One presence bit per optional field, from 0x1 for version_ up to 0x10000 for labelBytes_;
     * bits 0x20000 and 0x40000 are used only by the parse-local mask and the builder to track list
     * mutability.
     */
    private int bitField0_;
    private int version_;
    public final boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final int getVersion() {
      return version_;
    }

    private Object keyBytes_;
    public final boolean hasKeyBytes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * The field holds either a String, as the builder sets it, or bytes, as parsed; the String is
     * encoded to UTF-8 once and the bytes replace it, so later calls and serialization reuse the
     * same ByteString.
     */
    private ByteString getKeyBytes() {
      Object ref = keyBytes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        keyBytes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private ByteString dataBytes_;
    public final boolean hasDataBytes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public final ByteString getDataBytes() {
      return dataBytes_;
    }

    private ByteString digestBytes_;
    public final boolean hasDigestBytes() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public final ByteString getDigestBytes() {
      return digestBytes_;
    }

    private long timestamp_;
    public final boolean hasTimestamp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public final long getTimestamp() {
      return timestamp_;
    }

    private Mode mode_;
    public final boolean hasMode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public final Mode getMode() {
      return mode_;
    }

    private boolean enabled_;
    public final boolean hasEnabled() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public final boolean getEnabled() {
      return enabled_;
    }

    private Object contextBytes_;
    public final boolean hasContextBytes() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    private ByteString getContextBytes() {
      Object ref = contextBytes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        contextBytes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Decodes the stored bytes as UTF-8 when needed and returns the text; the text is cached only
     * when the bytes are valid UTF-8.
     */
    public final String getContext() {
      Object ref = contextBytes_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid bytes keep the original ByteString in place, so serialization still writes the
        // exact received bytes and not a lossy decoding; such values are decoded again on every
        // call.
        if (bs.isValidUtf8()) {
          contextBytes_ = s;
        }
        return s;
      }
    }

    private boolean compressed_;
    public final boolean hasCompressed() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public final boolean getCompressed() {
      return compressed_;
    }

    private boolean signed_;
    public final boolean hasSigned() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public final boolean getSigned() {
      return signed_;
    }

    private Object sourceBytes_;
    @Deprecated() public final boolean hasSourceBytes() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    @Deprecated() private ByteString getSourceBytes() {
      Object ref = sourceBytes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        sourceBytes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object targetBytes_;
    @Deprecated() public final boolean hasTargetBytes() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    @Deprecated() private ByteString getTargetBytes() {
      Object ref = targetBytes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        targetBytes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object nonceBytes_;
    @Deprecated() public final boolean hasNonceBytes() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    @Deprecated() private ByteString getNonceBytes() {
      Object ref = nonceBytes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        nonceBytes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object macBytes_;
    @Deprecated() public final boolean hasMacBytes() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    @Deprecated() private ByteString getMacBytes() {
      Object ref = macBytes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        macBytes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private Object saltBytes_;
    @Deprecated() public final boolean hasSaltBytes() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    @Deprecated() private ByteString getSaltBytes() {
      Object ref = saltBytes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        saltBytes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private int iterations_;
    public final boolean hasIterations() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public final int getIterations() {
      return iterations_;
    }

    private Object labelBytes_;
    @Deprecated() public final boolean hasLabelBytes() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    @Deprecated() private ByteString getLabelBytes() {
      Object ref = labelBytes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        labelBytes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * After construction this is either the shared immutable empty list or an unmodifiable
     * wrapper, so index lookups out of range throw rather than returning a default.
     */
    private List<Integer> indexList_;
    public final int getIndexCount() {
      return indexList_.size();
    }
    public final int getIndex(int index) {
      return indexList_.get(index);
    }

    private List<ByteString> blobList_;
    public final int getBlobCount() {
      return blobList_.size();
    }
    public final ByteString getBlob(int index) {
      return blobList_.get(index);
    }

    /**
     * Sets every field to its default; the stream constructor calls it before reading, so fields
     * absent from the input keep these values, and mode_ defaults to INTEGRITY_ONLY even when
     * hasMode is false.
     */
    private void initFields() {
      version_ = 0;
      keyBytes_ = "";
      dataBytes_ = ByteString.EMPTY;
      digestBytes_ = ByteString.EMPTY;
      timestamp_ = 0L;
      mode_ = com.appbrain.proto2.Envelope.Mode.INTEGRITY_ONLY;
      enabled_ = false;
      contextBytes_ = "";
      compressed_ = false;
      signed_ = false;
      sourceBytes_ = "";
      targetBytes_ = "";
      nonceBytes_ = "";
      macBytes_ = "";
      saltBytes_ = "";
      iterations_ = 0;
      labelBytes_ = "";
      indexList_ = Collections.emptyList();
      blobList_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized;
    /**
     * No field is required, so the check always succeeds; the result is memoized with -1 meaning
     * not yet computed and 1 meaning initialized.
     */
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, 1 through 21, which differs from the order of
     * the presence bits.
     */
    @Override
    public final void writeTo(final CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(1, getSourceBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(2, getTargetBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(3, getNonceBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(4, getMacBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(5, getSaltBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt32(6, iterations_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(7, getLabelBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(9, getKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(10, dataBytes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(11, timestamp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(12, mode_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(13, enabled_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(14, getContextBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(15, compressed_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(16, digestBytes_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(17, signed_);
      }
      // Index values are written unpacked with tag 152 per element, the same form that case 152
      // reads; as in standard protobuf, a negative int32 takes ten bytes.
      for (int i = 0; i < indexList_.size(); i++) {
        output.writeInt32(19, indexList_.get(i));
      }
      for (int i = 0; i < blobList_.size(); i++) {
        output.writeBytes(20, blobList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(21, version_);
      }
    }

    private int memoizedSerializedSize;
    /**
     * Must add up exactly what writeTo emits, field by field under the same presence bits; the
     * result is memoized because the message does not change after construction.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream.computeBytesSize(1, getSourceBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream.computeBytesSize(2, getTargetBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream.computeBytesSize(3, getNonceBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream.computeBytesSize(4, getMacBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream.computeBytesSize(5, getSaltBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream.computeInt32Size(6, iterations_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream.computeBytesSize(7, getLabelBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(9, getKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(10, dataBytes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeInt64Size(11, timestamp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeEnumSize(12, mode_.getNumber());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeBoolSize(13);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeBytesSize(14, getContextBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.computeBoolSize(15);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(16, digestBytes_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.computeBoolSize(17);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < indexList_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(indexList_.get(i));
        }
        size += dataSize;
        // Tags for fields 19 and 20 (152 and 162) need two varint bytes each; for example indexes
        // [1, 300] cost 1 + 2 data bytes plus 2 * 2 tag bytes, for 7 in all.
        size += 2 * indexList_.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < blobList_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(blobList_.get(i));
        }
        size += dataSize;
        // Each blob costs its length prefix plus its bytes, plus two tag bytes; a 5-byte blob adds
        // 1 + 5 + 2 = 8.
        size += 2 * blobList_.size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(21, version_);
      }
      // Nothing resets the cache afterwards, so it relies on the message not changing after it is
      // built.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to PARSER, which throws InvalidProtocolBufferException on malformed input.
     */
    public static Packet parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
      return (Packet) PARSER.parseFrom(data);
    }

    public static PacketBuilder newBuilder() { return new PacketBuilder(); }
    @Override
    public final PacketBuilder toBuilder() { return newBuilder().mergeFrom(this); }
    /**
     * Mutable builder; setters record presence bits that buildPartial copies into the new message,
     * and list fields are shared with built messages until the next add forces a copy.
     */
    public static final class PacketBuilder extends GeneratedMessageLite.Builder
       implements PacketOrBuilder {

      private PacketBuilder() {
      }

      @Override
      public final PacketBuilder clone() {
        return copy();
      }

      /**
       * Builds a snapshot and merges it into a new builder; because buildPartial freezes this
       * builder's lists, both builders copy before their next list change.
       */
      public final PacketBuilder copy() {
        return new PacketBuilder().mergeFrom(this.buildPartial());
      }

      /**
       * Since isInitialized always returns true, this exception is not reached with the current
       * fields.
       */
      @Override
      public final Packet build() {
        final Packet result = this.buildPartial();
        if (!result.isInitialized()) {
          throw new UninitializedMessageException();
        }
        return result;
      }
      
      /**
       * Copies every field value, set or not, but only the presence bits set in this builder, so
       * absent fields carry their defaults into the result.
       */
      private Packet buildPartial() {
        final Packet result = new Packet();
        // The message keeps only the low bits copied one by one; the list-mutability bits never
        // reach the result.
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.keyBytes_ = keyBytes_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.dataBytes_ = dataBytes_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.digestBytes_ = digestBytes_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.mode_ = mode_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.enabled_ = enabled_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.contextBytes_ = contextBytes_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.compressed_ = compressed_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.signed_ = signed_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.sourceBytes_ = sourceBytes_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.targetBytes_ = targetBytes_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.nonceBytes_ = nonceBytes_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.macBytes_ = macBytes_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.saltBytes_ = saltBytes_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.iterations_ = iterations_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.labelBytes_ = labelBytes_;
        // The list is wrapped read-only and the mutable bit cleared, so result and builder share
        // one list; the next addIndex copies it before changing anything, leaving the built
        // message unaffected.
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
          indexList_ = Collections.unmodifiableList(indexList_);
          bitField0_ = (bitField0_ & ~0x00020000);
        }
        result.indexList_ = indexList_;
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
          blobList_ = Collections.unmodifiableList(blobList_);
          bitField0_ = (bitField0_ & ~0x00040000);
        }
        result.blobList_ = blobList_;
        // Written last so the result's presence bits hold exactly the bits copied above.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      /**
       * Copies each field that is present in other, overwriting this builder's value; fields
       * absent in other are left unchanged, and lists are appended rather than replaced.
       */
      public final PacketBuilder mergeFrom(final Packet other) {
        // The default instance has no present fields and empty lists, so merging it would change
        // nothing.
        if (other == Packet.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasKeyBytes()) {
          bitField0_ |= 0x00000002;
          // The raw reference is copied, whether String or ByteString, so no UTF-8 encoding or
          // decoding happens during a merge.
          keyBytes_ = other.keyBytes_;
        }
        if (other.hasDataBytes()) {
          setDataBytes(other.getDataBytes());
        }
        if (other.hasDigestBytes()) {
          ByteString value = other.getDigestBytes();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          digestBytes_ = value;
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasMode()) {
          setMode(other.getMode());
        }
        if (other.hasEnabled()) {
          bitField0_ |= 0x00000040;
          enabled_ = other.getEnabled();
        }
        if (other.hasContextBytes()) {
          bitField0_ |= 0x00000080;
          contextBytes_ = other.contextBytes_;
        }
        if (other.hasCompressed()) {
          bitField0_ |= 0x00000100;
          compressed_ = other.getCompressed();
        }
        if (other.hasSigned()) {
          bitField0_ |= 0x00000200;
          signed_ = other.getSigned();
        }
        if (other.hasSourceBytes()) {
          bitField0_ |= 0x00000400;
          sourceBytes_ = other.sourceBytes_;
        }
        if (other.hasTargetBytes()) {
          bitField0_ |= 0x00000800;
          targetBytes_ = other.targetBytes_;
        }
        if (other.hasNonceBytes()) {
          bitField0_ |= 0x00001000;
          nonceBytes_ = other.nonceBytes_;
        }
        if (other.hasMacBytes()) {
          bitField0_ |= 0x00002000;
          macBytes_ = other.macBytes_;
        }
        if (other.hasSaltBytes()) {
          bitField0_ |= 0x00004000;
          saltBytes_ = other.saltBytes_;
        }
        if (other.hasIterations()) {
          setIterations(other.getIterations());
        }
        if (other.hasLabelBytes()) {
          bitField0_ |= 0x00010000;
          labelBytes_ = other.labelBytes_;
        }
        // An empty builder list simply adopts other's read-only list and clears the mutable bit so
        // a later add copies first; otherwise this list is made mutable and other's elements are
        // appended after the existing ones.
        if (!other.indexList_.isEmpty()) {
          if (indexList_.isEmpty()) {
            indexList_ = other.indexList_;
            bitField0_ = (bitField0_ & ~0x00020000);
          } else {
            ensureIndexListIsMutable();
            indexList_.addAll(other.indexList_);
          }
        }
        if (!other.blobList_.isEmpty()) {
          if (blobList_.isEmpty()) {
            blobList_ = other.blobList_;
            bitField0_ = (bitField0_ & ~0x00040000);
          } else {
            ensureBlobListIsMutable();
            blobList_.addAll(other.blobList_);
          }
        }
        return this;
      }

      /**
       * No field is required, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same bit layout as the message, plus 0x20000 and 0x40000 marking that indexList_ or
       * blobList_ is a private ArrayList this builder may change in place.
       */
      private int bitField0_;

      private int version_ ;
      public final PacketBuilder setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;
        return this;
      }

      private Object keyBytes_ = "";
      /**
       * A null value is rejected before the presence bit is set, so a failed call leaves the
       * builder unchanged; the String is kept as is and encoded only when the message is
       * serialized.
       */
      public final PacketBuilder setKeyBytes(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        keyBytes_ = value;
        return this;
      }

      private ByteString dataBytes_ = ByteString.EMPTY;
      public final PacketBuilder setDataBytes(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        dataBytes_ = value;
        return this;
      }

      private ByteString digestBytes_ = ByteString.EMPTY;

      private long timestamp_ ;
      public final boolean hasTimestamp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public final PacketBuilder setTimestamp(long value) {
        bitField0_ |= 0x00000010;
        timestamp_ = value;
        return this;
      }

      /**
       * Clears presence and restores 0, so after buildPartial hasTimestamp is false and
       * getTimestamp returns 0.
       */
      public final PacketBuilder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        timestamp_ = 0L;
        return this;
      }

      private Mode mode_ = com.appbrain.proto2.Envelope.Mode.INTEGRITY_ONLY;
      public final boolean hasMode() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public final PacketBuilder setMode(Mode value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        mode_ = value;
        return this;
      }

      /**
       * Restores INTEGRITY_ONLY, the same default initFields gives a parsed message, so a cleared
       * and an absent mode look alike.
       */
      public final PacketBuilder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        mode_ = com.appbrain.proto2.Envelope.Mode.INTEGRITY_ONLY;
        return this;
      }

      private boolean enabled_ ;

      private Object contextBytes_ = "";

      private boolean compressed_ ;

      private boolean signed_ ;

      private Object sourceBytes_ = "";

      private Object targetBytes_ = "";

      private Object nonceBytes_ = "";

      private Object macBytes_ = "";

      private Object saltBytes_ = "";

      private int iterations_ ;
      public final PacketBuilder setIterations(int value) {
        bitField0_ |= 0x00008000;
        iterations_ = value;
        return this;
      }

      private Object labelBytes_ = "";

      private List<Integer> indexList_ = Collections.emptyList();
      /**
       * Copies the list into a new ArrayList the first time it is about to change, because the
       * current list may be the immutable empty list or a list shared with a built or merged
       * message.
       */
      private void ensureIndexListIsMutable() {
        if (!((bitField0_ & 0x00020000) == 0x00020000)) {
          indexList_ = new ArrayList<Integer>(indexList_);
          bitField0_ |= 0x00020000;
         }
      }

      public final PacketBuilder addIndex(int value) {
        ensureIndexListIsMutable();
        indexList_.add(value);
        return this;
      }

      private List<ByteString> blobList_ = Collections.emptyList();
      private void ensureBlobListIsMutable() {
        if (!((bitField0_ & 0x00040000) == 0x00040000)) {
          blobList_ = new ArrayList<ByteString>(blobList_);
          bitField0_ |= 0x00040000;
         }
      }

      /**
       * Null is rejected before the list is touched, so the list never holds a null element for
       * writeTo to trip over.
       */
      public final PacketBuilder addBlob(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBlobListIsMutable();
        blobList_.add(value);
        return this;
      }
    }
    
    static {
      // Built with the byte constructor and given initFields defaults; it has no presence bits
      // set, and mergeFrom skips it by identity.
      defaultInstance = new Packet((byte) 0);
      defaultInstance.initFields();
    }

  }

}
