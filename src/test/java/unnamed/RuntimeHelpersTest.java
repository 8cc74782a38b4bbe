/*
 * Tests for Kotlin- and Compose-side runtime helpers, grouped by the r1 to r5 prefixes:
 * completions and task queues, coroutine continuations and collectors, composed modifiers and node
 * elements, animated shadows and text styles, and small collection and conversion types. Shared
 * fields give every test a composer, a host layout, and one mutable boolean state, fold, that the
 * toggle holds, so clicks in the compose tests show up as changes to fold. Most tests set public
 * fields directly, call one method and assert on what it wrote; only the queue test uses real
 * threads.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.*;
import android.os.*;
import android.view.View;
import android.widget.*;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.ink.brush.BrushCoatNative;
import androidx.ink.brush.InputToolType;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.concurrent.*;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuntimeHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ComposerImpl composer = new ComposerImpl(context);
    private final FrameLayout host = new FrameLayout(context);
    /**
     * Starts false for each test instance and changes only through the toggle or explicit sets.
     */
    private final ParcelableSnapshotMutableState fold = new ParcelableSnapshotMutableState(false, EqualityPolicy.INSTANCE);
    private final AssistantListToggle toggle = new AssistantListToggle();
    private final AnimatedLayer invalidator = new AnimatedLayer(), layer = new AnimatedLayer();
    /**
     * Sentinel that a suspending call returns when it parks; r2 compares against it by identity.
     */
    private final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    {
        // Binds the toggle to fold in an instance initializer, so every test sees clicks on the
        // toggle reflected in fold.
        toggle.listShown = fold;
    }

    /**
     * Completes first when value is non-null and then cancels with failure every time, so the
     * tests see whether the first outcome wins; with value null the cancel alone decides the
     * outcome.
     */
    private static CompletionHolder complete(Object value, Throwable failure) {
        var c = new CancellableCompletion(null, true);
        c.completion = new CompletionHolder();
        c.completion.future = new SettableResultFuture();
        if (value != null) {
            c.onCompleted(value);
        }
        c.onCancelled(failure, false);
        return c.completion;
    }

    @Test
    public void r1CompletionCompletesFutureOnce() throws Exception {
        CompletionHolder h = complete("done", new IOException());
        // The later IOException is ignored: the future keeps "done" and failed stays false.
        assertTrue("done" == h.future.get() && !h.failed);
    }

    @Test
    public void r1CancellationAndFailureOutcomes() {
        var cause = new CancellationException();
        CompletionHolder h = complete(null, cause);
        // A CancellationException comes back from get as the same instance, while any other
        // failure sets failed and is wrapped in an ExecutionException.
        assertSame(cause, assertThrows(CancellationException.class, h.future::get));
        var io = new IOException();
        h = complete(null, io);
        assertTrue(h.failed);
        assertSame(io, assertThrows(ExecutionException.class, h.future::get).getCause());

        var setter = new ResultSetter();
        setter.source = new ResultSource();
        setter.source.listeners.add(setter);
        setter.target = new ResultFuture();
        // With no entries the setter fails an assertion; with entries it takes the first when
        // resultFlag is false and the last when it is true, and it unregisters itself from the
        // source after delivering.
        assertThrows(AssertionError.class, setter::onSourceChanged);
        setter.source.entries.addAll(List.of("old", "new"));
        setter.onSourceChanged();
        assertEquals("old", setter.target.value);
        assertTrue(setter.source.listeners.isEmpty());
        setter.resultFlag = true;
        setter.target = new ResultFuture();
        setter.onSourceChanged();
        assertEquals("new", setter.target.value);
    }

    @Test
    public void r1QueueNotifiesOutsideTheLockAndOnce() throws Exception {
        var queue = new TaskQueue();
        queue.lock = new Object();
        TaskCalls task = new TaskCalls(), first = new TaskCalls(), late = new TaskCalls();
        // A SynchronousQueue handoff lets the test see that first's call is still open, and later
        // receive the task first was called with.
        first.handoff = new SynchronousQueue<>();
        queue.drain(task);
        queue.enqueue(first);
        var drainer = new Thread(() -> queue.drain(task));
        drainer.start();
        // Waits up to about five seconds for the drainer thread to start calling first.
        for (int i = 0; i < 500 && first.calls.isEmpty(); i++) {
            Thread.sleep(10);
        }
        var adder = new Thread(() -> queue.enqueue(late));
        adder.start();
        adder.join(3000);
        // enqueue must finish within three seconds while first's call is still open, which shows
        // the queue lock is not held while tasks are called.
        assertFalse("lock held while notifying", adder.isAlive());
        queue.drain(task);
        // A drain from the main thread while another drain is under way leaves late uncalled.
        assertTrue(late.calls.isEmpty());
        assertSame(task, first.handoff.poll(3, TimeUnit.SECONDS));
        drainer.join(3000);
        first.handoff = null;
        queue.drain(task);
        // By the end, first and late have each been called exactly once, with task.
        assertEquals(List.of(task), first.calls);
        assertEquals(List.of(task), late.calls);
    }

    @Test
    public void r1RunnablesPendingTaskAndSessionCloser() {
        var calls = new TaskCalls();
        for (int mode = 0; mode < 2; mode++) {
            var task = new TaskRunnable(mode);
            task.task = calls;
            task.run();
        }
        var chain = new IndexedChainRunnable();
        chain.target = calls;
        chain.index = 7;
        chain.next = new FlushRunnable();
        ((FlushRunnable) chain.next).target = calls;
        chain.run();
        chain.next = null;
        chain.run();
        // Both TaskRunnable modes record "execute"; the chain records its index and then runs next
        // when it is set, giving 7 and flush, then 7 alone.
        assertEquals(List.of("execute", "execute", 7, "flush", 7), calls.calls);

        TaskCalls owner = new TaskCalls(), gate = new TaskCalls(), pending = new TaskCalls();
        owner.gate = gate;
        var runnable = new PendingTaskRunnable();
        runnable.owner = owner;
        // Four runs in turn: no pending task, a pending task answering true (kept), one answering
        // false (cleared), then a gate answering true (assertion failure). Two of these runs
        // record "b".
        runnable.run();
        pending.answer = true;
        owner.pendingTask = pending;
        runnable.run();
        assertSame(pending, owner.pendingTask);
        pending.answer = false;
        runnable.run();
        assertNull(owner.pendingTask);
        gate.answer = true;
        assertThrows(AssertionError.class, runnable::run);
        assertEquals(List.of("b", "b"), owner.calls);

        var session = new SessionHost();
        session.handler = new Handler(Looper.getMainLooper());
        // close hides the session pane at once, and the handler shows it again only after the main
        // looper idles.
        new SessionCloser(session).close();
        assertEquals(false, session.controller.state.values.get(PaneVisibility.session));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, session.controller.state.values.get(PaneVisibility.session));
    }

    @Test
    public void r2ResumedContinuationsReenterTheirOwner() {
        var call = new SuspendingCall();
        // Each call parks and stores a continuation in pending; resuming it returns the value it
        // was resumed with.
        assertSame(suspended, call.run("arg", null));
        assertEquals("value", ((ContinuationWrapper) call.pending).invokeSuspend("value"));
        assertSame(suspended, call.run(5L, null, null));
        assertEquals(42, ((SuspendContinuation) call.pending).continueWith(42));
    }

    @Test
    public void r2CountCollectorAndLocationRules() {
        var block = new PositiveCountCoroutine(2, null);
        // Only a positive count gives true; 0 and -2 give false, and resuming with a FailureValue
        // rethrows its exception.
        assertEquals(List.of(true, false, false), List.of(block.invoke(3, null), block.invoke(0, null), block.invoke(-2, null)));
        assertThrows(IllegalStateException.class, () -> ((PositiveCountCoroutine) block.create(null, 1))
                .invokeSuspend(new FailureValue(new IllegalStateException())));

        var collector = new ItemTrackingCollector();
        collector.activeItems = new ArrayList();
        collector.hasItemsFlow = fold;
        StartInteraction a = new StartInteraction(), b = new StartInteraction();
        collector.emit(a, null);
        collector.emit(b, null);
        // hasItemsFlow stays true while any started interaction is open and turns false when the
        // last one ends.
        collector.emit(new EndInteraction(a), null);
        assertEquals(true, collector.hasItemsFlow.getValue());
        collector.emit(new EndInteraction(b), null);
        assertEquals(false, collector.hasItemsFlow.getValue());
        collector.hasItemsFlow.setValue(true);
        // Ending an interaction that was never started still returns Unit and sets the flag back
        // to false, since the active list is empty.
        assertSame(Unit.INSTANCE, collector.emit(new EndInteraction(new StartInteraction()), null));
        assertEquals(false, collector.hasItemsFlow.getValue());

        var node = new LocationUiNode();
        var adapter = new LocationUpdateAdapter(1, node, LocationUiNode.class, "update", "", 0);
        // Without a LocationState in LocationStateLocal the update returns Unit with no visible
        // effect; with one, lastRequest records the node and the event's timestamp 9.
        assertSame(Unit.INSTANCE, adapter.invoke(new LocationUpdateEvent(5L)));
        var state = new LocationState();
        LocationStateLocal.INSTANCE.value = state;
        adapter.invoke(new LocationUpdateEvent(9L));
        // Resets the singleton's value so later code starts with no state.
        LocationStateLocal.INSTANCE.value = null;
        assertSame(node, state.lastRequest.node);
        assertEquals(9L, state.lastRequest.timestamp);
    }

    @Test
    public void r3ComposedModifierRemembersBlockUntilAnInputChanges() {
        var modifier = new ComposedModifier();
        modifier.provider = toggle;
        modifier.enabled = true;
        ModifierElement[] built = new ModifierElement[1];
        TwoArgFunction content = (c, flags) -> {
            // Captures the element built on each composition, so the remembered block can be
            // compared by identity.
            composer.add(new TextView(context), built[0] = (ModifierElement) modifier.invoke(ModifierElement.empty, c, 0));
            return Unit.INSTANCE;
        };
        composer.compose(host, content);
        Object block = built[0].first;
        assertTrue(host.getChildAt(0).performClick());
        assertEquals(true, fold.getValue());
        composer.compose(host, content);
        // Recomposing with the same provider and enabled flag keeps the same block; changing
        // enabled builds a new one, and the disabled view is neither enabled nor handles a click.
        assertSame(block, built[0].first);
        modifier.enabled = false;
        composer.compose(host, content);
        assertNotSame(block, built[0].first);
        View view = host.getChildAt(0);
        assertFalse(view.isEnabled() || view.performClick());
    }

    @Test
    public void r3ComposeLambdaAndInvokerRender() {
        for (int kind = 0; kind < 2; kind++) {
            var lambda = new ComposeLambda(kind);
            composer.compose(host, (c, flags) -> lambda.invoke(null, fold, toggle, c, 0));
            Button button = (Button) host.getChildAt(0);
            // Kind 0 shows "false" and kind 1 shows "true"; the click after the first render flips
            // fold between them.
            assertEquals(String.valueOf(kind == 1), button.getText().toString());
            button.performClick();
        }
        var invoker = new CompositionInvoker();
        invoker.state = new CompositionState();
        invoker.scope = new CompositionScope();
        invoker.holder = new CompositionHolder();
        invoker.provider = toggle;
        invoker.changed = 6;
        invoker.invoke(composer, 0);
        var h = invoker.holder;
        // The invoker copies its state and scope into the holder with flags 1 and its changed
        // value 6, and is expected to leave fold true.
        assertTrue(h.state == invoker.state && h.scope == invoker.scope && h.flags == 1 && h.changed == 6);
        assertEquals(true, fold.getValue());
    }

    @Test
    public void r3IdentityEqualityAndRecordsCopied() {
        var model = new NodeModel();
        ModelNodeElement element = new ModelNodeElement(), same = new ModelNodeElement(), other = new ModelNodeElement();
        element.model = same.model = model;
        other.model = new NodeModel();
        // Elements compare and hash by their model, and one with a null model hashes to 0. create
        // builds a node on the same model, with null state and a delegate whose callback points
        // back to the node, and update swaps in the other element's model.
        assertTrue(element.equals(same) && element.hashCode() == same.hashCode() && !element.equals(other));
        assertEquals(0, new ModelNodeElement().hashCode());
        var node = (ModelNode) element.create();
        assertTrue(node.model == model && node.state.getValue() == null && node.delegate.callback.node == node);
        other.update(node);
        assertSame(other.model, node.model);

        ValueHolderKey key = new ValueHolderKey(), sameKey = new ValueHolderKey(), otherKey = new ValueHolderKey();
        key.identity = sameKey.identity = new HolderIdentity();
        otherKey.identity = new HolderIdentity();
        assertTrue(key.equals(sameKey) && key.hashCode() == sameKey.hashCode());
        // Keys are equal only when their identity objects are the same instance, and a key does
        // not equal its own identity object.
        assertFalse(key.equals(otherKey) || key.equals(key.identity));
        ValueHolderNode holderNode = (ValueHolderNode) otherKey.create();
        assertSame(otherKey.identity, holderNode.identity);
        key.update(holderNode);
        assertSame(key.identity, holderNode.identity);

        TimedValue record = new TimedValue(1L, "a"), created;
        record.assign(new TimedValue(2L, "b"));
        created = (TimedValue) record.create(3L);
        // assign copies the value "b" but keeps the record's timestamp 1; create(3L) makes a new
        // record with timestamp 3 and the current value.
        assertTrue(record.timestampNanos == 1L && created.timestampNanos == 3L && created.value == "b");
    }

    /**
     * Kind 0 stores a ModelValue in the owner's current state; kind 1 stores an entry's wrapped
     * value in both entryState and current.
     */
    private static ModelUpdater updater(int kind, ModelOwner owner) {
        var updater = new ModelUpdater(kind);
        updater.owner = owner;
        return updater;
    }

    @Test
    public void r3UpdatersStoreThenRefreshInOrder() {
        ModelOwner[] owners = {new ModelOwner(), new ModelOwner(), new ModelOwner()};
        var value = new ModelValue();
        for (int mode = 0; mode < 2; mode++) {
            var fork = new ForkFunction(mode);
            fork.first = updater(0, owners[mode]);
            fork.second = updater(0, owners[2]);
            // Both fork modes call first and second, so owners[mode] and owners[2] end up holding
            // the same value.
            fork.invoke(value);
            assertTrue(owners[mode].current.getValue() == value && owners[2].current.getValue() == value);
        }
        var entry = new ModelEntry();
        entry.wrapped = new ModelEntry();
        ModelUpdater storeEntry = updater(1, owners[0]);
        storeEntry.invoke(entry);
        // A ModelEntry with no wrapped entry fails with a NullPointerException.
        assertThrows(NullPointerException.class, () -> storeEntry.invoke(new ModelEntry()));
        assertTrue(owners[0].entryState.getValue() == entry.wrapped && owners[0].current.getValue() == entry.wrapped);
        var fork = new ForkFunction(0);
        fork.first = updater(0, owners[1]);
        fork.second = updater(1, owners[1]);
        // Passing an entry to a fork whose first updater is kind 0 fails with a
        // ClassCastException, and owners[1].entryState stays null.
        assertThrows(ClassCastException.class, () -> fork.invoke(entry));
        assertNull(owners[1].entryState.getValue());

        var setup = new PageSetupFunction();
        setup.controller = new PageSetupController();
        setup.request = new PageSetupRequest();
        // invoke applies the request to the controller and returns an EffectHandle.
        assertTrue(setup.invoke(new EffectScope()) instanceof EffectHandle && setup.controller.applied == setup.request);
    }

    /**
     * Keyframes: a fixed colour, opacity 200, direction from 0 to 180, distance 10 and radius 30.
     * The model gets invalidator and layer as its two AnimatedLayer arguments.
     */
    private ShadowLayerModel shadow() {
        var p = new ShadowProperties();
        p.color = new ColorKeyframes(0xff112233);
        p.opacity = new FloatKeyframes(200f);
        p.direction = new FloatKeyframes(0f, 180f);
        p.distance = new FloatKeyframes(10f);
        p.radius = new FloatKeyframes(30f);
        return new ShadowLayerModel(invalidator, layer, p);
    }

    @Test
    public void r4ShadowFollowsKeyframesWithHostTransformRemoved() {
        ShadowLayerModel model = shadow();
        // Setting the layer's progress is expected to invalidate the other layer.
        layer.setProgress(0.5f);
        assertTrue(invalidator.invalidated);
        layer.transform.matrix.setScale(2f, 2f);
        var given = new Matrix();
        given.setScale(2f, 2f);
        ShadowSpec spec = model.createShadow(given, 128);
        // The expected dx 10 and dy 0 match distance 10 at the midway direction 90.
        assertArrayEquals(new float[] {10f, 0f, 9.9f}, new float[] {spec.dx, spec.dy, spec.radius}, 1e-4f);
        // With opacity 200 and parent alpha 128 the expected alpha is 100; with alpha 255, the
        // next test expects 200.
        assertEquals(Color.argb(100, 0x11, 0x22, 0x33), spec.color);
    }

    @Test
    public void r4ShadowAngleOpacityCallbackSingularHostAndTextStyle() {
        ShadowLayerModel model = shadow();
        ShadowSpec spec = model.createShadow(new Matrix(), 255);
        // At progress 0 the direction is 0 and gives dx 0, dy -10, so direction 0 points up.
        assertArrayEquals(new float[] {0f, -10f, 200f}, new float[] {spec.dx, spec.dy, Color.alpha(spec.color)}, 1e-4f);
        var opacity = new TypeEvaluator();
        opacity.value = 51f;
        // A queued opacity of 51 overrides the keyframes and invalidates again.
        model.queueDraw(opacity);
        assertTrue(invalidator.invalidated);
        layer.setProgress(0.5f);
        layer.transform.matrix.setScale(2f, 2f);
        assertEquals(51, Color.alpha(model.createShadow(new Matrix(), 255).color));
        layer.transform.matrix.setScale(0f, 0f);
        // A zero-scale host transform still yields a shadow, with dx 5, rather than failing.
        assertEquals(5f, model.createShadow(new Matrix(), 255).dx, 1e-4f);

        var text = new TypeEvaluator();
        text.value = "hello";
        TextStyleEvaluator evaluator = new TextStyleEvaluator(new PropertyFrame(), text, new TextRunStyle());
        var frame = new PropertyFrame();
        TextRunStyle start = new TextRunStyle(), end = new TextRunStyle();
        start.text = "A";
        start.boxPosition = new PointF();
        end.size = 20f;
        frame.startValue = start;
        frame.endValue = end;
        frame.startFrame = 3f;
        frame.interpolatedProgress = 0.999f;
        // Below progress 1 the evaluator returns the start style with its text replaced by the
        // TypeEvaluator's "hello", and its output frame copies the start value, start frame and
        // progress. At progress 1 it reuses the same result object, now with the end size 20.
        TextRunStyle result = (TextRunStyle) evaluator.evaluate(frame);
        PropertyFrame out = evaluator.outputFrame;
        assertTrue(result.text == "hello" && result.size == 0f && result.boxPosition == start.boxPosition);
        assertTrue(out.startValue == "A" && out.startFrame == 3f && out.interpolatedProgress == 0.999f);
        frame.interpolatedProgress = 1f;
        assertTrue(result == evaluator.evaluate(frame) && result.size == 20f);
    }

    private static CollectionInfo info(int rows, int columns) {
        var info = new CollectionInfo();
        info.rowCount = rows;
        info.columnCount = columns;
        return info;
    }

    @Test
    public void r5SmallTypesDoWhatTheirCodeSays() {
        assertArrayEquals(new int[] {3, 1, 2}, CollectionUtils.toIntArray(List.of(3, 1, 2)));
        CollectionInfo info = info(2, 3);
        // hashCode 65 is 2 * 31 + 3 for two rows and three columns.
        assertTrue(info.equals(info(2, 3)) && info.hashCode() == 65);
        assertEquals("CollectionInfo(rowCount=2, columnCount=3)", info.toString());
        // The int 3 converts to STYLUS; an unknown int fails with an AssertionError that names the
        // value.
        assertSame(InputToolType.STYLUS, new InputToolTypeConverter().fromInt(3));
        var copier = new BrushPaintCopier();
        copier.store = new BrushCoat(77L);
        copier.colorIndex = 2;
        long copy = (Long) copier.invoke();
        // Each invoke records the pair (77, 2) under the id it returns; a second invoke returns a
        // different id.
        assertArrayEquals(new long[] {77L, 2L}, BrushCoatNative.INSTANCE.copies.get(copy));
        assertNotEquals(copy, copier.invoke());
        J.N.reset();
        J.N.answer("J", 12, 4500L);
        assertEquals(4500L, DefaultTimeout.INSTANCE.getTimeoutMs());
    }

    @Test
    public void r5ClearedReferencesDroppedAndBadValuesRejected() {
        var kept = new String("kept");
        WeakReference<String> cleared = new WeakReference<>(new String("gone"));
        cleared.clear();
        List<WeakReference<String>> refs = new ArrayList<>(List.of(new WeakReference<>(kept), cleared));
        // liveReferents returns the live referents and removes cleared references from the list
        // itself, leaving one entry.
        assertEquals(List.of(kept), CollectionUtils.liveReferents(refs));
        assertEquals(1, refs.size());
        // A null element fails with a NullPointerException instead of being skipped.
        assertThrows(NullPointerException.class, () -> CollectionUtils.toIntArray(Arrays.asList(1, null)));
        // Equality requires matching row and column counts and a CollectionInfo argument.
        assertFalse(info(2, 3).equals(info(3, 2)) || info(2, 3).equals(info(2, 4)) || info(2, 3).equals("x"));
        assertEquals("Invalid InputToolType value: 9",
                assertThrows(AssertionError.class, () -> new InputToolTypeConverter().fromInt(9)).getMessage());
    }
}
