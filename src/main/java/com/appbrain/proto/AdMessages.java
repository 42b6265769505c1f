/*
 * Defines the message types Session, Action, Attributes, Impression, Manifest, Report and
 * DialogConfig, plus the number-backed enums they use, all encoded and decoded in the protocol
 * buffer wire format. A message is made in one of two ways. Its PARSER runs a private constructor
 * that loops over wire tags and fills fields, or a Builder collects values and buildPartial copies
 * them into a fresh instance. mergeFrom copies only the fields marked present from a message into
 * a builder. Each singular field has a presence bit in bitField0, and both serialization and the
 * memoized size count only fields whose bit is set. Repeated fields can be shared between builders
 * and messages, so a builder copies a list before it first appends to it.
 */
package com.appbrain.proto;

import com.appbrain.b.q;
import com.appbrain.b.r;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static nested types and the shared sneakyThrow helper; every parser, builder and enum
 * below is reached through it.
 */
public final class AdMessages {
  /**
   * Gives each action kind a fixed wire number, used as Action field 4; getNumber gives the number
   * for writing and forNumber turns a number back into a constant while parsing.
   */
  public enum ActionType {
    SELECT(1),
    IMPRESS(2),
    CLICK(3),
    INSTALL(4),
    UNINSTALL(5),
    FINAL_CHECK(6),
    ;

    private static com.appbrain.b.h.a internalValueMap =
        new com.appbrain.b.h.a() {};

    /**
     * The declared wire number, not the ordinal; renumbering a constant would change how data
     * already stored with these numbers is read back.
     */
    private final int value;
    private ActionType(int value) {
      this.value = value;
    }

    public final int getNumber() { return value; }

    /**
     * Reverse of getNumber. Any number outside 1 to 6, including 0, yields null, and Action's
     * parser then leaves type unset rather than failing; for example a raw value of 7 keeps type
     * at SELECT with hasType false.
     */
    public static ActionType forNumber(int value) {
      switch (value) {
        case 1: return SELECT;
        case 2: return IMPRESS;
        case 3: return CLICK;
        case 4: return INSTALL;
        case 5: return UNINSTALL;
        case 6: return FINAL_CHECK;
        default: return null;
      }
    }
  }

  /**
   * Read view shared by Session and Session.Builder, so code that only reads the action or the
   * count can accept either one.
   */
  public interface SessionOrBuilder extends
      com.appbrain.b.n {

    Action getAction();

    int getSessionCount();
  }
  /**
   * Message with three optional fields: an embedded Action as field 1, a boolean as field 2 and an
   * int count as field 3. Their presence bits are 0x1, 0x2 and 0x4 in that order.
   */
  public static final class Session extends
      com.appbrain.b.g
      implements SessionOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns every field and bitField0 itself, so initFields
     * is not called here.
     */
    private Session() {
      super((byte) 0);
    }
    /**
     * Used only for the default instance; the parameter is never read, and the static block fills
     * the fields through initFields afterwards.
     */
    private Session(boolean noInit) {}

    /**
     * Parsing constructor, reached only through PARSER. It reads tags until one is 0 or input.b
     * returns false, stores each recognised field and sets its presence bit.
     */
    private Session(
        com.appbrain.b.d input,
        com.appbrain.b.f extensionRegistry) {
      try {
        // Defaults go in before any reading, so a field missing from the input reads as its
        // default instead of null, and getAction returns the default Action.
        initFields();
        boolean done = false;
        while (!done) {
          // A tag packs the field number times 8 plus the wire type: 10 is field 1
          // length-delimited (1*8+2), 16 is field 2 as a varint (2*8+0), and 24 is field 3 as a
          // varint (3*8+0).
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              Action.Builder subBuilder = null;
              // When field 1 was already read, a repeated occurrence is merged into the earlier
              // Action instead of replacing it. For example, a first Action carrying only a
              // timestamp and a second carrying only a count end up as one Action holding both.
              if (((bitField0 & 0x00000001) == 0x00000001)) {
                subBuilder = action.toBuilder();
              }
              action = (Action) input.a(Action.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(action);
                action = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000001;
              break;
            }
            case 16: {
              // A repeated occurrence of field 2 or 3 overwrites the earlier value, so the last
              // one in the input wins.
              bitField0 |= 0x00000002;
              firstLaunch = input.e();
              break;
            }
            case 24: {
              bitField0 |= 0x00000004;
              sessionCount = input.d();
              break;
            }
            // Tags not listed go here, including a known field sent with another wire type, such
            // as tag 18 for field 2; if input.b returns false for the tag, the loop ends.
            default: {
              if (!input.b(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.appbrain.b.i e) {
        // The exception returned by e.a(this), which is handed this partly filled message, is
        // thrown without a checked declaration through sneakyThrow. The leading throw is there for
        // the compiler only, because sneakyThrow never returns normally.
        throw sneakyThrow(e.a(this));
      } catch (IOException e) {
        // Other I/O failures are wrapped in a new com.appbrain.b.i with the same message, so this
        // constructor surfaces a single exception type.
        throw sneakyThrow(new com.appbrain.b.i(e.getMessage()).a(this));
      }
    }

    /**
     * Shared instance with no presence bits set. Every mergeFrom compares an argument against its
     * type's default instance by identity and returns at once on a match.
     */
    private static final Session defaultInstance;
    public static Session getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Presence bits for the message: 0x1 action, 0x2 firstLaunch, 0x4 sessionCount. Serialization
     * and size skip a field whose bit is clear, even if its value differs from the default.
     */
    private int bitField0;
    private Action action;
    public final boolean hasAction() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * Never null, because the parser sets the default Action through initFields and the builder
     * starts from it; test hasAction to tell a missing action from an empty one.
     */
    @Override
    public final Action getAction() {
      return action;
    }

    private boolean firstLaunch;
    public final boolean hasFirstLaunch() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final boolean getFirstLaunch() {
      return firstLaunch;
    }

    private int sessionCount;
    public final boolean hasSessionCount() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    @Override
    public final int getSessionCount() {
      return sessionCount;
    }

    /**
     * Sets the values that mean absent. The parsing constructor calls it before reading, and the
     * static block calls it for the default instance.
     */
    private void initFields() {
      action = Action.getDefaultInstance();
      firstLaunch = false;
      sessionCount = 0;
    }
    /**
     * Cache for e(): -1 means not computed yet and 1 means true. No required fields are checked,
     * so e() returns true on every call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Always true for Session, so the q thrown by Builder.build cannot happen for this type.
     */
    @Override
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void a(com.appbrain.b.e output)
                        throws IOException {
      // Computes and caches this message's size before any field is handed to output.
      c();
      // Fields go out in ascending field-number order, and each only when its presence bit is set;
      // a builder that set sessionCount to 0 still has it written.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, action);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, firstLaunch);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(3, sessionCount);
      }
    }

    /**
     * -1 marks the size as not computed yet. After the first call the cached value is returned,
     * which stays right because no shown code changes a built message's fields.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int c() {
      int size = memoizedSerializedSize;
      // Returns the cached value on every call after the first, so the field checks below run only
      // once per instance.
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(1, action);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        // Only the field number is passed for the boolean, so its size here does not depend on the
        // value.
        size += com.appbrain.b.e
          .b(2);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.appbrain.b.e
          .c(3, sessionCount);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Decodes a whole byte array through PARSER and casts the result; decoding failures come out
     * as com.appbrain.b.i.
     */
    public static Session parseFrom(byte[] data)
        throws com.appbrain.b.i {
      return (Session) PARSER.a(data);
    }

    public static Builder newBuilder() { return Builder.create(); }
    /**
     * A new builder loaded with every present field of this message; changing that builder leaves
     * this instance untouched.
     */
    public final Builder toBuilder() { return Builder.create().mergeFrom(this); }

    @Override
    public final com.appbrain.b.m.a d() {
      return toBuilder();
    }

    /**
     * Mutable collector for Session fields. Its bitField0 uses the same layout as the message's,
     * and building does not reset it, so one builder can produce several messages.
     */
    public static final class Builder extends
        com.appbrain.b.g.a
        implements SessionOrBuilder {
      /**
       * Same bit layout as Session.bitField0: 0x1 action, 0x2 firstLaunch, 0x4 sessionCount.
       */
      private int bitField0;
      private boolean firstLaunch;
      private int sessionCount;
      /**
       * Starts at the default Action, so getAction on a fresh builder never returns null.
       */
      private Action action = Action.getDefaultInstance();

      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      /**
       * Takes a snapshot with buildPartial, then merges it into a fresh builder. The result has
       * the same present fields and no link to this builder's later changes.
       */
      private Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      /**
       * Copies every value across but keeps only the presence bits that are set. For example, a
       * builder with only setSessionCount(5) called yields a Session whose hasAction and
       * hasFirstLaunch are false and whose sessionCount is 5.
       */
      private Session buildPartial() {
        Session result = new Session();
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.action = action;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        result.firstLaunch = firstLaunch;
        if (((from_bitField0 & 0x00000004) == 0x00000004)) {
          to_bitField0 |= 0x00000004;
        }
        result.sessionCount = sessionCount;
        // The result's bits come from the builder's bits, so values the builder never set stay
        // absent on the wire.
        result.bitField0 = to_bitField0;
        return result;
      }

      @Override
      public final com.appbrain.b.a.a_2 a() {
        return copy();
      }

      /**
       * Marks the count present even for 0, so an explicit zero is written, while a count that was
       * never set is left out.
       */
      public final Builder setSessionCount(int value) {
        bitField0 |= 0x00000004;
        sessionCount = value;

        return this;
      }

      /**
       * Builds the given builder right away and stores the result, so later changes to that
       * builder do not reach this one.
       */
      public final Builder setAction(
          Action.Builder builderForValue) {
        action = builderForValue.build();

        bitField0 |= 0x00000001;
        return this;
      }

      /**
       * Copies only the fields present in other; fields absent there keep their current values
       * here.
       */
      public final Builder mergeFrom(Session other) {
        // The default instance has no present fields, so merging it would change nothing; the
        // identity check skips the work.
        if (other == Session.getDefaultInstance()) return this;
        if (other.hasAction()) {
          Action value = other.getAction();
          // An existing action that is not the default instance is merged field by field with the
          // incoming one; otherwise the incoming Action is taken whole. Timestamp 9 here merged
          // with an Action holding count 2 gives both.
          if (((bitField0 & 0x00000001) == 0x00000001) &&
              action != Action.getDefaultInstance()) {
            action =
              Action.newBuilder(action).mergeFrom(value).buildPartial();
          } else {
            action = value;
          }
          bitField0 |= 0x00000001;
        }
        // Scalars are set through their setters, which also set the presence bit, so a false or 0
        // from other still counts as present.
        if (other.hasFirstLaunch()) {
          setFirstLaunch(other.getFirstLaunch());
        }
        if (other.hasSessionCount()) {
          setSessionCount(other.getSessionCount());
        }
        return this;
      }

      public final Builder setFirstLaunch(boolean value) {
        bitField0 |= 0x00000002;
        firstLaunch = value;

        return this;
      }

      @Override
      public final com.appbrain.b.g.a b() {
        return copy();
      }

      @Override
      public final com.appbrain.b.m c() {
        return build();
      }

      @Override
      public final Object clone() {
        return copy();
      }

      /**
       * Calls buildPartial and then runs the e() check. For Session that check always passes, so
       * this returns the same result as buildPartial.
       */
      public final Session build() {
        Session partial = buildPartial();
        if (!partial.e()) {
          throw new q();
        }
        return partial;
      }

      /**
       * A builder has no required fields, so it reports true unconditionally.
       */
      @Override
      public final boolean e() { return true; }

      @Override
      public final Action getAction() {
        return action;
      }

      @Override
      public final int getSessionCount() {
        return sessionCount;
      }
    }

    /**
     * Decoder for Session. Each call runs the parsing constructor on the given input and forwards
     * the extension registry into nested Action parsing; Session.parseFrom goes through it.
     */
    public static com.appbrain.b.o PARSER =
        new com.appbrain.b.b() {
      @Override
      public final Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry) {
        return new Session(input, extensionRegistry);
      }
    };

    static {
      // Runs last in static initialisation. initFields calls Action.getDefaultInstance, which
      // initialises Action first if that has not happened yet.
      defaultInstance = new Session(true);
      defaultInstance.initFields();
    }
  }

  public interface ActionOrBuilder extends
      com.appbrain.b.n {
  }
  /**
   * Message for one action record with nine optional fields: an embedded Ad as field 1, strings as
   * fields 2, 7 and 8, an ActionType as field 4, longs as fields 5 and 6, a boolean as field 9 and
   * an int as field 10. Field number 3 is not read.
   */
  public static final class Action extends
      com.appbrain.b.g
      implements ActionOrBuilder {
    private Action() {
      super((byte) 0);
    }
    /**
     * Used only for the default instance, which the static block fills through initFields.
     */
    private Action(boolean noInit) {}

    /**
     * Parsing constructor used by PARSER and by Session's parser for its field 1; an extension
     * registry passed in is handed on to the nested Ad parse.
     */
    private Action(
        com.appbrain.b.d input,
        com.appbrain.b.f extensionRegistry) {
      try {
        initFields();
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A second field 1 is merged into the Ad already read through an Ad builder, the same
            // way Session merges repeated Actions.
            case 10: {
              AdProtos.Ad.Builder subBuilder = null;
              if (((bitField0 & 0x00000001) == 0x00000001)) {
                subBuilder = ad.toBuilder();
              }
              ad = (AdProtos.Ad) input.a(AdProtos.Ad.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(ad);
                ad = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, length-delimited; whatever input.f() returns is kept in the
            // Object field and is turned into a String only when getAdId is called.
            case 18: {
              bitField0 |= 0x00000002;
              adId = input.f();
              break;
            }
            // Tag 32 is field 4 as a varint (4*8). A number with no ActionType constant is dropped
            // without setting the bit, so type keeps its previous value, SELECT when the field was
            // never read.
            case 32: {
              int rawValue = input.g();
              ActionType value = ActionType.forNumber(rawValue);
              if (value != null) {
                bitField0 |= 0x00000004;
                type = value;
              }
              break;
            }
            // Tags 40 and 48 are fields 5 and 6, both varints kept as longs.
            case 40: {
              bitField0 |= 0x00000008;
              timestamp = input.c();
              break;
            }
            case 48: {
              bitField0 |= 0x00000010;
              elapsedMillis = input.c();
              break;
            }
            // Tags 58 and 66 are fields 7 and 8, length-delimited and kept in the same Object form
            // as adId.
            case 58: {
              bitField0 |= 0x00000020;
              placement = input.f();
              break;
            }
            case 66: {
              bitField0 |= 0x00000040;
              url = input.f();
              break;
            }
            // Tags 72 and 80 are fields 9 and 10, both varints; field 9 becomes a boolean and
            // field 10 an int.
            case 72: {
              bitField0 |= 0x00000080;
              fromCache = input.e();
              break;
            }
            case 80: {
              bitField0 |= 0x00000100;
              count = input.d();
              break;
            }
            // A tag for field 3, such as 24 or 26, also ends up here because no case handles it.
            default: {
              if (!input.b(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.appbrain.b.i e) {
        throw sneakyThrow(e.a(this));
      } catch (IOException e) {
        throw sneakyThrow(new com.appbrain.b.i(e.getMessage()).a(this));
      }
    }

    private static final Action defaultInstance;
    public static Action getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Presence bits in field order: 0x1 ad, 0x2 adId, 0x4 type, 0x8 timestamp, 0x10 elapsedMillis,
     * 0x20 placement, 0x40 url, 0x80 fromCache, 0x100 count.
     */
    private int bitField0;
    private AdProtos.Ad ad;
    public final boolean hasAd() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final AdProtos.Ad getAd() {
      return ad;
    }

    /**
     * Holds either a String or a com.appbrain.b.c. getAdId and getAdIdBytes each convert to the
     * form they need and store it back, so the field can switch form between calls.
     */
    private Object adId;
    public final boolean hasAdId() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    /**
     * A String is returned directly. Otherwise the value from bs.d() is stored back only when
     * bs.e() is true; if not, the conversion repeats on every call. hasAdId is not affected either
     * way.
     */
    public final String getAdId() {
      Object ref = adId;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.b.c bs =
            (com.appbrain.b.c) ref;
        String s = bs.d();
        if (bs.e()) {
          adId = s;
        }
        return s;
      }
    }
    /**
     * Used by serialization and size. After the first call the field holds the com.appbrain.b.c
     * form, so later calls to c() and a() reuse it without converting again.
     */
    private com.appbrain.b.c getAdIdBytes() {
      Object ref = adId;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        adId = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    /**
     * Defaults to SELECT, so getType alone cannot tell an explicit SELECT from a missing value;
     * hasType can.
     */
    private ActionType type;
    public final boolean hasType() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public final ActionType getType() {
      return type;
    }

    private long timestamp;
    public final boolean hasTimestamp() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    public final long getTimestamp() {
      return timestamp;
    }

    private long elapsedMillis;
    public final boolean hasElapsedMillis() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    public final long getElapsedMillis() {
      return elapsedMillis;
    }

    /**
     * Has no public String getter; this bytes form exists for serialization and size only.
     */
    private Object placement;
    public final boolean hasPlacement() {
      return ((bitField0 & 0x00000020) == 0x00000020);
    }
    private com.appbrain.b.c getPlacementBytes() {
      Object ref = placement;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        placement = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    private Object url;
    public final boolean hasUrl() {
      return ((bitField0 & 0x00000040) == 0x00000040);
    }
    public final String getUrl() {
      Object ref = url;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.b.c bs =
            (com.appbrain.b.c) ref;
        String s = bs.d();
        if (bs.e()) {
          url = s;
        }
        return s;
      }
    }
    private com.appbrain.b.c getUrlBytes() {
      Object ref = url;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        url = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    private boolean fromCache;
    public final boolean hasFromCache() {
      return ((bitField0 & 0x00000080) == 0x00000080);
    }
    public final boolean getFromCache() {
      return fromCache;
    }

    private int count;
    public final boolean hasCount() {
      return ((bitField0 & 0x00000100) == 0x00000100);
    }
    public final int getCount() {
      return count;
    }

    /**
     * Gives every field its absent value: the default Ad, empty strings, SELECT, zeros and false.
     */
    private void initFields() {
      ad = AdProtos.Ad.getDefaultInstance();
      adId = "";
      type = ActionType.SELECT;
      timestamp = 0L;
      elapsedMillis = 0L;
      placement = "";
      url = "";
      fromCache = false;
      count = 0;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in field-number order, skipping field number 3.
     */
    @Override
    public final void a(com.appbrain.b.e output)
                        throws IOException {
      c();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, ad);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, getAdIdBytes());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        // Field 4 is written through output.b with type.getNumber(), so the declared number
        // reaches the output rather than the ordinal; for CLICK that is 3, while its ordinal is 2.
        output.b(4, type.getNumber());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.a(5, timestamp);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.a(6, elapsedMillis);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.a(7, getPlacementBytes());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        output.a(8, getUrlBytes());
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        output.a(9, fromCache);
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        output.a(10, count);
      }
    }

    /**
     * -1 marks the size as not computed yet. The string fields are sized through their bytes form,
     * which also stores that form back into the field.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(1, ad);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.appbrain.b.e
          .b(2, getAdIdBytes());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.appbrain.b.e
          .d(4, type.getNumber());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += com.appbrain.b.e
          .b(5, timestamp);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += com.appbrain.b.e
          .b(6, elapsedMillis);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += com.appbrain.b.e
          .b(7, getPlacementBytes());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += com.appbrain.b.e
          .b(8, getUrlBytes());
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        size += com.appbrain.b.e
          .b(9);
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        size += com.appbrain.b.e
          .c(10, count);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Equivalent to newBuilder(this): a fresh builder with every present field of this Action
     * copied in.
     */
    public final Builder toBuilder() { return newBuilder(this); }

    /**
     * Starts a builder from a prototype. Session's parser and Session.Builder.mergeFrom use it to
     * merge two Actions.
     */
    public static Builder newBuilder(Action prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final com.appbrain.b.m.a d() {
      return toBuilder();
    }

    /**
     * Mutable collector for Action fields, with the same bit layout as the message. String fields
     * are kept as Object so values copied from a message keep whichever form they had.
     */
    public static final class Builder extends
        com.appbrain.b.g.a
        implements ActionOrBuilder {
      private int bitField0;
      private long timestamp;
      private long elapsedMillis;
      private boolean fromCache;
      private int count;
      private AdProtos.Ad ad = AdProtos.Ad.getDefaultInstance();
      /**
       * The string fields start as empty Strings, matching the message's initFields, so a built
       * Action never holds null for them.
       */
      private Object adId = "";
      private ActionType type = ActionType.SELECT;
      private Object placement = "";
      private Object url = "";

      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      /**
       * Snapshot through buildPartial merged into a fresh builder, giving an independent builder
       * with the same present fields.
       */
      private Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public final com.appbrain.b.a.a_2 a() {
        return copy();
      }

      public final Builder setCount(int value) {
        bitField0 |= 0x00000100;
        count = value;

        return this;
      }

      public final Builder setTimestamp(long value) {
        bitField0 |= 0x00000008;
        timestamp = value;

        return this;
      }

      /**
       * Rejects null with NullPointerException and stores the Ad by reference; the bit is set
       * after the assignment, so a rejected call leaves the builder unchanged.
       */
      public final Builder setAd(AdProtos.Ad value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ad = value;

        bitField0 |= 0x00000001;
        return this;
      }

      /**
       * Rejects null; any ActionType constant, SELECT included, marks field 4 present.
       */
      public final Builder setType(ActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000004;
        type = value;

        return this;
      }

      /**
       * Copies present fields only. For the three string fields the raw Object from other is
       * copied, so no String or bytes conversion happens during a merge.
       */
      public final Builder mergeFrom(Action other) {
        if (other == Action.getDefaultInstance()) return this;
        if (other.hasAd()) {
          AdProtos.Ad value = other.getAd();
          if (((bitField0 & 0x00000001) == 0x00000001) &&
              ad != AdProtos.Ad.getDefaultInstance()) {
            ad =
              AdProtos.Ad.newBuilder(ad).mergeFrom(value).buildPartial();
          } else {
            ad = value;
          }
          bitField0 |= 0x00000001;
        }
        // Sets the bit directly instead of calling setAdId, because other.adId may still be in
        // com.appbrain.b.c form and setAdId takes a String.
        if (other.hasAdId()) {
          bitField0 |= 0x00000002;
          adId = other.adId;
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasElapsedMillis()) {
          setElapsedMillis(other.getElapsedMillis());
        }
        if (other.hasPlacement()) {
          bitField0 |= 0x00000020;
          placement = other.placement;
        }
        if (other.hasUrl()) {
          bitField0 |= 0x00000040;
          url = other.url;
        }
        if (other.hasFromCache()) {
          setFromCache(other.getFromCache());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        return this;
      }

      public final Builder setAdId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000002;
        adId = value;

        return this;
      }

      public final Builder setFromCache(boolean value) {
        bitField0 |= 0x00000080;
        fromCache = value;

        return this;
      }

      @Override
      public final com.appbrain.b.g.a b() {
        return copy();
      }

      public final Builder setElapsedMillis(long value) {
        bitField0 |= 0x00000010;
        elapsedMillis = value;

        return this;
      }

      public final Builder setPlacement(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000020;
        placement = value;

        return this;
      }

      @Override
      public final com.appbrain.b.m c() {
        return build();
      }

      public final Builder setUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000040;
        url = value;

        return this;
      }

      @Override
      public final Object clone() {
        return copy();
      }

      /**
       * buildPartial plus the e() check, which always passes for Action, so q is not thrown here.
       */
      public final Action build() {
        Action partial = buildPartial();
        if (!partial.e()) {
          throw new q();
        }
        return partial;
      }

      @Override
      public final boolean e() { return true; }

      /**
       * Public here, and called by Session's parser and by Session.Builder.mergeFrom. Values are
       * copied across unchanged and only the set presence bits carry over.
       */
      public final Action buildPartial() {
        Action result = new Action();
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.ad = ad;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        result.adId = adId;
        if (((from_bitField0 & 0x00000004) == 0x00000004)) {
          to_bitField0 |= 0x00000004;
        }
        result.type = type;
        if (((from_bitField0 & 0x00000008) == 0x00000008)) {
          to_bitField0 |= 0x00000008;
        }
        result.timestamp = timestamp;
        if (((from_bitField0 & 0x00000010) == 0x00000010)) {
          to_bitField0 |= 0x00000010;
        }
        result.elapsedMillis = elapsedMillis;
        if (((from_bitField0 & 0x00000020) == 0x00000020)) {
          to_bitField0 |= 0x00000020;
        }
        result.placement = placement;
        if (((from_bitField0 & 0x00000040) == 0x00000040)) {
          to_bitField0 |= 0x00000040;
        }
        result.url = url;
        if (((from_bitField0 & 0x00000080) == 0x00000080)) {
          to_bitField0 |= 0x00000080;
        }
        result.fromCache = fromCache;
        if (((from_bitField0 & 0x00000100) == 0x00000100)) {
          to_bitField0 |= 0x00000100;
        }
        result.count = count;
        result.bitField0 = to_bitField0;
        return result;
      }
    }

    /**
     * Decoder for Action, used by Session's parser for field 1 and handed the same extension
     * registry.
     */
    public static com.appbrain.b.o PARSER =
        new com.appbrain.b.b() {
      @Override
      public final Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry) {
        return new Action(input, extensionRegistry);
      }
    };

    static {
      defaultInstance = new Action(true);
      defaultInstance.initFields();
    }
  }

  public interface AttributesOrBuilder extends
      com.appbrain.b.n {
  }
  /**
   * Message holding an embedded Ad (field 1), two repeated string lists (fields 2 and 3) and a
   * note string (field 4). Its bitField0 has only 0x1 for ad and 0x2 for note; the lists have no
   * presence bits.
   */
  public static final class Attributes extends
      com.appbrain.b.g
      implements AttributesOrBuilder {
    private Attributes() {
      super((byte) 0);
    }
    private Attributes(boolean noInit) {}

    private Attributes(
        com.appbrain.b.d input,
        com.appbrain.b.f extensionRegistry) {
      // Local record of which lists this parse created: 0x2 keys and 0x4 values. It decides which
      // lists the finally block wraps.
      int mutable_bitField0 = 0;
      try {
        initFields();
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              AdProtos.Ad.Builder subBuilder = null;
              if (((bitField0 & 0x00000001) == 0x00000001)) {
                subBuilder = ad.toBuilder();
              }
              ad = (AdProtos.Ad) input.a(AdProtos.Ad.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(ad);
                ad = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000001;
              break;
            }
            case 18: {
              // The first key replaces the shared empty list from initFields with a new
              // com.appbrain.b.j, so the shared instance is never appended to.
              if (!((mutable_bitField0 & 0x00000002) == 0x00000002)) {
                keys = new com.appbrain.b.j();
                mutable_bitField0 |= 0x00000002;
              }
              // One element per tag 18, appended in input order; an input with no tag 18 leaves
              // keys as the shared empty list.
              keys.a(input.f());
              break;
            }
            case 26: {
              if (!((mutable_bitField0 & 0x00000004) == 0x00000004)) {
                values = new com.appbrain.b.j();
                mutable_bitField0 |= 0x00000004;
              }
              values.a(input.f());
              break;
            }
            // Tag 34 is field 4; it takes presence bit 0x2 because the two lists in between have
            // no bits.
            case 34: {
              bitField0 |= 0x00000002;
              note = input.f();
              break;
            }
            default: {
              if (!input.b(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.appbrain.b.i e) {
        throw sneakyThrow(e.a(this));
      } catch (IOException e) {
        throw sneakyThrow(new com.appbrain.b.i(e.getMessage()).a(this));
      } finally {
        // lists filled while parsing become read-only
        if (((mutable_bitField0 & 0x00000002) == 0x00000002)) {
          // This also runs when parsing fails, so this object's lists end up wrapped whether or
          // not the loop finished.
          keys = new r(keys);
        }
        if (((mutable_bitField0 & 0x00000004) == 0x00000004)) {
          values = new r(values);
        }
      }
    }

    private static final Attributes defaultInstance;
    public static Attributes getDefaultInstance() {
      return defaultInstance;
    }

    private int bitField0;
    private AdProtos.Ad ad;
    public final boolean hasAd() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final AdProtos.Ad getAd() {
      return ad;
    }

    /**
     * Has no public getter; it is read only by serialization, by size and by Builder.mergeFrom.
     */
    private com.appbrain.b.k keys;

    private com.appbrain.b.k values;

    private Object note;
    public final boolean hasNote() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    private com.appbrain.b.c getNoteBytes() {
      Object ref = note;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        note = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    /**
     * Both lists start as the same shared empty com.appbrain.b.j.a, which is why the parser and
     * builder replace or copy it before adding anything.
     */
    private void initFields() {
      ad = AdProtos.Ad.getDefaultInstance();
      keys = com.appbrain.b.j.a;
      values = com.appbrain.b.j.a;
      note = "";
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void a(com.appbrain.b.e output)
                        throws IOException {
      c();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, ad);
      }
      // Each element is written under the same field number in list order; an empty list writes
      // nothing and needs no presence bit.
      for (int i = 0; i < keys.size(); i++) {
        output.a(2, keys.a(i));
      }
      for (int i = 0; i < values.size(); i++) {
        output.a(3, values.a(i));
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(4, getNoteBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(1, ad);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < keys.size(); i++) {
          dataSize += com.appbrain.b.e
            .a(keys.a(i));
        }
        size += dataSize;
        // Adds one tag byte per element, because tags 18 and 26 are below 128 and fit in a single
        // varint byte; three keys add 3 bytes on top of their data.
        size += 1 * keys.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < values.size(); i++) {
          dataSize += com.appbrain.b.e
            .a(values.a(i));
        }
        size += dataSize;
        size += 1 * values.size();
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.appbrain.b.e
          .b(4, getNoteBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() { return Builder.create(); }

    /**
     * Builder loaded from this message; Attributes has no toBuilder, so this is the way to get
     * one.
     */
    @Override
    public final com.appbrain.b.m.a d() {
      return Builder.create().mergeFrom(this);
    }

    /**
     * Mutable collector whose bitField0 layout differs from the message's: 0x1 ad, 0x2 keys list
     * owned by this builder, 0x4 values list owned, 0x8 note.
     */
    public static final class Builder extends
        com.appbrain.b.g.a
        implements AttributesOrBuilder {
      private int bitField0;
      private AdProtos.Ad ad = AdProtos.Ad.getDefaultInstance();
      private com.appbrain.b.k keys = com.appbrain.b.j.a;
      private com.appbrain.b.k values = com.appbrain.b.j.a;
      private Object note = "";

      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      private Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      /**
       * Carries over the bits for ad and note and hands over both lists. List bits are read and
       * cleared on the live bitField0, while from_bitField0 keeps the snapshot for the singular
       * fields.
       */
      private Attributes buildPartial() {
        Attributes result = new Attributes();
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.ad = ad;
        // An owned list is wrapped in r and given to the result, then the ownership bit is
        // cleared, so the next addKeys copies the list instead of changing the one the built
        // message holds.
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          keys = new r(keys);
          bitField0 = (bitField0 & ~0x00000002);
        }
        result.keys = keys;
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          values = new r(values);
          bitField0 = (bitField0 & ~0x00000004);
        }
        result.values = values;
        // The builder's note bit 0x8 becomes the message's 0x2; for example from_bitField0 0x9 (ad
        // and note) gives to_bitField0 0x3.
        if (((from_bitField0 & 0x00000008) == 0x00000008)) {
          to_bitField0 |= 0x00000002;
        }
        result.note = note;
        result.bitField0 = to_bitField0;
        return result;
      }

      /**
       * Copies the current keys into a new com.appbrain.b.j the first time this builder appends
       * after creation, a build or an adopting merge. A list shared with a message or another
       * builder is therefore never appended to.
       */
      private void ensureKeysIsMutable() {
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
          keys = new com.appbrain.b.j(keys);
          bitField0 |= 0x00000002;
        }
      }

      private void ensureValuesIsMutable() {
        if (!((bitField0 & 0x00000004) == 0x00000004)) {
          values = new com.appbrain.b.j(values);
          bitField0 |= 0x00000004;
        }
      }

      @Override
      public final com.appbrain.b.a.a_2 a() {
        return copy();
      }

      public final Builder setAd(AdProtos.Ad value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ad = value;

        bitField0 |= 0x00000001;
        return this;
      }

      /**
       * Merges the present Ad, appends both lists and copies a present note.
       */
      public final Builder mergeFrom(Attributes other) {
        if (other == Attributes.getDefaultInstance()) return this;
        if (other.hasAd()) {
          AdProtos.Ad value = other.getAd();
          if (((bitField0 & 0x00000001) == 0x00000001) &&
              ad != AdProtos.Ad.getDefaultInstance()) {
            ad =
              AdProtos.Ad.newBuilder(ad).mergeFrom(value).buildPartial();
          } else {
            ad = value;
          }
          bitField0 |= 0x00000001;
        }
        // An empty builder list adopts other's list without copying and clears the ownership bit,
        // leaving any copy to the next append. Otherwise other's elements go after the current
        // ones: keys [a] merged with [b, c] gives [a, b, c].
        if (!other.keys.isEmpty()) {
          if (keys.isEmpty()) {
            keys = other.keys;
            bitField0 = (bitField0 & ~0x00000002);
          } else {
            ensureKeysIsMutable();
            keys.addAll(other.keys);
          }
        }
        if (!other.values.isEmpty()) {
          if (values.isEmpty()) {
            values = other.values;
            bitField0 = (bitField0 & ~0x00000004);
          } else {
            ensureValuesIsMutable();
            values.addAll(other.values);
          }
        }
        // The note is copied in its raw Object form and marked with the builder's bit 0x8, not the
        // message's 0x2.
        if (other.hasNote()) {
          bitField0 |= 0x00000008;
          note = other.note;
        }
        return this;
      }

      /**
       * Rejects null, then makes sure the list is owned before appending, so adding never changes
       * a list that a built message holds.
       */
      public final Builder addKeys(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeysIsMutable();
        keys.add(value);

        return this;
      }

      @Override
      public final com.appbrain.b.g.a b() {
        return copy();
      }

      public final Builder addValues(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValuesIsMutable();
        values.add(value);

        return this;
      }

      @Override
      public final com.appbrain.b.m c() {
        return build();
      }

      public final Builder setNote(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000008;
        note = value;

        return this;
      }

      @Override
      public final Object clone() {
        return copy();
      }

      /**
       * buildPartial plus the e() check, which always passes, so q is not thrown here.
       */
      public final Attributes build() {
        Attributes partial = buildPartial();
        if (!partial.e()) {
          throw new q();
        }
        return partial;
      }

      @Override
      public final boolean e() { return true; }
    }

    /**
     * Decoder for Attributes; it forwards the extension registry into the nested Ad parse of field
     * 1.
     */
    public static com.appbrain.b.o PARSER =
        new com.appbrain.b.b() {
      @Override
      public final Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry) {
        return new Attributes(input, extensionRegistry);
      }
    };

    static {
      // The default instance gets its shared empty lists from initFields, and its bitField0 stays
      // 0.
      defaultInstance = new Attributes(true);
      defaultInstance.initFields();
    }
  }

  public interface ImpressionOrBuilder extends
      com.appbrain.b.n {
  }
  /**
   * Message with an embedded Ad (field 1), an AdSource (field 6), an int (field 7), a boolean
   * (field 8) and a referrer string (field 9). Field numbers 2 to 5 are not read, and the presence
   * bits run 0x1 to 0x10 in that order.
   */
  public static final class Impression extends
      com.appbrain.b.g
      implements ImpressionOrBuilder {
    private Impression() {
      super((byte) 0);
    }
    private Impression(boolean noInit) {}

    /**
     * Parsing constructor used by PARSER. Tags for field numbers 2 to 5 go to the default branch
     * like any other unknown tag.
     */
    private Impression(
        com.appbrain.b.d input,
        com.appbrain.b.f extensionRegistry) {
      try {
        initFields();
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              AdProtos.Ad.Builder subBuilder = null;
              if (((bitField0 & 0x00000001) == 0x00000001)) {
                subBuilder = ad.toBuilder();
              }
              ad = (AdProtos.Ad) input.a(AdProtos.Ad.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(ad);
                ad = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000001;
              break;
            }
            // Tag 48 is field 6 as a varint. A number with no AdSource constant, such as 3, is
            // dropped and hasSource stays false; an explicit -1 maps to UNKNOWN_SOURCE and does
            // set the bit.
            case 48: {
              int rawValue = input.g();
              AdSource value = AdSource.forNumber(rawValue);
              if (value != null) {
                bitField0 |= 0x00000002;
                source = value;
              }
              break;
            }
            // Tags 56 and 64 are fields 7 and 8, both varints; the last occurrence wins.
            case 56: {
              bitField0 |= 0x00000004;
              position = input.d();
              break;
            }
            case 64: {
              bitField0 |= 0x00000008;
              visible = input.e();
              break;
            }
            // Tag 74 is field 9; the value is kept as returned and converted only when
            // getReferrerBytes needs the bytes form.
            case 74: {
              bitField0 |= 0x00000010;
              referrer = input.f();
              break;
            }
            default: {
              if (!input.b(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.appbrain.b.i e) {
        throw sneakyThrow(e.a(this));
      } catch (IOException e) {
        throw sneakyThrow(new com.appbrain.b.i(e.getMessage()).a(this));
      }
    }

    private static final Impression defaultInstance;
    public static Impression getDefaultInstance() {
      return defaultInstance;
    }

    private int bitField0;
    private AdProtos.Ad ad;
    public final boolean hasAd() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final AdProtos.Ad getAd() {
      return ad;
    }

    /**
     * Defaults to UNKNOWN_SOURCE, so test hasSource to tell an explicit UNKNOWN_SOURCE from a
     * missing value.
     */
    private AdSource source;
    public final boolean hasSource() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final AdSource getSource() {
      return source;
    }

    private int position;
    public final boolean hasPosition() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public final int getPosition() {
      return position;
    }

    private boolean visible;
    public final boolean hasVisible() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    public final boolean getVisible() {
      return visible;
    }

    private Object referrer;
    public final boolean hasReferrer() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    private com.appbrain.b.c getReferrerBytes() {
      Object ref = referrer;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        referrer = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    /**
     * Sets the absent values; the referrer starts as an empty String and source as UNKNOWN_SOURCE.
     */
    private void initFields() {
      ad = AdProtos.Ad.getDefaultInstance();
      source = AdSource.UNKNOWN_SOURCE;
      position = 0;
      visible = false;
      referrer = "";
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void a(com.appbrain.b.e output)
                        throws IOException {
      c();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, ad);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        // Hands over the declared number, so UNKNOWN_SOURCE passes -1 and BANNER passes 5.
        output.b(6, source.getNumber());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(7, position);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.a(8, visible);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.a(9, getReferrerBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(1, ad);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.appbrain.b.e
          .d(6, source.getNumber());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.appbrain.b.e
          .c(7, position);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += com.appbrain.b.e
          .b(8);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += com.appbrain.b.e
          .b(9, getReferrerBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Impression has no toBuilder; its builders come from this method or from d().
     */
    public static Builder newBuilder() { return Builder.create(); }

    @Override
    public final com.appbrain.b.m.a d() {
      return Builder.create().mergeFrom(this);
    }

    /**
     * Mutable collector with the same bit layout as the message: 0x1 ad, 0x2 source, 0x4 position,
     * 0x8 visible, 0x10 referrer.
     */
    public static final class Builder extends
        com.appbrain.b.g.a
        implements ImpressionOrBuilder {
      private int bitField0;
      private int position;
      private boolean visible;
      private AdProtos.Ad ad = AdProtos.Ad.getDefaultInstance();
      private AdSource source = AdSource.UNKNOWN_SOURCE;
      private Object referrer = "";

      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      private Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      /**
       * Copies all values across and keeps only the set presence bits, so a builder with only
       * setVisible(false) yields an Impression whose only present field is visible.
       */
      private Impression buildPartial() {
        Impression result = new Impression();
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.ad = ad;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        result.source = source;
        if (((from_bitField0 & 0x00000004) == 0x00000004)) {
          to_bitField0 |= 0x00000004;
        }
        result.position = position;
        if (((from_bitField0 & 0x00000008) == 0x00000008)) {
          to_bitField0 |= 0x00000008;
        }
        result.visible = visible;
        if (((from_bitField0 & 0x00000010) == 0x00000010)) {
          to_bitField0 |= 0x00000010;
        }
        result.referrer = referrer;
        result.bitField0 = to_bitField0;
        return result;
      }

      @Override
      public final com.appbrain.b.a.a_2 a() {
        return copy();
      }

      public final Builder setPosition(int value) {
        bitField0 |= 0x00000004;
        position = value;

        return this;
      }

      public final Builder setAd(AdProtos.Ad value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ad = value;

        bitField0 |= 0x00000001;
        return this;
      }

      /**
       * Merges a present Ad when this builder already holds a non-default one, otherwise replaces
       * it; scalars and source go through their setters.
       */
      public final Builder mergeFrom(Impression other) {
        if (other == Impression.getDefaultInstance()) return this;
        if (other.hasAd()) {
          AdProtos.Ad value = other.getAd();
          if (((bitField0 & 0x00000001) == 0x00000001) &&
              ad != AdProtos.Ad.getDefaultInstance()) {
            ad =
              AdProtos.Ad.newBuilder(ad).mergeFrom(value).buildPartial();
          } else {
            ad = value;
          }
          bitField0 |= 0x00000001;
        }
        // setSource rejects null, but a present source on a message is non-null on every path
        // shown, so this call does not throw.
        if (other.hasSource()) {
          setSource(other.getSource());
        }
        if (other.hasPosition()) {
          setPosition(other.getPosition());
        }
        if (other.hasVisible()) {
          setVisible(other.getVisible());
        }
        if (other.hasReferrer()) {
          bitField0 |= 0x00000010;
          referrer = other.referrer;
        }
        return this;
      }

      /**
       * Rejects null; UNKNOWN_SOURCE is accepted and marks the field present.
       */
      public final Builder setSource(AdSource value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000002;
        source = value;

        return this;
      }

      public final Builder setReferrer(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000010;
        referrer = value;

        return this;
      }

      public final Builder setVisible(boolean value) {
        bitField0 |= 0x00000008;
        visible = value;

        return this;
      }

      @Override
      public final com.appbrain.b.g.a b() {
        return copy();
      }

      @Override
      public final com.appbrain.b.m c() {
        return build();
      }

      @Override
      public final Object clone() {
        return copy();
      }

      /**
       * buildPartial plus the e() check, which always passes, so q is not thrown here.
       */
      public final Impression build() {
        Impression partial = buildPartial();
        if (!partial.e()) {
          throw new q();
        }
        return partial;
      }

      @Override
      public final boolean e() { return true; }
    }

    /**
     * Decoder for Impression; it forwards the extension registry into the nested Ad parse.
     */
    public static com.appbrain.b.o PARSER =
        new com.appbrain.b.b() {
      @Override
      public final Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry) {
        return new Impression(input, extensionRegistry);
      }
    };

    static {
      defaultInstance = new Impression(true);
      defaultInstance.initFields();
    }
  }

  public interface ManifestOrBuilder extends
      com.appbrain.b.n {
  }
  /**
   * Message made mostly of repeated fields: string lists as fields 1 to 6 and 10, int ids as field
   * 7, nested Report entries as field 11, plus a version string (8), a boolean (9) and a footer
   * string (12). The message bitField0 covers only those three singular fields: 0x1 version, 0x2
   * enabled, 0x4 footer.
   */
  public static final class Manifest extends
      com.appbrain.b.g
      implements ManifestOrBuilder {
    private Manifest() {
      super((byte) 0);
    }
    private Manifest(boolean noInit) {}

    private Manifest(
        com.appbrain.b.d input,
        com.appbrain.b.f extensionRegistry) {
      // Local record of which lists this parse created, using the builder's bit positions: 0x1 to
      // 0x40 for fields 1 to 7, 0x200 images, 0x400 ads. 0x80 and 0x100 are skipped because they
      // belong to the singular fields.
      int mutable_bitField0 = 0;
      try {
        initFields();
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each string list starts as the shared empty list and is replaced by a new
            // com.appbrain.b.j on its first element, so the shared instance is never appended to.
            case 10: {
              if (!((mutable_bitField0 & 0x00000001) == 0x00000001)) {
                names = new com.appbrain.b.j();
                mutable_bitField0 |= 0x00000001;
              }
              names.a(input.f());
              break;
            }
            case 18: {
              if (!((mutable_bitField0 & 0x00000002) == 0x00000002)) {
                tags = new com.appbrain.b.j();
                mutable_bitField0 |= 0x00000002;
              }
              tags.a(input.f());
              break;
            }
            case 26: {
              if (!((mutable_bitField0 & 0x00000004) == 0x00000004)) {
                categories = new com.appbrain.b.j();
                mutable_bitField0 |= 0x00000004;
              }
              categories.a(input.f());
              break;
            }
            case 34: {
              if (!((mutable_bitField0 & 0x00000008) == 0x00000008)) {
                packages = new com.appbrain.b.j();
                mutable_bitField0 |= 0x00000008;
              }
              packages.a(input.f());
              break;
            }
            case 42: {
              if (!((mutable_bitField0 & 0x00000010) == 0x00000010)) {
                urls = new com.appbrain.b.j();
                mutable_bitField0 |= 0x00000010;
              }
              urls.a(input.f());
              break;
            }
            case 50: {
              if (!((mutable_bitField0 & 0x00000020) == 0x00000020)) {
                icons = new com.appbrain.b.j();
                mutable_bitField0 |= 0x00000020;
              }
              icons.a(input.f());
              break;
            }
            // Tag 56 is one id in unpacked form. The packed tag 58 below fills the same list, so
            // ids keep arrival order even when the input mixes both forms.
            case 56: {
              if (!((mutable_bitField0 & 0x00000040) == 0x00000040)) {
                ids = new ArrayList<>();
                mutable_bitField0 |= 0x00000040;
              }
              ids.add(input.d());
              break;
            }
            case 58: {
              // packed form of the ids
              int limit = input.c(input.h());
              // A list is created only when input.i() is positive, so an empty packed run leaves
              // ids as the shared empty list and sets no bit.
              if (!((mutable_bitField0 & 0x00000040) == 0x00000040) && input.i() > 0) {
                ids = new ArrayList<>();
                mutable_bitField0 |= 0x00000040;
              }
              // Appends ids until input.i() is no longer positive, then the value taken from
              // input.c is passed to input.d.
              while (input.i() > 0) {
                ids.add(input.d());
              }
              input.d(limit);
              break;
            }
            // Tag 66 is field 8 and tag 72 is field 9; they are the only fields here, besides
            // footer, with presence bits in the message.
            case 66: {
              bitField0 |= 0x00000001;
              version = input.f();
              break;
            }
            case 72: {
              bitField0 |= 0x00000002;
              enabled = input.e();
              break;
            }
            // Tag 82 is field 10, with builder bit 0x200; its position among the lists follows the
            // field number, not the order of the lists above.
            case 82: {
              if (!((mutable_bitField0 & 0x00000200) == 0x00000200)) {
                images = new com.appbrain.b.j();
                mutable_bitField0 |= 0x00000200;
              }
              images.a(input.f());
              break;
            }
            case 90: {
              if (!((mutable_bitField0 & 0x00000400) == 0x00000400)) {
                ads = new ArrayList<>();
                mutable_bitField0 |= 0x00000400;
              }
              // Each tag 90 parses one nested Report through Report.PARSER and appends it;
              // repeated entries are kept as separate elements and never merged.
              ads.add((Report) input.a(Report.PARSER, extensionRegistry));
              break;
            }
            case 98: {
              bitField0 |= 0x00000004;
              footer = input.f();
              break;
            }
            default: {
              if (!input.b(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.appbrain.b.i e) {
        throw sneakyThrow(e.a(this));
      } catch (IOException e) {
        throw sneakyThrow(new com.appbrain.b.i(e.getMessage()).a(this));
      } finally {
        // lists filled while parsing become read-only
        if (((mutable_bitField0 & 0x00000001) == 0x00000001)) {
          names = new r(names);
        }
        if (((mutable_bitField0 & 0x00000002) == 0x00000002)) {
          tags = new r(tags);
        }
        if (((mutable_bitField0 & 0x00000004) == 0x00000004)) {
          categories = new r(categories);
        }
        if (((mutable_bitField0 & 0x00000008) == 0x00000008)) {
          packages = new r(packages);
        }
        if (((mutable_bitField0 & 0x00000010) == 0x00000010)) {
          urls = new r(urls);
        }
        if (((mutable_bitField0 & 0x00000020) == 0x00000020)) {
          icons = new r(icons);
        }
        // ids and ads are java.util lists, so they are wrapped with Collections.unmodifiableList
        // instead of r.
        if (((mutable_bitField0 & 0x00000040) == 0x00000040)) {
          ids = Collections.unmodifiableList(ids);
        }
        if (((mutable_bitField0 & 0x00000200) == 0x00000200)) {
          images = new r(images);
        }
        if (((mutable_bitField0 & 0x00000400) == 0x00000400)) {
          ads = Collections.unmodifiableList(ads);
        }
      }
    }

    /**
     * Shared default with every list empty and no presence bits; mergeFrom skips it by identity.
     */
    private static final Manifest defaultInstance;
    public static Manifest getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Message presence bits: 0x1 version, 0x2 enabled, 0x4 footer. Lists have none and are empty
     * when absent.
     */
    private int bitField0;
    private com.appbrain.b.k names;
    /**
     * Element count of names; getNames accepts indexes from 0 to this value minus 1.
     */
    public final int getNamesCount() {
      return names.size();
    }
    public final String getNames(int index) {
      return names.get(index);
    }

    private com.appbrain.b.k tags;
    public final String getTags(int index) {
      return tags.get(index);
    }

    private com.appbrain.b.k categories;
    public final String getCategories(int index) {
      return categories.get(index);
    }

    private com.appbrain.b.k packages;
    public final String getPackages(int index) {
      return packages.get(index);
    }

    private com.appbrain.b.k urls;
    public final String getUrls(int index) {
      return urls.get(index);
    }

    private com.appbrain.b.k icons;
    public final String getIcons(int index) {
      return icons.get(index);
    }

    private List<Integer> ids;
    /**
     * Unboxes the stored Integer; an index outside 0 to size-1 throws IndexOutOfBoundsException
     * from the java.util list.
     */
    public final int getIds(int index) {
      return ids.get(index);
    }

    private Object version;
    public final boolean hasVersion() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * Returns an empty String when version was never set, so test hasVersion to tell an explicit
     * empty value from a missing one.
     */
    public final String getVersion() {
      Object ref = version;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.b.c bs =
            (com.appbrain.b.c) ref;
        String s = bs.d();
        if (bs.e()) {
          version = s;
        }
        return s;
      }
    }
    private com.appbrain.b.c getVersionBytes() {
      Object ref = version;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        version = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    private boolean enabled;
    public final boolean hasEnabled() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final boolean getEnabled() {
      return enabled;
    }

    private com.appbrain.b.k images;
    public final int getImagesCount() {
      return images.size();
    }
    public final String getImages(int index) {
      return images.get(index);
    }

    /**
     * Nested Report messages in arrival order; the list is empty rather than null when none were
     * read.
     */
    private List<Report> ads;
    public final int getAdsCount() {
      return ads.size();
    }
    public final Report getAds(int index) {
      return ads.get(index);
    }

    private Object footer;
    public final boolean hasFooter() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public final String getFooter() {
      Object ref = footer;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.b.c bs =
            (com.appbrain.b.c) ref;
        String s = bs.d();
        if (bs.e()) {
          footer = s;
        }
        return s;
      }
    }
    private com.appbrain.b.c getFooterBytes() {
      Object ref = footer;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        footer = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    /**
     * Every list starts empty and shared, and the strings start empty, so a parse that reads
     * nothing gives an all-empty Manifest.
     */
    private void initFields() {
      names = com.appbrain.b.j.a;
      tags = com.appbrain.b.j.a;
      categories = com.appbrain.b.j.a;
      packages = com.appbrain.b.j.a;
      urls = com.appbrain.b.j.a;
      icons = com.appbrain.b.j.a;
      ids = Collections.emptyList();
      version = "";
      enabled = false;
      images = com.appbrain.b.j.a;
      ads = Collections.emptyList();
      footer = "";
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in field-number order, mixing the repeated lists with the three singular
     * fields according to their numbers.
     */
    @Override
    public final void a(com.appbrain.b.e output)
                        throws IOException {
      c();
      for (int i = 0; i < names.size(); i++) {
        output.a(1, names.a(i));
      }
      for (int i = 0; i < tags.size(); i++) {
        output.a(2, tags.a(i));
      }
      for (int i = 0; i < categories.size(); i++) {
        output.a(3, categories.a(i));
      }
      for (int i = 0; i < packages.size(); i++) {
        output.a(4, packages.a(i));
      }
      for (int i = 0; i < urls.size(); i++) {
        output.a(5, urls.a(i));
      }
      for (int i = 0; i < icons.size(); i++) {
        output.a(6, icons.a(i));
      }
      // ids are written as one varint per element under field 7 and never packed, even though the
      // parser accepts the packed form.
      for (int i = 0; i < ids.size(); i++) {
        output.a(7, ids.get(i).intValue());
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(8, getVersionBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(9, enabled);
      }
      // images are written under field 10, after version and enabled, in keeping with their field
      // number.
      for (int i = 0; i < images.size(); i++) {
        output.a(10, images.a(i));
      }
      for (int i = 0; i < ads.size(); i++) {
        output.a(11, ads.get(i));
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(12, getFooterBytes());
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < names.size(); i++) {
          dataSize += com.appbrain.b.e
            .a(names.a(i));
        }
        size += dataSize;
        size += 1 * names.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tags.size(); i++) {
          dataSize += com.appbrain.b.e
            .a(tags.a(i));
        }
        size += dataSize;
        size += 1 * tags.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < categories.size(); i++) {
          dataSize += com.appbrain.b.e
            .a(categories.a(i));
        }
        size += dataSize;
        size += 1 * categories.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < packages.size(); i++) {
          dataSize += com.appbrain.b.e
            .a(packages.a(i));
        }
        size += dataSize;
        size += 1 * packages.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < urls.size(); i++) {
          dataSize += com.appbrain.b.e
            .a(urls.a(i));
        }
        size += dataSize;
        size += 1 * urls.size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < icons.size(); i++) {
          dataSize += com.appbrain.b.e
            .a(icons.a(i));
        }
        size += dataSize;
        size += 1 * icons.size();
      }
      {
        // Sums the value sizes given by .c for each id, then adds the tag bytes below.
        int dataSize = 0;
        for (int i = 0; i < ids.size(); i++) {
          dataSize += com.appbrain.b.e
            .c(ids.get(i).intValue());
        }
        size += dataSize;
        // One tag byte per id, because tag 56 fits in a single varint byte; two ids add 2 tag
        // bytes on top of their data.
        size += 1 * ids.size();
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(8, getVersionBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.appbrain.b.e
          .b(9);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < images.size(); i++) {
          dataSize += com.appbrain.b.e
            .a(images.a(i));
        }
        size += dataSize;
        size += 1 * images.size();
      }
      // Each nested Report is sized together with its field number, so no separate tag count is
      // added for this list.
      for (int i = 0; i < ads.size(); i++) {
        size += com.appbrain.b.e
          .b(11, ads.get(i));
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.appbrain.b.e
          .b(12, getFooterBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final com.appbrain.b.m.a d() {
      return Builder.create().mergeFrom(this);
    }

    /**
     * Mutable collector. Its bitField0 holds list ownership in 0x1 to 0x40 (fields 1 to 7), 0x200
     * images and 0x400 ads, and the singular fields in 0x80 version, 0x100 enabled and 0x800
     * footer.
     */
    public static final class Builder extends
        com.appbrain.b.g.a
        implements ManifestOrBuilder {
      private int bitField0;
      private boolean enabled;
      private com.appbrain.b.k names = com.appbrain.b.j.a;
      private com.appbrain.b.k tags = com.appbrain.b.j.a;
      private com.appbrain.b.k categories = com.appbrain.b.j.a;
      private com.appbrain.b.k packages = com.appbrain.b.j.a;
      private com.appbrain.b.k urls = com.appbrain.b.j.a;
      private com.appbrain.b.k icons = com.appbrain.b.j.a;
      /**
       * The shared empty list from Collections.emptyList; mergeFrom adopts another list or copies
       * into a new ArrayList before appending, so this one is never appended to.
       */
      private List<Integer> ids = Collections.emptyList();
      private Object version = "";
      private com.appbrain.b.k images = com.appbrain.b.j.a;
      private List<Report> ads = Collections.emptyList();
      private Object footer = "";

      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      private Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      /**
       * Hands each list to the result, wrapping the ones this builder owns, and maps the singular
       * bits 0x80, 0x100 and 0x800 to the message's 0x1, 0x2 and 0x4.
       */
      private Manifest buildPartial() {
        Manifest result = new Manifest();
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        // An owned list is wrapped and its ownership bit cleared, so a later merge appending to
        // names copies first and leaves the built message's list as it is.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
          names = new r(names);
          bitField0 = (bitField0 & ~0x00000001);
        }
        result.names = names;
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          tags = new r(tags);
          bitField0 = (bitField0 & ~0x00000002);
        }
        result.tags = tags;
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          categories = new r(categories);
          bitField0 = (bitField0 & ~0x00000004);
        }
        result.categories = categories;
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          packages = new r(packages);
          bitField0 = (bitField0 & ~0x00000008);
        }
        result.packages = packages;
        if (((bitField0 & 0x00000010) == 0x00000010)) {
          urls = new r(urls);
          bitField0 = (bitField0 & ~0x00000010);
        }
        result.urls = urls;
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          icons = new r(icons);
          bitField0 = (bitField0 & ~0x00000020);
        }
        result.icons = icons;
        // ids is a java.util list, so it is wrapped with Collections.unmodifiableList rather than
        // r.
        if (((bitField0 & 0x00000040) == 0x00000040)) {
          ids = Collections.unmodifiableList(ids);
          bitField0 = (bitField0 & ~0x00000040);
        }
        result.ids = ids;
        // Builder bit 0x80 becomes message bit 0x1; for example from_bitField0 0x880 (version and
        // footer) gives to_bitField0 0x5.
        if (((from_bitField0 & 0x00000080) == 0x00000080)) {
          to_bitField0 |= 0x00000001;
        }
        result.version = version;
        if (((from_bitField0 & 0x00000100) == 0x00000100)) {
          to_bitField0 |= 0x00000002;
        }
        result.enabled = enabled;
        if (((bitField0 & 0x00000200) == 0x00000200)) {
          images = new r(images);
          bitField0 = (bitField0 & ~0x00000200);
        }
        result.images = images;
        if (((bitField0 & 0x00000400) == 0x00000400)) {
          ads = Collections.unmodifiableList(ads);
          bitField0 = (bitField0 & ~0x00000400);
        }
        result.ads = ads;
        if (((from_bitField0 & 0x00000800) == 0x00000800)) {
          to_bitField0 |= 0x00000004;
        }
        result.footer = footer;
        result.bitField0 = to_bitField0;
        return result;
      }

      @Override
      public final com.appbrain.b.a.a_2 a() {
        return copy();
      }

      /**
       * Adopt-or-append for every list. An empty builder list takes other's list and clears its
       * ownership bit; a non-empty one is copied into an owned list when needed and then extended.
       */
      public final Builder mergeFrom(Manifest other) {
        if (other == Manifest.getDefaultInstance()) return this;
        // For example, names [x] merged with [y] first copies [x] into a new com.appbrain.b.j if
        // this builder does not own it, then appends to give [x, y].
        if (!other.names.isEmpty()) {
          if (names.isEmpty()) {
            names = other.names;
            bitField0 = (bitField0 & ~0x00000001);
          } else {
            if (!((bitField0 & 0x00000001) == 0x00000001)) {
              names = new com.appbrain.b.j(names);
              bitField0 |= 0x00000001;
            }
            names.addAll(other.names);
          }
        }
        if (!other.tags.isEmpty()) {
          if (tags.isEmpty()) {
            tags = other.tags;
            bitField0 = (bitField0 & ~0x00000002);
          } else {
            if (!((bitField0 & 0x00000002) == 0x00000002)) {
              tags = new com.appbrain.b.j(tags);
              bitField0 |= 0x00000002;
            }
            tags.addAll(other.tags);
          }
        }
        if (!other.categories.isEmpty()) {
          if (categories.isEmpty()) {
            categories = other.categories;
            bitField0 = (bitField0 & ~0x00000004);
          } else {
            if (!((bitField0 & 0x00000004) == 0x00000004)) {
              categories = new com.appbrain.b.j(categories);
              bitField0 |= 0x00000004;
            }
            categories.addAll(other.categories);
          }
        }
        if (!other.packages.isEmpty()) {
          if (packages.isEmpty()) {
            packages = other.packages;
            bitField0 = (bitField0 & ~0x00000008);
          } else {
            if (!((bitField0 & 0x00000008) == 0x00000008)) {
              packages = new com.appbrain.b.j(packages);
              bitField0 |= 0x00000008;
            }
            packages.addAll(other.packages);
          }
        }
        if (!other.urls.isEmpty()) {
          if (urls.isEmpty()) {
            urls = other.urls;
            bitField0 = (bitField0 & ~0x00000010);
          } else {
            if (!((bitField0 & 0x00000010) == 0x00000010)) {
              urls = new com.appbrain.b.j(urls);
              bitField0 |= 0x00000010;
            }
            urls.addAll(other.urls);
          }
        }
        if (!other.icons.isEmpty()) {
          if (icons.isEmpty()) {
            icons = other.icons;
            bitField0 = (bitField0 & ~0x00000020);
          } else {
            if (!((bitField0 & 0x00000020) == 0x00000020)) {
              icons = new com.appbrain.b.j(icons);
              bitField0 |= 0x00000020;
            }
            icons.addAll(other.icons);
          }
        }
        // Since other.ids may be unmodifiable, an append first copies into a new ArrayList
        // whenever the ownership bit 0x40 is clear.
        if (!other.ids.isEmpty()) {
          if (ids.isEmpty()) {
            ids = other.ids;
            bitField0 = (bitField0 & ~0x00000040);
          } else {
            if (!((bitField0 & 0x00000040) == 0x00000040)) {
              ids = new ArrayList<>(ids);
              bitField0 |= 0x00000040;
            }
            ids.addAll(other.ids);
          }
        }
        // version and footer are copied in their raw Object form, and their presence uses the
        // builder's bits 0x80 and 0x800.
        if (other.hasVersion()) {
          bitField0 |= 0x00000080;
          version = other.version;
        }
        // enabled is assigned directly with builder bit 0x100, and false still counts as present.
        if (other.hasEnabled()) {
          bitField0 |= 0x00000100;
          enabled = other.getEnabled();
        }
        if (!other.images.isEmpty()) {
          if (images.isEmpty()) {
            images = other.images;
            bitField0 = (bitField0 & ~0x00000200);
          } else {
            if (!((bitField0 & 0x00000200) == 0x00000200)) {
              images = new com.appbrain.b.j(images);
              bitField0 |= 0x00000200;
            }
            images.addAll(other.images);
          }
        }
        // ads follow the same rule as ids, copying into a new ArrayList before the first append to
        // a list this builder does not own.
        if (!other.ads.isEmpty()) {
          if (ads.isEmpty()) {
            ads = other.ads;
            bitField0 = (bitField0 & ~0x00000400);
          } else {
            if (!((bitField0 & 0x00000400) == 0x00000400)) {
              ads = new ArrayList<>(ads);
              bitField0 |= 0x00000400;
            }
            ads.addAll(other.ads);
          }
        }
        if (other.hasFooter()) {
          bitField0 |= 0x00000800;
          footer = other.footer;
        }
        return this;
      }

      @Override
      public final com.appbrain.b.g.a b() {
        return copy();
      }

      /**
       * Manifest.Builder has no build method, so this is its checked build: buildPartial plus the
       * e() check, which always passes.
       */
      @Override
      public final com.appbrain.b.m c() {
        Manifest partial = buildPartial();
        if (!partial.e()) {
          throw new q();
        }
        return partial;
      }

      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final boolean e() { return true; }
    }

    /**
     * Decoder for Manifest; the extension registry goes on to the Report parser for each element
     * of field 11.
     */
    public static com.appbrain.b.o PARSER =
        new com.appbrain.b.b() {
      @Override
      public final Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry) {
        return new Manifest(input, extensionRegistry);
      }
    };

    static {
      defaultInstance = new Manifest(true);
      defaultInstance.initFields();
    }
  }

  public interface ReportOrBuilder extends
      com.appbrain.b.n {
  }
  /**
   * Message with a name (field 1), a long (field 2) and repeated string params (field 3). The
   * message bits are 0x1 name and 0x2 timestamp, and the builder adds 0x4 for params ownership.
   */
  public static final class Report extends
      com.appbrain.b.g
      implements ReportOrBuilder {
    private Report() {
      super((byte) 0);
    }
    private Report(boolean noInit) {}

    /**
     * Takes no extension registry; PARSER drops the one it receives, since this parse reads no
     * nested messages.
     */
    private Report(com.appbrain.b.d input) {
      int mutable_bitField0 = 0;
      try {
        initFields();
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags 10 and 16 are fields 1 and 2; the name keeps the form it was read in until
            // getName or getNameBytes converts it.
            case 10: {
              bitField0 |= 0x00000001;
              name = input.f();
              break;
            }
            case 16: {
              bitField0 |= 0x00000002;
              timestamp = input.c();
              break;
            }
            // Tag 26 is field 3; each occurrence appends one element, and the first one replaces
            // the shared empty list.
            case 26: {
              if (!((mutable_bitField0 & 0x00000004) == 0x00000004)) {
                params = new com.appbrain.b.j();
                mutable_bitField0 |= 0x00000004;
              }
              params.a(input.f());
              break;
            }
            default: {
              if (!input.b(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.appbrain.b.i e) {
        throw sneakyThrow(e.a(this));
      } catch (IOException e) {
        throw sneakyThrow(new com.appbrain.b.i(e.getMessage()).a(this));
      } finally {
        // the list filled while parsing becomes read-only
        if (((mutable_bitField0 & 0x00000004) == 0x00000004)) {
          params = new r(params);
        }
      }
    }

    private static final Report defaultInstance;
    public static Report getDefaultInstance() {
      return defaultInstance;
    }

    private int bitField0;
    private Object name;
    public final boolean hasName() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final String getName() {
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
     * Used by serialization and size; the first call stores the com.appbrain.b.c form back into
     * name.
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

    private long timestamp;
    public final boolean hasTimestamp() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final long getTimestamp() {
      return timestamp;
    }

    /**
     * Has no public getter; serialization, size and Builder.mergeFrom read it directly.
     */
    private com.appbrain.b.k params;

    private void initFields() {
      name = "";
      timestamp = 0L;
      params = com.appbrain.b.j.a;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void a(com.appbrain.b.e output)
                        throws IOException {
      c();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, getNameBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, timestamp);
      }
      // Each param is written under field 3 in list order, after the name and the timestamp.
      for (int i = 0; i < params.size(); i++) {
        output.a(3, params.a(i));
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .b(1, getNameBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.appbrain.b.e
          .b(2, timestamp);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < params.size(); i++) {
          dataSize += com.appbrain.b.e
            .a(params.a(i));
        }
        size += dataSize;
        // One tag byte per param, since tag 26 fits in a single varint byte.
        size += 1 * params.size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final com.appbrain.b.m.a d() {
      return Builder.create().mergeFrom(this);
    }

    /**
     * Mutable collector; bits 0x1 name and 0x2 timestamp match the message, and 0x4 marks a params
     * list this builder owns.
     */
    public static final class Builder extends
        com.appbrain.b.g.a
        implements ReportOrBuilder {
      private int bitField0;
      private long timestamp;
      private Object name = "";
      private com.appbrain.b.k params = com.appbrain.b.j.a;

      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      private Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      /**
       * Copies name and timestamp with their bits, then hands over params, wrapping it in r and
       * clearing 0x4 when this builder owns it.
       */
      private Report buildPartial() {
        Report result = new Report();
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.name = name;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        result.timestamp = timestamp;
        // Reads the live bitField0 rather than from_bitField0; the two hold the same value at this
        // point because nothing above changes bitField0.
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          params = new r(params);
          bitField0 = (bitField0 & ~0x00000004);
        }
        result.params = params;
        result.bitField0 = to_bitField0;
        return result;
      }

      @Override
      public final com.appbrain.b.a.a_2 a() {
        return copy();
      }

      /**
       * Copies a present name in raw form and a present timestamp, then adopts or appends other's
       * params following the same ownership rule as Attributes.
       */
      public final Builder mergeFrom(Report other) {
        if (other == Report.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0 |= 0x00000001;
          name = other.name;
        }
        if (other.hasTimestamp()) {
          bitField0 |= 0x00000002;
          timestamp = other.getTimestamp();
        }
        // An empty params adopts other's list without copying; a non-empty one is copied into an
        // owned com.appbrain.b.j before other's elements are appended.
        if (!other.params.isEmpty()) {
          if (params.isEmpty()) {
            params = other.params;
            bitField0 = (bitField0 & ~0x00000004);
          } else {
            if (!((bitField0 & 0x00000004) == 0x00000004)) {
              params = new com.appbrain.b.j(params);
              bitField0 |= 0x00000004;
            }
            params.addAll(other.params);
          }
        }
        return this;
      }

      @Override
      public final com.appbrain.b.g.a b() {
        return copy();
      }

      /**
       * Report.Builder has no build method; this is the checked build, and its e() check always
       * passes.
       */
      @Override
      public final com.appbrain.b.m c() {
        Report partial = buildPartial();
        if (!partial.e()) {
          throw new q();
        }
        return partial;
      }

      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final boolean e() { return true; }
    }

    /**
     * Decoder for Report, called once for each element of Manifest field 11.
     */
    public static com.appbrain.b.o PARSER =
        new com.appbrain.b.b() {
      @Override
      public final Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry) {
        return new Report(input);
      }
    };

    static {
      defaultInstance = new Report(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Maps ad sources to wire numbers with gaps: 3, 4 and 10 to 15 have no constant, and
   * UNKNOWN_SOURCE uses -1.
   */
  public enum AdSource {
    UNKNOWN_SOURCE(-1),
    DIRECT(0),
    INTERSTITIAL(1),
    MAYBE_INTERSTITIAL(2),
    BANNER(5),
    FRAGMENT(6),
    SKIPPED_INTERSTITIAL(7),
    APP_ALERT(8),
    DIRECT_CLICK(9),
    IN_STREAM_AD(16),
    SINGLE_APP_INTERSTITIAL(17),
    ;

    private static com.appbrain.b.h.a internalValueMap =
        new com.appbrain.b.h.a() {};

    private final int value;
    private AdSource(int value) {
      this.value = value;
    }

    public final int getNumber() { return value; }

    /**
     * Returns null for numbers in the gaps, such as 3 or 12, and Impression's parser then drops
     * the value; -1 maps to UNKNOWN_SOURCE and so counts as present.
     */
    public static AdSource forNumber(int value) {
      switch (value) {
        case -1: return UNKNOWN_SOURCE;
        case 0: return DIRECT;
        case 1: return INTERSTITIAL;
        case 2: return MAYBE_INTERSTITIAL;
        case 5: return BANNER;
        case 6: return FRAGMENT;
        case 7: return SKIPPED_INTERSTITIAL;
        case 8: return APP_ALERT;
        case 9: return DIRECT_CLICK;
        case 16: return IN_STREAM_AD;
        case 17: return SINGLE_APP_INTERSTITIAL;
        default: return null;
      }
    }
  }

  public interface DialogConfigOrBuilder extends
      com.appbrain.b.n {
  }
  /**
   * Message with ten optional fields, numbered 1 to 10: an int priority, four strings, a Style, an
   * int timeout, two booleans and an int maximum. Presence bits run 0x1 to 0x200 in field order.
   */
  public static final class DialogConfig extends
      com.appbrain.b.g
      implements DialogConfigOrBuilder {
    private DialogConfig() {
      super((byte) 0);
    }
    private DialogConfig(boolean noInit) {}

    /**
     * Takes no extension registry, since it reads no nested messages; PARSER and parseFrom reach
     * it.
     */
    private DialogConfig(com.appbrain.b.d input) {
      try {
        initFields();
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint; each later field uses 8 times its number plus its wire
            // type, from 18 for title up to 80 for enabled.
            case 8: {
              bitField0 |= 0x00000001;
              priority = input.d();
              break;
            }
            case 18: {
              bitField0 |= 0x00000002;
              title = input.f();
              break;
            }
            case 26: {
              bitField0 |= 0x00000004;
              body = input.f();
              break;
            }
            case 34: {
              bitField0 |= 0x00000008;
              imageUrl = input.f();
              break;
            }
            case 42: {
              bitField0 |= 0x00000010;
              buttonText = input.f();
              break;
            }
            // Tag 48 is field 6. A number with no Style constant is dropped, so style keeps DIALOG
            // and hasStyle stays false.
            case 48: {
              int rawValue = input.g();
              Style value = Style.forNumber(rawValue);
              if (value != null) {
                bitField0 |= 0x00000020;
                style = value;
              }
              break;
            }
            case 56: {
              bitField0 |= 0x00000040;
              timeoutSeconds = input.d();
              break;
            }
            case 64: {
              bitField0 |= 0x00000080;
              cancelable = input.e();
              break;
            }
            case 72: {
              bitField0 |= 0x00000100;
              maxShows = input.d();
              break;
            }
            case 80: {
              bitField0 |= 0x00000200;
              enabled = input.e();
              break;
            }
            default: {
              if (!input.b(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.appbrain.b.i e) {
        throw sneakyThrow(e.a(this));
      } catch (IOException e) {
        throw sneakyThrow(new com.appbrain.b.i(e.getMessage()).a(this));
      }
    }

    private static final DialogConfig defaultInstance;
    public static DialogConfig getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * The display style is stored as field 6, with numbers 0 to 3; this INTERSTITIAL is separate
     * from AdSource.INTERSTITIAL.
     */
    public enum Style {
      DIALOG(0),
      SLIDER(1),
      INTERSTITIAL(2),
      NOTIFICATION(3),
      ;

      private static com.appbrain.b.h.a internalValueMap =
          new com.appbrain.b.h.a() {};

      private final int value;
      private Style(int value) {
        this.value = value;
      }

      public final int getNumber() { return value; }

      /**
       * Returns null for any number outside 0 to 3, which makes DialogConfig's parser skip the
       * value.
       */
      public static Style forNumber(int value) {
        switch (value) {
          case 0: return DIALOG;
          case 1: return SLIDER;
          case 2: return INTERSTITIAL;
          case 3: return NOTIFICATION;
          default: return null;
        }
      }
    }

    /**
     * Presence bits: 0x1 priority, 0x2 title, 0x4 body, 0x8 imageUrl, 0x10 buttonText, 0x20 style,
     * 0x40 timeoutSeconds, 0x80 cancelable, 0x100 maxShows, 0x200 enabled.
     */
    private int bitField0;
    private int priority;
    public final boolean hasPriority() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public final int getPriority() {
      return priority;
    }

    private Object title;
    public final boolean hasTitle() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public final String getTitle() {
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

    private Object body;
    public final boolean hasBody() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public final String getBody() {
      Object ref = body;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.b.c bs =
            (com.appbrain.b.c) ref;
        String s = bs.d();
        if (bs.e()) {
          body = s;
        }
        return s;
      }
    }
    private com.appbrain.b.c getBodyBytes() {
      Object ref = body;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        body = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    private Object imageUrl;
    public final boolean hasImageUrl() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    public final String getImageUrl() {
      Object ref = imageUrl;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.b.c bs =
            (com.appbrain.b.c) ref;
        String s = bs.d();
        if (bs.e()) {
          imageUrl = s;
        }
        return s;
      }
    }
    private com.appbrain.b.c getImageUrlBytes() {
      Object ref = imageUrl;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        imageUrl = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    private Object buttonText;
    public final boolean hasButtonText() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    public final String getButtonText() {
      Object ref = buttonText;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.appbrain.b.c bs =
            (com.appbrain.b.c) ref;
        String s = bs.d();
        if (bs.e()) {
          buttonText = s;
        }
        return s;
      }
    }
    private com.appbrain.b.c getButtonTextBytes() {
      Object ref = buttonText;
      if (ref instanceof String) {
        com.appbrain.b.c b =
            com.appbrain.b.c.a((String) ref);
        buttonText = b;
        return b;
      } else {
        return (com.appbrain.b.c) ref;
      }
    }

    /**
     * Defaults to DIALOG, whose number is 0; use hasStyle to tell an explicit DIALOG from a
     * missing style.
     */
    private Style style;
    public final boolean hasStyle() {
      return ((bitField0 & 0x00000020) == 0x00000020);
    }
    public final Style getStyle() {
      return style;
    }

    private int timeoutSeconds;
    public final boolean hasTimeoutSeconds() {
      return ((bitField0 & 0x00000040) == 0x00000040);
    }
    public final int getTimeoutSeconds() {
      return timeoutSeconds;
    }

    private boolean cancelable;
    public final boolean hasCancelable() {
      return ((bitField0 & 0x00000080) == 0x00000080);
    }
    public final boolean getCancelable() {
      return cancelable;
    }

    private int maxShows;
    public final boolean hasMaxShows() {
      return ((bitField0 & 0x00000100) == 0x00000100);
    }
    public final int getMaxShows() {
      return maxShows;
    }

    private boolean enabled;
    public final boolean hasEnabled() {
      return ((bitField0 & 0x00000200) == 0x00000200);
    }
    public final boolean getEnabled() {
      return enabled;
    }

    /**
     * Sets every absent value: zeros, empty Strings, DIALOG and false.
     */
    private void initFields() {
      priority = 0;
      title = "";
      body = "";
      imageUrl = "";
      buttonText = "";
      style = DialogConfig.Style.DIALOG;
      timeoutSeconds = 0;
      cancelable = false;
      maxShows = 0;
      enabled = false;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean e() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in order 1 to 10; an unset field writes nothing even when it holds
     * a non-default value.
     */
    @Override
    public final void a(com.appbrain.b.e output)
                        throws IOException {
      c();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.a(1, priority);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(2, getTitleBytes());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.a(3, getBodyBytes());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.a(4, getImageUrlBytes());
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.a(5, getButtonTextBytes());
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        // An explicit DIALOG is written with number 0, while a style that was never set is left
        // out.
        output.b(6, style.getNumber());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        output.a(7, timeoutSeconds);
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        output.a(8, cancelable);
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        output.a(9, maxShows);
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        output.a(10, enabled);
      }
    }

    /**
     * -1 marks the size as not computed yet; booleans are sized by field number alone, since their
     * value is not passed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int c() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.appbrain.b.e
          .c(1, priority);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.appbrain.b.e
          .b(2, getTitleBytes());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.appbrain.b.e
          .b(3, getBodyBytes());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += com.appbrain.b.e
          .b(4, getImageUrlBytes());
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += com.appbrain.b.e
          .b(5, getButtonTextBytes());
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += com.appbrain.b.e
          .d(6, style.getNumber());
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += com.appbrain.b.e
          .c(7, timeoutSeconds);
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        size += com.appbrain.b.e
          .b(8);
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        size += com.appbrain.b.e
          .c(9, maxShows);
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        size += com.appbrain.b.e
          .b(10);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Decodes a whole byte array through PARSER and casts the result; decoding failures come out
     * as com.appbrain.b.i.
     */
    public static DialogConfig parseFrom(byte[] data)
        throws com.appbrain.b.i {
      return (DialogConfig) PARSER.a(data);
    }

    @Override
    public final com.appbrain.b.m.a d() {
      return Builder.create().mergeFrom(this);
    }

    /**
     * Mutable collector with the same bit layout as the message. The style starts at DIALOG and
     * has no setter, so only mergeFrom can change it.
     */
    public static final class Builder extends
        com.appbrain.b.g.a
        implements DialogConfigOrBuilder {
      private int bitField0;
      private int priority;
      private int timeoutSeconds;
      private boolean cancelable;
      private int maxShows;
      private boolean enabled;
      private Object title = "";
      private Object body = "";
      private Object imageUrl = "";
      private Object buttonText = "";
      private Style style = DialogConfig.Style.DIALOG;

      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      private Builder copy() {
        return create().mergeFrom(buildPartial());
      }

      /**
       * Copies every value across and keeps only the set presence bits, mapping them one to one.
       */
      private DialogConfig buildPartial() {
        DialogConfig result = new DialogConfig();
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.priority = priority;
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        result.title = title;
        if (((from_bitField0 & 0x00000004) == 0x00000004)) {
          to_bitField0 |= 0x00000004;
        }
        result.body = body;
        if (((from_bitField0 & 0x00000008) == 0x00000008)) {
          to_bitField0 |= 0x00000008;
        }
        result.imageUrl = imageUrl;
        if (((from_bitField0 & 0x00000010) == 0x00000010)) {
          to_bitField0 |= 0x00000010;
        }
        result.buttonText = buttonText;
        if (((from_bitField0 & 0x00000020) == 0x00000020)) {
          to_bitField0 |= 0x00000020;
        }
        result.style = style;
        if (((from_bitField0 & 0x00000040) == 0x00000040)) {
          to_bitField0 |= 0x00000040;
        }
        result.timeoutSeconds = timeoutSeconds;
        if (((from_bitField0 & 0x00000080) == 0x00000080)) {
          to_bitField0 |= 0x00000080;
        }
        result.cancelable = cancelable;
        if (((from_bitField0 & 0x00000100) == 0x00000100)) {
          to_bitField0 |= 0x00000100;
        }
        result.maxShows = maxShows;
        if (((from_bitField0 & 0x00000200) == 0x00000200)) {
          to_bitField0 |= 0x00000200;
        }
        result.enabled = enabled;
        result.bitField0 = to_bitField0;
        return result;
      }

      @Override
      public final com.appbrain.b.a.a_2 a() {
        return copy();
      }

      /**
       * Each present field is copied with its bit set by direct assignment; the string fields keep
       * their raw Object form.
       */
      public final Builder mergeFrom(DialogConfig other) {
        if (other == DialogConfig.getDefaultInstance()) return this;
        if (other.hasPriority()) {
          bitField0 |= 0x00000001;
          priority = other.getPriority();
        }
        if (other.hasTitle()) {
          bitField0 |= 0x00000002;
          title = other.title;
        }
        if (other.hasBody()) {
          bitField0 |= 0x00000004;
          body = other.body;
        }
        if (other.hasImageUrl()) {
          bitField0 |= 0x00000008;
          imageUrl = other.imageUrl;
        }
        if (other.hasButtonText()) {
          bitField0 |= 0x00000010;
          buttonText = other.buttonText;
        }
        // style is checked for null before it is stored, so a merge never leaves this builder
        // holding a null style.
        if (other.hasStyle()) {
          Style value = other.getStyle();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 0x00000020;
          style = value;
        }
        if (other.hasTimeoutSeconds()) {
          bitField0 |= 0x00000040;
          timeoutSeconds = other.getTimeoutSeconds();
        }
        if (other.hasCancelable()) {
          bitField0 |= 0x00000080;
          cancelable = other.getCancelable();
        }
        if (other.hasMaxShows()) {
          bitField0 |= 0x00000100;
          maxShows = other.getMaxShows();
        }
        if (other.hasEnabled()) {
          bitField0 |= 0x00000200;
          enabled = other.getEnabled();
        }
        return this;
      }

      @Override
      public final com.appbrain.b.g.a b() {
        return copy();
      }

      /**
       * DialogConfig.Builder has no build method; this is the checked build, and its e() check
       * always passes.
       */
      @Override
      public final com.appbrain.b.m c() {
        DialogConfig partial = buildPartial();
        if (!partial.e()) {
          throw new q();
        }
        return partial;
      }

      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final boolean e() { return true; }
    }

    /**
     * Decoder for DialogConfig; the extension registry it receives is not used.
     */
    public static com.appbrain.b.o PARSER =
        new com.appbrain.b.b() {
      @Override
      public final Object a(
          com.appbrain.b.d input,
          com.appbrain.b.f extensionRegistry) {
        return new DialogConfig(input);
      }
    };

    static {
      defaultInstance = new DialogConfig(true);
      defaultInstance.initFields();
    }
  }

  // Rethrows a checked exception from code that does not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure turns the cast to T into a no-op, so the original Throwable is thrown
    // unchanged, whatever its checked type. The RuntimeException return type lets callers write
    // throw sneakyThrow(e), so the compiler sees that branch end.
    throw (T) thrown;
  }

}
