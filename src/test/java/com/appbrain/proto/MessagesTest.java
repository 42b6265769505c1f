/*
 * Checks generated protobuf-lite message classes against the wire format. Some tests build
 * messages, serialize them and parse them back, comparing fields and bytes. Others write bytes
 * field by field with protobuf's CodedOutputStream through wire() and check that the parsers read
 * them. The cases cover repeated, packed and nested fields, merging of repeated occurrences of a
 * single message field, and enum numbers the parser does not map. The last test checks that a
 * truncated buffer raises the parse exception.
 */
package com.appbrain.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appbrain.proto.AdMessages.Action;
import com.appbrain.proto.AdMessages.ActionType;
import com.appbrain.proto.AdMessages.AdSource;
import com.appbrain.proto.AdMessages.Attributes;
import com.appbrain.proto.AdMessages.DialogConfig;
import com.appbrain.proto.AdMessages.Impression;
import com.appbrain.proto.AdMessages.Manifest;
import com.appbrain.proto.AdMessages.Session;
import com.appbrain.proto.Messages.Envelope;
import com.appbrain.proto.Messages.Label;
import com.appbrain.proto.Messages.Payload;
import com.appbrain.proto2.Envelope.Packet;
import com.appbrain.protobuf.ByteString;
import com.appbrain.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

public class MessagesTest {
  /** Writes wire-format bytes with protobuf-javalite, as the server would. */
  private interface Writer {
    /**
     * Each lambda writes fields with their field numbers, e.g. writeString(4, "n") for field 4.
     */
    void write(CodedOutputStream out) throws IOException;
  }

  private static byte[] wire(Writer writer) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    writer.write(out);
    // CodedOutputStream buffers its output; without this flush, toByteArray could miss the last
    // bytes written.
    out.flush();
    return bytes.toByteArray();
  }

  @Test
  public void actionComesBackFieldForField() throws Exception {
    Action action = Action.newBuilder().setAdId("ad-7").setType(ActionType.CLICK)
        .setTimestamp(1_700_000_000_123L).setElapsedMillis(42).setPlacement("home")
        .setUrl("http://example.invalid/a").setFromCache(true).setCount(-3).build();
    Action back = (Action) Action.PARSER.parseFrom(action.toByteArray());
    assertEquals("ad-7", back.getAdId());
    assertEquals(ActionType.CLICK, back.getType());
    assertEquals(1_700_000_000_123L, back.getTimestamp());
    assertEquals(42, back.getElapsedMillis());
    assertEquals("http://example.invalid/a", back.getUrl());
    assertTrue(back.getFromCache());
    assertEquals(-3, back.getCount());
    // A field never set stays absent after the round trip.
    assertFalse(back.hasAd());
    // Equal bytes show that the round trip neither lost nor added any field.
    assertArrayEquals(action.toByteArray(), back.toByteArray());

    // Field 4 carries the type; an enum number the parser does not map leaves hasType false
    // instead of failing the parse.
    Action unknownType = (Action) Action.PARSER.parseFrom(wire(out -> out.writeEnum(4, 99)));
    assertFalse(unknownType.hasType());
  }

  @Test
  public void sessionMergesItsNestedAction() throws Exception {
    byte[] first = Action.newBuilder().setAdId("a").setCount(1).build().toByteArray();
    byte[] second = Action.newBuilder().setUrl("u").setCount(2).build().toByteArray();
    // Field 1 is a single message field written twice, so the parser merges both occurrences. adId
    // "a" from the first is kept, url "u" from the second is added, and count takes the later
    // value, 2.
    Session parsed = Session.parseFrom(wire(out -> {
      out.writeByteArray(1, first);
      out.writeByteArray(1, second);
      out.writeInt32(3, 5);
    }));
    assertEquals("a", parsed.getAction().getAdId());
    assertEquals("u", parsed.getAction().getUrl());
    assertEquals(2, parsed.getAction().getCount());
    assertEquals(5, parsed.getSessionCount());

    // Merging into a builder works the same way: the builder's adId "b" survives because the
    // parsed action sets only url.
    Session merged = Session.newBuilder().setAction(Action.newBuilder().setAdId("b"))
        .mergeFrom(Session.parseFrom(wire(out -> out.writeByteArray(1, second)))).build();
    assertEquals("b", merged.getAction().getAdId());
    assertEquals("u", merged.getAction().getUrl());
  }

  @Test
  public void attributesAndImpressionComeBack() throws Exception {
    Attributes attrs = Attributes.newBuilder().addKeys("k1").addKeys("k2").addValues("v1")
        .addValues("v2").setNote("n").build();
    // Repeated strings take one tag per element, in insertion order, and the fields come out in
    // field-number order 2, 3, 4.
    byte[] expected = wire(out -> {
      out.writeString(2, "k1");
      out.writeString(2, "k2");
      out.writeString(3, "v1");
      out.writeString(3, "v2");
      out.writeString(4, "n");
    });
    assertArrayEquals(expected, attrs.toByteArray());
    // Parsing and reserializing must reproduce the same bytes.
    assertArrayEquals(expected, ((Attributes) Attributes.PARSER.parseFrom(expected)).toByteArray());

    Impression imp = Impression.newBuilder().setSource(AdSource.UNKNOWN_SOURCE).setPosition(3)
        .setReferrer("ref").build();
    Impression back = (Impression) Impression.PARSER.parseFrom(imp.toByteArray());
    assertEquals(AdSource.UNKNOWN_SOURCE, back.getSource());
    assertEquals(3, back.getPosition());
  }

  @Test
  public void clientOnlyMessagesAreReadFromBytes() throws Exception {
    // A nested message with name, timestamp and field 3, used twice below as an element of
    // repeated field 11.
    byte[] report = wire(out -> {
      out.writeString(1, "r1");
      out.writeInt64(2, 99L);
      out.writeString(3, "p");
    });
    Manifest manifest = (Manifest) Manifest.PARSER.parseFrom(wire(out -> {
      out.writeString(1, "n1");
      out.writeString(1, "n2");
      out.writeString(2, "t1");
      // Field 7 mixes encodings: one unpacked value 4, then a packed run.
      out.writeInt32(7, 4);
      // Wire type 2 marks a length-delimited packed run; the length 3 covers 5 (one varint byte)
      // and 300 (two varint bytes), so the ids read 4, 5, 300.
      out.writeTag(7, 2);
      out.writeUInt32NoTag(3);
      out.writeInt32NoTag(5);
      out.writeInt32NoTag(300);
      out.writeString(8, "v1");
      out.writeBool(9, true);
      out.writeByteArray(11, report);
      out.writeByteArray(11, report);
      out.writeString(12, "foot");
    }));
    assertEquals(2, manifest.getNamesCount());
    assertEquals("n2", manifest.getNames(1));
    assertEquals("t1", manifest.getTags(0));
    assertEquals(4, manifest.getIds(0));
    assertEquals(300, manifest.getIds(2));
    assertEquals("v1", manifest.getVersion());
    assertTrue(manifest.getEnabled());
    assertEquals(2, manifest.getAdsCount());
    assertEquals("r1", manifest.getAds(1).getName());
    assertEquals(99L, manifest.getAds(1).getTimestamp());
    assertEquals("foot", manifest.getFooter());

    DialogConfig dialog = DialogConfig.parseFrom(wire(out -> {
      out.writeString(2, "title");
      // Enum fields go on the wire as their numbers, hence getNumber().
      out.writeEnum(6, DialogConfig.Style.NOTIFICATION.getNumber());
      out.writeInt32(7, 30);
      out.writeBool(8, true);
    }));
    assertEquals("title", dialog.getTitle());
    assertEquals(DialogConfig.Style.NOTIFICATION, dialog.getStyle());
    assertEquals(30, dialog.getTimeoutSeconds());
    assertTrue(dialog.getCancelable());

    byte[] label = wire(out -> {
      out.writeString(1, "name");
      out.writeString(2, "title");
      out.writeBool(4, true);
    });
    // Envelope field 1 holds a nested batch. In the batch, field 1 adds one item, field 2 twice
    // adds two tags and field 3 sets urgent; each Label sets fields 1, 2 and 4.
    Envelope envelope = Envelope.parseFrom(wire(out -> out.writeByteArray(1, wire(batch -> {
      batch.writeByteArray(1, label);
      batch.writeByteArray(2, label);
      batch.writeByteArray(2, label);
      batch.writeBool(3, true);
    }))));
    assertEquals(1, envelope.getBatch().getItemsCount());
    assertEquals(2, envelope.getBatch().getTagsCount());
    // The items list elements are cast back to Label to read their fields.
    Label item = (Label) envelope.getBatch().getItemsList().get(0);
    assertEquals("name", item.getName());
    assertEquals("title", item.getTitle());
    assertTrue(item.getPinned());
    assertTrue(envelope.getBatch().getUrgent());
  }

  @Test
  public void payloadAndPacketComeBackEqual() throws Exception {
    Payload payload = Payload.newBuilder()
        .setMeta(MetaMessages.Meta.newBuilder().setAction("up").build())
        .addInfos(Messages.Info.newBuilder().setLevel(2).setText("info"))
        .addRecords(Messages.Record.newBuilder().setName("r").setCount(3).setAmount(-4L).build())
        .setActive(true).build();
    // Parses from a stream rather than a byte array to exercise that overload.
    Payload back = Payload.parseFrom(new ByteArrayInputStream(payload.toByteArray()));
    assertEquals("up", back.getMeta().getAction());
    assertTrue(back.getActive());
    assertArrayEquals(payload.toByteArray(), back.toByteArray());

    Packet packet = Packet.newBuilder().setVersion(2).setKeyBytes("ev")
        .setDataBytes(ByteString.copyFromUtf8("data")).setTimestamp(123L).addIndex(1).addIndex(200)
        .addBlob(ByteString.copyFromUtf8("b1")).addBlob(ByteString.copyFromUtf8("b2")).build();
    Packet packetBack = Packet.parseFrom(packet.toByteArray());
    assertArrayEquals(packet.toByteArray(), packetBack.toByteArray());
    assertEquals(200, packetBack.getIndex(1));
    assertEquals(ByteString.copyFromUtf8("b2"), packetBack.getBlob(1));
    assertEquals(ByteString.copyFromUtf8("data"), packetBack.getDataBytes());

    // Field 19 holds a packed run of 3 bytes, 7 (one byte) and 300 (two bytes), then an unpacked
    // 9, so the index list reads 7, 300, 9.
    Packet packed = Packet.parseFrom(wire(out -> {
      out.writeTag(19, 2);
      out.writeUInt32NoTag(3);
      out.writeInt32NoTag(7);
      out.writeInt32NoTag(300);
      out.writeInt32(19, 9);
    }));
    assertEquals(3, packed.getIndexCount());
    assertEquals(300, packed.getIndex(1));
    assertEquals(9, packed.getIndex(2));
  }

  @Test
  public void truncatedInputRaisesTheParseException() throws Exception {
    // Dropping the last 2 bytes cuts into the record's name, so the declared lengths run past the
    // end of the buffer.
    byte[] payload = Payload.newBuilder()
        .addRecords(Messages.Record.newBuilder().setName("record").build()).build().toByteArray();
    try {
      // Payload's parser must raise com.appbrain.b.i on this input; Packet's must raise
      // InvalidProtocolBufferException.
      Payload.parser.parseFrom(Arrays.copyOf(payload, payload.length - 2));
      // Reached only if the parse returned instead of throwing.
      fail("a truncated payload was read");
    } catch (com.appbrain.b.i expected) {
    }
    byte[] packet = Packet.newBuilder().setDataBytes(ByteString.copyFromUtf8("data")).build().toByteArray();
    try {
      Packet.parseFrom(Arrays.copyOf(packet, packet.length - 2));
      fail("a truncated packet was read");
    } catch (InvalidProtocolBufferException expected) {
    }
  }
}
