package unnamed;

import static org.junit.Assert.*;
import static unnamed.ColorPacker.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.os.*;

import androidx.collection.MutableIntList;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.ComposePausableCompositionException;

import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    private final ColorSpace displayP3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
    private final GraphicsColorSpace p3Space = new GraphicsColorSpace(displayP3);
    private final Context context = RuntimeEnvironment.getApplication();
    private final EventDatabase eventDatabase = new EventDatabase(context, null);

    @Test
    public void colorPackerPacksAndLerps() {
        assertEquals(Color.pack(0.25f, 0.5f, 0.75f, 0.5f, displayP3), packComponents(0.25f, 0.5f, 0.75f, 0.5f, p3Space));
        assertEquals(0xFFFF8040L << 32, packComponents(1f, 0.5f, 0.25f, 1f, ColorSpaces.Srgb));
        assertEquals(0xFF808080L << 32, lerpColor(packRgb(0, 0, 0), packRgb(255, 255, 255), 0.5f));
    }

    @Test
    public void colorPackerClampsAndRejects() {
        assertEquals(Color.pack(1f, 0f, 0.5f, 1f, displayP3), packComponents(2f, -1f, 0.5f, 3f, p3Space));
        long c = packFloatComponents(Float.POSITIVE_INFINITY, Float.NaN, 2f - 0x1p-12f, 0.5f, p3Space);
        assertEquals(0x7C007E004000L << 16 | 512 << 6 | displayP3.getId(), c);
        ColorSpace custom = new ColorSpace.Rgb("c", new float[] {.6f, .3f, .3f, .6f, .1f, .1f}, ColorSpace.ILLUMINANT_D65, 2.2);
        assertThrows(IllegalArgumentException.class, () -> packComponents(0f, 0f, 0f, 1f, new GraphicsColorSpace(custom)));
        long red = packRgb(255, 0, 0);
        long low = lerpColor(red, packComponents(0f, 1f, 0f, 1f, p3Space), -1f);
        assertSame(displayP3, Color.colorSpace(low));
        assertEquals(Color.red(Color.convert(red, displayP3)), Color.red(low), 0.01f);
    }

    private static MapBuilder map() {
        MapBuilder m = new MapBuilder();
        m.keysArray = new Object[] {"a", null, "c", "d"};
        m.valuesArray = new Object[] {1, null, 3, 4};
        m.presenceArray = new int[] {0, -1, 2, 3};
        m.length = 4;
        return m;
    }

    private static List<Object> walk(HashMapIterator it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void hashMapIteratorWalks() {
        MapBuilder m = map();
        assertEquals(List.of("a", "c", "d"), walk(new HashMapIterator(m, 1)));
        assertEquals(List.of(1, 3, 4), walk(new HashMapIterator(m, 2)));
        Map.Entry e = (Map.Entry) walk(new HashMapIterator(m, 0)).get(1);
        assertEquals(List.of("c", 3), List.of(e.getKey(), e.getValue()));
    }

    @Test
    public void hashMapIteratorRemovalAndMisuse() {
        MapBuilder m = map();
        HashMapIterator it = new HashMapIterator(m, 2);
        assertThrows(IllegalStateException.class, it::remove);
        it.next();
        it.remove();
        assertEquals(-1, m.presenceArray[0]);
        assertThrows(IllegalStateException.class, it::remove);
        assertEquals(List.of(3, 4), walk(it));
        assertThrows(NoSuchElementException.class, it::next);
        HashMapIterator other = new HashMapIterator(m, 1);
        m.removeEntryAt(3);
        assertThrows(ConcurrentModificationException.class, other::next);
    }

    private static ChangeRecorder recorder() {
        ChangeRecorder rec = new ChangeRecorder();
        rec.opcodes = new MutableIntList();
        rec.operands = new MutableObjectList();
        return rec;
    }

    @Test
    public void changeRecorderReplays() {
        ChangeRecorder rec = recorder();
        List<Object> root = new ArrayList<>(), child = new ArrayList<>();
        rec.insertTopDown(0, child);
        rec.insertTopDown(1, "x");
        rec.down(child);
        rec.insertTopDown(0, "y");
        rec.insertTopDown(1, "z");
        rec.move(0, 2, 1);
        rec.up();
        rec.remove(1, 1);
        rec.replay(new ListTreeApplier(root), new RememberEventDispatcher());
        assertEquals(List.of(List.of("z", "y")), root);
        assertEquals(0, rec.opcodes._size + rec.operands._size);
    }

    private static ComposePausableCompositionException replayFailure(ChangeRecorder rec, List<Object> root) {
        return assertThrows(ComposePausableCompositionException.class, () -> rec.replay(new ListTreeApplier(root), new RememberEventDispatcher()));
    }

    @Test
    public void changeRecorderWrapsFailures() {
        ChangeRecorder rec = recorder();
        List<Object> root = new ArrayList<>();
        rec.insertTopDown(0, "p");
        rec.remove(5, 1);
        ComposePausableCompositionException ex = replayFailure(rec, root);
        assertEquals(4, ex.failingPosition);
        assertTrue(ex.getCause() instanceof IndexOutOfBoundsException);
        assertEquals(List.of("p"), root);
        ChangeRecorder extra = recorder();
        extra.operands.add("extra");
        assertEquals("Applier operation size mismatch", replayFailure(extra, root).getCause().getMessage());
        ChangeRecorder marker = recorder();
        marker.insertBottomUp(0, new BottomUpInsertMarker());
        marker.replay(new ListTreeApplier(root), new RememberEventDispatcher());
        marker.insertBottomUp(0, "not a marker");
        assertTrue(replayFailure(marker, root).getCause() instanceof ClassCastException);
    }

    private static String text(Bytes b) {
        return new String(b.data, StandardCharsets.UTF_8);
    }

    @Test
    public void optionsEncodeJsonStrings() {
        String[] in = {"a\"b\\", "x\u2028y\u2029", "\u00e9\n\u0001"};
        Bytes[] b = Options.of(in).byteStrings.byteStrings;
        assertEquals("\"a\\\"b\\\\\"", text(b[0]));
        assertEquals("\"x\\u2028y\\u2029\"", text(b[1]));
        assertEquals("\"\u00e9\\n\\u0001\"", text(b[2]));
        String big = "z".repeat(5000);
        b = Options.of(big, "q").byteStrings.byteStrings;
        assertEquals("\"" + big + "\"", text(b[0]));
        assertEquals("\"q\"", text(b[1]));
    }

    @Test
    public void jsonExporterWritesPrettyJson() throws IOException {
        JsonExporter ex = new JsonExporter();
        ex.config = new ExportConfig();
        StringWriter out = new StringWriter();
        BufferedWriter w = new BufferedWriter(out);
        ex.write(Map.of("l", Arrays.asList(1, null, "s")), w);
        assertEquals("{\n  \"l\": [\n    1,\n    null,\n    \"s\"\n  ]\n}", out.toString());
        w.write("!");
        VideoInfo v = new VideoInfo(1, 2, 0);
        ex.config.serializers.put(VideoInfo.class, InferenceLogSchema.INSTANCE);
        assertEquals("Cannot encode " + v, assertThrows(UnsupportedOperationException.class, () -> ex.write(v, out)).getMessage());
    }

    private static ByteBuffer littleEndian(WireWriter w) {
        return ByteBuffer.wrap(w.toInput().data).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Test
    public void wireStructsRoundTrip() {
        EntryListBlock block = new EntryListBlock(16);
        block.entries = new EntryRecord[] {new EntryRecord(), new EntryRecord(), new EntryRecord()};
        block.entries[2].value = 12;
        WireWriter w = new WireWriter();
        block.encode(w);
        assertEquals(8, littleEndian(w).getLong(8));
        assertEquals(3, littleEndian(w).getInt(20));
        assertEquals(12, EntryListBlock.parse(new WireReader(w.toInput())).entries[2].value);
        WireExtensionArray x = new WireExtensionArray();
        x.entries = new WireEntry[] {new WireEntry(), new WireEntry()};
        x.entries[1].value = 99;
        w = new WireWriter();
        x.writeTo(w);
        assertEquals(99, WireExtensionArray.parseFrom(w.toInput()).entries[1].value);
        PayloadBlock p = new PayloadBlock();
        p.payload = new PayloadStruct();
        p.payload.value = 5;
        w = new WireWriter();
        p.encode(w);
        WireReader r = new WireReader(w.toInput());
        r.readHeader(PayloadBlock.ENTRY_KEYS);
        assertEquals(5, EntryRecord.parse(r.readPointer(8, false)).value);
    }

    @Test
    public void wireNullArraysAndHeaders() {
        WireWriter w = new WireWriter();
        new WireExtensionArray().writeTo(w);
        byte[] data = w.toInput().data;
        assertEquals(0, littleEndian(w).getLong(8));
        assertThrows(IllegalStateException.class, () -> WireExtensionArray.parseFrom(new WireInput(data)));
        assertNull(EntryListBlock.parse(null));
        data[0] = 24;
        assertTrue(assertThrows(IllegalStateException.class, () -> EntryListBlock.parse(new WireReader(new WireInput(data)))).getMessage().startsWith("Incorrect struct header"));
    }

    @Test
    public void protoMessageAndEncoders() {
        ProtoMessage def = (ProtoMessage) new ProtoMessage().dispatch(6, null);
        assertSame(def, ProtoMessageBase.defaultInstances.get(ProtoMessage.class));
        assertEquals((byte) 1, def.dispatch(1, null));
        assertSame(def, ((ProtoMessageBase.MessageInfo) def.dispatch(3, null)).defaultInstance);
        assertNotSame(def, def.dispatch(4, null));
        assertThrows(NullPointerException.class, () -> def.dispatch(2, null));
        assertThrows(UnsupportedOperationException.class, () -> ErrorCodeThrower.INSTANCE.encode(1, null));
    }

    private Object query(int kind, String context) {
        EventQueryTask t = new EventQueryTask(kind);
        t.repository = new EventRepository();
        t.repository.eventDatabase = eventDatabase;
        t.contextId = new ContextId(context);
        return t.call();
    }

    private void addEvents() {
        eventDatabase.getDatabase().execSQL("INSERT INTO contexts (name) VALUES (?), (?)", new Object[] {"c1", "c2"});
        eventDatabase.getDatabase().execSQL("INSERT INTO events (context_id, payload) VALUES (1, ?), (1, ?)", new Object[] {"e1", "e2"});
    }

    @Test
    public void eventQueryTaskAnswers() {
        addEvents();
        assertEquals(List.of(true, false), List.of(query(0, "c1"), query(0, "c2")));
        assertEquals(List.of("e1", "e2"), query(1, "c1"));
        assertFalse(eventDatabase.getDatabase().inTransaction());
    }

    @Test
    public void eventQueryUnknownContextAndFailure() {
        addEvents();
        eventDatabase.getDatabase().execSQL("DROP TABLE events");
        assertEquals(false, query(0, "none"));
        assertThrows(SQLiteException.class, () -> query(0, "c1"));
        assertFalse(eventDatabase.getDatabase().inTransaction());
    }

    private static Parcel call(IBinder b, int code, String token, String key, Bundle bundle) throws Exception {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        if (token != null) {
            data.writeInterfaceToken(token);
        }
        data.writeString(key);
        data.writeTypedObject(bundle, 0);
        assertTrue(b.transact(code, data, reply, 0));
        return reply;
    }

    @Test
    public void binderStubsAnswer() throws Exception {
        RemoteResults results = new RemoteResults();
        RemoteCallbackStub stub = new RemoteCallbackStub(results);
        String d = RemoteCallbackInterface.DESCRIPTOR;
        assertEquals(d, call(stub, IBinder.INTERFACE_TRANSACTION, null, null, null).readString());
        Parcel reply = call(stub, 16777215, d, null, null);
        reply.readException();
        assertEquals(1, reply.readInt());
        Bundle b = new Bundle();
        b.putInt("n", 7);
        call(stub, 2, d, "key", b).readException();
        assertEquals(7, results.results.get("key").getInt("n"));
        LocalFlagProvider local = new LocalFlagProvider();
        assertSame(local, FlagProviderBase.asInterface(local));
        Binder remote = new Binder();
        assertSame(remote, FlagProviderBase.asInterface(remote).asBinder());
        assertNull(FlagProviderBase.asInterface(null));
    }

    private static VideoInfo video(int first, int... rest) {
        Parcel p = Parcel.obtain();
        p.writeInt(0xFFFF0000 | first);
        p.writeInt(rest.length * 4);
        for (int v : rest) {
            p.writeInt(v);
        }
        p.setDataPosition(0);
        return (VideoInfo) new VideoInfoCreator().createFromParcel(p);
    }

    @Test
    public void parcelAndPipe() throws Exception {
        VideoInfo v = video(20293, 4 << 16 | 2, 1920, 4 << 16 | 9, 555, 0xFFFF0003, 4, 1080, 4 << 16 | 4, 2);
        assertEquals(List.of(1920, 1080, 2), List.of(v.width, v.height, v.hdrType));
        assertThrows(IllegalStateException.class, () -> video(7));
        for (byte[] bytes : new byte[][] {{1, 2, 3}, null}) {
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            new ByteArrayPipeWriter().writeDataToPipe(pipe[1], null, null, null, bytes);
            InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pipe[0]);
            for (int i = 0; bytes != null && i < bytes.length; i++) {
                assertEquals(bytes[i], in.read());
            }
            assertEquals(-1, in.read());
        }
    }

    private static ProviderRegistrar registrar(int status, int type, String id) {
        ProviderRegistrar r = new ProviderRegistrar();
        r.pending = new PendingRegistration();
        r.pending.session = new PendingRegistration.Session();
        r.pending.session.config = new ProviderConfig();
        r.pending.session.config.status = status;
        r.pending.session.config.providerType = type;
        r.pending.source = new PendingRegistration.Source();
        r.pending.source.id = id;
        return r;
    }

    @Test
    public void recordingAndReporting() {
        UserActionCache cache = UserActionGlobals.cache;
        cache.sink = null;
        cache.pending.clear();
        for (int i = 0; i < 256; i++) {
            UserActionRecorder.recordUserAction("a" + i);
        }
        assertThrows(AssertionError.class, () -> UserActionRecorder.recordUserAction("over"));
        UserActionLog log = new UserActionLog();
        cache.setSink(log);
        UserActionRecorder.recordUserAction("after");
        assertEquals(List.of("a0", "a255", "after"), List.of(log.actions.get(0), log.actions.get(255), log.actions.get(256)));

        TelemetryClient client = new TelemetryClient(context, TelemetryClient.API, null, null);
        TelemetryData data = new TelemetryData();
        client.reportTelemetry(data);
        assertEquals(2, client.submitted.get(0)[0]);
        ApiCall call = (ApiCall) client.submitted.get(0)[1];
        assertSame(data, ((TelemetryRequest) call.remoteCall).telemetryData);
        assertArrayEquals(new Feature[] {TelemetryFeature.clientTelemetry}, call.features);

        ProviderRegistry.sInstance = null;
        registrar(1, 2, "s").run();
        assertEquals(ProviderType.REMOTE, ProviderRegistry.sInstance.types.get("s"));
    }

    @Test
    public void providerRegistrarRules() {
        ProviderRegistry.sInstance = null;
        registrar(0, 1, "off").run();
        assertNull(ProviderRegistry.sInstance);
        assertThrows(AssertionError.class, registrar(1, 9, "odd")::run);
        assertThrows(AssertionError.class, registrar(1, 1, null)::run);
        registrar(1, 1, "a").run();
        registrar(1, 2, "b").run();
        assertEquals(Set.of("a", "b"), ProviderRegistry.sInstance.registered);
    }

    @Test
    public void boundariesAndPrefs() throws Exception {
        String text = "ab  cd ef";
        WhitespaceSkippingBoundaries w = new WhitespaceSkippingBoundaries(text, new WordBoundaryIterator(text));
        assertEquals(List.of(4, -1, 6, -1), List.of(w.nextStart(0), w.nextStart(7), w.previousEnd(9), w.previousEnd(2)));
        assertEquals(List.of(0, -1, 6, -1), List.of(w.previousStart(4), w.previousStart(0), w.nextEnd(2), w.nextEnd(9)));
        GoogleSdkFlagsLoader loader = new GoogleSdkFlagsLoader();
        loader.context = context;
        context.getSharedPreferences("google_sdk_flags", 0).edit().putString("k", "v").putInt("i", 1).commit();
        PrefStringReader r = new PrefStringReader();
        r.prefs = (SharedPreferences) loader.call();
        r.key = "k";
        r.defaultValue = "d";
        assertEquals("v", r.call());
        r.key = "z";
        assertEquals("d", r.call());
        r.key = "i";
        assertThrows(ClassCastException.class, r::call);
    }
}
